/*
 * Hosts the seller's order list as tabs over a view pager, one SellsOrderListChildFragment for
 * each order status. initView reads the starting tab from the "index" argument, initData asks the
 * view model to load the order counts, and onSuccess then builds the tabs, so no tabs exist until
 * that load succeeds. setQury supplies the seller-info request parameters.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SellOrderListBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.HomeVpAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SellOrderListFragment extends BaseFragment<SellOrderListBinding, SellOrderListViewModel> {
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private HomeVpAdapter vpAdapter;
    /**
     * ts and ids are paired by position: tab ts[i] gets a child whose "type" is ids[i], so the two
     * arrays must keep the same length.
     */
    private String[] ts = {"全部", "未付款", "待出库", "已出库", "已完成", "已取消"};
    private String[] ids = {"0", "1", "2", "3", "4", "5"};
    private String noPayCount;
    private String PushCount;
    private String waitPushCount;
    /**
     * The starting tab position; Bundle.getInt gives 0 when the key is absent.
     */
    private int index;

    public static SellOrderListFragment newInstance() {
        SellOrderListFragment fragment = new SellOrderListFragment();
        return fragment;
    }

    public static SellOrderListFragment newInstance(Bundle bundle) {
        SellOrderListFragment fragment = new SellOrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "订单列表";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sell_order_list;
    }

    @Override
    public void initView() {
        index = getArguments().getInt("index");
    }

    private void initTabVp() {
        // Counts are appended to the labels of tabs 1 to 3 only; a count of 3 for tab 1 adds "(3)"
        // to its label.
        ts[1] = ts[1] + "(" + viewModel.getOrderCountBean().getWaitPayCount() + ")";
        ts[2] = ts[2] + "(" + viewModel.getOrderCountBean().getWaitShipCount() + ")";
        ts[3] = ts[3] + "(" + viewModel.getOrderCountBean().getShippedCount() + ")";
        for (int i = 0; i < ts.length; i++) {
            binding.tabLayout.addTab(ts[i]);
            titles.add(ts[i]);
            Bundle bundle = new Bundle();
            bundle.putString("type", ids[i]);
            fragments.add(SellsOrderListChildFragment.newInstance(bundle));
        }
        // The child fragment manager keeps the pages owned by this fragment; the adapter is set
        // before the tabs are linked, and the current item is set last, so the pager opens on the
        // requested tab.
        vpAdapter = new HomeVpAdapter(getChildFragmentManager(), fragments, titles);
        binding.vpLayout.setAdapter(vpAdapter);
        binding.tabLayout.setupWithViewPager(binding.vpLayout);
        binding.vpLayout.setCurrentItem(index);
    }


    @Override
    public void initData() {
        viewModel.loadCount();
    }

    @Override
    public HashMap<String, String> setQury() {
        // Request parameters carrying only the service type and the login token, in the form
        // SortUtils.hashMapEnc3 returns.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.sellerinfo.query");
        params.put("token", LoginHelper.getToken(getActivity()));
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        initTabVp();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }
}
