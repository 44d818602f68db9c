/*
 * Binds Topic search results into cards that show the source, the text and an image loaded by
 * Glide through the application context.
 */
package com.lg.planet.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lg.planet.MyApplication;
import com.obbevex.quan.R;

import com.bumptech.glide.Glide;
import com.base.common.util.AppPrefs;
import e.model.data.entity.Topic;

public class SearchCardAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, Topic item) {

        helper.setText(R.id.from, item.getFrom());
        helper.setText(R.id.context, item.getText());

        // uploaded images are stored relative to the static url
        String imaUrl = item.getImageUrl();
        // Any URL containing "upload/" gets the static URL from AppPrefs init data prepended, so
        // "upload/a.jpg" becomes that base followed by "upload/a.jpg"; other URLs load unchanged.
        // getImageUrl() must not be null.
        if (imaUrl.contains("upload/")) {
            imaUrl = AppPrefs.getInstance().getInitDataVo().getStaticUrl() + imaUrl;
        }

        Glide.with(MyApplication.getAppContext())
                .load(imaUrl)
                .into((ImageView) helper.getView(R.id.image));

    }

    protected SearchCardAdapter() {
        super(0, null);
    }

}
