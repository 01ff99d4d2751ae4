/*
 * Shows a paged list of appraisal entries below a header that holds an ad banner and two advice
 * buttons, and sends taps on either to other screens. initView wires the list adapter, the header,
 * the refresh layout and all click handlers. The view model then loads data and reads its paging
 * parameters back through setQury, which uses the shared OFFSET and SIZE fields. Pull-to-refresh
 * resets OFFSET to zero and load-more advances it by SIZE before each load. isRefresh records
 * which kind of load is running so onComplete can close the matching indicator, and onSuccess
 * starts the banner's auto scroll.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.LineAdviceBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.IView;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.databinding.HeaderLineAdviceBinding;
import cn.com.lorbevik.mvvm.adapter.LineAdviceBannerAdapter;
import cn.com.lorbevik.mvvm.adapter.LineAdvieListAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.LineAdviceViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.ProgressDialog;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 远程鉴别
 */
public class LineAdviceFragment extends BaseFragment<LineAdviceBinding, LineAdviceViewModel> implements IView {
    private HeaderLineAdviceBinding headerBinding;
    private ShareDialog shareDialog;
    private ProgressDialog progressDialog;
    /**
     * Set before each load and read in onComplete to choose between finishing the refresh or the
     * load-more animation; it starts false, so the first load from initData is closed with
     * finishLoadmore.
     */
    private boolean isRefresh;//是否刷新
    /**
     * Page size and start offset sent by setQury; OFFSET moves in steps of SIZE, for example 0,
     * then 20, then 40 after two load-mores.
     */
    private int SIZE = 20;
    private int OFFSET = 0;

    public LineAdviceFragment() {
        // Required empty public constructor
    }

    public static LineAdviceFragment newInstance() {
        LineAdviceFragment fragment = new LineAdviceFragment();
        return fragment;
    }
    public static LineAdviceFragment newInstance(Bundle bundle) {
        LineAdviceFragment fragment = new LineAdviceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_line_advice;
    }

    @Override
    public void initView() {
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance(Bundle); the back button shows only when the type argument is exactly
        // "home".
        if(!TextUtils.isEmpty(getArguments().getString("type"))&&getArguments().getString("type").equals("home")){
            ((BarIconTitleBinding) titlebar).apptitleBack.setVisibility(View.VISIBLE);
        }else{
            ((BarIconTitleBinding) titlebar).apptitleBack.setVisibility(View.GONE);
        }
        binding.setLineAdvicevm(viewModel);
        // The progress dialog opened here is closed in onComplete once the first load ends.
        showProgress();
        binding.lineadviceCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        LineAdvieListAdapter adapter = new LineAdvieListAdapter();
        adapter.setContext(getActivity());
        binding.lineadviceCatelog.setAdapter(adapter);
        //轮播图
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_line_advice, binding.lineadviceCatelog, false);
        headerBinding.setLineAdvicevm(viewModel);
        adapter.setHeaderView(headerBinding);
        final LineAdviceBannerAdapter adviceBannerAdapter = new LineAdviceBannerAdapter();
        headerBinding.lineadviceViewpager.setAdapter(adviceBannerAdapter);
        headerBinding.lineadviceViewpagerIndicator.setViewPager(headerBinding.lineadviceViewpager);
        // The clicked position indexes adapter.getData() directly; that item's appraisal_sn and a
        // true type flag are passed to the detail screen.
        adapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("appraisal_sn", adapter.getData().get(position).getAppraisal_sn());
            bundle.putBoolean("type",true);
            myStart(IdentifyDetailFragment.newInstance(bundle));
        });
        binding.lineadviceRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.lineadviceRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.lineadviceRefreshLayout.setTargetView(binding.lineadviceCatelog);
        // An "h5" banner opens the web screen with its URL, and a "native" banner is routed by
        // service_type; any other type or service type does nothing.
        adviceBannerAdapter.setOnItemChildClickListener(adBean -> {
            if(adBean.getType().equals("h5")){
                Bundle h5bundle = new Bundle();
                h5bundle.putInt("instype", WebFragment.AD);
                h5bundle.putString("adurl", adBean.getUrl());
                myStart(WebFragment.newInstance(h5bundle));
            }else if(adBean.getType().equals("native")){
                Bundle bundle = new Bundle();
                String data = adBean.getData();
                switch (adBean.getService_type()){
                    // Both catalogue cases open the same screen and pass no data from the banner.
                    case "stampMenuList":
                        myStart(StampCateLogueFragment.newInstance());
                        break;
                    case "stampCategoryDetail":
                        myStart(StampCateLogueFragment.newInstance());
                        break;
                    case "stampCoinMarket":
                        myStart(BazaarFragment.newInstance());
                        break;
                    case "goodsDetail":
                        bundle.putString("psn",data);
                        // A goods_source of "0" opens CommodityDetailFragment and any other value
                        // opens GoodsOtherDetailFragment; both receive the banner data as psn.
                        if(adBean.getExt().getGoods_source().equals("0")) {
                            myStart(CommodityDetailFragment.newInstance(bundle));
                        }else{
                            myStart(GoodsOtherDetailFragment.newInstance(bundle));
                        }
                        break;
                    case "coinHall":
                        myStart(CoinMarketFragment.newInstance());
                        break;
                    case "thirdEditionRMBDetail":
                        bundle.putString("goods_sn",data);
                        myStart(RmbDetailFragment.newInstance(bundle));
                        break;
                }
            }
        });
        binding.lineadviceRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The flag and offset are set before loadData because setQury reads OFFSET during
                // the load and onComplete reads isRefresh after it.
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advancing before the load makes the second page request offset 20 with size 20.
                OFFSET = OFFSET+SIZE;
                viewModel.loadData(isRefresh);
            }
        });
        binding.firstlistBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lineadviceCatelog.getLayoutManager().scrollToPosition(0);
            }
        });
        headerBinding.selfhelpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two header buttons form a pair: the tapped one takes the highlight color and
                // the other is reset, even when the user is not logged in; logged-out users go to
                // the login screen instead.
                headerBinding.selfhelpTv.setTextColor(getResources().getColor(R.color.d33f7f));
                headerBinding.specialistadviceTv.setTextColor(getResources().getColor(R.color.tagbtnfont));
                Bundle bundle=new Bundle();
                bundle.putString("flag","0");
                if(LoginHelper.isLogin(getActivity())) {
                    myStart(AdviceSelectFragment.newInstance(bundle));
                }else{
                    myStart(LoginFragment.newInstance());
                }

            }
        });
        headerBinding.specialistadviceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                headerBinding.specialistadviceTv.setTextColor(getResources().getColor(R.color.d33f7f));
                headerBinding.selfhelpTv.setTextColor(getResources().getColor(R.color.tagbtnfont));
                Bundle bundle=new Bundle();
                // Flag "1" marks the specialist choice, against "0" for self-help.
                bundle.putString("flag","1");
                if(LoginHelper.isLogin(getActivity())) {
                    myStart(AdviceSelectFragment.newInstance(bundle));
                }else{
                    myStart(LoginFragment.newInstance());
                }
            }
        });
    }
    //启动
    private void myStart(SupportFragment supportFragment) {
        // When nested in MainFragment, the parent starts the new screen so it stacks over the
        // whole main screen; otherwise this fragment starts it itself.
        if (getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).start(supportFragment);
        } else {
            start(supportFragment);
        }
    }
    @Override
    public void initData() {
        // isRefresh is still false on this first call.
        viewModel.loadData(isRefresh);
    }

    @Override
    public HashMap<String, String> setQury() {
        // Paging parameters come from the current OFFSET and SIZE, so the order of updates in the
        // refresh listener decides which page is asked for.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.appraisal.list");
        params.put("offset", OFFSET+"");
        params.put("size", SIZE+"");
        // The map is passed through SortUtils.hashMapEnc4 and that result is returned.
        return SortUtils.hashMapEnc4(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // Banner auto scroll starts only after a successful load.
        headerBinding.lineadviceViewpager.startAutoScroll();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Runs after both success and failure, so the dialog and the matching refresh indicator
        // always close.
        dismissProgress();
        if(isRefresh){
            binding.lineadviceRefreshLayout.finishRefreshing();
        }else{
            binding.lineadviceRefreshLayout.finishLoadmore();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * Parameters for the advert query that fills the banner; it has no paging and goes through
     * hashMapEnc3 instead of hashMapEnc4.
     */
    public HashMap<String, String> setBannerQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.advert.query");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "远程鉴别";
    }
}
