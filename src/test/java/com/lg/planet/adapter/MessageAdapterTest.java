/*
 * Builds a one-conversation MessageAdapter whose last TIMMessage carries a JSON custom element,
 * then checks the row's content, nick, head icon, time and unread badge. Every case goes through
 * the bind helper, which varies whether the message is self-sent, the unread count, the
 * contentType and the content.
 */
package com.lg.planet.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;


import app.base.utils.JsonUtils;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbevex.quan.R;
import com.tencent.imsdk.TIMConversation;
import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Conversation rows bound from the last message's custom element. */
@RunWith(RobolectricTestRunner.class)
public class MessageAdapterTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * The JSON gives each side a nick, toUser Mo and chatUser Lin, so a test can tell which side
     * the row names.
     */
    private BaseViewHolder bind(boolean self, long unread, int type, String content) {
        String json = JsonUtils.toJson(Map.of("contentType", type, "content", content,
                "toUser", Map.of("nick", "Mo"), "chatUser", Map.of("nick", "Lin")));
        TIMMessage msg = new TIMMessage(self, 1_700_000_000L, new TIMCustomElem(json.getBytes(StandardCharsets.UTF_8)));
        MessageAdapter adapter = new MessageAdapter(R.layout.item_message, new ArrayList<>(List.of(new TIMConversation(msg, unread))), app);
        // Creating the holder through the adapter with view type 0 inflates item_message into a
        // throwaway parent.
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static CharSequence text(BaseViewHolder holder, int id) {
        return holder.<TextView>getView(id).getText();
    }

    @Test
    public void contentByType() {
        // Types 0 and 5 show the content as is, types 2 and 3 a fixed label, type 6 the content
        // field of nested JSON, and an unlisted type such as 9 a fixed prompt.
        assertEquals("hi", text(bind(false, 0, 0, "hi"), R.id.content).toString());
        assertEquals("hey", text(bind(false, 0, 5, "hey"), R.id.content).toString());
        assertEquals("[图片]", text(bind(false, 0, 2, "x"), R.id.content).toString());
        assertEquals("[语音]", text(bind(false, 0, 3, "x"), R.id.content).toString());
        assertEquals("tip", text(bind(false, 0, 6, "{\"content\":\"tip\"}"), R.id.content).toString());
        assertEquals("请升级新版本查看", text(bind(false, 0, 9, "x"), R.id.content).toString());
    }

    @Test
    public void systemMessageShowsIconTitleAndHighlightedText() {
        BaseViewHolder row = bind(false, 0, 4, "welcome");
        assertEquals("系统消息", text(row, R.id.nick).toString());
        // The head image must come from the R.mipmap.msg resource, which is read through the
        // drawable's shadow.
        assertEquals(R.mipmap.msg, shadowOf(row.<ImageView>getView(R.id.head_photo).getDrawable()).getCreatedFromResId());
        Spanned content = (Spanned) text(row, R.id.content);
        assertEquals("welcome", content.toString());
        // Exactly one colour span over the text shows that the content is highlighted rather than
        // plain.
        assertEquals(1, content.getSpans(0, content.length(), ForegroundColorSpan.class).length);
    }

    @Test
    public void nickOfTheOtherUserAndBadgeOnlyWhenUnread() {
        // A self-sent message names the receiver, Mo, and an unread count of 3 makes the badge
        // visible with the text 3.
        BaseViewHolder sent = bind(true, 3, 0, "hi");
        assertEquals("Mo", text(sent, R.id.nick).toString());
        assertEquals(View.VISIBLE, sent.getView(R.id.new_msg_num).getVisibility());
        assertEquals("3", text(sent, R.id.new_msg_num).toString());
        // The time must read as two-digit month-day, then hour:minute, like 01-02 03:04.
        assertTrue(text(sent, R.id.time).toString().matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));

        BaseViewHolder received = bind(false, 0, 0, "hi");
        assertEquals("Lin", text(received, R.id.nick).toString());
        // With no unread messages the badge is removed from the layout, not just made invisible.
        assertEquals(View.GONE, received.getView(R.id.new_msg_num).getVisibility());
    }
}
