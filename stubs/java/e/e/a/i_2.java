// Stand-in for Glide's com.bumptech.glide.RequestBuilder under its obfuscated name: wraps the real one.
package e.e.a;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

import e.e.a.r.h_2;

public final class i_2 {

    private RequestBuilder<Drawable> request;

    i_2(RequestBuilder<Drawable> request) {
        this.request = request;
    }

    public void a(ImageView view) {
        request.into(view);
    }

    public i_2 a(int placeholderId) {
        request = request.placeholder(placeholderId);
        return this;
    }

    public i_2 b(int errorId) {
        request = request.error(errorId);
        return this;
    }

    public i_2 d(int fallbackId) {
        request = request.fallback(fallbackId);
        return this;
    }

    public i_2 a(boolean skipMemoryCache) {
        request = request.skipMemoryCache(skipMemoryCache);
        return this;
    }

    public i_2 a(h_2 options) {
        request = request.apply(options.options);
        return this;
    }

    public i_2 b() {
        request = request.centerCrop();
        return this;
    }

    public i_2 c() {
        request = request.circleCrop();
        return this;
    }
}
