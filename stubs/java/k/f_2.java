// Stand-in for Okio's okio.Buffer (obfuscated k.f_2; the real one is final): wraps it.
package k;

import okio.Buffer;

public final class f_2 {

    final Buffer b;

    f_2(Buffer b) {
        this.b = b;
    }
}
