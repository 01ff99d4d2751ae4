/*
 * Drives the order confirmation screen: it reads a FirmOrderBean and flags from its arguments,
 * hands the bean to FirmOrderViewModel, and lists the sellers' goods in a RecyclerView whose
 * header shows the delivery address. Taps in the header and adapter open address and invoice
 * screens with startForResult, and onFragmentResult writes their answers back into addressId and
 * the adapter's SellBean rows. setQury, setPayQury and setIntegralQury build parameter maps from
 * this state through SortUtils, while setIntegralData and onSuccess take results back, updating
 * prices or choosing which dialog to show. initView must run first, because it creates the
 * dialogs, layout manager and header binding that every later method uses.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import cn.com.lorbevik.FirmOrderBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.Resource;
import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.OrderPayBean;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.HeaderFirmOrderBinding;
import cn.com.lorbevik.mvvm.adapter.OrderPayAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.OrderErrorDialog;
import cn.com.lorbevik.mvvm.ui.PayDialog;
import cn.com.lorbevik.mvvm.ui.PayrightDialog;
import cn.com.lorbevik.mvvm.ui.RulesSignDialog;
import cn.com.lorbevik.mvvm.ui.XianGDiaLog;
import cn.com.lorbevik.mvvm.viewmodel.FirmOrderViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NoDoubleVIewClickListener;
import cn.com.lorbevik.utils.SortUtils;

import com.google.gson.Gson;
import com.gyf.barlibrary.OnKeyboardListener;
import com.orhanobut.logger.Logger;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 *   描    述：订单确认支付
 */

public class FirmOrderFragment extends BaseFragment<FirmOrderBinding, FirmOrderViewModel> {


    /**
     * Injected by FirmOrderFragment_MembersInjector; its data list holds one SellBean per seller
     * and is read by getGoodsInfo and edited in place by the invoice and points results.
     */
    @Inject
    OrderPayAdapter payAdapter;
    HeaderFirmOrderBinding headerBinding;
    /**
     * Starts empty, is replaced by the bean's address id and later by the address screen's result,
     * and is sent as address_id whenever it is not null.
     */
    private String addressId = "";
    private int payResult = 0;
    private ErrHitDialog hintAddressDialog;
    FirmOrderBean firmOrderBean;
    private String goodsJson = "";
    private Gson gson = new Gson();
    private PayDialog payDialog;
    private PayrightDialog payrightDialog;
    /**
     * Row position to scroll to when the keyboard opens; a field so the posted scroll uses the
     * latest touched row.
     */
    private int offsetY;
    /**
     * Row whose invoice is being edited, remembered between billHeadText and the BILLREQUESTED
     * result.
     */
    private int index = 0;
    private String payFlag;
    private String json;
    private String titleName;
    private int invoiceFlag;
    private String taxNo;
    /**
     * 1 while the points checkbox is checked, otherwise 0; sent as type by setIntegralQury.
     */
    private int integralType = 0;
    /**
     * Copied from integralType by setIntegralData, and only for rows whose shop_cource is "0", so
     * it changes only after a points result arrives.
     */
    private int integral_on_off = 0;
    /**
     * Sent only when integral_on_off is 1; setIntegralData overwrites it for each matching row, so
     * the last matching row's value wins.
     */
    private String surplus_integral = "0";
    /**
     * Request code for the invoice screen; onFragmentResult accepts it only together with
     * BILLRESULT.
     */
    public static final int BILLREQUESTED = 1231;
    public static final int BILLRESULT = 1230;
    LinearLayoutManager layoutManager;

    public static FirmOrderFragment newInstance() {
        FirmOrderFragment fragment = new FirmOrderFragment();
        return fragment;
    }

    public static FirmOrderFragment newInstance(Bundle bundle) {
        FirmOrderFragment fragment = new FirmOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        return "确认订单";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_firm_order;
    }

    @Override
    public void initView() {
        // Arguments are read here and in setQury without a null check, so the fragment must be
        // built with newInstance(Bundle).
        firmOrderBean = (FirmOrderBean) getArguments().getSerializable("firm");
        payFlag = getArguments().getString("payFlag", "");
        hintAddressDialog = new ErrHitDialog(getContext()).setContentText("您还没有收货地址,先设置一下吧").setSureText("去设置");
        payDialog = new PayDialog(getContext(), FirmOrderFragment.this);
        payrightDialog = new PayrightDialog(getContext());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.firmOrderRcy.setLayoutManager(layoutManager);
        binding.firmOrderRcy.setAdapter(payAdapter);
        // The header is inflated against the list but not attached, so the adapter can place it as
        // its first row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_firm_order, binding.firmOrderRcy, false);
        payAdapter.setHeaderView(headerBinding);
        payDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {

            }

            @Override
            public void cancleCLickListener() {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                startWithPop(OrderListFragment.newInstance());

            }
        });

        payAdapter.setHeadTextListener(new OrderPayAdapter.BillHeadTextListener() {
            @Override
            public void billHeadText(int position) {
                // Stores the row so onFragmentResult knows which SellBean to update.
                FirmOrderFragment.this.index = position;
                Bundle bundle = new Bundle();
                // The invoice screen is prefilled with the row's current title, tax number and
                // type.
                bundle.putString("name", payAdapter.getData().get(position).getBillName());
                bundle.putString("trace_no", payAdapter.getData().get(position).getBillNo());
                bundle.putInt("type", payAdapter.getData().get(position).getBillType());
                FirmOrderFragment.this.startForResult(InvoiceMessageFragment.newInstance(bundle), BILLREQUESTED);
            }

            @Override
            public void etTouochListener(int position, int off) {
                offsetY = off;
                // Each touch replaces the keyboard listener; it reads offsetY when it fires, so it
                // scrolls to the most recently touched row.
                immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
                    @Override
                    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                        if (isPopup) {   //软键盘弹出时滚动到输入框所在位置
                            // Posting runs the scroll after the list has handled the pending
                            // keyboard layout change.
                            binding.firmOrderRcy.post(new Runnable() {
                                @Override
                                public void run() {
                                    layoutManager.scrollToPosition(offsetY);
                                }
                            });
                            // Hides the price bar while the keyboard is up; onFragmentResult also
                            // restores it in case the user leaves with the keyboard open.
                            binding.priceLayout.setVisibility(View.GONE);
                        } else {
                            binding.priceLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        payAdapter.setPromptListener(new OrderPayAdapter.PromptListener() {
            @Override
            public void prompt(String surplus_rule) {
                RulesSignDialog dialog = new RulesSignDialog(getActivity());
                dialog.setTitleText(getActivity().getString(R.string.order_prompt_title));
                dialog.setTitleSmallText(getActivity().getString(R.string.order_prompt_title_snall));
                // Any placeholder word "number" in the rule text is shown as a percent sign.
                dialog.setConText(surplus_rule.contains("number") ? surplus_rule.replace("number", "%") : surplus_rule);
                dialog.showCenter(binding.getRoot());
            }
        });
        binding.setFirmOrdervm(viewModel);
        // Without a bean, no pay button handler, address header or dialog listeners are set up.
        if (firmOrderBean != null) {
            viewModel.setFirmOrderBean(firmOrderBean);
            viewModel.setGoodsList(new Resource<>(firmOrderBean.getGoodsList()));
            binding.payOrderTv.setOnClickListener(new NoDoubleVIewClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The address hint dialog is shown only for a null addressId; any other value,
                    // including an empty string, goes straight to loadData.
                    if (addressId == null) {
                        hintAddressDialog.showCenter(binding.layout);
                        return;
                    }
                    viewModel.loadData();
                }
            });
            headerBinding.setAddress(firmOrderBean.getAddress());
            // getAddress() is dereferenced directly, so the bean must carry an address object even
            // if its fields are empty.
            addressId = firmOrderBean.getAddress().getAddressId();
            headerBinding.addrssLayout.setOnClickListener(v -> {
                // A null name counts as no saved address, so the user adds one; otherwise the list
                // opens in select mode with the current id marked. Both paths use request code
                // 2020.
                if (headerBinding.getAddress().getName() == null) {//address为空
                    startForResult(AddAddressFragment.newInstance(), 2020);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", AddressListFragment.SELECT);
                    bundle.putString("address_id", addressId);
                    startForResult(AddressListFragment.newInstance(bundle), 2020);
                }
            });
            hintAddressDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    startForResult(AddAddressFragment.newInstance(), 2020);
                }

                @Override
                public void cancleCLickListener() {
                }
            });

            // onSuccess opens this dialog when the server returns a new price; confirming sends
            // the order again with that price, cancelling leaves the screen.
            payrightDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    viewModel.loadData();
                }

                @Override
                public void cancleCLickListener() {
                    pop();
                }
            });
        }
        payAdapter.setIntegralQueryListener(new OrderPayAdapter.IntegralQueryListener() {
            @Override
            public void onIntegralQuery(boolean isChecked) {
                // integralType must be set before the query, because setIntegralQury reads it.
                if (isChecked) {
                    integralType = 1;
                } else {
                    integralType = 0;
                }
                viewModel.loadIntegralQueryData();
            }
        });


    }

    /**
     * Flattens every seller row into one JSON list with one entry per goods item, each carrying
     * the goods number, count and the seller's buyer message.
     */
    private String getGoodsInfo() {
        List<SellBean> sellList = payAdapter.getData();
        List<ShopGoodsBean> shopgoodsList = new ArrayList<>();
        ShopGoodsBean shopGoods = null;
        for (SellBean bean :
                sellList) {
            for (ShopGoodsBean shopGoodsBean :
                    bean.getGoods_list()) {
                shopGoods = new ShopGoodsBean();
                shopGoods.setGoodsSn(shopGoodsBean.getGoodsSn());
                shopGoods.setCount(shopGoodsBean.getCount());
                shopGoods.setBuyerMsg(bean.getBuyMsg());
                //填写了发票抬头时才传发票信息
                if (bean.getBillName() != null && !bean.getBillName().equals("")) {
                    shopGoods.setTitle(bean.getBillName());
                    // The stored type is shifted by one: billType 0 becomes "1" with no tax
                    // number, and billType 1 becomes "2", the only type that also sends the tax
                    // number.
                    shopGoods.setInvoiceType(String.valueOf(bean.getBillType() + 1));
                    if (shopGoods.getInvoiceType().equals("2")) {
                        shopGoods.setTaxNo(bean.getBillNo());
                    }
                }

                shopgoodsList.add(shopGoods);
            }
        }
        Logger.e(new Gson().toJson(shopgoodsList));
        return new Gson().toJson(shopgoodsList);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // 2021 is the result code the address screens use; a result without an addressbean leaves
        // the current address unchanged.
        if (requestCode == 2020 && resultCode == 2021) {
            AddressBean addressBean = (AddressBean) data.getSerializable("addressbean");
            if (addressBean != null) {
                headerBinding.setAddress(addressBean);
                addressId = addressBean.getAddressId();
            }
        }

        if (requestCode == BILLREQUESTED && resultCode == BILLRESULT) {
            // index was set by billHeadText just before the invoice screen opened.
            int position = index;
            SellBean sellBean = payAdapter.getData().get(position);
            titleName = data.getString("name", "");
            invoiceFlag = data.getInt("type", 0);
            taxNo = data.getString("trace_no", "");
            sellBean.setOpenBill(true);
            sellBean.setBillName(titleName);
            sellBean.setBillNo(taxNo);
            sellBean.setBillType(invoiceFlag);
            // The same object is removed and put back at the same position, so list size and order
            // are unchanged before the adapter refreshes.
            payAdapter.getData().remove(position);
            payAdapter.getData().add(position, sellBean);
            payAdapter.notifyDataSetChanged();
        }
        // Brings back the price bar in case the keyboard listener hid it before leaving for a
        // sub-screen.
        if (binding.priceLayout.getVisibility() == View.GONE) {
            binding.priceLayout.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.order.pay.place");
        if (addressId != null)
            params.put("address_id", addressId);
        // payFlag defaults to "" in initView, so it is never null here and is sent only when the
        // caller supplied one.
        if (!payFlag.equals(""))
            params.put("payFlag", payFlag);
        // Without a bean the caller's "price" argument is sent as it is; with a bean the decimal
        // total is multiplied by 100 and formatted with no decimals, e.g. "12.34" becomes "1234".
        if (firmOrderBean == null) {
            params.put("pay_amount", getArguments().getString("price"));
        } else {
            // Double.parseDouble throws on a null or non-numeric total.
            DecimalFormat df = new DecimalFormat("0");
            String price = df.format((Double.parseDouble(firmOrderBean.getTotalPrice())) * 100);
            params.put("pay_amount", price);
        }

        // Goods info comes from the adapter rows, so invoice edits made on this screen are
        // included.
        params.put("goods_info", getGoodsInfo());
        params.put("integral_on_off", integral_on_off + "");
        if (integral_on_off == 1) {
            params.put("surplus_integral", surplus_integral);
        }
        params.put("token", LoginHelper.getToken(getContext()));

        return SortUtils.hashMapEnc(params);
    }

    /**
     * Sends only the token plus the caller's goods_info argument, leaving goods_info out when it
     * is missing or empty.
     */
    public HashMap<String, String> setPayQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.settle");
        params.put("token", LoginHelper.getToken(getContext()));
        if (!TextUtils.isEmpty((String) getArguments().get("goods_info"))) {
            params.put("goods_info", (String) getArguments().get("goods_info"));
        }

        return SortUtils.hashMapEnc(params);
    }

    public HashMap<String, String> setIntegralQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.settlement");
        params.put("goods_list", getIntegralInfo());
        params.put("type", integralType + "");
        params.put("token", LoginHelper.getToken(getContext()));

        // Uses hashMapEnc3, unlike the other two query builders, which use hashMapEnc.
        return SortUtils.hashMapEnc3(params);

    }

    /**
     * Builds from firmOrderBean, not the adapter rows, so it needs a non-null bean; each seller
     * keeps its name, invoice flag, shop_cource and shop id, and each item keeps its goods number
     * and its count as both count and goodsCount.
     */
    private String getIntegralInfo() {
        List<SellBean> integtral_goods_list = new ArrayList<>();
        List<SellBean> goodsList = firmOrderBean.getGoodsList();
        for (int i = 0; i < goodsList.size(); i++) {
            SellBean integralsell = new SellBean(goodsList.get(i).getSeller_name());
            integralsell.setIsInvoice(goodsList.get(i).getIsInvoice());
            integralsell.setShop_cource(goodsList.get(i).getShop_cource());
            integralsell.setShop_id(goodsList.get(i).getShop_id());
            ArrayList<ShopGoodsBean> integralgoods = new ArrayList<>();
            ArrayList<ShopGoodsBean> goods_list = goodsList.get(i).getGoods_list();
            for (int j = 0; j < goods_list.size(); j++) {
                ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
                shopGoodsBean.setCount(goods_list.get(j).getCount());
                shopGoodsBean.setGoodsCount(goods_list.get(j).getCount());
                shopGoodsBean.setGoodsSn(goods_list.get(j).getGoodsSn());
                integralgoods.add(shopGoodsBean);
                // Sets the same list on every pass, so a seller with no goods gets no goods list
                // at all.
                integralsell.setGoods_list(integralgoods);
            }
            integtral_goods_list.add(integralsell);

        }
        Logger.e(new Gson().toJson(integtral_goods_list));
        return new Gson().toJson(integtral_goods_list);
    }

    /**
     * Matches result rows to adapter rows by index, so both lists must have the same sellers in
     * the same order; only rows whose shop_cource is "0" are changed.
     */
    public void setIntegralData(FirmOrderBean firmOrderIntegralBean) {
        List<SellBean> goodsList = firmOrderIntegralBean.getGoodsList();
        for (int i = 0; i < goodsList.size(); i++) {
            if (goodsList.get(i).getShop_cource().equals("0")) {
                payAdapter.getData().get(i).getIntegral().setSurplus_rule(firmOrderIntegralBean.getGoodsList().get(i).getIntegral().getSurplus_rule());
                surplus_integral = firmOrderIntegralBean.getGoodsList().get(i).getIntegral().getSurplus_integral();

                // With points on, the row takes the maximum points, the matching price and the new
                // total; with points off, only the flag and total change.
                if (integralType == 1) {
                    payAdapter.getData().get(i).setIsIntegral(1);
                    payAdapter.getData().get(i).getIntegral().setMost_integral(firmOrderIntegralBean.getGoodsList().get(i).getIntegral().getMost_integral());
                    payAdapter.getData().get(i).getIntegral().setMost_price(firmOrderIntegralBean.getGoodsList().get(i).getIntegral().getMost_price());
                    payAdapter.getData().get(i).setTotalPrice(firmOrderIntegralBean.getGoodsList().get(i).getTotalPrice());
                } else if (integralType == 0) {
                    payAdapter.getData().get(i).setIsIntegral(0);
                    payAdapter.getData().get(i).setTotalPrice(firmOrderIntegralBean.getGoodsList().get(i).getTotalPrice());
                }
                integral_on_off = integralType;
            }

        }
        payAdapter.notifyDataSetChanged();
        // The new overall total is stored in firmOrderBean, so the next setQury sends it, and the
        // bean is passed to the view model again.
        firmOrderBean.setTotalPrice(firmOrderIntegralBean.getTotalPrice());
        viewModel.setFirmOrderBean(firmOrderBean);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess() {
        OrderPayBean data = viewModel.getOrderPayBean();
        String exId = data.getId();
        // isPay "0" opens the payment dialog for the returned order id; it is not reopened while
        // already showing.
        if (data.getIsPay().equals("0")) {
            payDialog.setExid(exId);
            payDialog.setPrice(firmOrderBean.getTotalPrice());

            if (!payDialog.isShowing()) {
                payDialog.show(binding.layout, 5, 0, 0);
            }
        } else if (data.getIsPay().equals("2")) {
            showDialogError(getResources().getString(R.string.str_order_error_integral));
        } else if (data.getIsPay().equals("3")) {
            showDialogError(getResources().getString(R.string.str_order_error_integral_change));
        } else if (data.getIsPay().equals("4")) {
            XianGDiaLog xianGDiaLog = new XianGDiaLog(getActivity());
            xianGDiaLog.showCenter(binding.layout);
            xianGDiaLog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    pop();

                }

                @Override
                public void cancleCLickListener() {
                }
            });

        } else {
                // Any other code carries a new price: it is shown for confirmation and stored in
                // firmOrderBean so a confirmed resend uses it.
                payrightDialog.setContentText("￥" + data.getPrice());
                firmOrderBean.setTotalPrice(data.getPrice());
                payrightDialog.showCenter(binding.layout);

        }
    }


    /**
     * A new dialog is built on each call; confirming always leaves this screen.
     */
    private void showDialogError(String message) {
        OrderErrorDialog orderErrorDialog = new OrderErrorDialog(getActivity());
        orderErrorDialog.setDg_content(message);
        orderErrorDialog.setConfirmClickListener(new OrderErrorDialog.ConfirmClickListener() {
            @Override
            public void confirm() {

                pop();
            }
        });
        orderErrorDialog.show();
    }


    @Override
    public void onFail() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public boolean onBackPressedSupport() {
        // Closes the first showing dialog in the order payment, address hint, price change and
        // consumes the back press; only when none is showing does the default back handling run.
        if (payDialog.isShowing()) {
            payDialog.dismiss();
        } else if (hintAddressDialog.isShowing()) {
            hintAddressDialog.dismiss();
        } else if (payrightDialog.isShowing()) {
            payrightDialog.dismiss();
        } else {
            return super.onBackPressedSupport();
        }
        return true;
    }

    public void getData(OrderPayBean data) {


    }


}
