/*
 * Shows one tab of a seller's goods list, chosen by the "type" argument (on sale, off sale or
 * checking), with pull-to-refresh paging, keyword search and multi-select to move goods on or off
 * sale. initView wires the views and listeners; the refresh, load-more and search handlers set
 * index and searchWord and then call viewModel.loadData, and setQury turns those fields plus type
 * into request parameters. The action button collects the checked goods into goodsSns and
 * operation before viewModel.loadUpDown, and updownSuccess shows the returned names in a dialog
 * and reloads. onSuccess and onComplete update the footer, the bottom bar, the select-all state
 * and the refresh indicators after each load.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.SellManagerChildBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.SellerManagerBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.adapter.SellerManagerAdapter;
import cn.com.lorbevik.mvvm.ui.GoodsUpDialog;
import cn.com.lorbevik.mvvm.viewmodel.SellerManagerViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.gyf.barlibrary.OnKeyboardListener;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * @Description: 卖家商品管理子页
 */
public class SellManagerChildFragment extends BaseFragment<SellManagerChildBinding, SellerManagerViewModel> {
    /**
     * Supplied by the members injector, which can assign it because the field is package-private;
     * initView uses it, so injection has to happen first.
     */
    @Inject
    SellerManagerAdapter managerAdapter;
    /**
     * These values serve both as the goods_status request value and as the tab switch compared
     * against type in initView, the keyboard listener and onSuccess.
     */
    public static final String SALE = "ON_SALE"; //在线商品
    public static final String OFF_SALE = "OFF_SALE";//已下架商品
    public static final String CHECKING = "CHECKING";//等待审核商品
    /**
     * Empty until initView reads the argument; an empty or unknown value behaves like OFF_SALE for
     * the button label and the operation, and keeps the bottom bar visible.
     */
    private String type = "";
    private GoodsUpDialog upDialog;
    private boolean allChecked;
    /**
     * Number of checked items not in REFUSE status, recomputed by checkAll.
     */
    private int count;
    /**
     * Paging offset sent as "offset": reset to 0 on refresh, search and visibility, and advanced
     * by offest on load-more, so after two load-mores it is 40.
     */
    private int index = 0;
    /**
     * Page size sent as "size", and the step used by load-more.
     */
    private int offest = 20;
    private String searchWord = "";
    /**
     * Set by the refresh listener and read in onComplete to choose which indicator to stop.
     */
    private boolean isRefresh;
    /**
     * goodsSns and operation are filled by the action button just before loadUpDown and read by
     * setUpdownQury.
     */
    private String goodsSns;
    private String operation;

    public static SellManagerChildFragment newInstance() {
        SellManagerChildFragment fragment = new SellManagerChildFragment();
        return fragment;
    }

    public static SellManagerChildFragment newInstance(Bundle bundle) {
        SellManagerChildFragment fragment = new SellManagerChildFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_sell_manager_child;
    }

    @Override
    public void initView() {
        // The default keeps type non-null when the key is missing, so the later equals calls do
        // not throw.
        type = getArguments().getString("type", "");
        upDialog = new GoodsUpDialog(getContext());
        binding.setVm(viewModel);
        managerAdapter.settype(type);
        binding.contenRcy.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.contenRcy.setAdapter(managerAdapter);
        binding.contenRcy.setEmptyView(binding.empty.getRoot());
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.empty.contentTv.setText("没有查到商品哦~");
        // The bottom selection bar is hidden on the checking tab; the keyboard and onSuccess
        // handlers skip CHECKING, so it stays hidden.
        if (type.equals(CHECKING))
            binding.bottom.setVisibility(View.GONE);
        // The label names the action this tab offers: taking goods off sale on SALE, putting them
        // on sale on every other tab.
        if (type.equals(SALE))
            binding.upGoodsTv.setText("下架");
        else
            binding.upGoodsTv.setText("上架");

        binding.iconClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.searchEt.setText("");
            }
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the search box holds text.
                if (binding.searchEt.getText().length() > 0)
                    binding.iconClear.setVisibility(View.VISIBLE);
                else
                    binding.iconClear.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // A pull-down restarts from offset 0 and passes true to loadData.
                isRefresh = true;
                index = 0;
                viewModel.loadData(isRefresh);
            }


            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Load-more moves forward one page, for example from an offset of 20 to 40.
                index = index + offest;
                viewModel.loadData(isRefresh);
            }
        });


        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;

                // Only the IME search action runs a query, and the search word is captured at
                // submit time rather than on each keystroke; other actions return false, so the
                // default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWord = binding.searchEt.getText().toString();
                    showProgress();
                    index = 0;
                    viewModel.loadData(true);
                    hideSoftInput();
                    flag = true;
                }
                return flag;
            }
        });

        binding.upGoodsTv.setOnClickListener(v -> {
                // Taps do nothing unless the button is checked, which checkAll does only when at
                // least one selectable item is checked.
                if (binding.upGoodsTv.isChecked()) {
                    // Operation "0" on the on-sale tab and "1" on the others, matching the label
                    // set in initView.
                    if (type.equals(SALE))
                        operation = "0";
                    else
                        operation = "1";

                    // Each checked serial number is followed by a comma, so checked items A1 and
                    // B2 give "A1,B2,".
                    StringBuilder str = new StringBuilder();
                    for (int i = 0; i < managerAdapter.getData().size(); i++) {
                        if (managerAdapter.getData().get(i).isChecked()) {
                            str.append(managerAdapter.getData().get(i).getGoodsSn() + ",");
                        }
                    }
                    goodsSns = str.toString();
                    viewModel.loadUpDown();
                }
            }
        );

        binding.allCheck.setOnClickListener(v -> {
            int count = 0;
            // The handler flips the box state itself and then copies the new state to every item
            // that is not in REFUSE status.
            binding.allCheck.setChecked(!binding.allCheck.isChecked());
            for (int i = 0; i < managerAdapter.getData().size(); i++) {
                if (!managerAdapter.getData().get(i).getStatus().equals("REFUSE")) {
                    count++;
                    managerAdapter.getData().get(i).setChecked(binding.allCheck.isChecked());
                }
            }
            // The action button follows the box only when at least one item was selectable; a list
            // made only of REFUSE items leaves it as it was.
            if (count != 0)
                binding.upGoodsTv.setChecked(binding.allCheck.isChecked());

            // When checked, the total shows the number of selectable items; otherwise it shows 0.
            if (binding.allCheck.isChecked())
                binding.allCount.setText("合计：" + count);
            else
                binding.allCount.setText("合计：0");

        });

        managerAdapter.addEditClickListener(new SellerManagerAdapter.EditClickListener() {
            @Override
            public void editClick(int position) {
                Bundle bundle = new Bundle();
                // Passes the tapped row's status and goods_sn to the release page, opened through
                // the parent, which must be a SellerManagerFragment for the cast to succeed.
                bundle.putString("goods_status", managerAdapter.getData().get(position).getStatus());
                bundle.putString("goods_sn", managerAdapter.getData().get(position).getGoodsSn());
                ((SellerManagerFragment) getParentFragment()).start(ReleaseCommoditiesFragment.newInstance(bundle));
            }

            @Override
            public void ischeckAll(boolean b) {
                checkAll(b);
            }


        });
    }

    /**
     * Rebuilds the header from the adapter data, ignoring REFUSE items: the select-all box ends
     * checked only when b is true and every selectable item is checked. Example: with checked,
     * checked and REFUSE items and b true, allChecked stays true and count is 2, so the box is
     * checked and the total is 2; if one of them is unchecked, the first loop breaks, the box
     * clears and count is 1.
     */
    private void checkAll(boolean b) {
        count = 0;
        allChecked = true;
        for (int i = 0; i < managerAdapter.getData().size(); i++) {
            if (!managerAdapter.getData().get(i).getStatus().equals("REFUSE")) {
                if (managerAdapter.getData().get(i).isChecked() != b) {
                    allChecked = false;
                    break;
                }
            }
        }

        for (int i = 0; i < managerAdapter.getData().size(); i++) {
            if (!managerAdapter.getData().get(i).getStatus().equals("REFUSE")) {
                if (managerAdapter.getData().get(i).isChecked())
                    count++;
            }
        }


        // The action button is checked whenever at least one selectable item is checked.
        binding.upGoodsTv.setChecked(count != 0);

        if (!allChecked)
            binding.allCheck.setChecked(allChecked);
        else
            binding.allCheck.setChecked(b);

        binding.allCount.setText("合计：" + count);
    }


    @Override
    public void initData() {

        // Hides the bottom bar while the soft keyboard is up and shows it again when the keyboard
        // closes, except on CHECKING.
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (!type.equals(CHECKING)) {
                    if (isPopup) {
                        binding.bottom.setVisibility(View.GONE);
                    } else {
                        binding.bottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

    }

    /**
     * Reloads the first page each time the fragment becomes visible; the last search word is kept.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        showProgress();
        index = 0;
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        // Builds the goods list request from type, index, offest and searchWord, which is why the
        // handlers here set index and searchWord before calling loadData; the result is whatever
        // SortUtils.hashMapEnc3 returns for this map.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.merchant.goods.list.query");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_status", type);
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        params.put("search_words", searchWord);
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Builds the on/off-sale request from the goodsSns and operation fields set by the action
     * button.
     */
    public HashMap<String, String> setUpdownQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.up.down");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_sns", goodsSns);
        params.put("operation", operation);

        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // An empty page switches the footer to the no-more view, and any data restores the normal
        // footer.
        if (viewModel.getGoods().getDate().size() == 0)
            binding.refreshLayout.setBottomView(new NomoreBottomView(getContext()));
        else
            binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));

        // After 200 ms, recomputes the header with b false, so the select-all box ends unchecked,
        // and shows the bottom bar only while the list has items, except on CHECKING.
        binding.bottom.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkAll(false);
                if (!type.equals(CHECKING)) {
                    if (managerAdapter.getData().size() <= 0) {
                        if (binding.bottom.isShown())
                            binding.bottom.setVisibility(View.GONE);
                    } else {
                        if (!binding.bottom.isShown())
                            binding.bottom.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, 200);


    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        dismissProgress();
        // isRefresh chooses whether the refresh or the load-more indicator is stopped.
        if (isRefresh)
            binding.refreshLayout.finishRefreshing();
        else
            binding.refreshLayout.finishLoadmore();
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the dialog is showing, Back closes it and consumes the event; otherwise the base
        // class handles it.
        boolean ret = false;
        if (upDialog.isShowing()) {
            upDialog.dismiss();
            ret = true;
        } else {
            ret = super.onBackPressedSupport();
        }
        return ret;
    }

    public void updownSuccess(SellerManagerBean ret) {
        showProgress();
        // Names are joined with "、" and the final separator is cut, so ["A","B"] gives "A、B"; with
        // no names, no dialog is shown.
        if (ret.getNameList() != null && ret.getNameList().size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < ret.getNameList().size(); i++)
                stringBuilder.append(ret.getNameList().get(i) + "、");

            upDialog.settext(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
            if (!upDialog.isShowing())
                upDialog.showCenter(binding.getRoot());
        }
        // Reloads the list and clears the selection state, setting the total back to 0.
        viewModel.loadData(true);
        binding.upGoodsTv.setChecked(false);
        binding.allCheck.setChecked(false);
        binding.allCount.setText("合计：0");
    }


}
