/*
 * Binds one item at a time through ChatAdapter, MsgAdapter and SearchCardAdapter onto views
 * inflated from their item layouts. It then reads the bound text and the model Glide was asked to
 * load. The search-card test checks that a relative image path is prefixed with the static url
 * from AppPrefs' init data, while an http url is loaded unchanged.
 */
package com.lg.planet.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;


import com.base.common.util.AppPrefs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.obbevex.quan.R;

import e.model.data.entity.Chat;
import e.model.data.entity.Topic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Chat, message and search-card rows bound by their adapters on rows from their layouts. */
@RunWith(RobolectricTestRunner.class)
public class CardRowsTest {

    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Adds the item to the adapter's data and binds position 0, so each call needs a fresh
     * adapter; a reused one would bind its first item again.
     */
    private <T> BaseViewHolder bind(BaseQuickAdapter<T, BaseViewHolder> adapter, int layout, T item) {
        adapter.getData().add(item);
        // Inflated with no parent, so the row exists outside any RecyclerView.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(app).inflate(layout, null));
        adapter.onBindViewHolder(holder, 0);
        return holder;
    }

    private static String text(BaseViewHolder holder, int id) {
        return holder.<TextView>getView(id).getText().toString();
    }

    /** The url Glide was asked to load into the view (its request names its model). */
    private static String loaded(BaseViewHolder holder, int id) {
        // Glide keeps its request under this tag; String.valueOf turns it into text that names the
        // model, or into "null" if nothing was loaded.
        return String.valueOf(holder.getView(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void chatAndMessageRows() {
        BaseViewHolder chat = bind(new ChatAdapter(), R.layout.item_chat, new Chat("Lin", "f.png", "a.png", "hello"));
        assertEquals("hello", text(chat, R.id.content));
        // The head loads a.png, the third Chat argument, and not f.png.
        assertTrue(loaded(chat, R.id.head).contains("model=a.png"));

        // A message row binds a list of chats: the nick and head come from the first entry and the
        // content from the last.
        BaseViewHolder msg = bind(new MsgAdapter(), R.layout.item_msg,
                List.of(new Chat("Lin", "f.png", "a.png", "first"), new Chat("Mo", "g.png", "b.png", "last")));
        assertEquals("Lin", text(msg, R.id.nick));
        assertEquals("last", text(msg, R.id.content));
        assertTrue(loaded(msg, R.id.head).contains("model=f.png"));
    }

    @Test
    public void searchCardPrefixesUploadedImagesWithTheStaticUrl() {
        String staticUrl = AppPrefs.getInstance().getInitDataVo().getStaticUrl();
        BaseViewHolder card = bind(new SearchCardAdapter(), R.layout.item_search_card, new Topic("Planet", "text", "upload/a.jpg"));
        assertEquals("Planet", text(card, R.id.from));
        assertEquals("text", text(card, R.id.context));
        // The trailing comma ends the model text, so the url must stop exactly at the path.
        assertTrue(loaded(card, R.id.image).contains("model=" + staticUrl + "upload/a.jpg,"));

        BaseViewHolder other = bind(new SearchCardAdapter(), R.layout.item_search_card, new Topic("Planet", "text", "http://x/b.jpg"));
        assertTrue(loaded(other, R.id.image).contains("model=http://x/b.jpg,"));
    }
}
