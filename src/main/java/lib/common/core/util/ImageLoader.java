package lib.common.core.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Loads an image url into a view; round gives a circle crop. */
public class ImageLoader {

    public static void loadImage(ImageView view, String url, boolean round) {
        Glide.with(view).load(url).apply(round ? RequestOptions.circleCropTransform() : new RequestOptions()).into(view);
    }

    public static void displayImage(ImageView view, String url, boolean round) {
        loadImage(view, url, round);
    }
}
