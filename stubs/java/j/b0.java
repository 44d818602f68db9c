// Stand-in for OkHttp 3's okhttp3.Request (obfuscated j.b0): wraps the real request.
package j;

import okhttp3.Request;

public final class b0 {

    final Request r;

    b0(Request r) {
        this.r = r;
    }

    /** Request.Builder */
    public static class a {
        private final Request.Builder builder = new Request.Builder();

        /** url(String) */
        public void b(String url) {
            builder.url(url);
        }

        /** get() */
        public void b() {
            builder.get();
        }

        /** build() */
        public b0 a() {
            return new b0(builder.build());
        }
    }
}
