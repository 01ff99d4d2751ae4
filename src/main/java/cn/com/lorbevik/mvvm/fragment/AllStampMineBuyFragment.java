/*
 * Shows the detail of one stamp order and lets the user act on it: pay, cancel, remind the seller,
 * confirm receipt, open logistics, enter shipment data or view an appraisal result. The integer
 * argument "flag" picks the mode: 2 uses the buyer request and doBuyStatue, 3 uses the
 * participation request and doSellStatue. Public builder methods return request parameter maps,
 * each passed through SortUtils.hashMapEnc3, and viewModel calls start each request. Results come
 * back through setData, getConfirmReceivalResult, getCancelOrderResult and getAdviceSelectResult.
 * State is shared between steps in fields, such as goodssn and pginfoid, which are set before the
 * appraisal load, and hashmap and position, which are read again by the remind click.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import cn.com.lorbevik.AllStampMineBuyBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AllStampOrderDetailBean;
import cn.com.lorbevik.data.bean.SelectAdviceBean;
import cn.com.lorbevik.data.bean.StampBean;
import cn.com.lorbevik.mvvm.adapter.MyOrderDetailItemAdapter;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.PayDialog;
import cn.com.lorbevik.mvvm.ui.SelectAdviceDiLog;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMineBuyViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 全站购买订单详情
 */
public class AllStampMineBuyFragment extends BaseFragment<AllStampMineBuyBinding, AllStampMineBuyViewModel> {
    /**
     * Maps a list position to whether a ship reminder was already sent for it; read from the
     * "hashmap" argument only when flag is 2, so it stays null in the other mode.
     */
    private HashMap<Integer,Boolean> hashmap;
    /**
     * Index into hashmap, from the "position" argument with default 0.
     */
    private int position;
    /**
     * Set by SelectAdviceClickListener and read by setSelectAdviceQury, so it holds the value of
     * the last item tapped.
     */
    private String pginfoid;
    private PayDialog payDialog;
    private ErrHitDialog receivalDialog;//收货
    private ErrHitDialog cancelOrderDialog;//取消订单
    /**
     * Filled from the "order_id" argument in initView (default ""), then used by the receipt query
     * and the pay dialog.
     */
    private String order_id;
    private MyOrderDetailItemAdapter myOrderDetailItemAdapter;
    /**
     * Result code sent with setFragmentResult after a ship reminder; confirming receipt sends -1
     * instead.
     */
    private int RESULT_O = 10001;
    /**
     * Goods serial of the last item whose appraisal was requested; pairs with pginfoid in
     * setSelectAdviceQury.
     */
    private String goodssn;
    private SelectAdviceDiLog selectAdviceDiLog;
    private HintProgressDialog hintProgressDialog;
    /**
     * Horizontal list of appearance tags, filled in setData.
     */
    @Inject
    PublishTypeAdapter typeAdapter;

    public static AllStampMineBuyFragment newInstance() {
        AllStampMineBuyFragment fragment = new AllStampMineBuyFragment();
        return fragment;
    }

    /**
     * The bundle is read later under the keys "order_id", "type", "flag", "sn", "hashmap" and
     * "position".
     */
    public static AllStampMineBuyFragment newInstance(Bundle bundle) {
        AllStampMineBuyFragment fragment = new AllStampMineBuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_stamp_mine_buy;
    }

    @Override
    public String getTitleName() {
        return "订单详情";
    }

    @Override
    public void initView() {
        selectAdviceDiLog = new SelectAdviceDiLog(getContext());
        binding.setAllStampMineBuyvm(viewModel);
        hintProgressDialog = new HintProgressDialog(getActivity());
        hintProgressDialog.init();
        payDialog = new PayDialog(getContext(), this);
        // A missing "order_id" gives "", which is then sent as the order_id of the receipt
        // request.
        order_id = getArguments().getString("order_id","");
        // Both confirmation dialogs are built once here; only their click listeners below decide
        // which request runs.
        receivalDialog = new ErrHitDialog(getContext()).setContentText("请您仔细检查商品，确认之后不可修改？").setSureText("确定");
        cancelOrderDialog = new ErrHitDialog(getContext()).setContentText("您确定取消当前订单？").setSureText("确定");
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProduct.setLayoutManager(layoutManager);
        binding.rcyType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyType.setAdapter(typeAdapter);
        // isBuy is true only when "type" is "0"; a missing "type" defaults to "1" and gives false.
        boolean isBuy = getArguments().getString("type", "1").equals("0");
        myOrderDetailItemAdapter = new MyOrderDetailItemAdapter(getActivity(), isBuy);
        binding.rvProduct.setAdapter(myOrderDetailItemAdapter);
        //清单详情点击事件咨询鉴定
        myOrderDetailItemAdapter.setMyOrderDerailItemClickListener(new MyOrderDetailItemAdapter.MyOrderDerailItemClickListener() {
            @Override
            public void ToAdviceClickListener(AllStampOrderDetailBean.GoodsList stampbean) {
                //点击咨询鉴定
                Bundle bundle = new Bundle() ;
                // Copies the tapped goods item into a StampBean so IdenUpdateImgFragment receives
                // it under "STAMP", with "allstampminebuy_flag" set to "1".
                StampBean bean = new StampBean();
                bean.setStamp_name(stampbean.getFull_name());
                bean.setPicture_seq(stampbean.getPicture_seq());
                bean.setSignal_no(stampbean.getSignal_no());
                bean.setStamp_sn(stampbean.getSn());
                bean.setMain_img(stampbean.getHead_img());
                bundle.putString("goods_sn", stampbean.getSn());
                bundle.putSerializable("STAMP", bean);
                bundle.putString("allstampminebuy_flag", "1");
                bundle.putString("pg_info_id", stampbean.getPg_info_id());
                start(IdenUpdateImgFragment.newInstance(bundle));
            }

            @Override
            public void SelectAdviceClickListener(String goods_sn, String pg_info_id) {
                //点击查看鉴定结果
                goodssn = goods_sn;
                pginfoid = pg_info_id;
                viewModel.loadSelectAdviceQury();
            }
        });

        //去取消订单
        cancelOrderDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // The progress dialog shown here is closed by onSuccess or by
                // getConfirmReceivalResult.
                viewModel.CancelOrderData();
                hintProgressDialog.showCenter(binding.stampsellorbuyLayout);
                hintProgressDialog.setContent("加载中");
            }

            @Override
            public void cancleCLickListener() {
                // The isShowing check keeps dismiss from running on a dialog that is already
                // closed.
                if (cancelOrderDialog.isShowing()) {
                    cancelOrderDialog.dismiss();
                }
            }
        });
        //确认收货
        receivalDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // Sends the receipt request built by setReceivalQuery; on code "0000"
                // getConfirmReceivalResult closes this screen.
                viewModel.confirmReceival();
                hintProgressDialog.showCenter(binding.stampsellorbuyLayout);
                hintProgressDialog.setContent("加载中");
            }

            @Override
            public void cancleCLickListener() {
                if (receivalDialog.isShowing()) {
                    receivalDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    /*
    * 提交确认收货
    * */
    public HashMap<String, String> setReceivalQuery() {
        // Three fields are sent: service_type, the login token and order_id; the map that
        // hashMapEnc3 returns is what goes out.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.confirm.receipt");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("order_id", order_id);
        HashMap<String, String> map = SortUtils.hashMapEnc3(params);
        return map;
    }

    @Override
    public HashMap<String, String> setQury() {
        // The flag decides the service and the key name: flag 2 sends "sn" as trxorder_sn, flag 3
        // sends it as order_sn. Any other flag sends only the token.
        HashMap<String, String> params = new HashMap<>();
        if(getArguments().getInt("flag")==2){
            params.put("service_type", "cn.com.chinau.py.buy.orderdetail");
            params.put("trxorder_sn", getArguments().getString("sn"));
        }else if(getArguments().getInt("flag")==3){
            params.put("service_type", "cn.com.chinau.my.pg.participate.detail");
            params.put("order_sn", getArguments().getString("sn"));
        }
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setSelectAdviceQury() {
        // goodssn and pginfoid come from the last SelectAdviceClickListener call.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.appraisa.detail");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("goods_sn", goodssn);
        params.put("pg_info_id", pginfoid);
        return SortUtils.hashMapEnc3(params);
    }


    //取消订单接口请求参数
    public HashMap<String, String> setCancelOrderQury() {
        HashMap<String, String> params = new HashMap<>();
        // With no "sn" argument the empty params map is still passed through hashMapEnc3, so no
        // token or service_type is added.
        String ordersn = getArguments().getString("sn");
        HashMap<String, String> map;
        if (ordersn != null) {
            params.put("service_type", "cn.com.chinau.my.py.order.cancel");
            params.put("token", LoginHelper.getToken(getActivity()));
            params.put("order_sn",ordersn);
            map = SortUtils.hashMapEnc3(params);
        } else {
            map = SortUtils.hashMapEnc3(params);
        }
        return map;
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess() {
        // The check lets onSuccess run after a plain load, where no progress dialog was shown,
        // without side effects.
        if(hintProgressDialog.isShowing()){
            hintProgressDialog.dismiss();
        }
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onComplete() {
    }

    public void setData(AllStampOrderDetailBean data) {
        // Mode-specific status views are set first, and the shared address, invoice, price and
        // goods views after them.
        if(getArguments().getInt("flag")==2){
            hashmap = (HashMap<Integer, Boolean>) getArguments().getSerializable("hashmap");
            position = getArguments().getInt("position",0);
            // When the entry at position is true, a reminder was already sent, so the action
            // button starts disabled; doBuyStatue may later relabel it but keeps this state.
            if(hashmap!=null){
                if(hashmap.get(position)){
                    binding.tvTemp.setBackgroundResource(R.drawable.evaluate_unenable);
                    binding.tvTemp.setTextColor(getResources().getColor(R.color.tagbtnfont));
                    binding.tvTemp.setEnabled(false);
                }
            }
            doBuyStatue(data);
        }else if(getArguments().getInt("flag")==3){
            doSellStatue(data);
        }
        // When province and city are equal only one is printed: prov "X", city "X", area "A",
        // detail "D" gives "XAD"; otherwise "XXAD" would repeat the name.
        if (data.getAddress().getProv().equals(data.getAddress().getCity())) {
            binding.tvAddress.setText(data.getAddress().getCity() + data.getAddress().getArea() + data.getAddress().getDetail());
        } else {
            binding.tvAddress.setText(data.getAddress().getProv() + data.getAddress().getCity() + data.getAddress().getArea() + data.getAddress().getDetail());
        }
        // Invoice type "1" is personal and hides the tax number row; every other non-empty type is
        // shown as a company with its tax number.
        if (data.getInvoice_msg()!=null && !TextUtils.isEmpty(data.getInvoice_msg().getInvoice_type())) {
            if (data.getInvoice_msg().getInvoice_type().equals("1")) {
                binding.tvInvoiceNum.setVisibility(View.GONE);
                binding.tvInvoice.setText("发票抬头:个人");
                binding.tvInvoiceName.setText("个人名称:" + data.getInvoice_msg().getInvoice_title());
            } else  {
                binding.tvInvoice.setText("发票抬头:企业");
                binding.tvInvoiceName.setText("企业名称:" + data.getInvoice_msg().getInvoice_title());
                binding.tvInvoiceNum.setText("企业税号:" + data.getInvoice_msg().getInvoice_tax_no());
            }
        }
        // Only the first entry of getOrder() is shown; both amounts go through string2DoubleSave2
        // and get a "¥" prefix.
        binding.tvTotalPrice.setText("¥" + StringUtils.string2DoubleSave2(data.getOrder().get(0).getGoods_amount()));
        binding.tvNeedAmount.setText("¥" + StringUtils.string2DoubleSave2(data.getOrder().get(0).getTrx_amount()));
        binding.tvOrderSn.setText(data.getOrder().get(0).getTrxorder_sn());
        binding.tvCreateTime.setText(data.getOrder().get(0).getCreate_time());
        // The parent name row is hidden when the name is empty; otherwise only its text is set.
        if(TextUtils.isEmpty(data.getParent_name())){
            binding.llParentName.setVisibility(View.GONE);
        }else {
            binding.tvParentName.setText(data.getParent_name());
        }
        binding.tvMsg.setText(data.getOrder().get(0).getSeller_msg());

        List<String> list = new ArrayList<>();
        // Each goods item gets its own new list, so items never share image lists; items with an
        // empty imgs_url keep the urlList they had.
        for (int j = 0; j < data.getOrder().get(0).getGoods_list().size(); j++) {
            list = new ArrayList<>();
            if(!TextUtils.isEmpty(data.getOrder().get(0).getGoods_list().get(j).getImgs_url())){
                // A value such as "a.jpg,b.jpg" splits into two entries, and these are wrapped in
                // a Resource on the item.
                String[] strings = data.getOrder().get(0).getGoods_list().get(j).getImgs_url().split(",");
                for (int k = 0;k< strings.length;k++){
                    list.add(strings[k]);
                }
                data.getOrder().get(0).getGoods_list().get(j).setUrlList(new Resource<>(list, true));
            }
        }

        // Each comma-separated appearance value becomes one entry of typeAdapter.
        String[] strings = data.getOrder().get(0).getAppearance().split(",");
        typeAdapter.addAll(Arrays.asList(strings),true);

        // This runs after the invoice branch above, so a null invoice or an empty title hides all
        // invoice views whatever the type set.
        if (data.getInvoice_msg() == null || TextUtils.isEmpty(data.getInvoice_msg().getInvoice_title())) {
            binding.tvInvoiceText.setVisibility(View.GONE);
            binding.tvInvoice.setVisibility(View.GONE);
            binding.llInvoice.setVisibility(View.GONE);
            binding.tvInvoiceName.setVisibility(View.GONE);
            binding.tvInvoiceNum.setVisibility(View.GONE);
        }
    }

    /**
     * Buyer view keyed on ship_status of the first order: "0" unpaid, "1" paid, "2" shipped, "3"
     * done, "4" failed. Any other value leaves the views as they were.
     */
    private void doBuyStatue(AllStampOrderDetailBean data) {
        if ("0".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("待付款");
            binding.tvTemp.setText("付款");
            binding.tvCancle.setText("取消订单");
            binding.tvCancle.setVisibility(View.VISIBLE);
            binding.llTime.setVisibility(View.VISIBLE);
            // close_time is parsed as a long and passed to the countdown view.
            binding.tvTime.start(Long.parseLong(data.getOrder().get(0).getClose_time()));
            binding.tvDesc.setText("提示：若拼购方未在规定时间内鉴别邮票真伪，则该订单自动取消拼购方完成了所需邮票的鉴别，若您在2天内未付款，该订单自动取消。");
            binding.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only opens the confirmation; the cancel request runs from the dialog's sure
                    // button.
                    cancelOrderDialog.showCenter(binding.stampsellorbuyLayout);
                }
            });
            //点击付款
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Values are read from the view model's bean at click time, not from the data
                    // captured when the listener was set.
                    payDialog.setExid(viewModel.getAllStampOrderDetailBean().getOrder().get(0).getTrxorder_sn());
                    payDialog.setPrice(viewModel.getAllStampOrderDetailBean().getOrder().get(0).getTrx_amount());
                    payDialog.setFlag(getArguments().getString("type"), order_id ,viewModel.getAllStampOrderDetailBean().getOrder().get(0).getTrxorder_sn(),getArguments().getInt("flag"));
                    payDialog.setIsFromPx(true);
                    // The guard keeps a second tap from showing the dialog again while it is open.
                    if (!payDialog.isShowing()) {
                        payDialog.show(binding.getRoot(), Gravity.BOTTOM, 0, 0);
                    }
                }
            });
        }else if ("1".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("已付款待发货");
            binding.tvTemp.setText("提醒发货");
            binding.tvCancle.setVisibility(View.GONE);
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Runs only while the entry is false, then sets it true, so a reminder goes
                    // out once per position. It disables the button and returns RESULT_O with an
                    // empty bundle.
                    if(!hashmap.get(position)){
                        hashmap.put(position,true);
                        ShowToast.showshortToast(getActivity(),"提醒卖家发货发送消息成功！");
                        binding.tvTemp.setBackgroundResource(R.drawable.evaluate_unenable);
                        binding.tvTemp.setTextColor(getResources().getColor(R.color.tagbtnfont));
                        binding.tvTemp.setEnabled(false);
                        Bundle bundle= new Bundle();
                        setFragmentResult(RESULT_O,bundle);
                    }
                }
            });
        }else if ("2".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("已发货待收货");
            binding.tvTemp.setText("确认收货");
            binding.tvCancle.setText("查看物流");
            binding.tvCancle.setVisibility(View.VISIBLE);
            binding.tvCancle.setVisibility(View.VISIBLE);
            binding.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // LogisticsDetailFragment receives only order_id.
                    data.getDelivery().getTrace_no();
                    bundle.putString("order_id", data.getOrder().get(0).getOrder_id());
                    start(LogisticsDetailFragment.newInstance(bundle));
                }
            });
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Receipt is confirmed only through the dialog, whose sure button calls
                    // viewModel.confirmReceival.
                    receivalDialog.showCenter(binding.stampsellorbuyLayout);
                }
            });

        }else if ("3".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("交割完成");
            // For a finished order the action button opens logistics and the second button is
            // hidden.
            binding.tvTemp.setText("查看物流");
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    String orderId = data.getOrder().get(0).getOrder_id();
                    String trace_no = data.getDelivery().getTrace_no();
                    bundle.putString("order_id",orderId);
                    start(LogisticsDetailFragment.newInstance(bundle));
                }
            });
            binding.tvCancle.setVisibility(View.GONE);
        }else if ("4".equals(data.getOrder().get(0).getShip_status())) {
            // A failed order shows no action buttons; the "查看订单" label is set but the view is
            // gone.
            binding.tvStatue.setText("交割失败");
            binding.tvTemp.setText("查看订单");
            binding.tvCancle.setVisibility(View.GONE);
            binding.tvTemp.setVisibility(View.GONE);

        }
    }
    /**
     * Participant view with the same ship_status codes as doBuyStatue. Here "0" shows only the
     * countdown, and "1" turns tvCancle into shipment entry while tvTemp is hidden.
     */
    private void doSellStatue(AllStampOrderDetailBean data) {
        if ("0".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("待付款");
            binding.tvTemp.setVisibility(View.GONE);
            binding.llTime.setVisibility(View.VISIBLE);
            binding.tvTime.start(Long.parseLong(data.getOrder().get(0).getClose_time()));
            binding.tvDesc.setText("提示：提交订单后请在1天内完成所有鉴别操作，否则订单将自动取消。");
        }else if ("1".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("已付款待发货");
            binding.tvTemp.setText("提醒发货");
            binding.tvCancle.setText("录入发货信息");
            binding.tvCancle.setVisibility(View.VISIBLE);
            binding.tvTemp.setVisibility(View.GONE);
            binding.tvCancle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", data.getOrder().get(0).getOrder_id());
                    // The type "pg" goes to StockemovalFragment together with the order id.
                    bundle.putString("type", "pg");
                    start(StockemovalFragment.newInstance(bundle));
                }
            });
        }else if ("2".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("已发货待收货");
            binding.tvTemp.setText("查看物流");
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    String orderId = data.getOrder().get(0).getOrder_id();
                    String trace_no = data.getDelivery().getTrace_no();
                    bundle.putString("order_id",orderId);
                    start(LogisticsDetailFragment.newInstance(bundle));
                }
            });
        }else if ("3".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("交割完成");
            binding.tvTemp.setText("查看物流");
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    String orderId = data.getOrder().get(0).getOrder_id();
                    String trace_no = data.getDelivery().getTrace_no();
                    bundle.putString("order_id",orderId);
                    start(LogisticsDetailFragment.newInstance(bundle));
                }
            });
        }else if ("4".equals(data.getOrder().get(0).getShip_status())) {
            binding.tvStatue.setText("交割失败");
            binding.tvTemp.setVisibility(View.GONE);
        }
    }


    /*
     *点击确认收货结果
     */
    public void getConfirmReceivalResult(Basebean data) {
        // Only code "0000" is handled: it shows a toast, returns -1, closes progress and pops this
        // screen. Other codes change nothing here.
        if (data.getCode().equals("0000")) {
            ShowToast.showshortToast(getActivity(),"确认收货成功！");
            Bundle bundle = new Bundle();
            setFragmentResult(-1,bundle);
            hintProgressDialog.dismiss();
            pop();
        }
    }

    //取消订单的结果
    public void getCancelOrderResult(Basebean data) {
        // Reloading on success makes setData run again, so the status branch is redrawn for the
        // cancelled order.
        if (data.getCode().equals("0000")) {
            viewModel.loadData();
        }
    }

    //点击咨询鉴定列表展示
    public void getAdviceSelectResult(SelectAdviceBean data) {
        // An appraisal image is shown when present; otherwise the status name is shown as text.
        selectAdviceDiLog.showCenter(this.binding.stampsellorbuyLayout);
            if (!TextUtils.isEmpty(data.getImg())) {
                selectAdviceDiLog.setAdviceImg(data.getImg());
            } else {
                selectAdviceDiLog.setAdviceFlagText(data.getStatus_name());
            }
        selectAdviceDiLog.setSelectAdviceDiLogClickListener(new SelectAdviceDiLog.SelectAdviceDiLogClickListener() {
            @Override
            public void CloseDiLogClickListener() {
                selectAdviceDiLog.dismiss();
            }
        });
        selectAdviceDiLog.setFouceOutside(true);
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open pay dialog and reports the event as handled. Only when no pay
        // dialog is open does it fall through to the default handling.
        boolean b = true;
        if (payDialog.isShowing()) {
            payDialog.dismiss();
        } else {
            b = super.onBackPressedSupport();
        }
        return b;
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads each time the fragment becomes visible, so changes made in screens started from
        // here, such as payment or shipment entry, show on return.
        viewModel.loadData();
    }
}
