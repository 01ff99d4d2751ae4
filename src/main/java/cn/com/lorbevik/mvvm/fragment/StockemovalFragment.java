/*
 * Drives a shipping screen for one order: it reads order_id and type from the arguments, loads the
 * order's goods and a list of shipping methods through the view model, and lets the user pick a
 * carrier from a right-side popup and type or scan a tracking number before submitting. getData,
 * getExpressageData and getStockmovalSuccess take results to display, while setQury, setExpressage
 * and setStockQury build the request parameter maps. expressagecode is set only by a popup item
 * click, so ship_method is sent on submit only after a carrier was chosen. After a successful
 * submit, type decides which order list is opened next.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import cn.com.lorbevik.R;
import cn.com.lorbevik.StockemovalBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.ExpressageBean;
import cn.com.lorbevik.data.bean.StockemovalBean;
import cn.com.lorbevik.databinding.DialogGoodsFilterBinding;
import cn.com.lorbevik.mvvm.adapter.FilterExpressageAdapter;
import cn.com.lorbevik.mvvm.adapter.StockemovalAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StockemovalViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import com.zyyoona7.lib.EasyPopup;

import java.util.HashMap;
import java.util.List;

//出库
public class StockemovalFragment extends BaseFragment<StockemovalBinding, StockemovalViewModel> {
    /**
     * order_id comes from the arguments, expressagecode holds the code of the carrier picked in
     * the popup, and type selects the screen shown after a successful submit.
     */
    private String order_id, expressagecode, type;
    private EasyPopup filtepopup;
    private DialogGoodsFilterBinding filterBinding;
    /**
     * Request code that ties the scanner started from evmBtn to its result in onFragmentResult.
     */
    private int CAPTUREREQUEST = 9876;

    public static StockemovalFragment newInstance() {
        StockemovalFragment fragment = new StockemovalFragment();
        return fragment;
    }

    public static StockemovalFragment newInstance(Bundle args) {
        StockemovalFragment fragment = new StockemovalFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stockemoval;
    }

    @Override
    public void initView() {
        // Requires arguments, which only the Bundle-taking newInstance sets.
        order_id = (String) getArguments().get("order_id");
        // Defaults to an empty string so the equals checks in getStockmovalSuccess always have a
        // non-null receiver.
        type = getArguments().getString("type", "");
        binding.setStockemovalvm(viewModel);
        viewModel.loadExpressageData();
        // Inflated with no parent so its root can become the popup's content instead of joining
        // this fragment's layout.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_goods_filter, null, false);
        // The popup is 4/5 of the screen width and full height, so a 1080 px wide screen gives an
        // 864 px panel; it dims the background and closes on an outside touch.
        filtepopup = new EasyPopup(getContext())
                .setContentView(filterBinding.getRoot())
                .setOutsideTouchable(true)
                .setDimValue(0.3f)
                .setBackgroundDimEnable(true)
                .setFocusAndOutsideEnable(true)
                .setFocusable(true)
                .setWidth(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.dialogLeftToRight)
                .createPopup();
        binding.evmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Opens the scanner in its express mode; the scanned text comes back through
                // onFragmentResult.
                bundle.putInt("type", CaptureFragment.EXPRESS);
                startForResult(CaptureFragment.newInstance(bundle), CAPTUREREQUEST);
            }
        });
        binding.logisticsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //展示物流公司选择弹窗
                if (!filtepopup.getPopupWindow().isShowing()) {
                    // The isShowing guard keeps a second tap from showing the popup again while it
                    // is open.
                    filtepopup.showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, 0);
                }
            }
        });
        binding.stockmovalBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label still shows the placeholder text until a carrier is picked, so
                // matching that text means no carrier has been chosen.
                if (binding.logisticsTv.getText().toString().equals("") || binding.logisticsTv.getText().toString().equals("请选择物流公司")) {
                    Toast.makeText(getActivity(), "请选择物流公司", Toast.LENGTH_SHORT).show();
                } else if (binding.deliverynumEt.getText().toString().equals("")) {
                    Toast.makeText(getActivity(), "请填写物流单号", Toast.LENGTH_SHORT).show();
                } else if (!TextUtils.isEmpty(binding.logisticsTv.getText().toString()) && !TextUtils.isEmpty(binding.deliverynumEt.getText().toString())) {
                    viewModel.loadStock();
                }
            }
        });
        // Hides the submit button while the soft keyboard is up and shows it again when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.stockmovalBtn.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.stockmovalBtn.setVisibility(View.VISIBLE);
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
        // Loads the order being shipped; order_id is added only when present, and the map goes
        // through SortUtils.hashMapEnc3 before it is returned.
        params.put("service_type", "cn.com.chinau.jump.deliver.goods");
        params.put("token", LoginHelper.getToken(getActivity()));
        if (order_id != null) {
            params.put("order_id", order_id);
        }
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setExpressage() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.shipping.method.list");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a result for this request code with result code 3 is used; the scanned value is
        // read from the "open_id" key, and an empty string is used if it is missing.
        if (requestCode == CAPTUREREQUEST && resultCode == 3) {
            String code = data.getString("open_id", "");
            binding.deliverynumEt.setText(code);
        }
    }

    /**
     * Builds the submit request: ship_method is added only after a carrier was picked and trace_no
     * only when the tracking field is non-empty.
     */
    public HashMap<String, String> setStockQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.deliver.goods");
        if (order_id != null) {
            params.put("order_id", order_id);
        }
        params.put("token", LoginHelper.getToken(getActivity()));
        if (expressagecode != null) {
            params.put("ship_method", expressagecode);
        }
        if (!binding.deliverynumEt.getText().toString().equals("")) {
            params.put("trace_no", binding.deliverynumEt.getText().toString());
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
        return "出库";

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open carrier popup and consumes the press; otherwise normal back
        // handling runs.
        if (filtepopup.getPopupWindow().isShowing()) {
            filtepopup.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    public void getData(StockemovalBean data) {
        // Only the first order in the response is shown; freight text appears only when it is
        // non-empty, for example freight "10" shows "(含运费¥10)".
        if (data.getOrder().get(0).getFreight() == null || data.getOrder().get(0).getFreight().equals("")) {

        } else {
            binding.freightTv.setText("(含运费¥" + data.getOrder().get(0).getFreight() + ")");
        }
        List<StockemovalBean.OrderBean.GoodsListBean> goods_list = data.getOrder().get(0).getGoods_list();
        StockemovalAdapter adapter = new StockemovalAdapter(goods_list, getActivity());
        // A new adapter and layout manager are set on every call, replacing whatever list was
        // shown before.
        binding.stockemovalRv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.stockemovalRv.setAdapter(adapter);
    }

    public void getExpressageData(ExpressageBean data) {
        // The carrier list is rebuilt on each call, and its click listener is attached to the new
        // adapter.
        FilterExpressageAdapter adapter = new FilterExpressageAdapter(data.getShipping_method_list(), getActivity());
        filterBinding.filterRy.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        filterBinding.filterRy.setAdapter(adapter);
        adapter.setMyRecyclerviewItemClickListener(new FilterExpressageAdapter.OnRecyclerviewItemClickListener() {
            @Override
            public void onItemClickListener(String name, String code) {
                // Storing the code here is what later lets setStockQury send ship_method; setting
                // the name also replaces the placeholder text, so the submit check passes.
                expressagecode = code;
                if (filtepopup.getPopupWindow().isShowing()) {
                    filtepopup.dismiss();
                }
                binding.logisticsTv.setText(name);
                binding.logisticsTv.setTextColor(getResources().getColor(R.color.titleFont));
            }
        });
    }

    public void getStockmovalSuccess() {
        // launch mode 2: single task
        if (type.equals("pg")) {
            Bundle bundle = new Bundle();
            bundle.putInt("currentflag", 2);
            start(StampSellOrBuyListFragment.newInstance(bundle), 2);
        } else if (type.equals("pgsell")) {
            Bundle bundle = new Bundle();
            bundle.putInt("currentflag", 3);
            start(StampSellOrBuyListFragment.newInstance(bundle), 2);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 2);
            startWithPop(SellOrderListFragment.newInstance(bundle));
        }
    }
}
