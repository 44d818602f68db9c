/*
 * Shows one row per conversation, where each item is a list of Chat messages: the nickname and
 * circle-cropped avatar come from the first message, and the preview text from the last.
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

import java.util.List;

public class MsgAdapter extends BaseQuickAdapter<List<Chat>, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, List<Chat> item) {

        // Items must be non-empty, since get(0) throws on an empty list; a one-message list uses
        // the same Chat for both the header and the preview.
        helper.setText(R.id.nick, item.get(0).getNick());

        Glide.with(MyApplication.getAppContext())
                .load(item.get(0).getFaceUrl())
                .circleCrop()
                .into((ImageView) helper.getView(R.id.head));

        helper.setText(R.id.content, item.get(item.size() - 1).getContent());

    }

    protected MsgAdapter() {
        super(0, null);
    }

}
