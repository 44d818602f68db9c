// Stand-in for OkHttp 3's okhttp3.Response (obfuscated j.d0): wraps the real response.
package j;

import okhttp3.Response;

public final class d0 {

    final Response r;

    d0(Response r) {
        this.r = r;
    }

    /** body() */
    public e0 a() {
        return e0.wrap(r.body());
    }

    /** newBuilder() */
    public a l() {
        return new a(r.newBuilder());
    }

    /** Response.Builder */
    public static class a {
        private final Response.Builder builder;

        a(Response.Builder builder) {
            this.builder = builder;
        }

        /** body(ResponseBody) */
        public void a(e0 body) {
            builder.body(body.real());
        }

        /** build() */
        public d0 a() {
            return new d0(builder.build());
        }
    }
}
