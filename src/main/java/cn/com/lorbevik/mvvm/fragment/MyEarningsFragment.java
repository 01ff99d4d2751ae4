/*
 * Shows a paged list of rebate earnings in a pull-to-refresh list, with two tab labels that switch
 * the list between two kinds. OFFSET and type are shared state: the refresh callbacks and the tab
 * clicks change them and then ask the view model to load, and setQury turns their current values
 * into request parameters. isRefresh records whether the last request was a refresh or a
 * load-more, so onComplete can close the matching spinner.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.MyEarningsBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.MyEarningsAdapter;
import cn.com.lorbevik.mvvm.viewmodel.MyEarningsViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 我的返利
 */

@SuppressWarnings("ALL")
public class MyEarningsFragment extends BaseFragment<MyEarningsBinding, MyEarningsViewModel> {
    /**
     * Starts false, so the first load from initData runs as a load-more and its completion calls
     * finishLoadmore.
     */
    private boolean isRefresh;
    /**
     * Sent as "size", and also the step by which OFFSET advances on each load-more.
     */
    private int SIZE = 20;
    /**
     * Index of the first record requested; it goes back to 0 on refresh or a tab change, so a
     * refresh followed by two load-mores requests offsets 0, 20 and 40.
     */
    private int OFFSET = 0;
    private String status = "";
    /**
     * Sent as the "type" parameter; "0" goes with the releasedTv tab and "1" with the mysellTv
     * tab, and the adapter is given the same value.
     */
    private String type = "0";
    @Inject
    MyEarningsAdapter adapter;

    public static MyEarningsFragment newInstance() {
        return new MyEarningsFragment();
    }

    public static MyEarningsFragment newInstance(Bundle bundle) {
        MyEarningsFragment fragment = new MyEarningsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_earnings;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void initView() {
        binding.setMyEarningsvm(viewModel);
        // The progress shown here is dismissed only in onComplete.
        showProgress();
        binding.myearningCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.myearningCatelog.setAdapter(adapter);
        binding.myearningCatelog.setEmptyView(binding.myearningEmpty.getRoot());
        binding.myearningCatelog.setEmptyTv("暂无收益！");
        binding.myearningRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.myearningRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.myearningRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Set before loading so that onComplete stops the refresh spinner rather than the
                // load-more one; paging restarts at the first record.
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advances by one page before loading, so the next setQury asks for the following
                // SIZE records.
                OFFSET += SIZE;
                viewModel.loadData(isRefresh);
            }
        });
        binding.mysellTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mysellTv.setTextColor(getResources().getColor(R.color.d33f7f));
                binding.releasedTv.setTextColor(getResources().getColor(R.color.black));
                // A tab switch goes back to the first page and counts as a refresh, so its
                // completion ends with finishRefreshing.
                type = "1";
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(true);
                adapter.setMyEarningsType(type);
            }
        });
        binding.releasedTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.mysellTv.setTextColor(getResources().getColor(R.color.black));
                binding.releasedTv.setTextColor(getResources().getColor(R.color.d33f7f));
                // Same steps as the other tab, with the highlight colours swapped and type "0".
                type = "0";
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(true);
                adapter.setMyEarningsType(type);
            }
        });
    }

    @Override
    public void initData() {
        // The first load uses OFFSET 0, type "0" and the initial isRefresh value of false.
        viewModel.loadData(isRefresh);
    }

    @Override
    public String getTitleName() {
        return "我的返利";
    }

    @Override
    public HashMap<String, String> setQury() {
        // Numbers are sent as decimal strings, and the token comes from the saved login.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.my.py.rebate.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("offset", OFFSET + "");
        params.put("type", type);
        params.put("size", SIZE + "");
        // The map returned is the result of SortUtils.hashMapEnc3, not params itself.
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
        // Closes the shared progress indicator first, then stops whichever spinner matches the
        // last request kind recorded in isRefresh.
        dismissProgress();
        if (isRefresh) {
            binding.myearningRefreshLayout.finishRefreshing();
        } else {
            binding.myearningRefreshLayout.finishLoadmore();
        }
    }
}
