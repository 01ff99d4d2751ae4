/*
 * Shows a paged list of stamps from a catalogue query whose filters (keyword, theme, category,
 * designer, format, year) come from the fragment's arguments, and lets the user re-sort it, switch
 * between a list and a two-column grid, add a stamp to an album or open its price chart. Paging
 * state (index, offest), the sort choice (sortBy) and the stamp last acted on (stampSn) live in
 * fields that are set just before each viewModel call and read by the public builders setQury,
 * setPriceQury and setAddBookQuery to form the request. onSuccess, onFail and onComplete then
 * adjust the paging and refresh widgets from the result, and onPriceSuccess and onAddBookSuccess
 * report the item actions.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckedTextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.StampCateLogBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.PriceLineBean;
import cn.com.lorbevik.data.bean.StampProDetail;
import cn.com.lorbevik.databinding.BarCateLogBinding;
import cn.com.lorbevik.mvvm.adapter.CateLogAdapter;
import cn.com.lorbevik.mvvm.viewmodel.StampCateLogViewModel;
import cn.com.lorbevik.utils.Encrypt;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;
import com.zyyoona7.lib.EasyPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Typed on its data-binding class and view model, which BaseFragment exposes here as binding and
 * viewModel.
 */
public class StampCateLogFragment extends BaseFragment<StampCateLogBinding, StampCateLogViewModel> {


    /**
     * Created in initRecyclerview, which initView runs, so onSupportVisible and the item callbacks
     * rely on initView having run first.
     */
    private CateLogAdapter adapter;
    /**
     * True for a pull-to-refresh, false for a first load or a load-more; onComplete uses it to
     * pick which indicator to finish, and onFail uses it to decide whether to roll back index.
     */
    private boolean isRefresh = false;
    /**
     * Offset of the first row asked for, always a multiple of offest: 0, 20, 40 and so on.
     */
    public int index = 0;

    /**
     * Page size: sent as "size" and added to index on each load-more.
     */
    int offest = 20;
    /**
     * The three sort buttons (default, ascending, descending); each click handler leaves exactly
     * one of them checked.
     */
    private CheckedTextView c1;
    private CheckedTextView c2;
    private CheckedTextView c3;

    private int firstIndex;
    private int secondIndex;
    /**
     * Stamp number of the item whose add or price button was last tapped; setAddBookQuery and
     * setPriceQury read it, so it is assigned before addBook or loadPeriod runs.
     */
    private String stampSn = "";
    private String keyword = "";

    private String[] amongs = new String[]{"D", "A"};

    private String orderBy = amongs[0];
    private List<EasyPopup> popups = new ArrayList<>();
    /**
     * 查询条件
     */
    private String desinger;
    private String categoryKeyword;
    private String themeKeyword;
    private String formatKeyword;
    private String year;
    private String designerName;
    private String themeName;
    private String categoryName;
    private String formatName;
    private int toolbarId = R.layout.bar_seach_title;
    private String type;
    /**
     * Taken from the "idenstamp" argument; it is forwarded to the next screen only when it equals
     * AdviceSelectFragment.SEARCHSTAMP.
     */
    private int idenStamp = 0;
    /**
     * Radius of the fan-out sort menu, in pixels from R.dimen.gap; the open and close animations
     * both use it.
     */
    private float r;
    private boolean isShowProgress = false;
    /**
     * A single instance, so list2Grid adds and grid2List removes the same decoration object.
     */
    private SpacesItemDecoration itemDection;

    //true 排序菜单处于收起状态
    private boolean tag = true;
    /**
     * Sent as "sort_type". It starts as a single space; the sort buttons set it to an empty
     * string, "A" or "D".
     */
    private String sortBy = " ";

    private String[] sorts = new String[]{" ", "A", "D"};

    public static StampCateLogFragment newInstance() {
        StampCateLogFragment fragment = new StampCateLogFragment();
        return fragment;
    }

    /**
     * initView reads filter keys such as "keywords", "theme", "category", "designer_sn", "format"
     * and "year" from this bundle, each defaulting to an empty string.
     */
    public static StampCateLogFragment newInstance(Bundle bundle) {
        StampCateLogFragment fragment = new StampCateLogFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stamp_cate_log;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_cate_log;
    }

    @Override
    public void initData() {
        // The first load passes false, so index stays 0 and onComplete finishes the load-more
        // indicator, not the refresh one.
        viewModel.loadData(isRefresh);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    public void initToolBar() {
        // When type is "search", the keyword and the search-bar layout come from the bundle;
        // getString with a default never returns null here, so the equals call is safe from a
        // missing key.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            type = bundle.getString("type", "");
            if (type.equals("search")) {
                keyword = bundle.getString("keyword");
                toolbarId = R.layout.bar_btn_search;

            }
            categoryKeyword = bundle.getString("category", "");
        }


    }

    @Override
    public void initView() {
        // Progress is shown before the first load and dismissed in onComplete.
        showProgress();
        binding.setStampCateLogvm(viewModel);
        // Must come before anything that touches adapter, because initRecyclerview creates it and
        // also wires the back button.
        initRecyclerview();
        // A started screen always has arguments (they hold its container), so newInstance() opens
        // with every key below at its default.
        idenStamp = getArguments().getInt("idenstamp", 0);

        r = getResources().getDimension(R.dimen.gap);
        // Needed for the @Subscribe onEvent method at the end of this class to receive events.
        registerEventBus();
        c1 = binding.sortDefault;
        c2 = binding.sortUp;
        c3 = binding.sortDown;

        // Every filter defaults to an empty string, so setQury's isEmpty checks simply leave out
        // any key that was not passed.
        keyword = getArguments().getString("keywords", "");
        themeKeyword = getArguments().getString("theme", "");
        themeName = getArguments().getString("themeName", "");
        categoryKeyword = getArguments().getString("category", "");
        categoryName = getArguments().getString("categoryname", "");
        desinger = getArguments().getString("designer_sn", "");
        designerName = getArguments().getString("designerName", "");
        formatKeyword = getArguments().getString("format", "");
        formatName = getArguments().getString("formatName", "");
        year = getArguments().getString("year", "");
        // The title shows the first non-empty value in the order keyword, theme, format, category,
        // year, designer; for example, with both theme and year passed, the theme name is shown.
        if (!TextUtils.isEmpty(keyword)) {
            ((BarCateLogBinding) titlebar).keywordTv.setText(keyword);
        } else if (!TextUtils.isEmpty(themeName)) {
            ((BarCateLogBinding) titlebar).keywordTv.setText(themeName);
        } else if (!TextUtils.isEmpty(formatName)) {
            ((BarCateLogBinding) titlebar).keywordTv.setText(formatName);
        } else if (!TextUtils.isEmpty(categoryName)) {
            ((BarCateLogBinding) titlebar).keywordTv.setText(categoryName);
        } else if (!TextUtils.isEmpty(year)) {
            ((BarCateLogBinding) titlebar).keywordTv.setText(year);
        } else if (!TextUtils.isEmpty(designerName)) {
            ((BarCateLogBinding) titlebar).keywordTv.setText(designerName);
        }

        itemDection = new SpacesItemDecoration(getContext(), 10f, 2, true);
        ((BarCateLogBinding) titlebar).stampcateFl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search screen replaces this one through startWithPop, and only the origin
                // flags and type are carried over, not the current filters.
                Bundle bundle = new Bundle();
                // Only SEARCHSTAMP is passed on. Other idenStamp values are dropped.
                if (idenStamp == AdviceSelectFragment.SEARCHSTAMP) {
                    bundle.putInt("idenstamp", idenStamp);
                }
                bundle.putInt("isFromStampPublish", getArguments().getInt("isFromStampPublish"));
                bundle.putString("flag", getArguments().getString("flag"));
                bundle.putString("type", getArguments().getString("type"));
                startWithPop(SearchLayoutFragment.newInstance(bundle));
            }
        });
        binding.sortBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.e("点击了" + tag);
                // tag is flipped after each animation, so clicks alternate between opening and
                // closing the menu.
                if (tag) {
                    openAnimatior();
                    tag = false;
                } else {
                    closeAnimatior();
                    tag = true;
                }
            }
        });
        ((BarCateLogBinding) titlebar).list2Grid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked means the grid is showing: a checked click switches to the list, an
                // unchecked one to the grid, and the state is then flipped to match.
                if (((BarCateLogBinding) titlebar).list2Grid.isChecked()) {
                    grid2List();
                } else {
                    list2Grid();
                }
                ((BarCateLogBinding) titlebar).list2Grid.setChecked(!((BarCateLogBinding) titlebar).list2Grid.isChecked());

            }
        });

        c1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the button that is already checked does nothing, so no reload happens.
                if (!c1.isChecked()) {
                    c2.setChecked(false);
                    c3.setChecked(false);
                    c1.setChecked(true);
                    btnShake(v);
                    // Resets paging to offset 0, re-enables load-more (onSuccess may have turned
                    // it off after an empty page), reloads as a refresh, then closes the menu and
                    // sets tag so the next sortBtn click opens it again.
                    sortBy = "";
                    index = 0;
                    binding.refreshLayout.setEnableLoadmore(true);
                    showProgress();
                    viewModel.loadData(true);
                    tag = true;
                    closeAnimatior();
                }
            }
        });
        c2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!c2.isChecked()) {
                    c2.setChecked(true);
                    c3.setChecked(false);
                    c1.setChecked(false);
                    btnShake(v);
                    // Same reset-and-reload steps as the default button, with ascending order.
                    sortBy = "A";
                    binding.refreshLayout.setEnableLoadmore(true);
                    index = 0;
                    showProgress();
                    viewModel.loadData(true);
                    tag = true;
                    closeAnimatior();
                }
            }
        });
        c3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!c3.isChecked()) {
                    c2.setChecked(false);
                    c3.setChecked(true);
                    c1.setChecked(false);
                    btnShake(v);
                    // Same reset-and-reload steps as the default button, with descending order.
                    sortBy = "D";
                    index = 0;
                    binding.refreshLayout.setEnableLoadmore(true);
                    showProgress();
                    viewModel.loadData(true);
                    tag = true;
                    closeAnimatior();
                }
            }
        });


    }

    /**
     * Runs only when switching away from the list, so the shared decoration is added once per
     * switch and grid2List takes it off again.
     */
    private void list2Grid() {
        binding.rcyCatelog.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.rcyCatelog.addItemDecoration(itemDection);
        adapter.setType(CateLogAdapter.GRIDLAYOUT);
        adapter.notifyDataSetChanged();
    }

    private void grid2List() {
        binding.rcyCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rcyCatelog.removeItemDecoration(itemDection);
        adapter.setType(CateLogAdapter.LINEARLAYOUT);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The listener is set again each time the fragment becomes visible. When the stored
        // "stampdata" value is "2", a tap opens UpdateAdvinfoFragment for that stamp and resets
        // the value to "1", so later taps take the normal detail path.
        adapter.setOnItemClickListener((view, position) -> {
            boolean b = (boolean) SPUtils.get(getActivity(), "is", true);
            if (SPUtils.get(getActivity(), "stampdata", "").equals("2")) {
                Bundle stampundle = new Bundle();
                stampundle.putString("goods_sn", adapter.getData().get(position).getStampSn());
                stampundle.putString("name", adapter.getData().get(position).getName());
                SPUtils.put(getActivity(), "stampdata", "1");
                start(UpdateAdvinfoFragment.newInstance(stampundle), 2);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("name", adapter.getData().get(position).getName());
                bundle.putString("stamp_sn", adapter.getData().get(position).getStampSn());
                if (idenStamp == AdviceSelectFragment.SEARCHSTAMP) {
                    bundle.putInt("idenstamp", idenStamp);
                }
                bundle.putInt("isFromStampPublish", getArguments().getInt("isFromStampPublish"));
                bundle.putString("flag", getArguments().getString("flag"));
                // With no parent the detail screen is started from here; otherwise the parent,
                // which is cast to MainFragment, starts it.
                if (getParentFragment() == null) {
                    start(CatelogDetailFragment.newInstance(bundle));
                } else {
                    ((MainFragment) getParentFragment()).start(CatelogDetailFragment.newInstance(bundle));

                }

            }


        });
    }

    private void initRecyclerview() {
        binding.rcyCatelog.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new CateLogAdapter();
        binding.rcyCatelog.setAdapter(adapter);
        binding.rcyCatelog.setEmptyView(binding.empty.getRoot());
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));

        ((BarCateLogBinding) titlebar).ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pop();
            }
        });
        // Refresh restarts at offset 0 and re-enables load-more; load-more advances index by one
        // page, for example from 20 to 40.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isShowProgress = false;
                isRefresh = true;
                index = 0;
                viewModel.loadData(isRefresh);
                binding.refreshLayout.setEnableLoadmore(true);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isShowProgress = false;
                isRefresh = false;
                index += offest;
                viewModel.loadData(isRefresh);
            }
        });
        // If the user is logged in the stamp is added at once; otherwise login opens for result
        // 1001, and onLoginComplete calls addBook with stampSn still holding this stamp.
        adapter.setAddBookListener(new CateLogAdapter.OnAddBookListener() {
            @Override
            public void addBookListener(int position) {
                //聚合统计加入集藏
                MobclickAgent.onEvent(getContext(), "StampCatalogue_List_JoinStampAlbum");
                stampSn = adapter.getData().get(position).getStampSn();
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.addBook();
                } else {
                    startForResult(LoginFragment.newInstance(), 1001);
                }
            }

            @Override
            public void priceLineListener(int position) {
                //聚合统计价格曲线
                MobclickAgent.onEvent(getContext(), "StampCatalogue_List_PriceIndices");
                stampSn = adapter.getData().get(position).getStampSn();
                viewModel.loadPeriod();
            }
        });


    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
        // Relies on stampSn set by the add-book button before the login screen was opened.
        viewModel.addBook();
    }

    /**
     * Builds the stamp list request. For the second page in ascending order it holds offset "20",
     * sort_type "A" and size "20", plus any non-empty filters.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stamplist.query");
        params.put("offset", String.valueOf(index));
        params.put("sort_type", sortBy);
        params.put("size", String.valueOf(offest));
        //查询条件
        if (!TextUtils.isEmpty(themeKeyword)) {
            params.put("theme", themeKeyword);
        }
        if (!TextUtils.isEmpty(desinger)) {
            params.put("designer", desinger);
        }
        if (!TextUtils.isEmpty(year)) {
            params.put("year", year);
        }
        if (!TextUtils.isEmpty(categoryKeyword)) {
            params.put("category", categoryKeyword);
        }
        if (!TextUtils.isEmpty(formatKeyword)) {
            params.put("format", formatKeyword);
        }
        // The sign is an MD5 of SortUtils.MapSort over the parameters gathered so far; "keywords"
        // is added only after signing, so it is not part of the signed set.
        String mapSort = SortUtils.MapSort(params, "4.0");
        String md5code = Encrypt.MD5(mapSort);
        params.put("sign", md5code);
        params.put("keywords", keyword);
        return params;

    }

    @Override
    public void showMessage(String message) {
        ShowToast.showshortToast(getContext(), message);
    }

    @Override
    public void onSuccess() {
        // An empty page swaps in the "no more" footer and disables load-more until a refresh or a
        // sort change turns it back on.
        if (((List) viewModel.getDatas().getDate()).size() == 0) {
            binding.refreshLayout.setBottomView(new NomoreBottomView(getContext()));
            binding.refreshLayout.setEnableLoadmore(false);
        } else {
            binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        }
        // If the first page has at most one stamp, the sort button is hidden, since there is
        // nothing to reorder.
        if (index == 0 && ((List) viewModel.getDatas().getDate()).size() <= 1) {
            binding.sortBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail() {
        // Rolls back a failed load-more so the next attempt asks for the same offset; for example,
        // index 40 goes back to 20 and the next load-more asks for 40 again. Refreshes and the
        // first page leave index unchanged.
        if (!isRefresh && index >= offest) {
            index -= offest;
        }
    }

    @Override
    public void onStartLoad() {
        super.onStartLoad();
    }

    public void onAddBookSuccess() {
        ShowToast.showshortToast(getContext(), "加入邮集成功");

    }

    @Override
    public void onComplete() {
        dismissProgress();
        // Finishes whichever indicator the current load started, as chosen by isRefresh.
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();
        } else {
            binding.refreshLayout.finishLoadmore();
        }
    }

    /**
     * 获取分类查询参数
     *
     * @return
     */
    public HashMap<String, String> setCategoryParms() {
        // Category lookup request; unlike setPriceQury it is passed to hashMapEnc without a
        // version string.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.category.query");
        parms.put("op_type", "STAMP");
        HashMap<String, String> encParms = SortUtils.hashMapEnc(parms);
        return encParms;

    }


    @Override
    public boolean onBackPressedSupport() {
        return super.onBackPressedSupport();
    }

    /**
     * 抖动动画
     *
     * @param view
     */
    private void btnShake(View view) {
        // The view shakes around its current translationY with shrinking swings (±25, ±20,
        // +16/−15, ±8) over 200 ms and ends back at its starting value.
        float r = view.getTranslationY();
        //设置点击按钮出现抖动
        ObjectAnimator c1Y = ObjectAnimator.ofFloat(view, "translationY", r, r + 25f, r, r - 25f, r, r + 20F, r,
                r - 20f, r, r + 16f, r, r - 15f, r, r + 8f, r, r - 8f, r);
        //设置动画时间
        c1Y.setDuration(200);
        //开启动画
        c1Y.start();
    }

    /**
     * 将要弹出ObjectAnimator
     */
    private void openAnimatior() {
        // Fans the buttons out from the sort button: with r = 100 px, c1 moves to (0, −100), c2 to
        // about (−96.6, −25.9) at 15°, and c3 to about (−50, 86.6); all three fade in while the
        // divider line grows from 10% to full size.
        ObjectAnimator c1Y = ObjectAnimator.ofFloat(c1, "translationY", 0, -r);
        ObjectAnimator c2X = ObjectAnimator.ofFloat(c2, "translationX", 0, -(float) Math.cos(Math.PI / 12) * r);
        ObjectAnimator c2Y = ObjectAnimator.ofFloat(c2, "translationY", 0, -(float) Math.sin(Math.PI / 12) * r);
        ObjectAnimator c3X = ObjectAnimator.ofFloat(c3, "translationX", 0, -(float) Math.sin(Math.PI / 6) * r);
        ObjectAnimator c3Y = ObjectAnimator.ofFloat(c3, "translationY", 0, (float) Math.cos(Math.PI / 6) * r);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(c1, "alpha", 0, 1);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(c2, "alpha", 0, 1);
        ObjectAnimator alpha3 = ObjectAnimator.ofFloat(c3, "alpha", 0, 1);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.sortDLine, "scaleX", 0.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.sortDLine, "scaleY", 0.1f, 1f);
        ObjectAnimator scaleBigX = ObjectAnimator.ofFloat(binding.sortDLine, "alpha", 0f, 1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(c1Y, c2X, c2Y, c3X, c3Y, alpha1, alpha2, alpha3, scaleBigX, scaleX, scaleY);
        set.setDuration(200).start();
    }

    /**
     * 回收ObjectAnimator
     */
    private void closeAnimatior() {
        // Mirror of openAnimatior: each button moves from its fanned-out offset back to 0 and
        // fades out, and the divider shrinks back to 10%.
        ObjectAnimator c1Y = ObjectAnimator.ofFloat(c1, "translationY", -r, 0);
        ObjectAnimator c2X = ObjectAnimator.ofFloat(c2, "translationX", -(float) Math.cos(Math.PI / 12) * r, 0);
        ObjectAnimator c2Y = ObjectAnimator.ofFloat(c2, "translationY", -(float) Math.sin(Math.PI / 12) * r, 0);
        ObjectAnimator c3X = ObjectAnimator.ofFloat(c3, "translationX", -(float) Math.sin(Math.PI / 6) * r, 0);
        ObjectAnimator c3Y = ObjectAnimator.ofFloat(c3, "translationY", (float) Math.cos(Math.PI / 6) * r, 0);
        ObjectAnimator alpha1 = ObjectAnimator.ofFloat(c1, "alpha", 1, 0);
        ObjectAnimator alpha2 = ObjectAnimator.ofFloat(c2, "alpha", 1, 0);
        ObjectAnimator alpha3 = ObjectAnimator.ofFloat(c3, "alpha", 1, 0);
        ObjectAnimator scaleBigX = ObjectAnimator.ofFloat(binding.sortDLine, "alpha", 1f, 0f);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(binding.sortDLine, "scaleX", 1f, 0.1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(binding.sortDLine, "scaleY", 1f, 0.1f);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(c1Y, c2X, c2Y, c3X, c3Y, alpha1, alpha2, alpha3, scaleBigX, scaleX, scaleY);
        set.setDuration(200).start();
    }

    /**
     * 查询价格走势
     *
     * @return
     */
    public HashMap<String, String> setPriceQury() {
        // Asks for the first 20 price-index points of stampSn; the offset is always 0, so only one
        // page is fetched.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.priceindex.query");
        parms.put("stamp_sn", stampSn);
        parms.put("offset", String.valueOf(0));
        parms.put("size", String.valueOf(20));
        return SortUtils.hashMapEnc(parms, "4.0");
    }

    public HashMap<String, String> setAddBookQuery() {
        // Needs the login token, which is why the add-book listener sends users who are not logged
        // in to the login screen first.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.stampbookdetail.add");
        params.put("stamp_sn", stampSn);
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }


    public void onPriceSuccess(PriceLineBean data) {
        // The chart screen opens only when at least one price point came back; otherwise a toast
        // says the stamp has no data.
        if (data.getPriceDataList().size() > 0) {
            Bundle bundle = new Bundle();
            bundle.putString("stamp_sn", stampSn);
            start(PriceLineFragment.newInstance(bundle));
        } else {
            ShowToast.showshortToast(getContext(), "该邮票没有数据");
        }
    }

    /**
     * Any StampProDetail event posted after registerEventBus in initView closes this screen on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StampProDetail stampProDetail) {
        pop();
    }


}
