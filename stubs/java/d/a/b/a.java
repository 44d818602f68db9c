// Stand-in for BGA's cn.bingoogolapple.refreshlayout.BGANormalRefreshViewHolder under its obfuscated name:
// only says whether loading more is enabled.
package d.a.b;

import android.content.Context;

public class a {

    public final boolean loadingMoreEnabled;

    public a(Context context, boolean loadingMoreEnabled) {
        this.loadingMoreEnabled = loadingMoreEnabled;
    }
}
