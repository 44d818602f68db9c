// Stand-in for BGA-refreshlayout's BGARefreshLayout (members the app calls). A vertical LinearLayout: no pull
// gesture; refresh starts with beginRefreshing(), loading more with beginLoadingMore() or when a RecyclerView
// child is scrolled to its end.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private BGARefreshLayoutDelegate delegate;
    private boolean loadingMoreEnabled;
    private boolean refreshing;
    private boolean loadingMore;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(BGANormalRefreshViewHolder holder) {
        loadingMoreEnabled = holder.isLoadingMoreEnabled();
    }

    /**
     * Only flips the flag and calls the delegate, with nothing shown on screen, whereas the
     * library also animates its refresh header into view.
     */
    public void beginRefreshing() {
        if (refreshing || delegate == null) return;
        refreshing = true;
        delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void beginLoadingMore() {
        if (!loadingMoreEnabled || loadingMore || refreshing || delegate == null) return;
        loadingMore = delegate.onBGARefreshLayoutBeginLoadingMore(this);
    }

    public void endRefreshing() {
        refreshing = false;
    }

    public void endLoadingMore() {
        loadingMore = false;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (!(child instanceof RecyclerView)) return;
        ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView view, int state) {
                if (state == RecyclerView.SCROLL_STATE_IDLE && !view.canScrollVertically(1)) beginLoadingMore();
            }
        });
    }
}
