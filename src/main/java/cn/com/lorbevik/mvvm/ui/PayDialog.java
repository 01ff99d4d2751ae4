/*
 * Bottom payment sheet that lets the user pick Alipay or WeChat Pay, asks the server for a payment
 * order for the external id set on it, and hands the returned order string to the matching payment
 * SDK. The pay button dismisses the sheet and calls payLoadData, which sends getQuery's
 * parameters. On success it branches on the type the server returns: WeChat strings are parsed in
 * setWXpay into a PayReq, while Alipay strings run in setPay on a worker thread whose result comes
 * back through mHandler. mHandler then opens the success page, shows a pending toast, or goes to
 * the order list. Exid, orderType, isFromPx and the setFlag values should be set before paying,
 * because the request, the sticky event and the navigation all read them.
 */
package cn.com.lorbevik.mvvm.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.lorbevik.R;
import cn.com.lorbevik.api.PayResult;
import cn.com.lorbevik.api.RetroftiUtils;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.data.bean.PayBean;
import cn.com.lorbevik.data.eventbus.WxpayOrderBean;
import cn.com.lorbevik.databinding.DialogPayBinding;
import cn.com.lorbevik.mvvm.fragment.OrderListFragment;
import cn.com.lorbevik.mvvm.fragment.PaySuccessFragment;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NoDoubleVIewClickListener;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.rxutils.NoCallObserver;
import cn.com.lorbevik.utils.rxutils.RxSchedulers;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayDialog extends BaseDialog<DialogPayBinding> {

    /**
     * Payment channel sent as pay_type. It starts as Alipay and is overwritten by the radio group
     * listener, which handles only the ids ali_pay and wx_pay.
     */
    private String type = "ALIPAY";


    private IWXAPI api;

    public interface PayCallBack {
        void AliSuccess();
    }

    /**
     * External order id. It goes into the pay request, is saved to preferences on success and is
     * passed to the success page; it stays null until setExid is called.
     */
    private String Exid;
    public String getExid() {
        return Exid;
    }

    public void setExid(String exid) {
        Exid = exid;
    }

    private PayCallBack payCallBack;
    public void setPayCallBack(PayCallBack payCallBack) {
        this.payCallBack = payCallBack;
    }

    /**
     * iView must also be a BaseFragment, or the cast below throws ClassCastException. That
     * fragment is used for navigation after an Alipay result.
     */
    public PayDialog(Context context, IView iView) {
        super(context);
        init();
        this.view = iView;
        fragment = (BaseFragment) iView;
    }

    private IView view;
    private BaseFragment fragment;

    /**
     * Message code for any Alipay result, whatever its outcome; handleMessage reads the real
     * status from the payload.
     */
    public static final int PAYSUCCESS = 9999;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog. Results
     * posted from the Alipay worker thread are therefore handled there and can drive fragment
     * navigation.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case PAYSUCCESS:
                    // msg.obj is the map returned by payV2 in setPay; the unchecked cast relies on
                    // setPay being the only sender of PAYSUCCESS.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    switch (resultStatus) {
                        // Success: the success page receives the same external id that was paid.
                        case "9000": {
                            Bundle bundle = new Bundle();
                            bundle.putString("external_id", Exid);
                            fragment.start(PaySuccessFragment.newInstance(bundle));
                            break;
                        }
                        case "8000":
                            // 判断resultStatus 为非"9000"则代表可能支付失败
                            // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                            ShowToast.showshortToast(context, "正在支付中...");
                            break;
                        default: {


                            // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                            //如果不是来自拍象界面
                            Bundle bundle = new Bundle();
                            // orderType comes from the three-argument constructor and is 0
                            // otherwise. When isFromPx is true nothing navigates, so the user
                            // stays on the current page.
                            bundle.putInt("type", orderType);
                            if (!isFromPx) {
                                fragment.startWithPop(OrderListFragment.newInstance(bundle));
                            }

                            break;
                        }
                    }

                    break;
            }
        }
    };


    /**
     * Same as the two-argument form, plus the order list type used when an Alipay result is not a
     * success.
     */
    public PayDialog(Context context, IView iView, int orderType) {
        this(context, iView);
        this.orderType = orderType;
    }

    private int orderType = 0;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    @Override
    public void init() {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAniStyle(R.style.dialogbottom2top);
        setFouceOutside(true);
        initDialog(R.layout.dialog_pay);


        // The sheet closes before the request starts, so no dialog is left on screen whatever the
        // request returns.
        binding.payBtn.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                payLoadData();
            }
        });


        binding.paySelector.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.ali_pay:
                        setType("ALIPAY");

                        break;
                    case R.id.wx_pay:
                        setType("WXPAY");
                        break;

                }
            }
        });

        // Checks the first button after the listener is attached, so the listener fires and sets
        // type if that button is ali_pay or wx_pay. The layout's child order therefore decides the
        // default channel.
        RadioButton childAt = (RadioButton) binding.paySelector.getChildAt(0);
        childAt.setChecked(true);


        // Closing calls the cancel callback when a listener is set; no pay request is sent.
        binding.closeImg.setOnClickListener(v -> {
            if (listener != null) {
                listener.cancleCLickListener();
            }
            dismiss();
        });

    }


    public void setPrice(String price) {
        // price is shown as given after a yen sign, with no formatting, so "12.5" displays as
        // ￥12.5.
        binding.priceTv.setText("￥" + price);
    }

    public void payLoadData() {
        // The SDK is chosen from the type in the response, not from the local type field. onFail
        // does nothing, so a failed request ends silently with the sheet already dismissed.
        RetroftiUtils.getApi().getGoPay(getQuery()).compose(RxSchedulers.<PayBean>io_main_bindlife(view)).subscribe(new NoCallObserver<PayBean>() {
            @Override
            public void onSuccess(PayBean data) {
                // Stored under "external_id" before either SDK is launched.
                SPUtils.put(context, "external_id", Exid);
                //来自拍象
                if (isFromPx) {
                    WxpayOrderBean WxpayOrderBean = new WxpayOrderBean();
                    WxpayOrderBean.setSn(sn);
                    WxpayOrderBean.setFlag(flag);
                    WxpayOrderBean.setType(sellorbuylist_type);
                    WxpayOrderBean.setFrompx(isFromPx);
                    WxpayOrderBean.setOrder_id(order_id);
                    // Posted sticky so that a subscriber registering later still receives the
                    // order details given to setFlag.
                    EventBus.getDefault().postSticky(WxpayOrderBean);
                }

                if (data.getType().equals("WXPAY")) {
                    setWXpay(data.getUrl());
                } else {
                    setPay(data.getUrl());
                }

            }

            @Override
            public void onFail() {

            }
        });

    }

    /**
     * Builds the four request fields. The map is passed through SortUtils.hashMapEnc, and its
     * result, not the raw map, is what gets sent.
     */
    private HashMap<String, String> getQuery() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.goods.order.pay");
        hashMap.put("pay_type", getType());
        hashMap.put("external_id", Exid);
        hashMap.put("token", LoginHelper.getToken(context));
        return SortUtils.hashMapEnc(hashMap);
    }


    public void setPay(String url) {
        final String orderInfo = url;

        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                // context must be an Activity for this cast to succeed.
                PayTask alipay = new PayTask((Activity) context);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = PAYSUCCESS;
                msg.obj = result;
                // The result is handed to mHandler after a 500 ms delay rather than handled on
                // this worker thread.
                mHandler.sendMessageDelayed(msg,500);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
    //微信支付
    public void setWXpay(String url) {

        String sign = "";
        String timestamp = "";
        String noncestr = "";
        String partnerid = "";
        String prepayid = "";
        String appid = "";


        String s = url;
        // url is an ampersand-separated key=value string; each segment is kept whole here and
        // split on '=' below.
        String[] payurl = s.split("&");
        // Keys are matched by substring and the first branch wins, so "sign" is tested before the
        // rest. Example: "appid=wx1&partnerid=2&prepayid=3&noncestr=4&timestamp=5&sign=ab" fills
        // all six.
        for (int i = 0; i < payurl.length; i++) {
            if (payurl[i].contains("sign")) {
                sign = payurl[i];
            } else if (payurl[i].contains("appid")) {
                appid = payurl[i];
            } else if (payurl[i].contains("timestamp")) {
                timestamp = payurl[i];
            } else if (payurl[i].contains("partnerid")) {
                partnerid = payurl[i];
            } else if (payurl[i].contains("prepayid")) {
                prepayid = payurl[i];
            } else if (payurl[i].contains("noncestr")) {
                noncestr = payurl[i];
            }


        }

        String[] mSign = sign.split("=");
        String[] mTimestamp = timestamp.split("=");
        String[] mNoncestr = noncestr.split("=");
        String[] mPartnerid = partnerid.split("=");
        String[] mPrepayid = prepayid.split("=");
        String[] mAppid = appid.split("=");


        // Each of the six keys must appear with a value; otherwise its string stays empty and
        // index 1 throws ArrayIndexOutOfBoundsException. Only the text between the first and
        // second '=' is kept, so the segment "sign=ab" gives sign "ab".
        sign = mSign[1];
        timestamp = mTimestamp[1];
        noncestr = mNoncestr[1];
        partnerid = mPartnerid[1];
        prepayid = mPrepayid[1];
        appid = mAppid[1];


        // A new IWXAPI is created and registered on every call, using the same app id string for
        // both steps.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        if (api != null) {
            //这里就是构造一个微信的订单请求
            PayReq req = new PayReq();

            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            // packageValue is fixed here rather than read from url.
            req.packageValue = "Sign=WXPay";
            req.nonceStr = noncestr;
            req.timeStamp = timestamp;
            req.sign = sign;


            //把订单发送出去
            api.sendReq(req);

        }

    }

    /**
     * Order details set through setFlag and copied into the sticky WxpayOrderBean when isFromPx is
     * true.
     */
    private String sellorbuylist_type;
    private String order_id;
    private String tofragment_flag;
    private int flag;
    private String sn;


    /**
     * The type argument is stored in sellorbuylist_type for the event; it is not the payment
     * channel held in the type field.
     */
    public void setFlag(String type, String order_id, String sn, int flag) {
        this.sellorbuylist_type = type;
        this.order_id = order_id;
        this.flag = flag;
        this.sn = sn;
    }

    /**
     * When true, payLoadData posts the sticky order event, and a non-9000 Alipay result skips the
     * jump to the order list.
     */
    private boolean isFromPx = false;

    public void setIsFromPx(boolean FromPx) {
        this.isFromPx = FromPx;
    }

}
