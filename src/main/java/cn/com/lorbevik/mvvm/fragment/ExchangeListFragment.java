/*
 * A paged list of exchange records with pull-to-refresh and load-more. setQury sends OFFSET and
 * SIZE, refresh resets OFFSET to 0, and load-more advances it by SIZE. The isRefresh flag, set
 * before each load, tells onFail whether to roll the offset back and tells onComplete which
 * refresh animation to stop. onSuccess turns load-more off when the returned list is empty and
 * shows a "no more" footer.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.ExchangeListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.ExchangeListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ExchangeListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

public class ExchangeListFragment extends BaseFragment<ExchangeListBinding, ExchangeListViewModel> {


    /**
     * Built in initView rather than injected, which is why the injector has no adapter provider.
     */
    private ExchangeListAdapter adapter;
    /**
     * Starts false, so the first load from initData ends through the finishLoadmore branch of
     * onComplete.
     */
    private boolean isRefresh;
    /**
     * Page size and start index; successive load-more calls ask for offsets 0, 20, 40 and so on.
     */
    private int SIZE = 20;
    private int OFFSET = 0;

    public static ExchangeListFragment newInstance() {
        ExchangeListFragment fragment = new ExchangeListFragment();
        return fragment;
    }

    public static ExchangeListFragment newInstance(Bundle bundle) {
        ExchangeListFragment fragment = new ExchangeListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_exchange_list;
    }

    @Override
    public void initView() {
        binding.setExchangeListvm(viewModel);
        ((BarIconTitleBinding) titlebar).youlaiyouIcon.setVisibility(View.GONE);
        // The progress stays up until onComplete runs dismissProgress.
        showProgress();
        adapter = new ExchangeListAdapter();
        binding.exchangeCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.exchangeCatelog.setAdapter(adapter);
        // The empty view replaces the list when the adapter has no rows.
        binding.exchangeCatelog.setEmptyView(binding.exchangeEmpty.getRoot());
        binding.exchangeCatelog.setEmptyImg(R.drawable.exchange_icon);
        binding.exchangeCatelog.setEmptyTv("暂无兑换记录");
        binding.exchangeRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.exchangeRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.exchangeRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advances one page before the request, for example from 0 to 20; onFail undoes
                // this.
                OFFSET = OFFSET + SIZE;
                viewModel.loadData(isRefresh);

            }
        });

    }

    @Override
    public void initData() {
        viewModel.loadData(isRefresh);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.goods.exchange.list");
        params.put("token", LoginHelper.getToken(getContext()));
        // Concatenation with "" sends the numbers as strings, as the rest of the map expects.
        params.put("offset", OFFSET+"");
        params.put("size", SIZE+"");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // The check reads the view model's list, and an empty list disables load-more and swaps in
        // the "no more" footer.
        if (viewModel.getExchange_list().getDate().size() == 0) {
            binding.exchangeRefreshLayout.setBottomView(new NomoreBottomView(getContext()));
            binding.exchangeRefreshLayout.setEnableLoadmore(false);
        } else {
            binding.exchangeRefreshLayout.setBottomView(new RcyBottomView(getContext()));
            binding.exchangeRefreshLayout.setEnableLoadmore(true);//设置上拉

        }
    }

    @Override
    public void onFail() {
        if (!isRefresh) {
            // Rolls back a failed load-more, for example from 40 to 20; Math.max keeps the offset
            // from going below 0.
            OFFSET = Math.max(0, OFFSET - SIZE);
        }
    }

    @Override
    public void onComplete() {
        // Stops only the animation that matches the request kind recorded in isRefresh.
        dismissProgress();
        if (isRefresh) {
            binding.exchangeRefreshLayout.finishRefreshing();
        } else {
            binding.exchangeRefreshLayout.finishLoadmore();
        }
    }


    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "兑换记录";
    }
}
