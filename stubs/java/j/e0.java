// Stand-in for OkHttp 3's okhttp3.ResponseBody (obfuscated j.e0). Not a subclass of the real one: its
// contentType() returns j.x, and okhttp3.MediaType is final. wrap/real convert to and from the real body;
// Factory lets Retrofit's Call<e0> read one.
package j;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k.h_2;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.Converter;
import retrofit2.Retrofit;

public abstract class e0 {

    public abstract long contentLength();

    public abstract x contentType();

    public abstract h_2 source();

    public final InputStream byteStream() {
        return source().s.inputStream();
    }

    public final String string() throws IOException {
        try (BufferedSource s = source().s) {
            return s.readUtf8();
        }
    }

    static e0 wrap(final ResponseBody body) {
        return new e0() {
            public long contentLength() {
                return body.contentLength();
            }

            public x contentType() {
                MediaType type = body.contentType();
                return type == null ? null : new x(type);
            }

            public h_2 source() {
                return new h_2(body.source());
            }
        };
    }

    ResponseBody real() {
        x type = contentType();
        return ResponseBody.create(type == null ? null : type.m, contentLength(), source().s);
    }

    public static final class Factory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                                Retrofit retrofit) {
            return type == e0.class ? (Converter<ResponseBody, e0>) e0::wrap : null;
        }
    }
}
