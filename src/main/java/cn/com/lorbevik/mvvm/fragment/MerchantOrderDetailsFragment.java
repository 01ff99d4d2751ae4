/*
 * Shows one seller order: initView reads order_id from the arguments, setQury sends it with the
 * login token, and setData fills the screen from the first order in the reply. setData sets the
 * freight note and invoice visibility, passes the ship status to setMerchantFlag, and gives the
 * goods list to a new adapter. Two buttons open StockemovalFragment, replacing this screen, or
 * LogisticsDetailFragment, on top of it, both for the same order_id.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.MerchantOrderDetailsBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.MerchantOrderDetailsBean;
import cn.com.lorbevik.mvvm.adapter.MerchantOrderDetailsAdapter;
import cn.com.lorbevik.mvvm.viewmodel.MerchantOrderDetailsViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import java.util.HashMap;
import java.util.List;

public class MerchantOrderDetailsFragment extends BaseFragment<MerchantOrderDetailsBinding, MerchantOrderDetailsViewModel> {

    /**
     * String order id taken from the arguments; it may be null, which the click handlers and
     * setQury check before use.
     */
    private String order_id;
    private String deliverysLayout;
    /**
     * Numeric order id copied from the first order each time setData runs.
     */
    private int orderId;


    public MerchantOrderDetailsFragment() {
    }

    public static MerchantOrderDetailsFragment newInstance() {
        MerchantOrderDetailsFragment fragment = new MerchantOrderDetailsFragment();
        return fragment;
    }
    public static MerchantOrderDetailsFragment newInstance(Bundle bundle) {
        MerchantOrderDetailsFragment fragment = new MerchantOrderDetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_merchant_order_details;
    }

    @Override
    public void initView() {
        binding.setMerchantOrderDetailsvm(viewModel);
        // Needs arguments: the no-argument newInstance leaves getArguments() null and this line
        // then throws. A bundle without the key gives null here, and a non-String value fails the
        // cast.
        order_id = (String) getArguments().get("order_id");

        // orientation 1: vertical
        binding.merchantshopRv.setLayoutManager(new NoScrollLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        // startWithPop opens the stock-removal screen and removes this one, so going back skips
        // these details. With a null order_id the click does nothing.
        binding.deliveryBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                if (order_id != null) {
                    bundle.putString("order_id",order_id);
                    startWithPop(StockemovalFragment.newInstance(bundle));
                }


            }
        });
        // Uses plain start, so this screen stays underneath the logistics view and is shown again
        // on back.
        binding.deliveryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Bundle bundle = new Bundle();
                if(order_id != null){
                    bundle.putString("order_id",order_id);
                    start(LogisticsDetailFragment.newInstance(bundle));
                }

            }
        });

    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.seller.order.info");
        String token = LoginHelper.getToken(getActivity());
        params.put("token", token);
        // order_id is added only when present; without it the request carries just service_type
        // and token.
        if (order_id != null) {
            params.put("order_id", order_id);
        }
        return SortUtils.hashMapEnc3(params);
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
    public String getTitleName() {
        return "订单详情";
    }

    /**
     * Selects the icon-and-title toolbar layout, which shows the title from getTitleName.
     */
    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    /**
     * Reads only getOrder().get(0): a null bean or an empty order list throws. The freight note is
     * added only for a non-empty value, so freight "8" shows the note with ¥8 and an empty string
     * shows nothing. The invoice rows hide if any of the three invoice fields is empty, and those
     * fields must be non-null because equals is called on them. Each call builds a new adapter
     * from that order's goods list.
     */
    public void setData(MerchantOrderDetailsBean data) {

        if (data.getOrder().get(0).getFreight() != null && !data.getOrder().get(0).getFreight().equals("")) {
            //含运费
            binding.freightTv.setText("(含运费¥" + data.getOrder().get(0).getFreight() + ")");
        }
        orderId = data.getOrder().get(0).getOrder_id();
        if (data.getOrder().get(0).getInvoice_type().equals("") || data.getOrder().get(0).getInvoice_title().equals("") || data.getOrder().get(0).getInvoice_tax_no().equals("")){
            binding.invoiceLine.setVisibility(View.GONE);
            binding.invoiceLayout.setVisibility(View.GONE);
        }

        setMerchantFlag(data.getOrder().get(0).getShip_status());
        List<MerchantOrderDetailsBean.OrderBean.GoodsListBean> good_list = data.getOrder().get(0).getGoods_list();
        MerchantOrderDetailsAdapter merchantOrderDetailsAdapter = new MerchantOrderDetailsAdapter(good_list, getActivity());
        binding.merchantshopRv.setLayoutManager(new NoScrollLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        binding.merchantshopRv.setAdapter(merchantOrderDetailsAdapter);

    }

    /**
     * Maps ship status 1 to 5 onto icon, label, colour and three layouts. deliverysLayout shows
     * only for 2. deliveryLayout and merchantshipLayout show only for 3 and 4. All three are
     * hidden for 1 and 5. Any other value changes nothing, leaving the layout's defaults.
     */
    private void setMerchantFlag(int flag){
        if (flag == 1) {
            binding.merchantorderstatePic.setBackgroundResource(R.drawable.no_pay_icon);
            binding.merchantorderstateTv.setText("未付款");
            binding.merchantorderstateTv.setTextColor(getResources().getColor(R.color.nopaytv));
            binding.deliverysLayout.setVisibility(View.GONE);
            binding.merchantshipLayout.setVisibility(View.GONE);
            binding.deliveryLayout.setVisibility(View.GONE);
        }
        if (flag == 2) {
            binding.deliveryLayout.setVisibility(View.GONE);

            binding.merchantorderstatePic.setBackgroundResource(R.drawable.sell_send);
            binding.merchantorderstateTv.setText("待出库");
            binding.merchantorderstateTv.setTextColor(getResources().getColor(R.color.sellsendtv));
            binding.deliverysLayout.setVisibility(View.VISIBLE);
            binding.merchantshipLayout.setVisibility(View.GONE);

        }
        if (flag == 3) {
            binding.deliveryLayout.setVisibility(View.VISIBLE);
            binding.merchantorderstatePic.setBackgroundResource(R.drawable.sell_sending_icon);
            binding.merchantorderstateTv.setText("已出库");
            binding.merchantorderstateTv.setTextColor(getResources().getColor(R.color.sellsendingtv));
            binding.deliverysLayout.setVisibility(View.GONE);
            binding.merchantshipLayout.setVisibility(View.VISIBLE);

        }
        if (flag == 4) {
            binding.deliveryLayout.setVisibility(View.VISIBLE);
            binding.merchantorderstatePic.setBackgroundResource(R.drawable.sell_done);
            binding.merchantorderstateTv.setText("已完成");
            binding.merchantorderstateTv.setTextColor(getResources().getColor(R.color.blue_2478bd));
            binding.merchantshipLayout.setVisibility(View.VISIBLE);
            binding.deliverysLayout.setVisibility(View.GONE);

        }
        if (flag == 5) {
            binding.deliveryLayout.setVisibility(View.GONE);
            binding.merchantorderstatePic.setBackgroundResource(R.drawable.sell_cancle);
            binding.merchantorderstateTv.setText("已取消");
            binding.merchantorderstateTv.setTextColor(getResources().getColor(R.color.tagbtnfont));
            binding.merchantshipLayout.setVisibility(View.GONE);
            binding.deliverysLayout.setVisibility(View.GONE);
        }

    }


}
