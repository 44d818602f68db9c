// Stand-in for BGA's cn.bingoogolapple.androidcommon.adapter.BGAOnItemChildClickListener under its obfuscated name.
package d.a.a.a;

import android.view.View;
import android.view.ViewGroup;

public interface e_2 {

    void b(ViewGroup parent, View childView, int position);
}
