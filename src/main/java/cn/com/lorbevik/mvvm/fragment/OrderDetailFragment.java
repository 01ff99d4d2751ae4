/*
 * Shows one order's detail. initView reads the list type and the order id from the arguments, sets
 * up the goods list, the pay dialog, the receipt-confirmation dialog and the button listeners.
 * initData asks the view model to load, using the parameters from setQury. The public methods
 * getOrderDetailData, onSuccess and getConfirmDeliveryFlag then update the screen: status icon and
 * label, points deduction, a close-time countdown and the pay button. A payment result arriving
 * over EventBus is stored in a field and checked in onResume, which can replace this screen with
 * the order list.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Toast;

import cn.com.lorbevik.OrderDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.bean.OrderDetailBean;
import cn.com.lorbevik.data.eventbus.EventCode;
import cn.com.lorbevik.mvvm.adapter.GoodsAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.PayDialog;
import cn.com.lorbevik.mvvm.viewmodel.OrderDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NoDoubleVIewClickListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderDetailFragment extends BaseFragment<OrderDetailBinding, OrderDetailViewModel> {
    /**
     * Set by OrderDetailFragment_MembersInjector, which writes this package-private field directly
     * before initView uses it.
     */
    @Inject
    GoodsAdapter goodsAdapter;
    /**
     * Holds the "type" argument, which is 0 when absent. The value 4 switches the logistics views
     * in getOrderDetailData.
     */
    private int list_type;
    private String orderId;
    private ErrHitDialog takeDeliveryDilog;

    public static OrderDetailFragment newInstance() {
        OrderDetailFragment fragment = new OrderDetailFragment();
        return fragment;
    }

    public static OrderDetailFragment newInstance(Bundle bundle) {
        OrderDetailFragment fragment = new OrderDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        return "订单详情";
    }

    @Override
    public int getToolBarId() {//有标题的样式
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_detail;
    }

    private PayDialog payDialog;
    /**
     * Stays null until getOrderDetailData runs. The logistics button and setConfirmDeliveryQury
     * both dereference it.
     */
    private OrderDetailBean orderdetailbean;
    private String status;
    private int type;

    @Override
    public void initView() {
        binding.setOrderDetailvm(viewModel);

        list_type = getArguments().getInt("type");
        takeDeliveryDilog = new ErrHitDialog(getContext())
                .setContentText("您是否收到该订单商品？")
                .setSureText("已收货")
                .setSureTextColor(Color.parseColor("#2478bd"))
                .setCancleText("未收货")
                .setCancleTextColor(Color.parseColor("#999999"));
        orderId = getArguments().getString("order_id", "");
        binding.orderRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.orderRcy.setAdapter(goodsAdapter);
        payDialog = new PayDialog(getContext(), this);

        takeDeliveryDilog = new ErrHitDialog(getContext())
                .setContentText("您是否收到该订单商品？")
                .setSureText("已收货")
                .setSureTextColor(Color.parseColor("#2478bd"))
                .setCancleText("未收货")
                .setCancleTextColor(Color.parseColor("#999999"));
        // This button passes the delivery's trace_no, while the logistics button below passes
        // order_id; both open LogisticsDetailFragment.
        binding.shipLayout.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("trace_no", viewModel.getOrderDetailBean().getDelivery().getTraceNo());
            start(LogisticsDetailFragment.newInstance(bundle));
        });
        //订单评价
        binding.orderdetailEvaluate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderId);
                start(EvaluateFragment.newInstance(bundle));

            }
        });
        //查看物流
        binding.orderdetailLogistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String orderid = orderdetailbean.getOrder().getOrderId();
                Bundle bundle = new Bundle();
                bundle.putString("order_id", orderid);
                start(LogisticsDetailFragment.newInstance(bundle));
                Toast.makeText(getActivity(), "查看物流", Toast.LENGTH_SHORT).show();
            }
        });

        //收货
        binding.orderdetailTakedelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takeDeliveryDilog.showCenter(binding.orderdetailLayout);
                // The listener is set again on every tap and replaces the earlier one. On confirm,
                // the receipt request is sent first, then the detail is reloaded, then the adapter
                // is refreshed.
                takeDeliveryDilog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                    @Override
                    public void sureClickListener() {//已收货
                        viewModel.ConfirmDelivery();
                        viewModel.loadData();
                        goodsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancleCLickListener() {//未收货
                        takeDeliveryDilog.dismiss();
                    }
                });
            }
        });

    }

    @Override
    public void initData() {
        viewModel.loadData();//订单详情
        goodsAdapter.notifyDataSetChanged();


    }

    @Override
    public HashMap<String, String> setQury() {
        // The request has three entries: the order-info service type, the saved login token and
        // this order's id. The map is passed through SortUtils.hashMapEnc before it is returned.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.order.info");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("order_id", orderId);
        return SortUtils.hashMapEnc(params);
    }

    public HashMap<String, String> setConfirmDeliveryQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.confirm.receipt");
        // This needs orderdetailbean loaded.
        params.put("order_id", orderdetailbean.getOrder().getOrderId());
        params.put("token", LoginHelper.getToken(getContext()));

        // This uses hashMapEnc3 rather than the hashMapEnc that setQury uses.
        return SortUtils.hashMapEnc3(params);
    }


    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart lets getWxPayResult receive EventCode posts while the fragment is
        // started.
        registerEventBus();
    }

    private int pay_result = 0;

    /**
     * Runs on the main thread. A code of 0 stores 8989 and any other code stores 8988. pay_result
     * starts at 0, so onResume does nothing until an event has arrived.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getWxPayResult(EventCode event) {
        if (event.getCode() == 0){
            pay_result = 8989;
        }else {
            pay_result = 8988;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // a failed or cancelled WeChat payment returns to the order list
        if (pay_result == 8988) {
            // Opens OrderListFragment with type 1 and removes this fragment from the stack.
            Bundle bd = new Bundle();
            bd.putInt("type",1);
            startWithPop(OrderListFragment.newInstance(bd));
        }
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

    }

    @Override
    public void onSuccess() {
        // A null or empty closeTime skips the countdown. Any other value must parse as a long,
        // because parseLong throws otherwise.
        String closeTime = viewModel.getOrderDetailBean().getOrder().getCloseTime();
        if (closeTime != null && !closeTime.equals("")) {
            Long time = Long.parseLong(closeTime);
            closeTimeDown(time);
        }
        //支付
        binding.payBtn.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                payDialog.setPrice(viewModel.getOrderDetailBean().getOrder().getTrxAmount());
                payDialog.setExid(viewModel.getOrderDetailBean().getOrder().getExternal_id());
                if (!payDialog.isShowing()) {
                    payDialog.show(binding.getRoot(), 5, 0, 0);
                }

            }
        });


    }

    /**
     * Counts down from time in milliseconds. interval emits 0, 1, 2 … one second apart, and map
     * turns tick n into time − 1000·n. For time 5000: the label shows 5 s at subscription, then
     * ticks show 5000, 4000 … 1000, and at 0 the stream is disposed and the closed state is shown.
     * The subscription is tied to the fragment lifecycle through bindToLifecycle.
     */
    private void closeTimeDown(Long time) {
        Observable.interval(1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time - 1000 * aLong;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        binding.closeTimeTv.setText(getTime(time));
                        // If the fragment is not visible, only the initial remaining time is shown
                        // and no ticks follow.
                        if (!isSupportVisible()) {
                            d.dispose();
                        }
                        // One second or less left means the order is shown as closed at once. The
                        // unqualified onComplete here resolves to this observer's method, not to
                        // the fragment's.
                        if (time <= 1000) {
                            d.dispose();
                            onComplete();
                        }
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (aLong <= 0) {
                            disposable.dispose();
                            onComplete();
                            return;
                        }
                        binding.closeTimeTv.setText(getTime(aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.orderflagImg.setImageResource(R.mipmap.dealclose_icon);
                        binding.orderflagName.setText("交易关闭");
                        binding.closeTimeTv.setText("超时关闭");
                    }
                });
    }

    /**
     * Splits milliseconds into zero-padded hours, minutes and seconds. Example: 3,723,000 ms gives
     * 3723 s, then h 1, m 2, s 3, shown as 01, 02, 03. Hours are not wrapped at 24.
     */
    private String getTime(Long time) {
        int sencondTime = (int) (time / 1000);
        int h = sencondTime / 3600;
        int m = (sencondTime % 3600) / 60;
        int s = (sencondTime % 3600) % 60;
        return "剩" + String.format("%02d", h) + "时" + String.format("%02d", m) + "分" + String.format("%02d", s) + "秒自动关闭";

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // payDialog is created in initView, so this method assumes initView has run.
        if (payDialog.isShowing()) {
            payDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    public void getOrderDetailData(OrderDetailBean data) {
        // Both checks need list_type 4, so the first order-list entry is read only in that case,
        // and the list must then be non-empty. Cash on delivery "1" hides the logistics views and
        // any other value shows them. Other list types leave their visibility unchanged.
        if (list_type == 4 && "1".equals(data.getOrderList().get(0).getCash_on_delivery())) {
            binding.orderdetailLogistics.setVisibility(View.GONE);
            binding.shipLayout.setVisibility(View.GONE);
        }
        if (list_type == 4 && !"1".equals(data.getOrderList().get(0).getCash_on_delivery())) {
            binding.orderdetailLogistics.setVisibility(View.VISIBLE);
            binding.shipLayout.setVisibility(View.VISIBLE);
        }


        orderdetailbean = data;
        status = data.getOrder().getStatus();

        //积分抵扣
        String ost_integral = data.getOrder().getMost_integral();
        // most_integral must be a number string, because parseFloat throws on null or non-numeric
        // text. Only a value above 0 shows the points line.
        if (Float.parseFloat(ost_integral) > 0) {
            binding.integralTv.setVisibility(View.VISIBLE);
            binding.integralNum.setVisibility(View.VISIBLE);
            binding.integralTv.setText("积分抵扣 消耗" + data.getOrder().getMost_integral() + "积分");
        } else {

            binding.integralTv.setVisibility(View.GONE);
            binding.integralNum.setVisibility(View.GONE);
        }
        // Each status from "1" to "6" sets its own icon and label; any other value leaves them
        // unchanged. Only "1" shows the countdown text. "6" sets the closed text but does not
        // change its visibility.
        if (status.equals("1")) {
            binding.orderflagName.setText("等待买家付款");
            binding.closeTimeTv.setVisibility(View.VISIBLE);
            binding.orderflagImg.setImageResource(R.mipmap.waitpay_icon);

        }
        if (status.equals("2")) {
            binding.btnLayout.setVisibility(View.GONE);
            binding.orderflagImg.setImageResource(R.mipmap.alreadypay_icon);
            binding.orderflagName.setText("买家已付款");
            binding.closeTimeTv.setVisibility(View.GONE);
        }
        if (status.equals("3")) {
            binding.orderflagImg.setImageResource(R.mipmap.shipped_pic);
            binding.orderflagName.setText("卖家已发货");
            binding.closeTimeTv.setVisibility(View.GONE);

        }
        if (status.equals("4")) {
            binding.orderflagImg.setImageResource(R.mipmap.dealsuccecd_icon);
            binding.orderflagName.setText("交易成功");
            binding.closeTimeTv.setVisibility(View.GONE);
        }
        if (status.equals("5")) {
            binding.orderflagName.setText("发货成功");
            binding.orderflagImg.setImageResource(R.mipmap.shipmentssuccecd_icon);
            binding.closeTimeTv.setVisibility(View.GONE);
        }
        if (status.equals("6")) {
            binding.orderflagImg.setImageResource(R.mipmap.dealclose_icon);
            binding.orderflagName.setText("交易关闭");
            binding.closeTimeTv.setText("超时关闭");

        }

    }

    public void getConfirmDeliveryFlag(Basebean data) {
        // Only the code "0000" moves on to TakeDeliveryFragment with this order's id; any other
        // code leaves the screen as it is.
        if (data.getCode().equals("0000")) {
            Bundle bd = new Bundle();
            bd.putString("order_id", orderId);
            start(TakeDeliveryFragment.newInstance(bd));
        }
    }


}
