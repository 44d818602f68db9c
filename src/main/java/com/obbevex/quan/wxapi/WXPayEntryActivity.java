/*
 * Receives WeChat Pay results and turns them into broadcasts delivered only inside this app.
 * onCreate and onNewIntent pass the intent to the SDK, which calls onResp; a pay response sends
 * either a failure or a success broadcast and then closes the screen.
 */
package com.obbevex.quan.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.base.common.util.AppPrefs;
import app.base.utils.LogUtil;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{

    public IWXAPI wxApi;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before any content is added to the window, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
        
        wxApi = WXAPIFactory.createWXAPI(this, AppPrefs.getConfig().getConfigVo().getWechatAppId());
    	wxApi.handleIntent(getIntent(), this);
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Replaces the stored intent so that getIntent returns the latest result.
		setIntent(intent);
        wxApi.handleIntent(intent, this);
        
	}

	@Override
	public void onReq(BaseReq req) {
		LogUtil.log("onReq");
	}

	@Override
	public void onResp(BaseResp resp) {
        PayResp payResp = (PayResp) resp;
        String extData = payResp.extData;

		if (payResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
			// Any nonzero errCode, including a user cancel, counts as a failure.
			if (payResp.errCode!=0) {
				// setPackage limits delivery to receivers inside this app's package.
				this.sendBroadcast(new Intent("com.tongda.tcrl.WEPAY_PAY_FAIL").setPackage(getPackageName()));
			} else {
				this.sendBroadcast(new Intent("com.tongda.tcrl.RECHARGE_SUCCESS").setPackage(getPackageName()));
			}
			// Only pay responses close the screen; other types leave it open.
			finish();
		}
	}
}
