/*
 * Shows a paged list of stamp posts under two tabs, buy and sell, and lets the user open an item,
 * share the page or go on to publish. The buy tab pairs stampMailtListPgAdapter with
 * viewModel.loadData, and the sell tab pairs stampMailtListPxAdapter with viewModel.loadDataPx.
 * isBuy, flag, OFFSET and isRefresh are shared by the tab clicks, the pull-to-refresh listener and
 * onComplete. The query builders read SIZE and OFFSET when they run, so paging state must be set
 * before a load starts. A successful load creates the share dialog, and any Boolean posted on
 * EventBus closes the fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.AllStampMailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.PyListHomeBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.StampMailtListAdapter;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllStampMailFragment extends BaseFragment<AllStampMailBinding, AllStampMailViewModel> {

    /**
     * True while the buy tab is active; the tab clicks test it so that tapping the tab already
     * shown does nothing.
     */
    private boolean isBuy = true;
    private boolean isRefresh;
    private ShareDialog shareDialog;

    private List<PyListHomeBean.PyHomeBean> list = new ArrayList<>();
    /**
     * Page size and start offset sent with each list query; OFFSET moves in steps of SIZE, so the
     * third page starts at 40.
     */
    private int SIZE = 20;
    private int OFFSET = 0;

    /**
     * 1 for the buy tab and 2 for the sell tab; refresh and load-more use it to pick which view
     * model loader to call.
     */
    private int flag = 1;

    /**
     * Buy-tab adapter; a tapped row's sn and name go into the detail bundle together with
     * isBuy=true.
     */
    private StampMailtListAdapter stampMailtListPgAdapter = new StampMailtListAdapter(new StampMailtListAdapter.OnItemClickListener() {
        @Override
        public void itemClick(int positon) {
            Bundle bundle = new Bundle();
            bundle.putString("py_sn", stampMailtListPgAdapter.getData().get(positon).getSn());
            bundle.putBoolean("isBuy", true);
            bundle.putString("titileName", stampMailtListPgAdapter.getData().get(positon).getName());


            // The detail fragment is not started here but handed to LoginHelper.loginIntertor
            // together with this fragment.
            LoginHelper.loginIntertor(getContext(), AllStampMailFragment.this, AllStampMailDetailFragment.newInstance(bundle));

        }
    }, true);


    /**
     * Sell-tab adapter; it differs from the buy one only in passing false, both to the adapter and
     * as isBuy in the bundle.
     */
    private StampMailtListAdapter stampMailtListPxAdapter = new StampMailtListAdapter(new StampMailtListAdapter.OnItemClickListener() {
        @Override
        public void itemClick(int positon) {
            Bundle bundle = new Bundle();
            bundle.putString("py_sn", stampMailtListPxAdapter.getData().get(positon).getSn());
            bundle.putBoolean("isBuy", false);
            bundle.putString("titileName", stampMailtListPxAdapter.getData().get(positon).getName());

            LoginHelper.loginIntertor(getContext(), AllStampMailFragment.this, AllStampMailDetailFragment.newInstance(bundle));

        }
    }, false);

    public static AllStampMailFragment newInstance() {
        AllStampMailFragment fragment = new AllStampMailFragment();
        return fragment;
    }

    public static AllStampMailFragment newInstance(Bundle bundle) {
        AllStampMailFragment fragment = new AllStampMailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_stamp_mail;
    }

    @Override
    public void initView() {
        binding.setAllStampMailvm(viewModel);

        ((BarIconTitleBinding) titlebar).shareBtn.setVisibility(View.VISIBLE);
        // The progress shown here is dismissed in onComplete once the first load ends.
        showProgress();

        // Needed for the @Subscribe onEvent method below to receive events.
        registerEventBus();


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setEmptyView(binding.stampmailEmpty.getRoot());
        binding.stampmailRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.stampmailRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.rvList.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        // The buy list is shown first, matching isBuy=true and flag=1 and the loadData call in
        // initData.
        binding.rvList.setAdapter(stampMailtListPgAdapter);


        ((BarIconTitleBinding) titlebar).shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "SpellStamp_Share");
                // shareDialog stays null until onSuccess has run, so before that a tap on share
                // only logs the analytics event.
                if (shareDialog != null) {
                    shareDialog.show(binding.getRoot());
                }
            }
        });


        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "SpellStamp_SpellBuy");
                // Switching to buy resets paging to offset 0 and marks the load as a refresh, so
                // onComplete ends the refresh animation rather than load-more.
                if (!isBuy) {
                    isRefresh = true;
                    OFFSET = 0;
                    isBuy = true;
                    binding.tvBuy.setTextColor(Color.parseColor("#D33F7F"));
                    binding.tvSale.setTextColor(Color.parseColor("#999999"));

                    binding.rvList.setAdapter(stampMailtListPgAdapter);

                    flag = 1;

                    viewModel.loadData(isRefresh);


                }
            }
        });

        binding.tvSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "SpellStamp_SpellSell");
                if (isBuy) {
                    isRefresh = true;
                    // Resets paging before the reload so the sell tab starts from its first page.
                    OFFSET = 0;
                    isBuy = false;
                    binding.tvBuy.setTextColor(Color.parseColor("#999999"));
                    binding.tvSale.setTextColor(Color.parseColor("#D33F7F"));
                    binding.rvList.setAdapter(stampMailtListPxAdapter);

                    // Set before the load so that a later pull-to-refresh or load-more reloads the
                    // sell list.
                    flag = 2;


                    viewModel.loadDataPx(isRefresh);
                }
            }
        });
        binding.tvJumptopublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobclickAgent.onEvent(getContext(), "");
                // Logged-out users are sent to login; otherwise the view model runs the real-name
                // check, whose query comes from getRealNameQuery.
                if (!LoginHelper.isLogin(getActivity())) {
                    start(LoginFragment.newInstance());
                } else {
                    viewModel.isRealName();
                }
            }
        });

        binding.stampmailRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down reloads the active tab from offset 0.
                isRefresh = true;
                OFFSET = 0;


                if (flag == 1) {
                    viewModel.loadData(isRefresh);
                } else if (flag == 2) {
                    viewModel.loadDataPx(isRefresh);
                }


            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Each load-more moves the offset one page on, so with SIZE 20 the offsets go 20,
                // 40 and so on; isRefresh=false makes onComplete call finishLoadmore.
                OFFSET = OFFSET + SIZE;


                if (flag == 1) {
                    viewModel.loadData(isRefresh);
                } else if (flag == 2) {
                    viewModel.loadDataPx(isRefresh);
                }


            }
        });


    }

    @Override
    public void initData() {

        // Loads the buy tab at first start, with isRefresh at its default false.
        viewModel.loadData(isRefresh);


    }

    @Override
    public HashMap<String, String> setQury() {
        // List query for the buy side (type "0"), built from the current SIZE and OFFSET and
        // returned through SortUtils.hashMapEnc3.
        HashMap<String, String> params = new HashMap();
        params.put("service_type", "cn.com.chinau.py.list");
        params.put("size", "" + SIZE);
        params.put("offset", "" + OFFSET);
        params.put("type", "0");
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Same list query with type "1", used for the sell side.
     */
    public HashMap<String, String> setQurySec() {
        HashMap<String, String> params = new HashMap();
        params.put("service_type", "cn.com.chinau.py.list");
        params.put("size", "" + SIZE);
        params.put("offset", "" + OFFSET);
        params.put("type", "1");
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Real-name check query; it carries the stored login token.
     */
    public HashMap<String, String> getRealNameQuery() {
        HashMap<String, String> params = new HashMap();
        params.put("service_type", "cn.com.chinau.judge.realname");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    public void setData(List<PyListHomeBean.PyHomeBean> list) {
        this.list = list;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

        // Builds the share dialog from the share URL of the view model's latest data, replacing
        // any earlier one.
        shareDialog = new ShareDialog(getContext(), viewModel.getData().getShareUrl(),
                "拼邮", "", "");


    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        dismissProgress();
        // isRefresh tells which animation to end: finishRefreshing after a refresh or tab switch,
        // finishLoadmore after a load-more.
        if (isRefresh) {
            binding.stampmailRefreshLayout.finishRefreshing();
        } else {

            binding.stampmailRefreshLayout.finishLoadmore();
        }


    }


    @Override
    public boolean onBackPressedSupport() {
        boolean isBack = true;
        // A visible share dialog takes the back press: it is dismissed and true is returned
        // without popping the fragment.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            isBack = super.onBackPressedSupport();
        }
        return isBack;
    }

    @Override
    public String getTitleName() {
        return "拼邮";
    }


    /**
     * Any Boolean posted on EventBus pops this fragment whatever its value, and it runs on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Boolean msg) {
        pop();
    }

    public void onRealNameSuccess(RealNameStatus data) {
        // Status "2" opens the publish screen, "3" opens the auth selection screen, and any other
        // status only shows a short toast.
        if (data.getStatus().equals("2")) {
            start(PublishStampFragment.newInstance());
        } else if (data.getStatus().equals("3")) {
            start(AuthSelectFragmentFragment.newInstance());
        } else {
            ShowToast.showshortToast(getContext(), "实名认证审核中");
        }

    }
}
