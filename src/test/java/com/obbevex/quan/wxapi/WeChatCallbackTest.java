/*
 * Feeds answers built by WeChatStandIn to the wxapi activities. Sign-in for "wx-lin" must store
 * user 1 with token t1 in AppPrefs, UserIdUtil and AppStateManager, finish the entry screen and
 * start MainActivity. "wx-new" must instead start SexActivity with that id as the wechat extra,
 * sex 2 and source 3. A pay answer must broadcast the fail action unless its errCode is ERR_OK,
 * which brings the recharge one.
 */
package com.obbevex.quan.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.base.common.data.AppStateManager;
import com.base.common.util.AppPrefs;
import com.miriria.base_self_innovate.model.LoginResponse;
import com.miriria.module_login_register.activity.SexActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import core.base.common.util.UserIdUtil;
import com.lg.planet.activity.MainActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import standin.WeChatStandIn;
import testutil.Net;

/** WeChat's answers reaching the wxapi screens: sign-in by union id, and a payment. */
@RunWith(RobolectricTestRunner.class)
public class WeChatCallbackTest {

    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        Net.start();
        // An empty LoginResponse clears any user left by an earlier test, so the await on
        // getUserVo can pass only after this sign-in has been stored.
        AppPrefs.saveLoginResponse(new LoginResponse());
    }

    @Test
    public void knownUnionIdSignsInAndUnknownOneChoosesSex() {
        ActivityController<WXEntryActivity> known = Robolectric.buildActivity(WXEntryActivity.class,
                WeChatStandIn.signIn(app, "wx-lin")).setup();
        Net.await(() -> AppPrefs.getLoginResponse().getUserVo() != null);
        assertEquals(1, AppPrefs.getLoginResponse().getUserVo().getUserId());
        assertEquals("t1", AppPrefs.getLoginResponse().getUserTokenVo().getToken());
        assertEquals(1, UserIdUtil.userId);
        assertEquals(1, AppStateManager.getInstance().login.getUserVo().getUserId());
        assertTrue(known.get().isFinishing());
        // The next screen is started asynchronously, so the looper runs until an intent is queued
        // on the application.
        Net.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Each getNextStartedActivity above consumes its intent, so the queue now holds only what
        // this second sign-in starts.
        Robolectric.buildActivity(WXEntryActivity.class, WeChatStandIn.signIn(app, "wx-new")).setup();
        Net.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent sex = shadowOf(app).getNextStartedActivity();
        assertEquals(SexActivity.class.getName(), sex.getComponent().getClassName());
        assertEquals("wx-new", sex.getStringExtra("wechat"));
        assertEquals(2, sex.getIntExtra("sex", 0));
        assertEquals(3, sex.getIntExtra("source", 0));
    }

    @Test
    public void payAnswerBroadcastsFailUnlessPaid() {
        Robolectric.buildActivity(WXPayEntryActivity.class, WeChatStandIn.pay(app)).setup();
        assertEquals("com.tongda.tcrl.WEPAY_PAY_FAIL", shadowOf(app).getBroadcastIntents().get(0).getAction());

        PayResp paid = new PayResp();
        paid.errCode = BaseResp.ErrCode.ERR_OK;
        // answer aims a PayResp with errCode ERR_OK at the pay entry screen; its broadcast is the
        // second recorded, at index 1.
        Robolectric.buildActivity(WXPayEntryActivity.class, WeChatStandIn.answer(app, ".wxapi.WXPayEntryActivity", paid)).setup();
        assertEquals("com.tongda.tcrl.RECHARGE_SUCCESS", shadowOf(app).getBroadcastIntents().get(1).getAction());
    }
}
