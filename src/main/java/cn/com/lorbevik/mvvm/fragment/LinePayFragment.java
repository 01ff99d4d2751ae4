/*
 * Lets the user pick Alipay or WeChat Pay for an order and hands the payment to that SDK. initView
 * reads the serial number and price from the arguments and wires a two-way toggle. The next button
 * calls the view model, which builds its request from setQury using the current payType and serial
 * number. On success the PayBean type picks the path. setPay runs Alipay's payV2 on a worker
 * thread and posts the result to mHandler, while setWXpay parses the returned string into a WeChat
 * PayReq and sends it.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.com.lorbevik.LinePayBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.api.PayResult;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.PayBean;
import cn.com.lorbevik.mvvm.viewmodel.BelowPayViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

public class LinePayFragment extends BaseFragment<LinePayBinding, BelowPayViewModel> {
    private IWXAPI api;
    private String price  = "";
    /**
     * Starts as WXPAY; each toggle listener acts only when the choice changes and keeps the two
     * options mutually exclusive.
     */
    private String payType = "WXPAY"; //支付方式
    private String extalNo = ""; //外部订单号
    /**
     * Message code shared by setPay, which posts the Alipay result, and mHandler, which handles
     * it.
     */
    public static final int PAYSUCCESS = 9999;
    public LinePayFragment() {
        // Required empty public constructor
    }

    public static LinePayFragment newInstance() {
        LinePayFragment fragment = new LinePayFragment();
        return fragment;
    }
    public static LinePayFragment newInstance(Bundle bundle) {
        LinePayFragment fragment = new LinePayFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_line_pay;
    }

    @Override
    public void initView() {
        // Arguments are required here; missing keys fall back to an empty string.
        extalNo = getArguments().getString("serial_no", "");
        price = getArguments().getString("price_scope", "");
        binding.priceTv.setText(price + "元");
        binding.aliPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!payType.equals("ALIPAY")) {
                    payType = "ALIPAY";
                    binding.aliPayTv.setChecked(true);
                    binding.wxPayTv.setChecked(false);
                }
            }
        });
        binding.wxPayTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!payType.equals("WXPAY")) {
                    payType = "WXPAY";
                    binding.aliPayTv.setChecked(false);
                    binding.wxPayTv.setChecked(true);
                }
            }
        });
        binding.nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadData();
            }
        });

    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.agency.payment");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("external_id", extalNo);
        params.put("pay_type", payType);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        PayBean payBean = viewModel.getPayBean();
        // Only the type "ALIPAY" goes to Alipay; every other type is handled as WeChat Pay.
        if(payBean.getType().equals("ALIPAY")) {
            setPay(payBean.getUrl());
        }else{
            setWXpay(payBean.getUrl());
        }
    }
    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
    /**
     * The no-argument Handler is bound to the looper of the thread that creates the fragment, so
     * the worker thread in setPay hands its result back to that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The success screen receives an empty bundle.
            Bundle bundle = new Bundle();
            switch (msg.what) {
                case PAYSUCCESS:
                    //支付宝
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    // "9000" replaces this screen with the success screen, "8000" shows an
                    // in-progress toast, and any other status shows a failure toast.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    switch (resultStatus){
                        case "9000" :
                            startWithPop(TranscationPaySuccessFragment.newInstance(bundle));
                            break;
                        case "8000":
                            ShowToast.showshortToast(getContext(),"正在支付中...");
                            break;
                        default:
                            ShowToast.showshortToast(getContext(),"支付失败");
                    }
                    break;
            }
        }
    };
    public void setPay(final String url){
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes paying, so it runs on this worker thread
                // rather than the thread that called setPay.
                PayTask alipay = new PayTask((Activity) getContext());
                Map<String, String> result = alipay.payV2(url, true);

                Message msg = new Message();
                msg.what = PAYSUCCESS;
                msg.obj = result;
                // The result is delivered 500 ms later rather than at once.
                mHandler.sendMessageDelayed(msg,500);
            }
        };

        Thread payThread = new Thread(payRunnable);
        payThread.start();

    }
    public void setWXpay(final String url){
        String sign = "";
        String timestamp = "";
        String noncestr = "";
        String partnerid = "";
        String prepayid = "";
        String appid = "";
        // The string is split on "&" and each part is matched by substring, with "sign" tested
        // first; each match is then split on "=" and index 1 kept, so "timestamp=1700" yields
        // "1700". A key that never appears leaves an empty string, whose split has no index 1 and
        // throws.
        String[] payurl = url.split("&");
        for(int i =0;i<payurl.length;i++){
            if(payurl[i].contains("sign")){
                sign = payurl[i];
            }else if(payurl[i].contains("appid")){
                appid = payurl[i];
            }else if(payurl[i].contains("timestamp")){
                timestamp = payurl[i];
            }else if(payurl[i].contains("partnerid")){
                partnerid = payurl[i];
            }else if(payurl[i].contains("prepayid")){
                prepayid = payurl[i];
            }else if(payurl[i].contains("noncestr")){
                noncestr = payurl[i];
            }
        }
        String[] mSign = sign.split("=");
        String[] mTimestamp = timestamp.split("=");
        String[] mNoncestr = noncestr.split("=");
        String[] mPartnerid = partnerid.split("=");
        String[] mPrepayid = prepayid.split("=");
        String[] mAppid = appid.split("=");
        sign = mSign[1];
        timestamp = mTimestamp[1];
        noncestr = mNoncestr[1];
        partnerid = mPartnerid[1];
        prepayid = mPrepayid[1];
        appid = mAppid[1];
        //微信
        api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        if (api != null) {
            PayReq req = new PayReq();
            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            // The package value is a fixed string, not read from the response.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = noncestr;
            req.timeStamp = timestamp;
            req.sign = sign;
            api.sendReq(req);
        }
    }
}
