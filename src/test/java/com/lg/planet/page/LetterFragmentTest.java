package com.lg.planet.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lg.planet.activity.CircleDetailActivity;
import com.lg.planet.activity.MainActivity;
import com.obbevex.quan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class LetterFragmentTest {

    /**
     * The top card is the adapter's last position, so with 5 cards it is holder 4. Idling the
     * looper first lets pending layout run so the holder exists.
     */
    static RecyclerView.ViewHolder topCard(LetterFragment page) {
        shadowOf(Looper.getMainLooper()).idle();
        return page.rRlv.findViewHolderForAdapterPosition(page.adapter.getItemCount() - 1);
    }

    @Test
    public void swipesCardsLoadsTheNextPageAndRepliesToTheTopCard() {
        Net.start();
        Net.signIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_letter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LetterFragment page = (LetterFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        // Circles arrive through the main looper; await idles it until the first page is in.
        Net.await(() -> !page.circles.isEmpty());
        int count = page.circles.size();
        RecyclerView.ViewHolder top = topCard(page);
        assertEquals(page.circles.get(count - 1).getCircleVo().getContent(),
                ((TextView) top.itemView.findViewById(R.id.contentTv)).getText().toString());

        page.replyTv.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CircleDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals((long) page.circles.get(count - 1).getCircleVo().getId(), detail.getLongExtra("circleId", -1));

        // Passes the holder itself to the swipe callback, so no gesture is needed; one left swipe
        // takes the count from count to count - 1.
        page.swipeCallback.onSwiped(top, ItemTouchHelper.LEFT);
        assertEquals(count - 1, page.adapter.getItemCount());
        while (page.adapter.getItemCount() > 0) page.swipeCallback.onSwiped(topCard(page), ItemTouchHelper.RIGHT);
        // Emptying the stack is what must bring the next page, so the test waits for circles to
        // fill again.
        Net.await(() -> !page.circles.isEmpty());
        assertEquals(page.circles.size(), page.adapter.getItemCount());
    }
}
