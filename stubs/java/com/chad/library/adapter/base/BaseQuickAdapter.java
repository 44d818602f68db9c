// Stand-in for BRVAH 3's com.chad.library.adapter.base.BaseQuickAdapter (members the app calls; d = getContext,
// a(Collection) = addData). Rows are bound by convert(holder, item), which calls a(holder, item): the
// com.vd.video adapters override convert, the com.lg.planet ones override a.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import e.f.a.a.a.i.d_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    private final int layoutResId;
    private final List<T> data;
    private final BaseLoadMoreModule loadMoreModule;
    private OnItemClickListener onItemClickListener;
    private Context context;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.data = data == null ? new ArrayList<>() : data;
        loadMoreModule = this instanceof d_2 ? new BaseLoadMoreModule() : null;
    }

    protected void convert(VH holder, T item) {
        a(holder, item);
    }

    protected void a(VH holder, T item) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        VH holder = (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(this, v, holder.getBindingAdapterPosition());
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder, data.get(position));
        if (loadMoreModule != null && position == data.size() - 1) holder.itemView.post(loadMoreModule::loadMoreToLoading);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context d() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    public void a(Collection<? extends T> newData) {
        data.addAll(newData);
        notifyItemRangeInserted(data.size() - newData.size(), newData.size());
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public BaseLoadMoreModule getLoadMoreModule() {
        if (loadMoreModule == null) throw new IllegalStateException("the adapter does not implement LoadMoreModule");
        return loadMoreModule;
    }
}
