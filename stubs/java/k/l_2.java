// Stand-in for Okio's okio.ForwardingSource (obfuscated k.l_2): reads go through read(f_2, long),
// which subclasses override.
package k;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;

public abstract class l_2 extends ForwardingSource implements c0 {

    public l_2(c0 delegate) {
        super(delegate);
    }

    @Override
    public final long read(Buffer sink, long byteCount) throws IOException {
        return read(new f_2(sink), byteCount);
    }

    public long read(f_2 sink, long byteCount) throws IOException {
        return super.read(sink.b, byteCount);
    }
}
