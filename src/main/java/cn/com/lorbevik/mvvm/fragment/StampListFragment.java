/*
 * Shows a two-column grid of goods for one list type, with sort tabs, pull-to-refresh and
 * load-more, and a category filter popup that slides in from the right. Every tab, refresh and
 * filter handler first rewrites the shared query fields (offset, index, orderBy, sort_type,
 * categoryKeyword) and then calls viewModel.loadData. setQury builds the goods request map from
 * those fields, and setCategoryParms builds the category request. onCreate must run before setQury
 * or getTitleName, because it sets shoplisttype and title from the arguments. onComplete ends
 * whichever refresh or load-more animation isRefresh names.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.StampListFragmentBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.StampListBean;
import cn.com.lorbevik.databinding.DialogGoodsFilterBinding;
import cn.com.lorbevik.mvvm.adapter.MarketFilterAdapter;
import cn.com.lorbevik.mvvm.adapter.StampListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StampListViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.ProgressDialog;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.zyyoona7.lib.EasyPopup;

import java.util.HashMap;

public class StampListFragment extends BaseFragment<StampListFragmentBinding, StampListViewModel> {
    /**
     * Records which gesture started the current load: true for pull-to-refresh, false for
     * load-more. onComplete reads it to finish the matching animation, and tab and filter reloads
     * leave it unchanged.
     */
    private boolean isRefresh = false;
    /**
     * Scratch drawable reused for every compound-icon swap. Each assignment sets its bounds from
     * the minimum size, because setCompoundDrawables draws a drawable only within bounds already
     * set on it.
     */
    private Drawable nav_up;
    private String title = "";
    /**
     * A value of 1 selects the STAMP request type and 2 selects COIN. Any other value gives an
     * empty type and title, and setCategoryParms treats it as coin.
     */
    private int shoplisttype;
    /**
     * Direction of the next price tap: true means the next tap sorts ascending with "a".
     */
    private boolean isprice = true;
    private String type;
    private String orderBy = "";
    private String sort_type = "";
    /**
     * Paging values are kept as strings because they go straight into the request map. offset is
     * "0" after every reset and index * 20 after each load-more.
     */
    private String offset = "0";
    private int index = 0;
    private String size = "20";
    private StampListAdapter adapter;
    private HashMap<String, String> params;
    private ProgressDialog progressDialog;
    private EasyPopup filtepopup;
    private DialogGoodsFilterBinding filterBinding;
    private boolean isShowProgress = false;
    /**
     * Category picked in the filter panel; while it is empty, no "category" key is sent.
     */
    private String categoryKeyword = "";

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stamp_list;
    }

    /**
     * Static instance that newInstance(Bundle) replaces; the no-argument newInstance returns a
     * fresh local object and leaves this field alone.
     */
    private static StampListFragment fragment = new StampListFragment();

    public static StampListFragment newInstance() {
        StampListFragment fragment = new StampListFragment();

        return fragment;
    }

    /**
     * The bundle attached here is where onCreate reads the "shoplisttype" int from.
     */
    public static StampListFragment newInstance(Bundle bundle) {
        fragment = new StampListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        progressDialog = new ProgressDialog(getContext());
        // The stamplistSynthesize tab starts checked, matching the empty orderBy that its own
        // click handler sets.
        binding.stamplistSynthesize.setChecked(true);
        nav_up = getResources().getDrawable(R.drawable.price_arrows);
        nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
        binding.setStampListFragmentvm(viewModel);
        viewModel.loadCategory();
        viewModel.loadData(true);
        initRecyclerView();
        // The filter panel is inflated without a parent because it becomes the popup's content,
        // not part of the fragment layout.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_goods_filter, null, false);
        final MarketFilterAdapter filterAdapter = new MarketFilterAdapter();
        filterBinding.filterRy.setLayoutManager(new LinearLayoutManager(getContext()));
        filterBinding.filterRy.setAdapter(filterAdapter);
        // The categories loadCategory fills are the panel's rows.
        viewModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == BR.categorys) {
                    filterAdapter.addAll(viewModel.getCategorys().getDate());
                }
            }
        });
        // The popup is four fifths of the screen width, so a 1080 px wide screen gives 864 px, and
        // it fills the parent's height.
        filtepopup = new EasyPopup(getContext()).setContentView(filterBinding.getRoot())
                .setOutsideTouchable(true)
                .setFocusAndOutsideEnable(true)
                .setFocusable(true)
                .setWidth(getContext().getResources().getDisplayMetrics().widthPixels * 4 / 5)
                .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                .setAnimationStyle(R.style.dialogLeftToRight)
                .createPopup();
        filterAdapter.setChildClickListener(new MarketFilterAdapter.ChildClickListener() {
            @Override
            public void childClick(int fatherPosition, int childPosition) {
                // Picking a category resets paging so that the reload starts again from offset 0.
                // The panel is then closed before the reload.
                categoryKeyword = filterAdapter.getChecked(fatherPosition, childPosition);
                offset = "0";
                index = 0;
                if (filtepopup.getPopupWindow().isShowing()) {
                    filtepopup.dismiss();
                }
                viewModel.loadData(true);
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getInt returns 0 when the key is absent, which leaves title empty.
        shoplisttype = getArguments().getInt("shoplisttype");
        if (shoplisttype == 1) {
            title = "邮票";
        } else if (shoplisttype == 2) {
            title = "钱币";
        }
    }

    private void initRecyclerView() {
        // The span count of 2 here should agree with the 2 passed to SpacesItemDecoration.
        binding.stamplistCatelog.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        binding.stamplistCatelog.addItemDecoration(new SpacesItemDecoration(getContext(), 10, 2, true));
        adapter = new StampListAdapter(R.layout.item_stamplist);
        binding.stamplistCatelog.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String goods_sn = adapter.getData().get(position).getGoods_sn();
                Bundle bundle = new Bundle();
                bundle.putString("psn", goods_sn);
                // A goodsSource of "0" opens CommodityDetailFragment and any other value opens
                // GoodsOtherDetailFragment. Both receive the goods_sn under the key "psn".
                if (adapter.getData().get(position).getGoodsSource().equals("0")) {
                    start(CommodityDetailFragment.newInstance(bundle));
                } else {
                    start(GoodsOtherDetailFragment.newInstance(bundle));
                }
            }
        });
        // The empty view replaces the grid whenever the adapter has no items.
        binding.stamplistCatelog.setEmptyView(binding.stamplistEmpty.getRoot());
        binding.stamplistRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.stamplistRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.stamplistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                // A refresh restarts at page 0 and sets isRefresh, so onComplete then calls
                // finishRefreshing.
                isRefresh = true;
                offset = "0";
                index = 0;
                viewModel.loadData(isRefresh);
                isShowProgress = false;
            }

            @Override
            public void onLoadMore(final TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Each load-more advances one page. For example, index 0 becomes 1 and gives
                // offset "20", and the next gives "40". With size "20", pages do not overlap.
                index++;
                // page offset in steps of 20 items
                int offset_num = index * 20;
                offset = String.valueOf(offset_num);
                viewModel.loadData(isRefresh);
                dismissProgress();
                isShowProgress = false;
            }
        });
    }


    @Override
    public void initData() {
        setListener();
    }

    private void setListener() {
        binding.stamplistSynthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Default sort sends an empty orderBy. sort_type keeps whatever the last price tap
                // set.
                orderBy = "";
                offset = "0";
                index = 0;
                // The filter icon is reset to screen_false only while the filter toggle is
                // unchecked.
                if (!binding.stamplistScreen.isChecked()) {
                    nav_up = getResources().getDrawable(R.drawable.screen_false);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistScreen.setCompoundDrawables(null, null, nav_up, null);
                }
                // The four tabs act as one single-choice group: the tapped tab is checked and the
                // other three are unchecked.
                binding.stamplistSynthesize.setChecked(true);
                if (binding.stamplistNew.isChecked()) {
                    binding.stamplistNew.setChecked(false);
                }
                if (binding.stamplistPrice.isChecked()) {
                    binding.stamplistPrice.setChecked(false);
                }
                if (binding.stamplistScreen.isChecked()) {
                    binding.stamplistScreen.setChecked(false);
                }
                viewModel.loadData(true);
            }
        });
        binding.stamplistNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sorting by "NEW" also restarts at page 0 before the reload.
                orderBy = "NEW";
                offset = "0";
                index = 0;
                if (!binding.stamplistScreen.isChecked()) {
                    nav_up = getResources().getDrawable(R.drawable.screen_false);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistScreen.setCompoundDrawables(null, null, nav_up, null);
                }
                binding.stamplistNew.setChecked(true);
                if (binding.stamplistSynthesize.isChecked()) {
                    binding.stamplistSynthesize.setChecked(false);
                }
                if (binding.stamplistPrice.isChecked()) {
                    binding.stamplistPrice.setChecked(false);
                }
                if (binding.stamplistScreen.isChecked()) {
                    binding.stamplistScreen.setChecked(false);
                }
                viewModel.loadData(true);

            }
        });
        binding.stamplistPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated price taps alternate direction. The first tap (isprice true) sends
                // sort_type "a" with the up arrow and flips isprice to false. The next tap sends
                // "d" with the down arrow and flips it back.
                binding.stamplistPrice.setChecked(true);
                orderBy = "PRICE";
                offset = "0";
                index = 0;
                if (isprice) {
                    nav_up = getResources().getDrawable(R.drawable.screen_false);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistScreen.setCompoundDrawables(null, null, nav_up, null);

                    nav_up = getResources().getDrawable(R.drawable.price_arrows_up);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistPrice.setCompoundDrawables(null, null, nav_up, null);
                    isprice = false;
                    sort_type = "a";
                } else {
                    nav_up = getResources().getDrawable(R.drawable.screen_false);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistScreen.setCompoundDrawables(null, null, nav_up, null);

                    nav_up = getResources().getDrawable(R.drawable.price_arrows_down);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistPrice.setCompoundDrawables(null, null, nav_up, null);
                    isprice = true;
                    sort_type = "d";
                }
                // Here the reload is called before the other tabs are unchecked, unlike the other
                // two sort tabs.
                viewModel.loadData(true);

                if (binding.stamplistSynthesize.isChecked()) {
                    binding.stamplistSynthesize.setChecked(false);
                }
                if (binding.stamplistNew.isChecked()) {
                    binding.stamplistNew.setChecked(false);
                }
                if (binding.stamplistScreen.isChecked()) {
                    binding.stamplistScreen.setChecked(false);
                }
            }
        });
        binding.stamplistScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出侧滑

                if (!filtepopup.getPopupWindow().isShowing()) {
                    filtepopup.showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, 0);
                }
                // The filled filter icon is shown only when the toggle ends up checked after the
                // tap.
                if (binding.stamplistScreen.isChecked()) {
                    nav_up = getResources().getDrawable(R.drawable.screen_true);
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    binding.stamplistScreen.setCompoundDrawables(null, null, nav_up, null);
                }
                if (binding.stamplistSynthesize.isChecked()) {
                    binding.stamplistSynthesize.setChecked(false);
                }
                if (binding.stamplistNew.isChecked()) {
                    binding.stamplistNew.setChecked(false);
                }
                if (binding.stamplistPrice.isChecked()) {
                    binding.stamplistPrice.setChecked(false);
                }

            }
        });
    }

    @Override
    public HashMap<String, String> setQury() {

        // type falls back to empty when shoplisttype is neither 1 nor 2.
        type = "";
        if (shoplisttype == 1) {
            type = "STAMP";
        }
        if (shoplisttype == 2) {
            type = "COIN";
        }
        params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.list.query");
        params.put("offset", offset);
        params.put("type", type);
        params.put("order_by", orderBy);
        params.put("sort_type", sort_type);
        params.put("size", size);
        // The category key is added only for a non-empty keyword, so "All" results need no special
        // value.
        if (!categoryKeyword.equals("")) {
            params.put("category", categoryKeyword);
        }
        // The map returned is whatever SortUtils.hashMapEnc makes of params.
        return SortUtils.hashMapEnc(params);
    }

    /**
     * Any shoplisttype other than 1, including 0 and 2, requests the GOODS_COIN categories.
     */
    public HashMap<String, String> setCategoryParms() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.category.query");
        if (shoplisttype == 1) {
            parms.put("op_type", "GOODS_STAMP");
        } else {
            parms.put("op_type", "GOODS_COIN");
        }
        return SortUtils.hashMapEnc(parms);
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
        // Runs after each load. The first load, from initView, runs with isRefresh still false, so
        // it ends through finishLoadmore.
        dismissProgress();
        isShowProgress = true;
        if (isRefresh) {
            binding.stamplistRefreshLayout.finishRefreshing();
        } else {
            binding.stamplistRefreshLayout.finishLoadmore();
        }
        // The progress dialog is dismissed only if it is showing, so repeated completions do
        // nothing extra.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public String getTitleName() {
        return title;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }
    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open filter panel and consumes the event; otherwise it defers to
        // the base fragment.
        if (filtepopup.getPopupWindow().isShowing()) {
            filtepopup.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }

    }
}
