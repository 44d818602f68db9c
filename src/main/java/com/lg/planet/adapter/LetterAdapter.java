/*
 * Binds each CircleListResponse into an item_letter row that shows the poster's nickname, the post
 * text and the month and day the post was created.
 */
package com.lg.planet.adapter;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.bravolin.network.vo.CircleListResponse;
import com.obbevex.quan.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LetterAdapter extends BGARecyclerViewAdapter<CircleListResponse> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");

    public LetterAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_letter);
    }

    @Override
    public void fillData(BGAViewHolderHelper helper, int position, CircleListResponse item) {

        helper.setText(R.id.nickTv, item.getUserVo().getNick());
        helper.setText(R.id.contentTv, item.getCircleVo().getContent());

        // Date reads getCreateTime() as epoch milliseconds, and SimpleDateFormat renders it in the
        // default time zone.
        String time = dateFormat.format(new Date(item.getCircleVo().getCreateTime()));

        // keep only "MM月dd日"
        helper.setText(R.id.timeTv, time.substring(5, 11));

    }

}
