/*
 * Lists the user's own circle posts. Each row shows the post text as its title and, when the post
 * has resources, the first resource's URL, loaded by Glide and centre-cropped into the type view.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.R;

import com.bravolin.network.vo.CircleListResponse;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.bumptech.glide.Glide;

import java.util.List;

public class MyReleaseAdapter extends BaseQuickAdapter<CircleListResponse, BaseViewHolder> {

    public MyReleaseAdapter(int layoutResId, @Nullable List<CircleListResponse> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, CircleListResponse item) {

        helper.setText(R.id.title, item.getCircleVo().getContent());

        // Posts with a null or empty resource list get only the title, and no image request is
        // made.
        if (item.getCircleResourceVos() == null || item.getCircleResourceVos().size() <= 0)
            return;

        Glide.with(getContext())
                .load(item.getCircleResourceVos().get(0).getUrl())
                .centerCrop()
                .into((ImageView) helper.getView(com.obbevex.quan.R.id.type));

    }

}
