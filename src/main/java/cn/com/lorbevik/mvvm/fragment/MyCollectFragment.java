/*
 * Lists the user's collected goods in a paged, pull-to-refresh list. initView wires the list, the
 * empty view and the refresh layout. The refresh callbacks move OFFSET and set isRefresh before
 * asking the view model to load, and setQury reads OFFSET and SIZE to build each request.
 * onComplete hides the progress indicator and ends whichever refresh or load-more gesture is
 * running. Tapping an item opens one of two detail screens, depending on the item's goods source.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.MyCollectBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.CollectAdapter;
import cn.com.lorbevik.mvvm.viewmodel.MyCollectViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

public class MyCollectFragment extends BaseFragment<MyCollectBinding, MyCollectViewModel> {
    public static MyCollectFragment newInstance() {

        MyCollectFragment fragment = new MyCollectFragment();
        return fragment;
    }

    public static MyCollectFragment newInstance(Bundle bundle) {

        MyCollectFragment fragment = new MyCollectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_collect;
    }

    @Override
    public void initView() {
        binding.setMyCollectvm(viewModel);
        // Shows the progress indicator before the first load; onComplete dismisses it.
        showProgress();
        binding.mycollectCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        CollectAdapter collectAdapter = new CollectAdapter();
        binding.mycollectCatelog.setAdapter(collectAdapter);
        // The layout shows the empty view when the adapter has no items.
        binding.mycollectCatelog.setEmptyView(binding.mycollectEmpty.getRoot());

        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts from the first page, so OFFSET returns to 0 before the
                // load.
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }
            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Each load-more moves forward by one page of SIZE, giving offsets 0, 20, 40 and
                // so on.
                OFFSET = OFFSET + SIZE;
                viewModel.loadData(isRefresh);
            }
        });


        collectAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(final View view, final int position) {
                // Items whose show status is true ignore taps.
                if (!collectAdapter.getData().get(position).getIsShowStatus()) {
                    final String psn = collectAdapter.getData().get(position).getGoodsSn();
                    Bundle bundle = new Bundle();
                    bundle.putString("psn", psn);
                    // A goods source of "0" opens CommodityDetailFragment; any other value opens
                    // GoodsOtherDetailFragment. Both receive the item's goods serial number as
                    // "psn".
                    if(collectAdapter.getData().get(position).getGoodsSource().equals("0")) {
                        start(CommodityDetailFragment.newInstance(bundle));
                    } else {
                        start(GoodsOtherDetailFragment.newInstance(bundle));
                    }
                }
            }
        });
    }

    @Override
    public void initData() {
        // The isRefresh field is still false at this point, so the onComplete that follows this
        // first load takes the finishLoadmore branch.
        viewModel.loadData(true);
    }

    /**
     * Paging state that setQury reads; it is changed only by the refresh callbacks.
     */
    private String MYCOLLECT_SERVICETYPE = "cn.com.chinau.goods.collection.query";
    private int SIZE = 20;
    private int OFFSET = 0;
    private boolean isRefresh;

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", MYCOLLECT_SERVICETYPE);
        params.put("token", LoginHelper.getToken(getContext()));
        // Offset and size are sent as decimal strings, for example "40" and "20" on the third
        // page.
        params.put("offset", OFFSET + "");
        params.put("size", SIZE + "");
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String msg) {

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
        // Ends the gesture that started this load, chosen by the flag set in onRefresh or
        // onLoadMore.
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();

        }
    }

    @Override
    public String getTitleName() {
        return "我的收藏";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }
}
