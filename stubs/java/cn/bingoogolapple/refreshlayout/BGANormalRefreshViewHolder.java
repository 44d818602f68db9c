// Stand-in for BGA-refreshlayout's BGANormalRefreshViewHolder: only says whether loading more is enabled.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;

public class BGANormalRefreshViewHolder {

    private final boolean loadingMoreEnabled;

    public BGANormalRefreshViewHolder(Context context, boolean loadingMoreEnabled) {
        this.loadingMoreEnabled = loadingMoreEnabled;
    }

    public boolean isLoadingMoreEnabled() {
        return loadingMoreEnabled;
    }
}
