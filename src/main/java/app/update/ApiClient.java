package app.update;

import j.d0;
import j.e0;
import j.w;
import j.z;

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
                .addConverterFactory(new e0.Factory())
                .build()
                .create(DownloadApi.class);
    }

    public static z createClient() {
        z.a builder = new z.a();

        // 设置超时时长
        builder.a(30, TimeUnit.SECONDS);
        builder.b(30, TimeUnit.SECONDS);
        builder.c(30, TimeUnit.SECONDS);
        builder.a(true);

        builder.b(new w() {
            @Override
            public d0 intercept(w.a chain) throws IOException {
                d0 response = chain.proceed(chain.request());
                d0.a resBuilder = response.l();
                resBuilder.a(new ProgressResponseBody(response.a()));
                return resBuilder.a();
            }
        });

        return builder.a();
    }

    public static final ApiClient getInstance() {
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
        Call<e0> downloadFile(@Url String url);
    }
}
