// Stand-in for Glide's com.bumptech.glide.RequestManager (obfuscated name unknown): wraps the real one.
package e.e.a;

import android.graphics.Bitmap;

import com.bumptech.glide.RequestManager;

public final class l_2 {

    private final RequestManager manager;

    l_2(RequestManager manager) {
        this.manager = manager;
    }

    public i_2 a(String url) {
        return new i_2(manager.load(url));
    }

    public i_2 a(Bitmap bitmap) {
        return new i_2(manager.load(bitmap));
    }
}
