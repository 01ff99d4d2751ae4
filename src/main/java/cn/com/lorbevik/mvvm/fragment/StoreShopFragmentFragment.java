/*
 * Shows one seller's goods as a paged list with pull-to-refresh and load-more, and opens a goods
 * detail screen when an item is tapped. setQury builds each page request from seller_id, SIZE and
 * OFFSET: a refresh resets OFFSET to 0, and load-more advances it by SIZE before the request.
 * isRefresh records which gesture started the load, so onComplete ends the matching refresh or
 * load-more animation. The first load is posted 300 ms after initData, and the pending post is
 * removed in onDestroy.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.StoreShopFragmentBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.databinding.BarIconTitleCloseBinding;
import cn.com.lorbevik.mvvm.adapter.StroeShopAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StoreShopFragmentViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

import me.yokeyword.fragmentation.anim.FragmentAnimator;

//店铺商品列表
public class StoreShopFragmentFragment extends BaseFragment<StoreShopFragmentBinding, StoreShopFragmentViewModel> {
    private String seller_id;
    @Inject
    StroeShopAdapter stroeShopAdapter;
    private boolean isRefresh;
    /**
     * SIZE is the page length and OFFSET the index of the first item; after two load-mores OFFSET
     * is 40, so the request asks for items 40 to 59.
     */
    private int SIZE = 20, OFFSET = 0;
    private Handler handler;
    private Runnable loadRunnable;

    public static StoreShopFragmentFragment newInstance() {
        StoreShopFragmentFragment fragment = new StoreShopFragmentFragment();
        return fragment;
    }

    public static StoreShopFragmentFragment newInstance(Bundle args) {
        StoreShopFragmentFragment fragment = new StoreShopFragmentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_store_shop;
    }

    @Override
    public void initView() {
        ((BarIconTitleCloseBinding) titlebar).closeBack.setVisibility(View.VISIBLE);
        seller_id = (String) getArguments().get("user_id");
        binding.setStoreShopFragmentvm(viewModel);
        // The progress indicator shown here is dismissed in onSuccess or onComplete.
        showProgress();
        binding.storeshopCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.storeshopCatelog.setAdapter(stroeShopAdapter);
        // The empty view is shown in place of the list when the adapter holds no items.
        binding.storeshopCatelog.setEmptyView(binding.storeshopEmpty.getRoot());
        binding.storeshopRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.storeshopRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.storeshopRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // The offset is advanced before the request, so setQury, which reads OFFSET, asks
                // for the next page.
                OFFSET = OFFSET + SIZE;
                viewModel.loadData(isRefresh);
            }
        });
        stroeShopAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // The tapped position indexes the adapter's current data, and that item's goods_sn
                // is passed to the detail screen under "psn".
                bundle.putString("psn",stroeShopAdapter.getData().get(position).getGoods_sn());
                start(GoodsOtherDetailFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void initData() {
        handler = new Handler();
        loadRunnable = new Runnable() {
            @Override
            public void run() {
                // This first load runs with OFFSET still 0, so it fetches the first page.
                viewModel.loadData(true);
            }
        };
        // The load is delayed by 300 ms rather than run immediately.
        handler.postDelayed(loadRunnable, 300);

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> map = new HashMap<>();
        map.put("service_type", "cn.com.chinau.query.seller.allgoods");
        // Paging values are sent as strings, such as "0" and "20" for the first page.
        map.put("offset", "" + OFFSET);
        map.put("size", "" + SIZE);
        if (seller_id != null) {
            map.put("seller_id", seller_id);
        }
        return SortUtils.hashMapEnc3(map);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        dismissProgress();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        dismissProgress();
        if (isRefresh) {
            binding.storeshopRefreshLayout.finishRefreshing();
        } else {
            binding.storeshopRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title_close;

    }

    @Override
    public String getTitleName() {
        String name = (String) getArguments().get("name");
        // A name argument "abc" gives the title "abc的店铺"; without a name the title is empty.
        return name != null ? name + "的店铺" : "";
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return new FragmentAnimator(R.anim.top2bottom, R.anim.bottom2top);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            if (loadRunnable != null) {
                // Removing the pending runnable keeps a load that has not run yet from starting
                // after the fragment is destroyed.
                handler.removeCallbacks(loadRunnable);
            }
            handler = null;
        }
    }
}
