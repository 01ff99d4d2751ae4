/*
 * Shows a paged list of the user's entrusted buy or sell orders, with a buy/sell sub-tab toggle
 * and pull-to-refresh. The "type" argument picks three things: the title, the agency_status query
 * value and which detail screen an item opens. The sub-tab sets childtype, and index and offest
 * drive paging. Each load path resets or advances index and then calls viewModel.loadData. setQury
 * turns the current index, page size, token, type and childtype into a sorted parameter map.
 * onSuccess swaps the footer and installs the item click handler, and onComplete ends the progress
 * and whichever indicator isRefresh selects.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CheckedTextView;

import cn.com.lorbevik.MineTransationBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.ConsignListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.TransactionPlatformViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class MineTransationFragment extends BaseFragment<MineTransationBinding, TransactionPlatformViewModel> {

    private ArrayList<CheckedTextView> titleName = new ArrayList<>();
    /**
     * Tells onComplete whether the latest request came from pull-to-refresh (true) or load-more
     * (false), so it closes the matching indicator. It starts false and the sub-tab clicks never
     * change it, so the first load ends with finishLoadmore, and a tab switch reuses whatever the
     * last refresh or load-more left.
     */
    private boolean isRefresh;
    private String myfragment_flag;
    private String myfragment_view;
    /**
     * Offset of the first record to request. It is reset to 0 on refresh and on a tab switch, and
     * advanced by offest on each load-more; for example, two load-mores from 0 give an offset of
     * 40.
     */
    private int index;
    @Inject
    ConsignListAdapter consignListAdapter;
    //1 委托买   2 委托卖
    private String type = "1";
    private String[] types = new String[]{"1", "2"};
    /**
     * Sent as size and also used as the step for index, so pages of 20 are requested at offsets 0,
     * 20, 40 and so on.
     */
    private int offest = 20;
    /**
     * Sub-tab selection, sent as status and passed on to the detail screen as childStatus: 1 when
     * the entrust-buy title is checked, 2 for entrust-sell.
     */
    private String childtype = "1";

    public static MineTransationFragment newInstance() {
        MineTransationFragment fragment = new MineTransationFragment();
        return fragment;
    }

    public static MineTransationFragment newInstance(Bundle bundle) {
        MineTransationFragment fragment = new MineTransationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine_transation;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to "1" when the bundle has no "type" key; a bundle must be present, and only
        // the Bundle overload of newInstance sets one.
        type = getArguments().getString("type", "1");

    }

    @Override
    public String getTitleName() {
        return type.equals("1") ? "委托买" : "委托卖";
    }

    @Override
    public void initView() {
        binding.setMineTransationvm(viewModel);
        showProgress();
        myfragment_flag = getArguments().getString("type");

        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerview.setAdapter(consignListAdapter);
        binding.recyclerview.setEmptyView(binding.empty.getRoot());


        // Loads the first page at index 0 as soon as the views are bound; the progress shown above
        // is dismissed in onComplete.
        viewModel.loadData(true);

        titleClickListener();

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // A refresh restarts from offset 0 so the new first page replaces the list.
                index = 0;
                viewModel.loadData(isRefresh);
                binding.refreshLayout.finishRefreshing();

            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Moves the offset one page forward before asking for the next page.
                index += offest;
                viewModel.loadData(isRefresh);
            }
        });

    }

    @Override
    public void initData() {

    }

    //点击标题切换菜单
    private void titleClickListener() {

        binding.titleEntrustBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores taps on the title that is already checked, so only a real switch resets
                // index and reloads; the two titles are kept mutually exclusive by setting both
                // checks here.
                if (!binding.titleEntrustBuy.isChecked()) {
                    binding.titleEntrustBuy.setChecked(true);
                    binding.titleEntrustSell.setChecked(false);
                    childtype = "1";
                    index=0;
                    viewModel.loadData(true);
                    showProgress();
                }
            }
        });

        binding.titleEntrustSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.titleEntrustSell.isChecked()) {
                    binding.titleEntrustBuy.setChecked(false);
                    binding.titleEntrustSell.setChecked(true);
                    childtype = "2";
                    index=0;
                    viewModel.loadData(true);
                    showProgress();
                }
            }
        });

    }


    @Override
    public HashMap<String, String> setQury() {

        HashMap<String, String> hashMapEnc3 = new HashMap<>();
        hashMapEnc3.put("service_type","cn.com.chinau.personal.agency.list");
        hashMapEnc3.put("offset", String.valueOf(index));
        hashMapEnc3.put("size", String.valueOf(offest));
        hashMapEnc3.put("token", LoginHelper.getToken(getContext()));
        hashMapEnc3.put("agency_status", type);
        hashMapEnc3.put("status", childtype);
        // The call's returned map replaces the one built above, so the sorted result from
        // SortUtils is what goes back to the caller.
        hashMapEnc3 = SortUtils.hashMapEnc3(hashMapEnc3);
        return hashMapEnc3;
    }


    @Override
    public void showMessage(String message) {


    }

    @Override
    public void onSuccess() {
        // An empty list in the view model's latest data switches the footer to the no-more view;
        // any other result restores the normal load-more footer.
        if (viewModel.getAngencyList().getDate().size() == 0) {
            binding.refreshLayout.setBottomView(new NomoreBottomView(getContext()));
        } else {
            binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        }
        // Re-set on every success and reads adapter data at click time. The outer type, not
        // childtype, picks the screen: "1" opens TransationSellDetailFragment and anything else
        // opens TransactionDetailFragment, with status always 1.
        consignListAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String serial_no = consignListAdapter.getData().get(position).getSerial_no();
                Bundle bundle = new Bundle();
                bundle.putString("serial_no", serial_no);
                bundle.putInt("status", 1);
                bundle.putString("childStatus", childtype);
                bundle.putString("trxorderSerialNo",consignListAdapter.getData().get(position).getTrxorder_serialNo());
                if(type.equals("1")) {
                    start(TransationSellDetailFragment.newInstance(bundle));
                }else{
                    start(TransactionDetailFragment.newInstance(bundle));
                }
            }
        });

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        dismissProgress();
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
    }
}
