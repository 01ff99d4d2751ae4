/*
 * Shows goods for one home page type in a two-column grid, twenty per request, inside a
 * pull-to-refresh layout. initView shows a progress indicator and starts the first load.
 * onComplete dismisses the indicator and ends the pull down or pull up animation that isRefresh
 * marks as running. The offset in index is 0 after a pull down, grows by offest on each pull up
 * and shrinks by offest when a pull up fails. setQury sends it along with offest and homeType.
 * Tapping an item opens its detail through the parent fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import cn.com.lorbevik.GoodsListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.FeatureAdapter;
import cn.com.lorbevik.mvvm.viewmodel.FeatureListViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.orhanobut.logger.Logger;

import java.util.HashMap;

import javax.inject.Inject;

public class GoodsListFragment extends BaseFragment<GoodsListBinding, FeatureListViewModel> {
    @Inject
    FeatureAdapter featureAdapter;
    // 请求偏移量
    private int index;
    private int offest = 20;
    private String homeType;
    /**
     * 刷新状态 false  上拉   true  下拉
     */
    private boolean isRefresh;

    public static GoodsListFragment newInstance() {
        GoodsListFragment fragment = new GoodsListFragment();
        return fragment;
    }

    public static GoodsListFragment newInstance(Bundle bundle) {
        GoodsListFragment fragment = new GoodsListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_list;
    }

    @Override
    public void initView() {
        binding.setGoodsListvm(viewModel);
        showProgress();
        // Arguments must be set, so create this through newInstance(Bundle); without
        // home_page_type the type is empty.
        homeType = getArguments().getString("home_page_type", "");
        Logger.e(homeType + "}type");
        binding.rcyView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rcyView.addItemDecoration(new SpacesItemDecoration(getContext(), 10, 2, true));
        binding.rcyView.setAdapter(featureAdapter);
        binding.refreshView.setBottomView(new RcyBottomView(getContext()));
        binding.refreshView.setHeaderView(new RecyHeaderView(getContext()));
        viewModel.loadData(true);
        binding.refreshView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//下拉
                isRefresh = true;
                index = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//上啦
                isRefresh = false;
                // index steps 0, 20, 40 as further pages are pulled.
                index = index + offest;
                viewModel.loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.home.page.stamp.goods");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("home_page_type", homeType);
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // An empty page, such as a pull up past the last goods, shows NomoreBottomView so the
        // footer stops offering more.
        if (viewModel.getGoods().getDate().size()== 0){
            binding.refreshView.setBottomView(new NomoreBottomView(getContext()));
        }else {
            binding.refreshView.setBottomView(new RcyBottomView(getContext()));
        }
        // The listener is set again after each successful load, and it reads the adapter's data at
        // click time, so positions match the current list.
        featureAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {//首页类型

            @Override
            public void onItemClick(View view, int position) {
                String goods_sn = featureAdapter.getData().get(position).getGoodsSn();
                Bundle bundle = new Bundle();
                bundle.putString("psn", goods_sn);
                ((HomeBasicFragment) getParentFragment()).start(GoodsOtherDetailFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void onFail() {
        // A failed load more goes back to the page it started from, so the next pull up asks for it again.
        if (!isRefresh && index >= offest) {
            index = index - offest;
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
        // isRefresh records which gesture started the load, so only the matching animation is
        // finished.
        if (isRefresh) {
            binding.refreshView.finishRefreshing();
        } else {
            binding.refreshView.finishLoadmore();
        }
    }
}
