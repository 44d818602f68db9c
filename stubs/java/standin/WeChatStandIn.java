// Stand-in for the WeChat app (which cannot be had): its answers to a sign-in and to a payment, as the
// intents WeChat starts the app's wxapi screens with (built by WeChat's own SDK). A sign-in answers with a
// code that stands for the account's union id (the back-end stand-in resolves it); a payment answers
// unpaid (a test may build a paid answer itself with answer()).
package standin;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WeChatStandIn {

    public static Intent signIn(Context context, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        return answer(context, ".wxapi.WXEntryActivity", resp);
    }

    public static Intent pay(Context context) {
        PayResp resp = new PayResp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        return answer(context, ".wxapi.WXPayEntryActivity", resp);
    }

    public static Intent answer(Context context, String screen, BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = context.getPackageName();
        args.targetClassName = context.getPackageName() + screen;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        args.launchMode = 0; // a plain startActivity, not a PendingIntent
        Intent[] sent = new Intent[1];
        MMessageActV2.send(new ContextWrapper(context) {
            @Override
            public void startActivity(Intent intent) {
                sent[0] = intent;
            }
        }, args);
        return sent[0];
    }
}
