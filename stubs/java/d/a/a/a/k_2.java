// Stand-in for BGA's cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper under its obfuscated name;
// here it is also the row's RecyclerView.ViewHolder.
package d.a.a.a;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class k_2 extends RecyclerView.ViewHolder {

    private final View.OnClickListener childClick;

    public k_2(View itemView, View.OnClickListener childClick) {
        super(itemView);
        this.childClick = childClick;
    }

    public void c(int viewId) {
        itemView.findViewById(viewId).setOnClickListener(childClick);
    }

    public k_2 a(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }
}
