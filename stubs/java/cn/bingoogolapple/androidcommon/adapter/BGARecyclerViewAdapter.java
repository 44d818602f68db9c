// Stand-in for BGA-adapter's BGARecyclerViewAdapter (members the app calls). Footers are shown by a
// ConcatAdapter of the rows and the footer views.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<BGAViewHolderHelper> {

    private final RecyclerView recyclerView;
    private final int itemLayoutId;
    private final List<M> data = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private BGAOnItemChildClickListener childListener;
    private ConcatAdapter headerAndFooterAdapter;

    // shows the footer views, one view type per footer
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> footerAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(footers.get(viewType)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return footers.size();
        }
    };

    public BGARecyclerViewAdapter(RecyclerView recyclerView, int itemLayoutId) {
        this.recyclerView = recyclerView;
        this.itemLayoutId = itemLayoutId;
    }

    protected abstract void fillData(BGAViewHolderHelper helper, int position, M model);

    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
    }

    @Override
    public BGAViewHolderHelper onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        BGAViewHolderHelper holder = new BGAViewHolderHelper(itemView, this::onChildClick);
        // viewType is always 0 here, as getItemViewType is not overridden; BGA passes the item
        // layout id.
        setItemChildListener(holder, viewType);
        return holder;
    }

    private void onChildClick(View child) {
        if (childListener != null)
            childListener.onItemChildClick(recyclerView, child, recyclerView.findContainingViewHolder(child).getBindingAdapterPosition());
    }

    @Override
    public void onBindViewHolder(BGAViewHolderHelper holder, int position) {
        fillData(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemChildClickListener(BGAOnItemChildClickListener listener) {
        childListener = listener;
    }

    public RecyclerView.Adapter<?> getHeaderAndFooterAdapter() {
        if (headerAndFooterAdapter == null) headerAndFooterAdapter = new ConcatAdapter(this, footerAdapter);
        return headerAndFooterAdapter;
    }

    public void addFooterView(View footer) {
        footers.add(footer);
        footerAdapter.notifyItemInserted(footers.size() - 1);
    }

    public List<M> getData() {
        return data;
    }

    /**
     * Copies the models into the adapter's own list, so later changes to the caller's list do not
     * reach getData(); BGA adopts a non-empty list as its own.
     */
    public void setData(List<M> models) {
        data.clear();
        if (models != null) data.addAll(models);
        notifyDataSetChanged();
    }

    public void addMoreData(List<M> models) {
        if (models == null) return;
        data.addAll(models);
        notifyItemRangeInserted(data.size() - models.size(), models.size());
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }
}
