/*
 * Shows a paged news list in a RecyclerView inside a TwinklingRefreshLayout, and opens
 * NewsDetailFragment when an item is tapped. initData loads the first page. Pulling down resets
 * OFFSET to 0 and reloads, pulling up moves OFFSET forward by SIZE and loads more, and setQury
 * turns the current OFFSET and SIZE into the query map. onComplete hides the progress indicator
 * and ends the refresh or load-more animation, whichever isRefresh last recorded.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SuggestListBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.SuggestListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SuggestListViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

public class SuggestListFragment extends BaseFragment<SuggestListBinding, SuggestListViewModel> {

    @Inject
    SuggestListAdapter adapter;

    /**
     * True after a pull-to-refresh and false after a load-more. onComplete reads this flag to
     * choose between finishRefreshing and finishLoadmore.
     */
    private boolean isRefresh;

    /**
     * SIZE is the page length and OFFSET is the start of the requested page. Each load-more adds
     * SIZE, so after two load-mores OFFSET is 40 and the query sends offset 40 with size 20.
     */
    private int SIZE = 20;
    private int OFFSET = 0;

    public static SuggestListFragment newInstance() {
        SuggestListFragment fragment = new SuggestListFragment();
        return fragment;
    }

    public static SuggestListFragment newInstance(Bundle bundle) {
        SuggestListFragment fragment = new SuggestListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_suggest_list;
    }

    @SuppressLint("NewApi")
    @Override
    public void initView() {
        binding.setSuggestListvm(viewModel);

        // The progress indicator shown here is dismissed in onComplete.
        showProgress();
        binding.suggestlistRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.suggestlistRv.setAdapter(adapter);
        binding.suggestlistRv.setEmptyView(binding.suggestlistEmpty.getRoot());
        binding.suggestRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.suggestRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.suggestRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // OFFSET goes back to 0 before loadData runs, so setQury, which reads this field,
                // asks for the first page again.
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // OFFSET must be advanced before loadData so that setQury sees the next page's
                // start.
                OFFSET += SIZE;
                viewModel.loadData(isRefresh);
            }
        });

        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // Each value is read from the adapter's current data at the tapped position. Note
                // that the item's url, not a text body, goes under share_content.
                bundle.putString("share_pic_url", adapter.getData().get(position).getMain_img());
                bundle.putString("share_title", adapter.getData().get(position).getTitle());
                bundle.putString("share_content", adapter.getData().get(position).getUrl());
                start(NewsDetailFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void initData() {
        viewModel.loadData(true);
    }

    @Override
    public void showMessage(String mesage) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        dismissProgress();
        if (isRefresh) {
            binding.suggestRefreshLayout.finishRefreshing();
        } else {
            binding.suggestRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        // offset and size are sent as decimal strings, for example "0" and "20" for the first
        // page. The map then goes through SortUtils.hashMapEnc3, and that result is returned.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.newslist.query");
        params.put("offset", OFFSET + "");
        params.put("size", SIZE + "");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public String getTitleName() {
        return "资讯";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }
}
