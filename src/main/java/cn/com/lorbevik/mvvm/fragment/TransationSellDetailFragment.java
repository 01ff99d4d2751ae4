/*
 * Shows the detail of one agency transaction and drives its actions: asking to negotiate on a
 * listing, or paying for and confirming receipt of a personal order. initView reads the launch
 * arguments into the fields. status then decides which load onSupportVisible starts and which
 * query setQury builds. onSuccess reads the view model's detail bean to show or hide fields, set
 * the order status text and wire the submit button and the receipt dialog. setIntentQury and
 * setReceivalQuery build the request maps for negotiation and receipt; applySuccess and
 * receivalSuccess react to their results.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.TransationSellDetailBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.interfaces.IApplyIntent;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HintWIthTitleDialog;
import cn.com.lorbevik.mvvm.viewmodel.TransactionDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class TransationSellDetailFragment extends BaseFragment<TransationSellDetailBinding,TransactionDetailViewModel> implements IApplyIntent{
    /**
     * sureDialog is built in initView and asks to confirm receipt. titleDialog is built only when
     * status is not 1, so it can be null; onBackPressedSupport checks both for null.
     */
    private HintWIthTitleDialog sureDialog,titleDialog;
    private String serialNo="";
    /**
     * 1 selects the personal order view (loadDataPerson, order status text, pay or receipt
     * button); any other value selects the listing view with the negotiation button.
     */
    private int status=0;
    private String trxorderSerialNo="";
    /**
     * "1" means this user is the buyer, which is the only case where the pay button, countdown and
     * receipt button can appear; "2" only changes the role labels.
     */
    private String childStatus="1";
    /**
     * Only "0" leaves the negotiation button enabled; any other value greys it out.
     */
    private String canPayStatus;

    public TransationSellDetailFragment(){}
    public static TransationSellDetailFragment newInstance(){
        TransationSellDetailFragment fragment=new TransationSellDetailFragment();
        return fragment;
    }

    /**
     * Keys read in initView are serial_no, status (int), childStatus, canPay and trxorderSerialNo;
     * a missing key falls back to "" or to 0 or "1".
     */
    public static TransationSellDetailFragment newInstance(Bundle bundle){
        TransationSellDetailFragment fragment=new TransationSellDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public String getTitleName(){
        return "交易详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transation_sell_detail;
    }

    @Override
    public void initView() {
        binding.setTransactionDetailvm(viewModel);

        sureDialog=new HintWIthTitleDialog(getContext()).setContent("是否确认收货").setTitle("");
        serialNo=getArguments().getString("serial_no","");
        status=getArguments().getInt("status",0);
        childStatus=getArguments().getString("childStatus","1");
        canPayStatus=getArguments().getString("canPay","");
        trxorderSerialNo=getArguments().getString("trxorderSerialNo","");
        // For "1" the labels read buyer / responder, for "2" consignor / responder; any other
        // value keeps the layout's text.
        if (childStatus.equals("1")){
            binding.roleschangeTv.setText("购买方");
            binding.rolesTv.setText("响应方");
        }else if (childStatus.equals("2")){
            binding.rolesTv.setText("委托方");
            binding.roleschangeTv.setText("响应方");
        }

        // Opens the invoice data screen for the responder. onSuccess shows this row only when
        // response_status is "1", so the detail bean is loaded by the time it can be tapped.
        binding.rolesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle=new Bundle();
                bundle.putString("response_id",viewModel.getDetailBean().getResponse_id());
                start(InvoiceDataFragment.newInstance(bundle));

            }
        });

    }

    @Override
    public void initData() {

    }

    /**
     * Runs every time the fragment becomes visible, so the detail reloads on each return, for
     * example from the pay or invoice screens.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (status==1){
            viewModel.loadDataPerson();
            binding.tvTransactionSubmit.setVisibility(View.GONE);
        }else {
            // Rebuilt on each visit, replacing the previous dialog and its listener.
            titleDialog=new HintWIthTitleDialog(getContext()).setTitle("洽谈").setContent("是否有意向洽谈？");
            binding.tvTransactionSubmit.setVisibility(View.VISIBLE);
            binding.tvTransactionSubmit.setText("意向洽谈");
            binding.bottomLayout.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.VISIBLE);
            // For example canPay "1" or "" leaves the button visible but disabled, so the click
            // listener set in onSuccess never fires.
            if (!canPayStatus.equals("0")){
                //不可交易
                binding.tvTransactionSubmit.setBackgroundColor(Color.parseColor("#999999"));
                binding.tvTransactionSubmit.setTextColor(Color.parseColor("#c8c8c8"));
                binding.tvTransactionSubmit.setEnabled(false);
            }
            // Confirming asks the view model to send the negotiation request, which is built by
            // setIntentQury; applySuccess handles its result.
            titleDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    //意向洽谈
                    viewModel.applyIntent();
                }

                @Override
                public void cancleCLickListener() {

                }
            });
            viewModel.loadData();
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> param=new HashMap<>();
        if (status==1){
            param.put("service_type","cn.com.chinau.personal.agency.detail");
            param.put("trxorder_serialNo",trxorderSerialNo);
        }else {
            param.put("service_type","cn.com.chinau.agency.transaction.detail");
        }

        param.put("token", LoginHelper.getToken(getContext()));
        param.put("serial_no",serialNo);

        return SortUtils.hashMapEnc3(param);
    }
    /**
     * 意向洽谈
     */
    @Override
    public HashMap<String, String> setIntentQury() {
        HashMap<String,String> param=new HashMap<>();
        param.put("service_type","cn.com.chinau.agency.apply.intent");
        param.put("token",LoginHelper.getToken(getContext()));
        param.put("serial_no",serialNo);

        return SortUtils.hashMapEnc3(param);
    }

    @Override
    public void applySuccess() {
        startWithPop(SubmitSuccessFragment.newInstance());
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        if (viewModel.getDetailBean().getPrice()==null||viewModel.getDetailBean().getPrice().equals("")){
            binding.priceTv.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().getAppearance()==null||viewModel.getDetailBean().getAppearance().equals("")){
            binding.levelTv.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().getUnit()==null||viewModel.getDetailBean().getUnit().equals("")){
            binding.unitTv.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().getRemark()==null||viewModel.getDetailBean().getRemark().equals("")){
            binding.desTv.setVisibility(View.GONE);
        }
        // invoice_msg null, "0" or "2" hides the row; "1" shows it with 需要开具发票 (invoice needed);
        // "3" shows it with 可以开具发票 (invoice available). Any other value leaves its visibility
        // unchanged.
        if (viewModel.getDetailBean().getInvoice_msg()==null){
            binding.invokermsgLayout.setVisibility(View.GONE);
        }else {
            if (viewModel.getDetailBean().getInvoice_msg().equals("0")||viewModel.getDetailBean().getInvoice_msg().equals("2")){
                binding.invokermsgLayout.setVisibility(View.GONE);
            }else if (viewModel.getDetailBean().getInvoice_msg().equals("1")){
                binding.invokermsgLayout.setVisibility(View.VISIBLE);
                binding.isInvokerMsg.setText("需要开具发票");
            }else if (viewModel.getDetailBean().getInvoice_msg().equals("3")){
                binding.invokermsgLayout.setVisibility(View.VISIBLE);
                binding.isInvokerMsg.setText("可以开具发票");
            }
        }

        // Starts by hiding the button, receive row and timer; the status switch below shows them
        // again where needed. Trxorder_status 6 hides the bottom bar, while 4 or 9 keep it
        // visible.
        if (status==1){
            binding.tvTransactionSubmit.setVisibility(View.GONE);
            binding.receiveLayout.setVisibility(View.GONE);
            binding.timeLayout.setVisibility(View.GONE);
            if (viewModel.getDetailBean().getTrxorder_status()>5&&viewModel.getDetailBean().getTrxorder_status()!=9){
                binding.bottomLayout.setVisibility(View.GONE);
                binding.line.setVisibility(View.GONE);
                binding.bottomLine.setVisibility(View.VISIBLE);
            }else {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                binding.line.setVisibility(View.VISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        }
        // Only the first invoice entry is shown; the type 企业 (enterprise) also shows its tax
        // number.
        if (viewModel.getDetailBean().getInvoice_list()!=null&&viewModel.getDetailBean().getInvoice_list().size()>0){
            if (viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_type().equals("企业")){
                binding.enterpriseselldetailNumLayout.setVisibility(View.VISIBLE);
                binding.enterpriseselldetailNumTv.setText(viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_tax_no());
            }else {
                binding.enterpriseselldetailNumLayout.setVisibility(View.GONE);
            }

            binding.invokertypeTv.setText(viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_type());
            binding.invoicesellTitleTv.setText(viewModel.getDetailBean().getInvoice_list().get(0).getInvoice_title());
        }else {
            binding.invokerLayout.setVisibility(View.GONE);
        }
        // The responder row shows only when response_status is "1". response_type "0" picks the
        // personal icon and "1" the business icon; other values keep the current image.
        if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_status())&&viewModel.getDetailBean().getResponse_status().equals("1")){
            binding.rolesLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_name())){
                binding.ivconsignTypebusinessBottomName.setText(viewModel.getDetailBean().getResponse_name());
            }
            if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_type())&&viewModel.getDetailBean().getResponse_type().equals("0")){
                binding.ivconsignTypebusinessBottom.setImageResource(R.drawable.item_consign_personal);
            }else if (!TextUtils.isEmpty(viewModel.getDetailBean().getResponse_type())&&viewModel.getDetailBean().getResponse_type().equals("1")){
                binding.ivconsignTypebusinessBottom.setImageResource(R.drawable.item_consign_business);
            }
        }else {
            binding.rolesLayout.setVisibility(View.GONE);
        }
        if (viewModel.getDetailBean().isCompany()){
            // 企业
            binding.ivConsignTypeBusiness.setImageResource(R.drawable.item_consign_business);
        }else {

            binding.ivConsignTypeBusiness.setImageResource(R.drawable.item_consign_personal);
        }
        // Trxorder_status 1 is unpaid, 2 awaiting shipment, 3 awaiting receipt (or shipped for the
        // seller side), 4 completed, 5 cancelled and 9 payment being confirmed; other codes leave
        // the status text as it was.
        if (status==1){
            if (viewModel.getDetailBean().getTrxorder_status()==1){
                binding.orderStatusTv.setText("未支付");
                binding.orderStatusTv.setTextColor(Color.parseColor("#cf2b1e"));
                if (childStatus.equals("1")){
                    binding.tvTransactionSubmit.setVisibility(View.VISIBLE);
                    binding.timeLayout.setVisibility(View.VISIBLE);
                    // The countdown starts only for the buyer and only when close_time is present.
                    Long closeTime=viewModel.getDetailBean().getClose_time();
                    if (closeTime!=null){
                        closeTimeDown(closeTime);
                    }
                }else {
                    binding.tvTransactionSubmit.setVisibility(View.GONE);
                    binding.timeLayout.setVisibility(View.GONE);
                }
                binding.tvTransactionSubmit.setText("去付款");
            }else if (viewModel.getDetailBean().getTrxorder_status()==2){
                binding.orderStatusTv.setText("待发货");
                binding.tvTransactionSubmit.setVisibility(View.GONE);
                binding.tvTransactionSubmit.setText("确认收货");
                binding.receiveLayout.setVisibility(View.GONE);
                binding.orderStatusTv.setTextColor(Color.parseColor("#3978b8"));
            }else if (viewModel.getDetailBean().getTrxorder_status()==3){
                if (childStatus.equals("1")){
                    binding.tvTransactionSubmit.setVisibility(View.VISIBLE);
                    binding.receiveLayout.setVisibility(View.VISIBLE);
                    binding.orderStatusTv.setText("待收货");
                }else {
                    binding.tvTransactionSubmit.setVisibility(View.GONE);
                    binding.receiveLayout.setVisibility(View.GONE);
                    binding.orderStatusTv.setText("已发货");
                }
                binding.tvTransactionSubmit.setText("确认收货");
                binding.orderStatusTv.setTextColor(Color.parseColor("#3978b8"));
            }else if (viewModel.getDetailBean().getTrxorder_status()==4){
                binding.orderStatusTv.setText("已完成");
                binding.orderStatusTv.setTextColor(Color.parseColor("#333333"));
            }else if (viewModel.getDetailBean().getTrxorder_status()==5){
                binding.orderStatusTv.setText("已取消");
                binding.orderStatusTv.setTextColor(Color.parseColor("#333333"));
            }else if (viewModel.getDetailBean().getTrxorder_status()==9){
                //支付确认中
                binding.orderStatusTv.setText("支付确认中");
                binding.orderStatusTv.setTextColor(Color.parseColor("#cf2b1e"));
                binding.tvTransactionSubmit.setBackgroundColor(Color.parseColor("#999999"));
                binding.tvTransactionSubmit.setTextColor(Color.parseColor("#c8c8c8"));
                binding.tvTransactionSubmit.setVisibility(View.GONE);
                binding.tvTransactionSubmit.setEnabled(false);
                binding.tvTransactionSubmit.setText("去付款");
                binding.timeLayout.setVisibility(View.GONE);
            }
        }
        // Set again on each load, replacing the previous listener. With status 1, order status 1
        // opens payment, 3 opens the receipt dialog, and any other order status does nothing.
        // Otherwise a logged-in user gets the negotiation dialog and others are sent to login with
        // request code 1001.
        binding.tvTransactionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (status==1){
                    //代理交易列表
                    if (viewModel.getDetailBean().getTrxorder_status()==1){
                        //去付款
                        Bundle bundle=new Bundle();
                        bundle.putString("serial_no",viewModel.getDetailBean().getTrxorder_serialNo());
                        bundle.putString("price_scope",viewModel.getDetailBean().getTrx_amount());
                        // Stores the order owner's user_id under below_user_id through SPUtils
                        // before the pay screen opens.
                        SPUtils.put(getContext(),"below_user_id",viewModel.getDetailBean().getUser_id());
                        // The pay screen replaces this one, so the detail reloads only if it is
                        // opened again.
                        startWithPop(LinePaySelectFragment.newInstance(bundle));
                    }else if (viewModel.getDetailBean().getTrxorder_status()==3){
                        //确认收货
                        sureDialog.showCenter(binding.getRoot());
                    }
                }else {
                    if (LoginHelper.isLogin(getContext())){
                        //意向洽谈
                        titleDialog.showCenter(binding.getRoot());
                    }else {
                        startForResult(LoginFragment.newInstance(),1001);
                    }

                }
            }
        });

        // Confirming sends the request built by setReceivalQuery; receivalSuccess then reloads the
        // detail.
        sureDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
               //确认收货
                viewModel.confirmReceival();
            }

            @Override
            public void cancleCLickListener() {

            }
        });
    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * time is taken as remaining milliseconds, and each one-second tick subtracts 1000 per elapsed
     * tick. For example, time 5000 shows 5000 on subscribe, then ticks give 5000, 4000, 3000,
     * 2000, 1000 and 0; the tick giving -1000 fails takeWhile and ends the stream. bindToLifecycle
     * disposes it with the fragment's lifecycle.
     */
    private void closeTimeDown(final Long time){
        Observable.interval(1, TimeUnit.SECONDS)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) throws Exception {
                        return time-(aLong*1000);
                    }
                })
                .takeWhile(new Predicate<Long>() {
                    @Override
                    public boolean test(Long remaining) throws Exception {
                        return remaining>=0;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        binding.timeDownTv.setText(getTime(time));
                        // The countdown is dropped at once if the fragment is not visible, or if
                        // 1000 ms or less remain.
                        if(!isSupportVisible()){
                            d.dispose();
                        }
                        if (time<=1000){
                            d.dispose();
                            onComplete();
                        }

                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.timeDownTv.setText(getTime(aLong));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Splits milliseconds into days, hours, minutes and seconds, zero-padding values below 10. For
     * example 90061000 is 86400000 + 3600000 + 60000 + 1000, which gives 01 天 01时 01分 01 秒.
     */
    private String getTime(Long ms) {

        int ss = 1000;
        int mi = ss * 60;
        int hh = mi * 60;
        int dd = hh * 24;

        long day = ms / dd;
        long hour = (ms - day * dd) / hh;
        long minute = (ms - day * dd - hour * hh) / mi;
        long second = (ms - day * dd - hour * hh - minute * mi) / ss;
        long milliSecond = ms - day * dd - hour * hh - minute * mi - second * ss;

        String strDay = day < 10 ? "0" + day : "" + day;
        String strHour = hour < 10 ? "0" + hour : "" + hour;
        String strMinute = minute < 10 ? "0" + minute : "" + minute;
        String strSecond = second < 10 ? "0" + second : "" + second;

        return strDay + " 天 " + strHour + "时 " + strMinute + "分 " + strSecond + " 秒";


    }

    /**
     * 确认收货
     */
    @Override
    public HashMap<String, String> setReceivalQuery() {
        // order_id comes from the loaded detail bean, so this must only run after a successful
        // load; the receipt dialog can only be reached from a button wired in onSuccess.
        HashMap<String,String> param=new HashMap<>();
        param.put("service_type","cn.com.chinau.confirm.receipt");
        param.put("token",LoginHelper.getToken(getContext()));
        param.put("order_id",viewModel.getDetailBean().getTrxorder_id());
        return SortUtils.hashMapEnc3(param);
    }

    @Override
    public void receivalSuccess() {
        if (status==1){
            viewModel.loadDataPerson();
        }else {
            viewModel.loadData();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open dialog and consumes the press; only with no dialog showing
        // does it go to the default handling.
        if (sureDialog!=null&&sureDialog.isShowing()){
            sureDialog.dismiss();
        }else if (titleDialog!=null&&titleDialog.isShowing()){
            titleDialog.dismiss();
        }else {
            return super.onBackPressedSupport();
        }
        return true;
    }

}
