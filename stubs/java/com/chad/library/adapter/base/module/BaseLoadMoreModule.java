// Stand-in for BRVAH 3's com.chad.library.adapter.base.module.BaseLoadMoreModule (members the app calls). No
// footer view; loadMoreToLoading() asks for the next page (the adapter calls it when its last row is bound).
package com.chad.library.adapter.base.module;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

public class BaseLoadMoreModule {

    private OnLoadMoreListener listener;
    private boolean loading;
    private boolean ended;

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.listener = listener;
    }

    public void loadMoreToLoading() {
        if (listener == null || loading || ended) return;
        loading = true;
        listener.onLoadMore();
    }

    public void loadMoreComplete() {
        loading = false;
    }

    public void loadMoreEnd() {
        loading = false;
        ended = true;
    }
}
