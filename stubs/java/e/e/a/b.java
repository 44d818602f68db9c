// Stand-in for Glide's com.bumptech.glide.Glide under its obfuscated name: hands on to the real Glide 4.16.0.
package e.e.a;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public final class b {

    public static l_2 a(Activity activity) {
        return new l_2(Glide.with(activity));
    }

    public static l_2 a(Fragment fragment) {
        return new l_2(Glide.with(fragment));
    }

    public static l_2 d(Context context) {
        return new l_2(Glide.with(context));
    }
}
