/*
 * Shows a paged list of consignment entries with two tabs, a banner and a publish button, and
 * passes all network work to TransactionPlatformViewModel. initView wires the views and listeners
 * and starts the first load. The fields type, index and offest hold the current tab and paging
 * position, which setQury turns into the list request. onSuccess and onComplete update the list
 * and its footer after a load. The publish button starts a chain of checks (login, real-name
 * status, agreement), and the handlers below decide the next request or dialog; shareDialog exists
 * only after the first onSuccess, so code that touches it checks for null.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckedTextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.TransactionPlatformBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AgreeBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.ConsignListAdapter;
import cn.com.lorbevik.mvvm.ui.AgreementDialog;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.ui.TransactionMethodSelectDialog;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.ProgressDialog;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class TransactionPlatformFragment extends BaseFragment<TransactionPlatformBinding, TransactionPlatformViewModel> {

    public TransactionPlatformFragment() {
        // Required empty public constructor
    }

    @Inject
    ConsignListAdapter consignListAdapter;
    private String h5Url;
    /**
     * Holds the two tab views in the order titleClickListener adds them, so a tab's position also
     * indexes into types.
     */
    private ArrayList<CheckedTextView> titleName = new ArrayList<>();
    private ProgressDialog progressDialog;
    /**
     * Maps tab position to request type: position 0 (the buy tab) sends "1" and position 1 (the
     * sell tab) sends "2".
     */
    private String[] types = {"1", "2"};
    /**
     * Starts at "1" to match the first tab; the item click set in onSuccess also reads it to pick
     * the detail screen.
     */
    private String type = "1";
    /**
     * Offset of the next page as sent by setQury; it is reset to 0 on refresh and on a tab change,
     * and advanced by offest on load-more.
     */
    private int index;
    /**
     * Page size, sent as "size" and also used as the step for index, e.g. index goes 0, 20, 40
     * after two load-mores.
     */
    private int offest = 20;
    /**
     * Records whether the last load came from pull-to-refresh, so onComplete knows whether to
     * finish refreshing or loading more.
     */
    private boolean isRefresh;
    private TransactionMethodSelectDialog selectDialog;
    private AgreementDialog agreementDialog;
    private ShareDialog shareDialog;

    public static TransactionPlatformFragment newInstance() {
        TransactionPlatformFragment fragment = new TransactionPlatformFragment();
        return fragment;
    }

    public static TransactionPlatformFragment newInstance(Bundle bundle) {
        TransactionPlatformFragment fragment = new TransactionPlatformFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "委托交易";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transaction_platform;
    }

    @Override
    public void initView() {
        binding.setTransactionPlatformvm(viewModel);
        ((BarIconTitleBinding) titlebar).shareBtn.setVisibility(View.VISIBLE);
        ((BarIconTitleBinding) titlebar).shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // shareDialog is built in onSuccess, so this button does nothing until a load has
                // succeeded.
                if (shareDialog != null) {
                    MobclickAgent.onEvent(getContext(),"EntrustSale_Share");
                    shareDialog.show(binding.getRoot());
                }

            }
        });
        progressDialog = new ProgressDialog(getContext());
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        binding.recyclerview.setAdapter(consignListAdapter);
        binding.recyclerview.setEmptyView(binding.empty.getRoot());
        binding.refreshLayout.setTargetView(binding.recyclerview);
        titleClickListener();
        agreementDialog = new AgreementDialog(getContext());
        // The progress indicator is shown before the first load, and onComplete dismisses it.
        progressDialog.showprogress(binding.llTitleBar);
        viewModel.loadData(true);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setTargetView(binding.recyclerview);
        // Only the confirm button has an action, which calls agreeMent on the view model; cancel
        // does nothing here.
        agreementDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                viewModel.agreeMent();
            }

            @Override
            public void cancleCLickListener() {

            }
        });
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
                progressDialog.showprogress(binding.llTitleBar);
                // isRefresh and index are set before loadData, so onComplete sees the refresh
                // state and setQury sends offset 0.
                isRefresh = true;
                index = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advances one page, e.g. from 20 to 40; isRefresh false makes onComplete finish
                // the load-more footer instead of the header.
                index = index + offest;
                viewModel.loadData(isRefresh);
            }
        });
        selectDialog = new TransactionMethodSelectDialog(getContext());
        binding.tvTransactionSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MobclickAgent.onEvent(getContext(),"EntrustSale_Release");
                // A user who is not logged in is sent to login with request code 1001, and
                // onLoginComplete then calls isRealName, so both paths reach the real-name check.
                if (!LoginHelper.isLogin(getContext())) {
                    startForResult(LoginFragment.newInstance(),1001);
                } else {
                    viewModel.isRealName();
                }
            }


        });
        selectDialog.setSelectListener(new TransactionMethodSelectDialog.SelectListener() {
            @Override
            public void buyClick() {
                MobclickAgent.onEvent(getContext(),"EntrustSale_Release_Buy");
                Bundle bundle = new Bundle();
                // The fragmentType argument tells the publish screen which side to open, "buy" or
                // "sell".
                bundle.putString("fragmentType", "buy");
                start(TransactionInfoPublishFragment.newInstance(bundle));

            }

            @Override
            public void sellClick() {
                MobclickAgent.onEvent(getContext(),"EntrustSale_Release_Sell");
                Bundle bundle = new Bundle();
                bundle.putString("fragmentType", "sell");
                start(TransactionInfoPublishFragment.newInstance(bundle));
            }
        });


    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Resumes the publish flow that the submit button began before login.
        viewModel.isRealName();
    }

    private void titleClickListener() {
        // Clearing the list first keeps a repeated call from adding the tabs twice.
        titleName.clear();
        titleName.add(binding.titleEntrustBuy);
        titleName.add(binding.titleEntrustSell);
        // checkedItem is copied into a final local so each listener keeps its own position.
        for (int i = 0; i < titleName.size(); i++) {
            final int checkedItem = i;
            titleName.get(checkedItem).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (checkedItem == 0) {
                        MobclickAgent.onEvent(getContext(),"EntrustSale_Buy");
                    } else if (checkedItem == 1) {
                        MobclickAgent.onEvent(getContext(),"EntrustSale_Sell");
                    }
                    // Checks only the tapped tab, switches type to that tab's request value and
                    // reloads from offset 0; the other tab is unchecked.
                    for (int item = 0; item < titleName.size(); item++) {
                        if (checkedItem == item) {
                            titleName.get(item).setChecked(true);
                            type = types[item];
                            index = 0;
                            viewModel.loadData(true);
                            progressDialog.showprogress(binding.llTitleBar);
                        } else {
                            titleName.get(item).setChecked(false);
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
        // Builds the list request from the current tab and paging fields; e.g. after one load-more
        // on the sell tab it holds offset "20", size "20" and type "2". The map is passed through
        // SortUtils.hashMapEnc3 before it is returned.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.agency.transaction.list");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("type", type);
        return SortUtils.hashMapEnc3(params);

    }

    @Override
    public void showMessage(String msg) {


    }

    @Override

    public void onSuccess() {
        // An empty result swaps in NomoreBottomView as the footer, and any items restore
        // RcyBottomView.
        if (viewModel.getConsignList().getDate().size() == 0) {
            binding.refreshLayout.setBottomView(new NomoreBottomView(getContext()));
        } else {
            binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        }
        // Rebuilt on every success so the share link follows the latest data bean.
        shareDialog = new ShareDialog(getContext(), viewModel.getDatabean().getShareUrl(), "最新邮票交易信息数据", "",
                "我在邮来邮网发现了委托交易最新信息，赶快来看看吧我在邮来邮网发现了委托交易最新信息，赶快来看看吧");
        // The item listener is set again on each success. It passes the tapped row's serial number
        // and status, and type "2" opens TransactionDetailFragment while any other type opens
        // TransationSellDetailFragment.
        consignListAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String serial_no = consignListAdapter.getData().get(position).getSerial_no();
                Bundle bundle = new Bundle();
                bundle.putString("serial_no", serial_no);
                bundle.putString("canPay", consignListAdapter.getData().get(position).getStatus());
                if (type.equals("2")) {
                    start(TransactionDetailFragment.newInstance(bundle));
                } else {
                    start(TransationSellDetailFragment.newInstance(bundle));
                }


            }
        });
        // Only the first banner is used, and h5Url keeps its earlier value when the banner list is
        // null or empty.
        if (viewModel.getDatabean().getBannerImg() != null && viewModel.getDatabean().getBannerImg().size() > 0) {
            String imgUrl = viewModel.getDatabean().getBannerImg().get(0).getImgUrl();
            h5Url = viewModel.getDatabean().getBannerImg().get(0).getH5Url();
            ImageLoader.getInstance().displayImage(getContext(), imgUrl, binding.ivTransactionBanner);
        }
        // The banner opens WebFragment with the stored h5Url in TRANSATION mode.
        binding.ivTransactionBanner.setOnClickListener(view -> {
            MobclickAgent.onEvent(getContext(),"EntrustSale_Banner");
            Bundle bundle = new Bundle();
            bundle.putString("url", h5Url);
            bundle.putInt("instype", WebFragment.TRANSATION);
            start(WebFragment.newInstance(bundle));
        });
    }


    @Override

    public void onFail() {


    }

    @Override

    public void onComplete() {
        // Finishes whichever indicator matches the last request kind, then hides the progress
        // dialog if it is still shown.
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    /**
     * Query for the real-name check, carrying the saved login token.
     */
    public HashMap<String, String> getRealNameQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.judge.realname");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    public void onRealNameSuccess(RealNameStatus status) {
        // Status "2" moves on to the agreement check, "3" opens the authentication selection
        // screen, and any other value only shows a toast.
        if (status.getStatus().equals("2")) {
            viewModel.isAgree();
        } else if (status.getStatus().equals("3")) {
            // 未认证
            start(AuthSelectFragmentFragment.newInstance());
        } else {
            // 审核中
            ShowToast.showshortToast(getContext(), "实名认证审核中");
        }
    }


    public HashMap<String, String> getAgreeQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.third.agreement");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }


    public void onAgreeSuccess(AgreeBean bean) {

        // Compares exactly with "Yes": a match opens the buy/sell dialog at the bottom, and
        // anything else shows the agreement dialog in the centre.
        if (bean.getThird_agreement().equals("Yes")) {
            selectDialog.show(binding.getRoot(), Gravity.BOTTOM);
        } else {
            agreementDialog.showCenter(binding.getRoot());
        }

    }


    @Override
    public boolean onBackPressedSupport() {
        // Closes the first open dialog in the order select, agreement, share, and consumes the
        // key; only when none is open does the base class handle it. selectDialog and
        // agreementDialog are created in initView, so this relies on initView having run.
        boolean isDo = true;
        if (selectDialog.isShowing()) {
            selectDialog.dismiss();
        } else if (agreementDialog.isShowing()) {
            agreementDialog.dismiss();

        } else if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();

        } else {
            isDo = super.onBackPressedSupport();
        }
        return isDo;
    }

    /**
     * Same token query as getAgreeQuery plus third_status "Yes", which marks the agreement as
     * accepted.
     */
    public HashMap<String, String> getAgreeUpdate() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.third.agreement.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("third_status", "Yes");
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Opens the method dialog directly, as onAgreeSuccess does when the agreement is already
     * "Yes".
     */
    public void agreeUpdateSuccess() {
        selectDialog.show(binding.getRoot(), Gravity.BOTTOM);

    }

}
