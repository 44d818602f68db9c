// Stand-in for Okio's okio.BufferedSource (obfuscated k.h_2): wraps the real one.
package k;

import java.io.IOException;

import okio.Buffer;
import okio.BufferedSource;
import okio.Timeout;

public final class h_2 implements c0 {

    public final BufferedSource s;

    public h_2(BufferedSource s) {
        this.s = s;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return s.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return s.timeout();
    }

    @Override
    public void close() throws IOException {
        s.close();
    }
}
