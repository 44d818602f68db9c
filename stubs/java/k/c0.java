// Stand-in for Okio's okio.Source (obfuscated k.c0).
package k;

import okio.Source;

public interface c0 extends Source {
}
