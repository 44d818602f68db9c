// Stand-in for OkHttp 3's okhttp3.OkHttpClient (obfuscated j.z): a real OkHttpClient (Retrofit takes it)
// whose calls go to the client its builder built.
package j;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class z extends OkHttpClient {

    private final OkHttpClient client; // null: this default client itself

    public z() {
        this(null);
    }

    z(OkHttpClient client) {
        this.client = client;
    }

    @Override
    public Call newCall(Request request) {
        return client == null ? super.newCall(request) : client.newCall(request);
    }

    /** newCall(Request) */
    public e a(b0 request) {
        return new e(newCall(request.r));
    }

    /** OkHttpClient.Builder */
    public static class a {
        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        /** connectTimeout */
        public void a(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
        }

        /** readTimeout */
        public void b(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
        }

        /** writeTimeout */
        public void c(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
        }

        /** retryOnConnectionFailure */
        public void a(boolean retry) {
            builder.retryOnConnectionFailure(retry);
        }

        /** addNetworkInterceptor */
        public void b(final w interceptor) {
            builder.addNetworkInterceptor(chain -> interceptor.intercept(new w.a(chain)).r);
        }

        /** build() */
        public z a() {
            return new z(builder.build());
        }
    }
}
