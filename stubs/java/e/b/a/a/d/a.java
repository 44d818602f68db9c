// Stand-in for the obfuscated com.alibaba.android.arouter.launcher.ARouter (e.b.a.a.d.a):
// b() = getInstance(), a(path) = build(path), handed on to the ARouter stand-in.
package e.b.a.a.d;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

public final class a {
    private static final a INSTANCE = new a();

    public static a b() {
        return INSTANCE;
    }

    public Postcard a(String path) {
        return ARouter.getInstance().build(path);
    }
}
