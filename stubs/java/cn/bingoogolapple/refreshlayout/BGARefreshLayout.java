// Stand-in for BGA-refreshlayout's BGARefreshLayout, with the obfuscated names the app calls (e = endRefreshing,
// d = endLoadingMore, g_2 = BGARefreshLayoutDelegate). A vertical LinearLayout: no pull gesture; refresh starts
// with beginRefreshing(), loading more with beginLoadingMore() or when a RecyclerView child is scrolled to its end.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public class BGARefreshLayout extends LinearLayout {

    public interface g_2 {
        void b(BGARefreshLayout refreshLayout);

        boolean a(BGARefreshLayout refreshLayout);
    }

    private g_2 delegate;
    private boolean loadingMoreEnabled;
    private boolean refreshing;
    private boolean loadingMore;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setDelegate(g_2 delegate) {
        this.delegate = delegate;
    }

    public void setRefreshViewHolder(d.a.b.a holder) {
        loadingMoreEnabled = holder.loadingMoreEnabled;
    }

    public void beginRefreshing() {
        if (refreshing || delegate == null) return;
        refreshing = true;
        delegate.b(this);
    }

    public void beginLoadingMore() {
        if (!loadingMoreEnabled || loadingMore || refreshing || delegate == null) return;
        loadingMore = delegate.a(this);
    }

    public void e() {
        refreshing = false;
    }

    public void d() {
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
