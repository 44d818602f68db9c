/*
 * Renders each TIMConversation as a conversation-list row. convert parses the first element of the
 * last message as JSON into a MyMessage, then fills the avatar, nickname, unread badge, time and a
 * preview chosen by content type. Type 4 gets a fixed icon and a system-message label; other types
 * show a user's face and nick through setHeadAndNick.
 */
package com.lg.planet.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.obbevex.quan.R;
import com.yy.chat.model.MyMessage;
import com.yy.chat.model.chat.TextTipChat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.base.utils.JsonUtils;
import e.lib.base.util.TextHighlighter;
import e.ui.common.util.RoundTransform;
import e.ui.common.util.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<TIMConversation, BaseViewHolder> {

    public Context context;

    public MessageAdapter(int layoutResId, @Nullable List<TIMConversation> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TIMConversation item) {
        // The last message's first element must be a TIMCustomElem, or this cast throws.
        TIMCustomElem elem = (TIMCustomElem) item.getLastMsg().getElement(0);
        // The payload bytes are decoded with the platform default charset before JSON parsing.
        MyMessage myMessage = JsonUtils.fromJson(new String(elem.getData()), MyMessage.class);
        if (myMessage.getContentType() != 4) {
            // A message sent by this user shows toUser; a received one shows chatUser.
            if (item.getLastMsg().isSelf()) {
                setHeadAndNick(helper, myMessage.getToUser().getFace(), myMessage.getToUser().getNick());
            } else {
                // If toUser or chatUser is missing, convert returns here and the row gets no
                // badge, time or preview.
                if (myMessage == null || myMessage.getToUser() == null || myMessage.getChatUser() == null)
                    return;
                setHeadAndNick(helper, myMessage.getChatUser().getFace(), myMessage.getChatUser().getNick());
            }
        } else {
            helper.setImageResource(R.id.head_photo,R.mipmap.msg);
            helper.setText(R.id.nick,"系统消息");
        }

        // The badge is hidden first and shown only when the unread count is above zero, so a
        // recycled row keeps no stale badge; for example, a count of 0 stays gone and a count of 3
        // shows "3".
        helper.setGone(R.id.new_msg_num, true);
        helper.setText(R.id.new_msg_num, String.valueOf(item.getUnreadMessageNum()));
        if (item.getUnreadMessageNum() > 0) {
            helper.setVisible(R.id.new_msg_num, true);
        }
        // Multiplying by 1000 treats timestamp() as seconds and passes milliseconds to
        // TimeUtils.format.
        helper.setText(butterknife.R.id.time, TimeUtils.format(item.getLastMsg().timestamp() * 1000));

        switch (myMessage.getContentType()){
            case 0:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 5:
                helper.setText(R.id.content, myMessage.getContent());
                break;
            case 2: // 图片
                helper.setText(R.id.content, "[图片]");
                break;
            case 3: // 语音
                helper.setText(R.id.content, "[语音]");
                break;
            case 4: // 系统消息
                helper.setText(R.id.content, TextHighlighter.highlight(getContext(), myMessage.getContent()));
                break;
            case 6:
                // Type 6 content is itself JSON, parsed into a TextTipChat whose own text is
                // shown.
                TextTipChat chat = JsonUtils.fromJson(myMessage.getContent(), TextTipChat.class);
                helper.setText(R.id.content, chat.getContent());
                break;
            // Any unlisted type, such as 1, shows a prompt to upgrade the app.
            default:    // 未知情况
                helper.setText(R.id.content, "请升级新版本查看");
        }

    }

    public final void setHeadAndNick(BaseViewHolder helper, String url, String nick) {
        Glide.with(context)
                .load(url)
                .skipMemoryCache(false)
                .apply(RequestOptions.bitmapTransform(new RoundTransform(context, 10)))
                .into((ImageView)helper.getView(R.id.head_photo));
        helper.setText(R.id.nick, nick);
    }

}
