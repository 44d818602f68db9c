package com.lg.planet.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.lg.planet.activity.EditInformationActivity;
import com.lg.planet.activity.MainActivity;
import com.lg.planet.activity.SettingActivity;
import com.obbevex.quan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.BackendStandIn;
import testutil.Net;

@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    @Test
    public void showsTheUserAndTheirCirclesAndRefreshes() {
        Net.start();
        Net.signIn(1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.tab_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyPage page = (MyPage) main.getSupportFragmentManager().findFragmentById(R.id.main_container);
        long mine = BackendStandIn.table("circles").stream().filter(c -> c.get("userId").equals(1L)).count();
        Net.await(() -> page.adapter.getItemCount() == mine);
        assertEquals("me", page.binding.nickText.getText().toString());
        // Idles again so the RecyclerView lays out its children before getChildAt reads them.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.binding.myRecyclerView.getChildCount() > 0);
        String first = ((TextView) page.binding.myRecyclerView.getChildAt(0).findViewById(R.id.title)).getText().toString();
        assertEquals(page.adapter.getData().get(0).getCircleVo().getContent(), first);

        // Clearing the data first means the await below can pass only after the refresh has loaded
        // again.
        page.adapter.getData().clear();
        page.binding.refreshLayout.beginRefreshing();
        Net.await(() -> page.adapter.getItemCount() == mine);

        main.findViewById(R.id.setting_image).performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        page.binding.infoLayout.performClick();
        assertEquals(EditInformationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
