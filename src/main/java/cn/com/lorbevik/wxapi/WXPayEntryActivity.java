/*
 * Receives the payment result through the launch intent, posts its error code wrapped in EventCode
 * on the default EventBus, and closes itself.
 */
package cn.com.lorbevik.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.com.lorbevik.data.eventbus.EventCode;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付回调页：把支付结果（0 成功，其他为失败或取消）以 EventCode 发给订阅者，然后关闭
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent calls onReq or onResp below with what the intent carries.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Other response types close the screen without posting anything.
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventCode(baseResp.errCode));
        }
        finish();
    }
}
