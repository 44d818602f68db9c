// Stand-in for appcompat's androidx.appcompat.view.ContextThemeWrapper (appcompat is not on the class path).
// Glide's DrawableDecoderCompat names it; the JVM verifier (unlike ART) must load it before Glide can
// fall back from its appcompat path, which it then does on the missing AppCompatResources.
package androidx.appcompat.view;

import android.content.Context;
import android.content.res.Resources;

public class ContextThemeWrapper extends android.view.ContextThemeWrapper {

    public ContextThemeWrapper(Context base, Resources.Theme theme) {
        super(base, theme);
    }
}
