/*
 * After a payment, queries the payment status for the external id stored under "external_id" in
 * SPUtils, and opens an order screen when the check-order button is tapped. A sticky
 * WxpayOrderBean delivered through EventBus sets sn, type, flag, order_id and isFrompx, which
 * decide the destination and the arguments it gets. onSupportInvisible removes that sticky event
 * so it is not delivered again later. initView must run before initData, because initData reads
 * the id that initView loads.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.PaySuccessBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.eventbus.WxpayOrderBean;
import cn.com.lorbevik.mvvm.viewmodel.PaySuccessViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NoDoubleVIewClickListener;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
*支付结果页
*/
public class PaySuccessFragment extends BaseFragment<PaySuccessBinding, PaySuccessViewModel> {

    private String id;
    private String tflag="";

    private WxpayOrderBean wxpayOrderBean;
    private String sn;
    private String type="";
    /**
     * Set from the event's isFrompx. When true, check-order opens AllStampMineBuyFragment;
     * otherwise it opens the order list.
     */
    private boolean isFrompx;
    private int flag;
    private String order_id;

    public static PaySuccessFragment newInstance() {
        PaySuccessFragment fragment = new PaySuccessFragment();
        return fragment;
    }

    public static PaySuccessFragment newInstance(Bundle bundle){
        PaySuccessFragment fragment=new PaySuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay_success;
    }

    @Override
    public void initView() {
        // The empty-string default lets initData tell that no external id was saved.
        id = (String) SPUtils.get(getContext(), "external_id", "");
        tflag=getArguments().getString("tofragment_flag","");
        binding.setPaySuccessvm(viewModel);

        binding.checkOrderTv.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Bundle failBundle=new Bundle();
                if (isFrompx){

                    // Passes the values received from the sticky event to the next screen
                    // unchanged.
                    failBundle.putString("sn",sn);
                    failBundle.putString("type",type);
                    failBundle.putString("order_id",order_id);
                    failBundle.putInt("flag",flag);
                    startWithPop(AllStampMineBuyFragment.newInstance(failBundle));
                }else {
                    // Type 2 is DEV in OrderListFragment, so the list opens on that status filter.
                    failBundle.putInt("type",2);
                    startWithPop(OrderListFragment.newInstance(failBundle));
                }

            }
        });

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_title;
    }

    @Override
    public void initData() {
        // The payment query runs only when initView found a saved external id.
        if (!id.equals("")) {
            viewModel.loadData();
        }

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> hashMap=new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.goods.order.pay.query");
        hashMap.put("external_id",id);
        hashMap.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc(hashMap);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onStart() {
        super.onStart();
        registerEventBus();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Removing the sticky event when this screen is hidden stops a later subscriber from
        // receiving this payment's values.
        WxpayOrderBean order=EventBus.getDefault().getStickyEvent(WxpayOrderBean.class);
        if (order!=null){
            EventBus.getDefault().removeStickyEvent(order);
        }
    }

    /**
     * Because the subscription is sticky, an event posted before registration still arrives once
     * registered. ThreadMode.MAIN writes the fields on the main thread, where the click listener
     * reads them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(WxpayOrderBean msg){
        sn=msg.getSn();
        isFrompx=msg.isFrompx();
        type=msg.getType();
        flag=msg.getFlag();
        order_id=msg.getOrder_id();
    }


}
