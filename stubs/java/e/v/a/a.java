// Stand-in for the obfuscated Matisse picker entry (com.zhihu.matisse.Matisse, e.v.a.a): the pick is
// the system's ACTION_GET_CONTENT (see c_2); the chosen items are read back from its result Intent.
package e.v.a;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class a {
    final Activity activity;

    private a(Activity activity) {
        this.activity = activity;
    }

    /** from(Activity) */
    public static a a(Activity activity) {
        return new a(activity);
    }

    /** choose(Set<MimeType>) */
    public c_2 a(Set<b> types) {
        return new c_2(this, types);
    }

    /** obtainResult(Intent): the result's clip data items, else its data uri */
    public static List<Uri> b(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /** obtainPathResult(Intent): a file uri's path, any other uri as its string */
    public static List<String> a(Intent data) {
        List<String> paths = new ArrayList<>();
        for (Uri uri : b(data)) {
            paths.add("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
        }
        return paths;
    }
}
