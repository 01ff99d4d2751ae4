/*
 * Shows one page of a seller's order list, filtered by the "type" argument, with pull-to-refresh,
 * load-more paging and a search box. The listeners set index and searchWord and then call
 * viewModel.loadData. setQury turns these fields, plus type and the token, into the request
 * parameters. Results come back through onSuccess, which swaps the list footer, and onComplete,
 * which hides progress and ends the pull animation. Tapping an order, or its delivery button, asks
 * the parent SellOrderListFragment to open a detail or a delivery screen for that order id.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SellsOrderListChildBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.SellerOrderAdapter;
import cn.com.lorbevik.mvvm.viewmodel.SellOrderListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

public class SellsOrderListChildFragment extends BaseFragment<SellsOrderListChildBinding, SellOrderListViewModel> {

    /**
     * Set by SellsOrderListChildFragment_MembersInjector; initView uses it, so injection must
     * happen before the view is set up.
     */
    @Inject
    SellerOrderAdapter mAdapter;
    /**
     * Read from the "type" argument in initView and sent unchanged as the "type" parameter.
     */
    private String type;
    /**
     * Tells onComplete which animation to finish. The search action and onSupportVisible call
     * loadData(true) without changing it, so onComplete then follows whatever value the last pull
     * gesture left.
     */
    private boolean isRefresh;
    /**
     * Sent as "offset": 0 for the first page, then 20, 40 and so on as load-more adds offest each
     * time.
     */
    private int index = 0;
    /**
     * Page size sent as "size", and also the step added to index on each load-more.
     */
    private int offest = 20;
    /**
     * Sent as "search_words"; it changes only when the search key is pressed, so clearing the box
     * does not clear the filter until the next search.
     */
    private String searchWord = "";

    public static SellsOrderListChildFragment newInstance() {
        SellsOrderListChildFragment fragment = new SellsOrderListChildFragment();
        return fragment;
    }

    public static SellsOrderListChildFragment newInstance(Bundle bundle) {
        SellsOrderListChildFragment fragment = new SellsOrderListChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sells_order_list_child;
    }

    @RequiresApi(api = Build.VERSION_CODES.CUPCAKE)
    @Override
    public void initView() {
        binding.setVm(viewModel);
        // Paired with dismissProgress in onComplete.
        showProgress();
        // Requires arguments from newInstance(Bundle): the no-argument factory leaves
        // getArguments() null, and this line would then throw NullPointerException.
        type = getArguments().getString("type", "");
        binding.childRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.childRcy.setAdapter(mAdapter);
        binding.childRcy.setEmptyView(binding.empty.getRoot());
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.empty.emptyTv.setText("没有查到订单信息");
        // Only empties the box; onTextChanged then hides the icon, and no reload is started.
        binding.iconClear.setOnClickListener(view -> {
            binding.searchEt.setText("");
        });
        binding.searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // The clear icon is shown only while the box holds text.
                if (binding.searchEt.getText().length() > 0) {
                    binding.iconClear.setVisibility(View.VISIBLE);
                } else {
                    binding.iconClear.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh restarts paging from offset 0.
                index = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Advances to the next page: after the first load, index goes from 0 to 20, so the
                // request asks for offset 20, size 20.
                index += offest;
                viewModel.loadData(isRefresh);
            }
        });
        mAdapter.setDeliveryListener(new SellerOrderAdapter.DeliveryListener() {
            @Override
            public void deliveryClick(int position) {
                // Both click handlers cast the parent to SellOrderListFragment, so this fragment
                // must be hosted by one. Here startWithPop is used; the item click below uses
                // start.
                Bundle bundle = new Bundle();
                bundle.putString("order_id", mAdapter.getData().get(position).getOrderId());
                ((SellOrderListFragment)getParentFragment()).startWithPop(StockemovalFragment.newInstance(bundle));
            }
        });
        mAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                // position indexes the adapter's current data list, so it must match the rows on
                // screen.
                bundle.putString("order_id", mAdapter.getData().get(position).getOrderId());
                ((SellOrderListFragment)getParentFragment()).start(MerchantOrderDetailsFragment.newInstance(bundle));
            }
        });
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flage = false;
                // Only the search action is handled; returning true consumes it, and other actions
                // return false and keep their default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The query text is captured here, so typing alone never changes the request.
                    searchWord = binding.searchEt.getText().toString();
                    showProgress();
                    index = 0;
                    viewModel.loadData(true);
                    hideSoftInput();
                    flage = true;
                }

                return flage;
            }
        });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible, for example when its tab is selected, the first page
        // is reloaded from offset 0.
        index = 0;
        viewModel.loadData(true);
    }

    @Override
    public void initData() {
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        // The keys below are the request fields; index and offest give the paging window.
        params.put("service_type", "cn.com.chinau.seller.order.list");
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("type", type);
        params.put("search_words", searchWord);
        params.put("token", LoginHelper.getToken(getContext()));
        // The map is passed through SortUtils.hashMapEnc3, and its result, not the raw map, is
        // returned.
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // An empty result swaps in the "no more" footer, and any non-empty result restores the
        // normal load-more footer; an empty first page also gets the "no more" footer.
        if (viewModel.getOrderList().getDate().size() == 0) {
            binding.refreshLayout.setBottomView(new NomoreBottomView(getContext()));
        } else {
            binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Progress is hidden on every completion; isRefresh then decides which pull animation to
        // end.
        dismissProgress();
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }
}
