/*
 * A paged list of off-shelf items, loaded through the view model with "size" and "offset"
 * parameters. Pull-to-refresh, load-more and each return to visibility update isRefresh and
 * OFFSET, then call viewModel.loadData. onComplete uses isRefresh to stop the matching indicator.
 * Adapter callbacks open a detail or edit screen, or store an item index that doOperate later
 * reads from the view model's list.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.UndercarriageBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPyListBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.MyStampTransAdapter;
import cn.com.lorbevik.mvvm.viewmodel.UndercarriageViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.List;

public class UndercarriageFragment extends BaseFragment<UndercarriageBinding, UndercarriageViewModel> {
    /**
     * 下架页面
     **/
    private boolean isRefresh;
    /**
     * Page size sent as "size". With OFFSET it forms the paging window: a refresh sends offset 0,
     * then two load-mores send 20 and 40.
     */
    private int SIZE = 20;
    private int OFFSET = 0;
    /**
     * Handed to MyStampTransAdapter at construction. It is not reassigned anywhere in this class,
     * so the adapter gets true.
     */
    boolean isUndercarriage = true;
    /**
     * Index into the view model's list for the item picked in the adapter. It stays -1 until the
     * DoOperate callback sets it.
     */
    private int position = -1;

    public static UndercarriageFragment newInstance() {
        UndercarriageFragment fragment = new UndercarriageFragment();
        return fragment;
    }

    /**
     * 带参数构造
     */
    public static UndercarriageFragment newInstance(Bundle bundle) {
        UndercarriageFragment fragment = new UndercarriageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_undercarriage;
    }



    @Override
    public void initView() {
        ((BarIconTitleBinding) titlebar).pdv.setVisibility(View.GONE);
        binding.setUndercarriagevm(viewModel);
        // The progress shown here is dismissed in onComplete when the load finishes.
        showProgress();
        binding.rvList.setEmptyView(binding.undercarriageEmpty.getRoot());
        binding.undercarriageRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.undercarriageRefreshLayout.setBottomView(new RcyBottomView(getContext()));

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(mLinearLayoutManager);
        MyStampTransAdapter adapter = new MyStampTransAdapter(isUndercarriage, new MyStampTransAdapter.DoOperate() {
            @Override
            public void setDoOperate(String operate, int p) {
                // The index is stored first because this fragment's doOperate() reads it to find
                // the item's sn.
                position = p;
                viewModel.doOperate();
            }
        });
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This parameter shadows the position field, so a plain item click leaves the
                // index used by doOperate unchanged.
                Bundle bundle = new Bundle();
                // sn and name come from the adapter's data. "type" is copied from this fragment's
                // own arguments rather than from the item.
                bundle.putString("sn", adapter.getData().get(position).getSn());
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("name", adapter.getData().get(position).getName());
                start(StampPublishDetailFragment.newInstance(bundle));

            }
        });
        binding.rvList.setAdapter(adapter);

        adapter.setOnUpListener(new MyStampTransAdapter.OnUpListener() {
            @Override
            public void itemUpClick(int father) {
                Bundle bundle = new Bundle();
                // Unlike the item click, this reads the list held by the view model's resource.
                // Each lookup casts the raw List element to MyPyBuyItemBean.
                bundle.putString("sn", ((MyPyListBean.MyPyBuyItemBean) ((List) viewModel.getListResource().getDate()).get(father)).getSn());
                bundle.putString("type", ((MyPyListBean.MyPyBuyItemBean) ((List) viewModel.getListResource().getDate()).get(father)).getType());
                start(EditPublishFragment.newInstance(bundle));
            }
        });
        binding.undercarriageRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts paging at offset 0, and isRefresh tells onComplete to stop
                // the refresh header.
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // OFFSET moves forward by one page before loading. For example, after a refresh at
                // 0 the first load-more requests offset 20.
                OFFSET += SIZE;
                viewModel.loadData(isRefresh);
            }
        });
    }

    @Override
    public String getTitleName() {
        return "下架商品";
    }

    @Override
    public void initData() {


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, including on return from a detail or edit
        // screen, the first page is reloaded from offset 0.
        isRefresh = true;
        OFFSET = 0;
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        // SIZE and OFFSET are read when this method runs, so the values set by the refresh
        // listeners are the ones sent. The map goes through SortUtils.hashMapEnc3 before it is
        // returned.
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("service_type", "cn.com.chinau.py.offsale.list");
        mParams.put("token", LoginHelper.getToken(getActivity()));
        mParams.put("size", SIZE + "");
        mParams.put("offset", OFFSET + "");
        mParams.put("type", getArguments().getString("type"));
        return SortUtils.hashMapEnc3(mParams);
    }
    /**
     * Builds the request for the item at position, with operate fixed at 2. List.get throws
     * IndexOutOfBoundsException if position is still -1.
     */
    public HashMap<String, String> doOperate() {
        HashMap<String, String> mParams = new HashMap<>();
        mParams.put("service_type", "cn.com.chinau.py.off.del");
        mParams.put("token", LoginHelper.getToken(getActivity()));
        mParams.put("type", getArguments().getString("type"));
        mParams.put("operate", 2 + "");
        mParams.put("sn", ((MyPyListBean.MyPyBuyItemBean) ((List) viewModel.getListResource().getDate()).get(position)).getSn());
        return SortUtils.hashMapEnc3(mParams);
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
        // Refresh and load-more share this callback. isRefresh, set by whichever action started
        // the load, picks which indicator to finish.
        dismissProgress();
        if (isRefresh) {
            binding.undercarriageRefreshLayout.finishRefreshing();
        } else {
            binding.undercarriageRefreshLayout.finishLoadmore();

        }
    }


    public void showToast(String msg) {
        ShowToast.showshortToast(getActivity(), msg);
    }

}
