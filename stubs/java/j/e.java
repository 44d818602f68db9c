// Stand-in for OkHttp 3's okhttp3.Call (never named in the code; j.e in OkHttp's obfuscated naming order).
package j;

import java.io.IOException;

import okhttp3.Call;

public final class e {

    private final Call call;

    e(Call call) {
        this.call = call;
    }

    public d0 execute() throws IOException {
        return new d0(call.execute());
    }
}
