/*
 * Shows a paged list of advisory records for one category, with pull-to-refresh and load-more.
 * index holds the offset of the page being asked for and offest holds the page size. The refresh
 * listener moves index and calls viewModel.loadData, whose request parameters come from setQury.
 * Afterwards onSuccess picks the footer, onFail rolls back the offset of a failed load-more, and
 * onComplete ends whichever gesture isRefresh records. Tapping a row opens AdvisoryDetailFragment
 * for that record.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import cn.com.lorbevik.AdviceListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.adapter.MyAdviceAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AdviceListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

public class AdviceListFragment extends BaseFragment<AdviceListBinding,AdviceListViewModel> {
    private MyAdviceAdapter adviceAdapter;
    /**
     * Offset of the first record of the requested page; starts at 0 and is sent as "offset".
     */
    private int index=0;
    /**
     * Page size (20), sent as "size", and also the step added to index on each load-more.
     */
    private int offest=20;
    /**
     * Records whether the latest request came from a refresh; onFail and onComplete branch on it.
     */
    private boolean isRefresh=false;
    private String category;
    private String categoryName;
    public static AdviceListFragment newInstance() {
        AdviceListFragment fragment = new AdviceListFragment();
        return fragment;
    }

    public static AdviceListFragment newInstance(Bundle bundle) {
        AdviceListFragment fragment = new AdviceListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments must exist, so the fragment has to be built with newInstance(Bundle); the
        // no-argument factory leaves them null and this call throws. A missing "category" key
        // yields "".
        category=getArguments().getString("category","");
    }

    @Override
    public String getTitleName() {
        return "鉴别列表";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advice_list;
    }

    @Override
    public void initView() {
        binding.setAdviceListvm(viewModel);
        //数据列表渲染
        binding.myadvRcy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adviceAdapter=new MyAdviceAdapter();
        binding.refresh.setHeaderView(new RecyHeaderView(getContext()));
        binding.refresh.setBottomView(new RcyBottomView(getContext()));
        //填入数据
        binding.myadvRcy.setAdapter(adviceAdapter);
        binding.myadvRcy.setEmptyView(binding.emptyLayout.emptyLayout);//当Adapter的count=0的时候，触发emptyview的显示
        adviceAdapter.setOnItemClickListener((view, position) -> {
            Bundle   bundle=new Bundle();
            // The position indexes straight into the adapter's data; the "categoryname" extra
            // carries the record's advNo value.
            bundle.putString("advisory_id", adviceAdapter.getData().get(position).getAdvisoryId());
            bundle.putString("categoryname", adviceAdapter.getData().get(position).getAdvNo());

            start(AdvisoryDetailFragment.newInstance(bundle));
        });
        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh=true;
                // A refresh resets the offset so the first page is fetched again.
                index=0;
                viewModel.loadData(isRefresh);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh=false;
                // Example: after the first page index goes from 0 to 20, so records 20 to 39 are
                // requested.
                index=index+offest;
                viewModel.loadData(isRefresh);
            }
        });
    }

    @Override
    public void initData() {
        // The first load asks for a refresh, but isRefresh keeps its initial false, so onComplete
        // for this request calls finishLoadmore.
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> qury=new HashMap<>();
        qury.put("service_type","cn.com.chinau.advisory.list");
        qury.put("category",category);
        qury.put("user_id", LoginHelper.getUserId(getContext()));
        qury.put("token",LoginHelper.getToken(getContext()));
        qury.put("offset",String.valueOf(index));
        qury.put("size",String.valueOf(offest));
        // The map is passed through SortUtils.hashMapEnc3, and the map it returns is what gets
        // sent.
        return SortUtils.hashMapEnc3(qury);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
       // An empty data list switches the footer to NomoreBottomView; any data puts the normal
       // loading footer back.
       if (viewModel.getAdvisorys().getDate().size()==0){
           binding.refresh.setBottomView(new NomoreBottomView(getContext()));
       }else {
           binding.refresh.setBottomView(new RcyBottomView(getContext()));
       }
    }

    @Override
    public void onFail() {
        // A failed load-more undoes its step, e.g. a failure at index 20 returns it to 0 so the
        // next load-more asks for the same page again. The guard keeps index from going negative,
        // and refresh failures leave it at 0.
        if (!isRefresh && index>=offest){
            index=index-offest;
        }
    }

    @Override
    public void onComplete() {
        if (isRefresh){
            binding.refresh.finishRefreshing();
        }else {
            binding.refresh.finishLoadmore();
        }
    }
}
