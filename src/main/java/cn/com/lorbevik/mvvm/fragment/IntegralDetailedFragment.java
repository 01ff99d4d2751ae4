/*
 * Shows a paged list of points records with an income tab and an expenditure tab, plus
 * pull-to-refresh, load-more and a button that opens a rule page. The fields type, OFFSET and SIZE
 * are the state setQury puts into the request map, and every handler updates them before calling
 * viewModel.loadData. isRefresh records which kind of load is in flight, and onFail and onComplete
 * use it to roll back the offset and end the matching refresh animation.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.IntegralDetailedBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.IntegralDetailedAdapter;
import cn.com.lorbevik.mvvm.viewmodel.IntegralDetailedViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class IntegralDetailedFragment extends BaseFragment<IntegralDetailedBinding, IntegralDetailedViewModel> {
    private IntegralDetailedAdapter adapter;
    /**
     * Starts false, so the first load from initData counts as load-more when onComplete and onFail
     * inspect it.
     */
    private boolean isRefresh;
    /**
     * Page size; OFFSET advances by this amount for each load-more.
     */
    private int SIZE = 20;
    private int OFFSET = 0;
    /**
     * Either "INCOME" or "EXPENDITURE", switched by the two tabs and sent as the "type" parameter.
     */
    private String type = "INCOME";
    private String ruleUrl;
    public static IntegralDetailedFragment newInstance() {
        IntegralDetailedFragment fragment = new IntegralDetailedFragment();
        return fragment;
    }

    public static IntegralDetailedFragment newInstance(Bundle args) {
        IntegralDetailedFragment fragment = new IntegralDetailedFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_detailed;
    }

    @Override
    public void initView() {
        ruleUrl=getArguments().getString("url");
        binding.setIntegralDetailedvm(viewModel);
        // The progress shown here is dismissed in onComplete.
        showProgress();
        // The cast relies on getToolBarId returning bar_icon_title, so titlebar is that binding.
        BarIconTitleBinding barIconTitleBinding = (BarIconTitleBinding) titlebar;
        barIconTitleBinding.youlaiyouIcon.setVisibility(View.GONE);
        barIconTitleBinding.integralruleBtn.setVisibility(View.VISIBLE);
        initTabFlag();
        adapter = new IntegralDetailedAdapter();
        binding.integraldetailedCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.integraldetailedCatelog.setAdapter(adapter);
        binding.integraldetailedCatelog.setEmptyView(binding.integralEmpty.getRoot());
        binding.integraldetailedCatelog.setEmptyImg(R.drawable.integral_icon);
        binding.integraldetailedCatelog.setEmptyTv("暂无积分明细（只显示最近3个月明细记录）");
        binding.integralRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.integralRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.integralRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Pages forward by SIZE, e.g. 0 → 20 → 40. onFail undoes the step if the request
                // fails.
                OFFSET += SIZE;
                viewModel.loadData(isRefresh);
            }
        });
        barIconTitleBinding.integralruleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no "url" argument the rule button does nothing.
                if (!TextUtils.isEmpty(ruleUrl)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("instype", WebFragment.INTEGRALRULE);
                    bundle.putString("url", ruleUrl);
                    start(WebFragment.newInstance(bundle));
                }
            }
        });
        binding.integralShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.integralShou.setTextColor(getResources().getColor(R.color.d23f7e));
                binding.integralChu.setTextColor(getResources().getColor(R.color.color_gray_333));
                // Switching tabs restarts paging at offset 0. adapter.setFlag gets "1" for income
                // and "2" for expenditure.
                type = "INCOME";
                isRefresh = true;
                OFFSET = 0;
                adapter.setFlag("1");
                viewModel.loadData(isRefresh);
            }
        });
        binding.integralChu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.integralChu.setTextColor(getResources().getColor(R.color.d23f7e));
                binding.integralShou.setTextColor(getResources().getColor(R.color.color_gray_333));
                type = "EXPENDITURE";
                isRefresh = true;
                OFFSET = 0;
                adapter.setFlag("2");
                viewModel.loadData(isRefresh);
            }
        });
    }

    private void initTabFlag() {
        binding.integralShou.setTextColor(getResources().getColor(R.color.d23f7e));
        binding.integralChu.setTextColor(getResources().getColor(R.color.color_gray_333));
    }

    @Override
    public void initData() {
        viewModel.loadData(isRefresh);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.integral.detail.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("type", type);
        params.put("offset", "" + OFFSET);
        params.put("size", "" + SIZE);
        // The token comes from LoginHelper, and the finished map is returned after passing through
        // SortUtils.hashMapEnc3.
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // When the view model's list is empty, load-more is turned off and a "no more" footer
        // replaces the normal one.
        if (viewModel.getIntegral_list().getDate().size() == 0) {
            binding.integralRefreshLayout.setBottomView(new NomoreBottomView(getContext()));
            binding.integralRefreshLayout.setEnableLoadmore(false);
        } else {
            binding.integralRefreshLayout.setBottomView(new RcyBottomView(getContext()));
            binding.integralRefreshLayout.setEnableLoadmore(true);
        }
    }

    @Override
    public void onFail() {
        // Rolls back a failed load-more so a retry asks for the same page, e.g. 40 → 20. The
        // OFFSET >= SIZE guard keeps it from going below 0, and refresh failures are left at 0.
        if (!isRefresh && OFFSET >= SIZE) {
            OFFSET -= SIZE;
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
        // Ends whichever animation the current load started, using isRefresh.
        if (isRefresh) {
            binding.integralRefreshLayout.finishRefreshing();
        } else {
            binding.integralRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public String getTitleName() {
        return "积分明细";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }
}
