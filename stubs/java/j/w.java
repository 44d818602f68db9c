// Stand-in for OkHttp 3's okhttp3.Interceptor (obfuscated j.w).
package j;

import java.io.IOException;

import okhttp3.Interceptor;

public interface w {

    d0 intercept(a chain) throws IOException;

    /** Interceptor.Chain: wraps the real one. */
    class a {
        private final Interceptor.Chain chain;

        a(Interceptor.Chain chain) {
            this.chain = chain;
        }

        public b0 request() {
            return new b0(chain.request());
        }

        public d0 proceed(b0 request) throws IOException {
            return new d0(chain.proceed(request.r));
        }
    }
}
