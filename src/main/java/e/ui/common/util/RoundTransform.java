/*
 * Converts the corner radius from dp to pixels once, when it is built, then rounds each bitmap
 * Glide hands to transform by that pixel radius through Glide's TransformationUtils. The disk
 * cache key is the class name plus the pixel radius, so images rounded by different radii are
 * stored apart.
 */
package e.ui.common.util;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Rounds an image's corners by a radius given in dp. */
public class RoundTransform extends BitmapTransformation {

    private final int radius;

    public RoundTransform(Context context, int radiusDp) {
        // Rounded to whole pixels: 8 dp at density 2.75 gives 22 px, and 8 dp at density 2 gives
        // 16 px.
        radius = Math.round(radiusDp * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.roundedCorners(pool, toTransform, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key holds the pixel radius, not the dp value, so one dp radius on screens of
        // different density yields different keys.
        messageDigest.update(("RoundTransform" + radius).getBytes(StandardCharsets.UTF_8));
    }
}
