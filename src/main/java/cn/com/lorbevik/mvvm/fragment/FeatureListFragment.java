/*
 * Shows a paged two-column grid of featured items under an auto-scrolling banner, with four
 * checkable tabs at the top that pick the category. The tab handlers and the load-more listener
 * change type and index. setQury turns those fields, plus the fixed page size, into the query map,
 * and loadData on the injected view model starts each load. The callbacks onSuccess, onFail and
 * onComplete then update the banner indicator, step the offset back on failure, and close the
 * loading footer and the progress dialog.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;

import cn.com.lorbevik.FeatureListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.AutoScrollAdapter;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.recyclerview.SpacesItemDecoration;
import cn.com.lorbevik.weight.ProgressDialog;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/*
 * 专题列表
 * */
public class FeatureListFragment extends BaseFragment<FeatureListBinding, FeatureListViewModel> {
    /**
     * Set by FeatureListFragment_MembersInjector rather than here, so it is null until injection
     * has run; initView attaches it to the grid.
     */
    @Inject
    FeatureAdapter featureAdapter;
    private AutoScrollAdapter autoScrollAdapter;
    /**
     * Holds the tab views in the same order as types, so position x in this list selects types[x].
     */
    private ArrayList<CheckedTextView> topTvs = new ArrayList<>();
    /**
     * Pixel measurements taken in initPos after layout; length is the equal gap placed around the
     * two middle tabs.
     */
    private int metalWidth, stampWidth, start, end, length;
    /**
     * offest is both the page size sent as size and the step added on each load-more; index is the
     * current offset, starting at 0.
     */
    private int offest = 20, index;
    private String type = "RECOMMEND";
    private String[] types = {"RECOMMEND", "METAL", "STAMP", "COIN"};
    /**
     * Chooses which finish call onComplete makes and whether onFail steps index back.
     */
    private boolean isRefresh;
    private List<Fragment> mList = new ArrayList<>();
    private ProgressDialog progressDialog;

    public static FeatureListFragment newInstance() {
        FeatureListFragment fragment = new FeatureListFragment();
        return fragment;
    }

    public static FeatureListFragment newInstance(Bundle bundle) {
        FeatureListFragment fragment = new FeatureListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feature_list;
    }

    @Override
    public void initView() {
        binding.setFeatureListvm(viewModel);
        progressDialog = new ProgressDialog(getContext());
        autoScrollAdapter = new AutoScrollAdapter();
        binding.topViewpager.setAdapter(autoScrollAdapter);
        binding.topIndicator.setViewPager(binding.topViewpager);
        binding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.recyclerview.addItemDecoration(new SpacesItemDecoration(getContext(), 10, 2, true));
        binding.recyclerview.setAdapter(featureAdapter);
        initPos();
        topClickListener();
        // First load, made while index is 0 and type is RECOMMEND.
        viewModel.loadData(true);

        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        // With refresh disabled, only the load-more path below drives further loads.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setTargetView(binding.recyclerview);
        binding.appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (verticalOffset >= 0) {
                    binding.refreshLayout.setEnableOverScroll(false);
                } else {
                    binding.refreshLayout.setEnableOverScroll(false);
                }
            }
        });
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Example: while index is 0 this moves it to 20, so the next query asks for offset
                // 20 with size 20; a failure makes onFail step it back to 0.
                isRefresh = false;
                index = index + offest;
                viewModel.loadData(isRefresh);
            }
        });
    }

    /**
     * 获取位置参数
     */
    private void initPos() {
        // post delays the measuring until the tab views have been laid out; before that, getWidth
        // and getLeft return 0.
        binding.topMetal.post(() -> {
            metalWidth = binding.topMetal.getWidth();
            stampWidth = binding.topStamp.getWidth();
            end = binding.topCoin.getLeft();
            start = binding.topRec.getRight();
            // Splits the free space between the first and last tabs into three equal gaps.
            // Example: start 100, end 700 and both widths 120 give (700 - 100 - 120 - 120) / 3 =
            // 120; integer division drops any remainder.
            length = (end - start - metalWidth - stampWidth) / 3;

            // The casts require the tabs' parent to be a RelativeLayout, and setting the params
            // back is what applies the new margins.
            RelativeLayout.LayoutParams metalParms = (RelativeLayout.LayoutParams) binding.topMetal.getLayoutParams();
            RelativeLayout.LayoutParams stampParms = (RelativeLayout.LayoutParams) binding.topStamp.getLayoutParams();
            metalParms.leftMargin = length;
            stampParms.rightMargin = length;
            binding.topMetal.setLayoutParams(metalParms);
            binding.topStamp.setLayoutParams(stampParms);
        });
    }

    /*
     * 顶部切换
     * */
    private void topClickListener() {
        // Clearing first keeps the list at four entries if this is called again.
        topTvs.clear();
        topTvs.add(binding.topRec);
        topTvs.add(binding.topMetal);
        topTvs.add(binding.topStamp);
        topTvs.add(binding.topCoin);

        for (int i = 0; i < topTvs.size(); i++) {
            // A copy of i that the click handler can capture, since a captured local must be
            // effectively final.
            int finalI = i;
            topTvs.get(finalI).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Walks every tab so that exactly one ends up checked; only the clicked tab
                    // changes type, resets index to 0 and starts a fresh load behind the progress
                    // dialog.
                    for (int x = 0; x < topTvs.size(); x++) {
                        if (finalI == x) {
                            topTvs.get(x).setChecked(true);
                            type = types[x];
                            index = 0;
                            viewModel.loadData(true);
                            progressDialog.showprogress(binding.moveLayout);
                        } else {
                            topTvs.get(x).setChecked(false);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public HashMap<String, String> setQury() {
        // Reads type and index at call time, so tab and load-more changes show up only in later
        // calls. Example: after one load-more on the METAL tab, the map holds offset 20, size 20
        // and type METAL before SortUtils.hashMapEnc3 processes it.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.home.page.special");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("type", type);
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void onSuccess() {
        binding.recyclerview.setFocusable(true);
        // The page indicator is shown only when there is more than one banner image; with one or
        // none it is hidden.
        if (viewModel.getAdImgs().getDate().size() > 1) {
            binding.topIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.topIndicator.setVisibility(View.GONE);
        }
        binding.topViewpager.startAutoScroll();
        // The item click listener is set again after every successful load.
        featureAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the adapter's current data list; the goods number is passed on
                // under the key psn.
                String goods_sn = featureAdapter.getData().get(position).getGoodsSn();
                Bundle bundle = new Bundle();
                bundle.putString("psn", goods_sn);
                // Inside a HomeBasicFragment the detail page is started from the parent; otherwise
                // it is started from this fragment.
                if (getParentFragment() instanceof HomeBasicFragment) {
                    ((HomeBasicFragment) getParentFragment()).start(CommodityDetailFragment.newInstance(bundle));
                } else {
                    start(CommodityDetailFragment.newInstance(bundle));
                }
            }
        });
    }

    @Override
    public void onFail() {
        // A failed load-more keeps the same offset for the next attempt.
        if (!isRefresh && index > 0) {
            index = index - offest;
        }
    }

    @Override
    public void onComplete() {
        // Closes whichever header or footer matches the last request kind, then closes the
        // progress dialog if a tab click opened it.
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
