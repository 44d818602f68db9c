/*
 * Fills one chat row per Chat entry: the message text goes into the content view, and Glide loads
 * the avatar URL through the application context, circle-crops it and puts it into the head view.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.planet.MyApplication;
import com.obbevex.quan.R;

import com.bumptech.glide.Glide;
import e.model.data.entity.Chat;

public class ChatAdapter extends BaseQuickAdapter<Chat, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, Chat item) {

        helper.setText(R.id.content, item.getContent());

        // avatar, with text_img standing in while loading and on failure
        Glide.with(MyApplication.getAppContext())
                .load(item.getAvatarUrl())
                .placeholder(R.mipmap.text_img)
                .error(R.mipmap.text_img)
                .fallback(R.mipmap.text_img)
                .circleCrop()
                .into((ImageView) helper.getView(R.id.head));

    }

    /**
     * Protected, so only subclasses or classes in this package can create it; it hands
     * BaseQuickAdapter layout id 0 and no starting list.
     */
    protected ChatAdapter() {
        super(0, null);
    }

}
