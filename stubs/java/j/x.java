// Stand-in for OkHttp 3's okhttp3.MediaType (obfuscated j.x): wraps the real one.
package j;

import okhttp3.MediaType;

public final class x {

    final MediaType m;

    x(MediaType m) {
        this.m = m;
    }
}
