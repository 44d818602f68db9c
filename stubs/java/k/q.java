// Stand-in for Okio's okio.Okio (obfuscated k.q).
package k;

import okio.Okio;

public class q {
    /** buffer(Source) */
    public static h_2 a(c0 source) {
        return new h_2(Okio.buffer(source));
    }
}
