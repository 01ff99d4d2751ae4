/*
 * Shows a paged list fetched with the user's login token, using pull-to-refresh and load-more, and
 * moves through it in blocks of SIZE items by changing OFFSET. The refresh listener resets OFFSET
 * to zero and the load-more listener advances it, and each then asks the view model to load.
 * setQury turns the current OFFSET, SIZE and token into request parameters. isRefresh records
 * which kind of load is running, so onFail can undo a load-more's offset step and onComplete can
 * stop the matching animation. Tapping a row opens a detail fragment for that row's appraisal_sn.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.MyAdviceBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.MyAdviceListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.MyAdviceViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

public class MyAdviceFragment extends BaseFragment<MyAdviceBinding,MyAdviceViewModel> {
    /**
     * Page length sent as size, and also the step by which OFFSET moves on each load-more.
     */
    private int SIZE=20;
    /**
     * Index of the first item requested; it stays a multiple of SIZE because it only moves by SIZE
     * or resets to 0.
     */
    private int OFFSET=0;
    /**
     * True during a pull-to-refresh; false during load-more and during the first load from
     * initData.
     */
    private boolean isRefresh;

    public static MyAdviceFragment newInstance(){
        MyAdviceFragment myAdviceFragment = new MyAdviceFragment();

        return myAdviceFragment;
    }

    public static MyAdviceFragment newInstance(Bundle bundle){
        MyAdviceFragment myAdviceFragment = new MyAdviceFragment();
        myAdviceFragment.setArguments(bundle);
        return myAdviceFragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_advice;
    }

    @Override
    public void initView() {
        binding.setMyAdvicevm(viewModel);
        // The progress indicator shown here is dismissed in onComplete.
        showProgress();
        binding.myadviceCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false));
        MyAdviceListAdapter adapter=new MyAdviceListAdapter();
        adapter.getContext(getActivity());
        binding.myadviceCatelog.setAdapter(adapter);
        // The list shows the empty layout when the adapter has no rows.
        binding.myadviceCatelog.setEmptyView(binding.myadviceEmpty.getRoot());
        binding.myadviceRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.myadviceRefreshLayout.setBottomView(new RcyBottomView(getContext()));

        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // position indexes the adapter's current data, so the detail fragment receives the
                // tapped row's appraisal_sn.
                bundle.putString("appraisal_sn",adapter.getData().get(position).getAppraisal_sn());
                start(IdentifyDetailFragment.newInstance(bundle));
            }
        });

        binding.myadviceRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter(){
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh=true;
                // A refresh restarts from the first page.
                OFFSET=0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh=false;
                // OFFSET is advanced before loadData; onFail steps it back if the load-more
                // fails.
                OFFSET=OFFSET+SIZE;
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
        params.put("service_type", "cn.com.chinau.user.advisory.list");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("offset", OFFSET+"");
        params.put("size",SIZE+"");
        HashMap<String,String> sortParams= SortUtils.hashMapEnc4(params);
        return sortParams;
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {
        // Only a failed load-more is rolled back, and the OFFSET >= SIZE guard keeps OFFSET from
        // going negative; for example, an OFFSET of 20 after one load-more drops back to 0.
        if (!isRefresh && OFFSET >= SIZE) {
            OFFSET = OFFSET - SIZE;
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
        // isRefresh chooses which animation to stop: the header after a refresh, the footer
        // otherwise.
        if (isRefresh) {
            binding.myadviceRefreshLayout.finishRefreshing();
        } else {
            binding.myadviceRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public String getTitleName() {
        return "我的鉴别";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }
}
