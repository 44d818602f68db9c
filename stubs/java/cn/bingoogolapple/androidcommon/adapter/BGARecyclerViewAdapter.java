// Stand-in for BGA-adapter's BGARecyclerViewAdapter, with the obfuscated member names the app calls
// (a = fillData / setItemChildListener / addFooterView / addMoreData / getData, b = setData /
// getHeaderAndFooterAdapter), plus getItems()/addItems() that LetterFragment calls.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import d.a.a.a.e_2;
import d.a.a.a.k_2;

import java.util.ArrayList;
import java.util.List;

public abstract class BGARecyclerViewAdapter<M> extends RecyclerView.Adapter<k_2> {

    private final RecyclerView recyclerView;
    private final int itemLayoutId;
    private final List<M> data = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private e_2 childListener;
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

    public abstract void a(k_2 helper, int position, M model);

    public void a(k_2 helper, int viewType) {
    }

    @Override
    public k_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false);
        k_2 holder = new k_2(itemView, this::onChildClick);
        a(holder, viewType);
        return holder;
    }

    private void onChildClick(View child) {
        if (childListener != null)
            childListener.b(recyclerView, child, recyclerView.findContainingViewHolder(child).getBindingAdapterPosition());
    }

    @Override
    public void onBindViewHolder(k_2 holder, int position) {
        a(holder, position, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemChildClickListener(e_2 listener) {
        childListener = listener;
    }

    public RecyclerView.Adapter<?> b() {
        if (headerAndFooterAdapter == null) headerAndFooterAdapter = new ConcatAdapter(this, footerAdapter);
        return headerAndFooterAdapter;
    }

    public void a(View footer) {
        footers.add(footer);
        footerAdapter.notifyItemInserted(footers.size() - 1);
    }

    public List<M> a() {
        return data;
    }

    public void b(List<M> models) {
        data.clear();
        if (models != null) data.addAll(models);
        notifyDataSetChanged();
    }

    public void a(List<M> models) {
        if (models == null) return;
        data.addAll(models);
        notifyItemRangeInserted(data.size() - models.size(), models.size());
    }

    public List<M> getItems() {
        return data;
    }

    public void addItems(List<M> models) {
        a(models);
    }

    public void removeItem(int position) {
        data.remove(position);
        notifyItemRemoved(position);
    }
}
