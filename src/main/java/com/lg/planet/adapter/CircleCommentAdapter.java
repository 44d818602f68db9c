/*
 * Binds each CircleCommentsVo into an item_comment row that shows the commenter's nickname, the
 * comment text and the time of day it was posted. Report and like views are registered as
 * item-child clicks, so the host handles them through the adapter's child-click listener.
 */
package com.lg.planet.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bravolin.network.vo.CircleCommentsVo;
import com.obbevex.quan.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CircleCommentAdapter extends BGARecyclerViewAdapter<CircleCommentsVo> {

    /**
     * One formatter per adapter, reused for every row; the substring offsets in fillData depend on
     * this exact pattern and on a four-digit year.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    public CircleCommentAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_comment);
    }

    @Override
    public void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        super.setItemChildListener(helper, viewType);
        helper.setItemChildClickListener(R.id.reportTv);
        helper.setItemChildClickListener(R.id.likeTv);
    }


    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CircleCommentsVo item) {

        helper.setText(R.id.nickTv, item.getUserVo().getNick());
        helper.setText(R.id.contentTv, item.getContent());

        String time = dateFormat.format(new Date(item.getCreateTime()));

        // keep only "HH:mm"
        helper.setText(R.id.timeTv, time.substring(12, 17));

    }

}
