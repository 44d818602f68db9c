// Stand-in for AppCompat's androidx.appcompat.view.ContextThemeWrapper (AppCompat is not on the class path):
// Glide's DrawableDecoderCompat names it, and the JVM's verifier must load it before Glide can draw a
// placeholder by resource id; Glide then finds AppCompatResources missing and uses ResourcesCompat.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
