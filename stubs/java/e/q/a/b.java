// Stand-in for the obfuscated RxPermissions 0.9 (com.tbruyelle.rxpermissions.RxPermissions, e.q.a.b):
// c(...) = request(...) answers what the system has granted, without a dialog.
package e.q.a;

import android.app.Activity;
import android.content.pm.PackageManager;

import n.d_2;

public final class b {
    private final Activity activity;

    public b(Activity activity) {
        this.activity = activity;
    }

    /** request(String...): true only when every permission is granted */
    public d_2<Boolean> c(String... permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return d_2.a(false);
            }
        }
        return d_2.a(true);
    }
}
