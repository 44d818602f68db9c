// Stand-in for BRVAH 3's com.chad.library.adapter.base.listener.OnLoadMoreListener.
package com.chad.library.adapter.base.listener;

public interface OnLoadMoreListener {

    void onLoadMore();
}
