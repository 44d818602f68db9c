// Stand-in for the obfuscated Matisse SelectionCreator (e.v.a.c_2): a(requestCode) starts the system
// pick (ACTION_GET_CONTENT of the chosen type) for result. The album's look-and-feel options are
// accepted and have nothing to set on the system picker.
package e.v.a;

import android.content.Intent;

import java.util.Set;

public final class c_2 {
    private final a matisse;
    private final Set<b> types;
    private int maxSelectable = 1;

    c_2(a matisse, Set<b> types) {
        this.matisse = matisse;
        this.types = types;
    }

    /** countable(boolean) */
    public c_2 a(boolean countable) {
        return this;
    }

    /** captureStrategy(CaptureStrategy) */
    public c_2 a(e.v.a.f.a.a strategy) {
        return this;
    }

    /** maxSelectable(int) */
    public c_2 c(int max) {
        maxSelectable = max;
        return this;
    }

    /** showSingleMediaType(boolean) */
    public c_2 d(boolean single) {
        return this;
    }

    /** imageEngine(ImageEngine) */
    public c_2 a(e.v.a.d.b.a engine) {
        return this;
    }

    /** forResult(int) */
    public void a(int requestCode) {
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT)
                .setType(types.size() == 1 ? types.iterator().next().type : "*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectable > 1);
        matisse.activity.startActivityForResult(pick, requestCode);
    }
}
