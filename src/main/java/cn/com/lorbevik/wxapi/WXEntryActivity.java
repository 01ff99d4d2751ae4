/*
 * Receives the result that the WeChat SDK delivers through the launch intent. When a login
 * succeeds it posts the authorisation code on the default EventBus, and it closes itself in every
 * case.
 */
package cn.com.lorbevik.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.com.lorbevik.data.eventbus.WXLoginCallBack;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信回调页（登录、分享）：用户同意授权时把 code 以 WXLoginCallBack 发给 MainActivity，然后关闭
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent passes the parsed request or response to onReq or onResp below.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types and non-OK login results are not posted, so subscribers hear only
        // successful logins.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new WXLoginCallBack(((SendAuth.Resp) baseResp).code));
        }
        finish();
    }
}
