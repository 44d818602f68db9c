/*
 * Builds one shared Retrofit download service whose OkHttp client wraps each network response body
 * in ProgressResponseBody, so reading a download reports progress. getInstance creates the
 * ApiClient lazily on its first call, and callers reach the download endpoint through getApi. The
 * absolute URL passed to downloadFile replaces the fixed base URL, which exists because the
 * Retrofit builder requires one.
 */
package app.update;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public class ApiClient {

    public static ApiClient instance;
    public DownloadApi api;

    public ApiClient() {
        api = new Retrofit.Builder()
                .baseUrl("https://www.baidu.com")
                .client(createClient())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(DownloadApi.class);
    }

    /**
     * Connect, read and write timeouts are 30 seconds each, and OkHttp may retry a request after a
     * connection failure.
     */
    public static OkHttpClient createClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // 设置超时时长
        builder.connectTimeout(30, TimeUnit.SECONDS);
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);

        // As a network interceptor it sees the body as it comes off the wire. The replaced body is
        // the one the caller later reads, and that reading is what drives progress events.
        builder.addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Interceptor.Chain chain) throws IOException {
                Response response = chain.proceed(chain.request());
                Response.Builder resBuilder = response.newBuilder();
                resBuilder.body(new ProgressResponseBody(response.body()));
                return resBuilder.build();
            }
        });

        return builder.build();
    }

    public static final ApiClient getInstance() {
        // Checked once without a lock and again under the class lock, so two threads racing here
        // still create only one instance.
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public DownloadApi getApi() {
        return api;
    }

    public interface DownloadApi {
        // 使用 Retrofit 的 @Url 动态配置下载地址
        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String url);
    }
}
