// Stand-in for BGA-adapter's BGAViewHolderHelper (members the app calls); here it is also the row's
// RecyclerView.ViewHolder.
package cn.bingoogolapple.androidcommon.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BGAViewHolderHelper extends RecyclerView.ViewHolder {

    private final View.OnClickListener childClick;

    public BGAViewHolderHelper(View itemView, View.OnClickListener childClick) {
        super(itemView);
        this.childClick = childClick;
    }

    public void setItemChildClickListener(int viewId) {
        // Each view is found again on every call; BGA's getView caches views by id.
        itemView.findViewById(viewId).setOnClickListener(childClick);
    }

    public BGAViewHolderHelper setText(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }
}
