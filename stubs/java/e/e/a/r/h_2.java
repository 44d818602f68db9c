// Stand-in for Glide's com.bumptech.glide.request.RequestOptions under its obfuscated name: wraps the real one.
package e.e.a.r;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

public final class h_2 {

    public final RequestOptions options;

    private h_2(RequestOptions options) {
        this.options = options;
    }

    public static h_2 b(Transformation<Bitmap> transformation) {
        return new h_2(RequestOptions.bitmapTransform(transformation));
    }
}
