/*
 * Shows a two-column grid of shop goods for one of three list kinds chosen by the "type" argument
 * ("1", "2" or "3"), with up to four category tabs, pull-to-refresh and load-more. Tab clicks,
 * refresh and load-more each set type, OFFSET and isRefresh, then call viewModel.loadData, and
 * setQury turns those fields plus server_type into request parameters. The callbacks onSuccess,
 * onFail and onComplete close each request: they hide the progress overlay, undo a failed page
 * step and end whichever refresh or load-more animation isRefresh names. Tapping an item opens a
 * detail page chosen by the item's goods_source.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;
import android.widget.LinearLayout;

import cn.com.lorbevik.R;
import cn.com.lorbevik.ShopListBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.mvvm.adapter.ShopListAdapter;
import cn.com.lorbevik.mvvm.viewmodel.ShopListViewModel;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import javax.inject.Inject;

public class ShopListFragment extends BaseFragment<ShopListBinding, ShopListViewModel> {

    /**
     * Service name that setQury sends as service_type; only getTitleName assigns it, so it stays
     * null until that method has run.
     */
    private String server_type;

    /**
     * Category that setQury sends for the "1" and "2" lists; setFirstData and the tab clicks set
     * it, and it stays null for the "3" list.
     */
    private String type;

    /**
     * List kind read from the "type" argument in initView; every switch on it throws
     * NullPointerException if the argument is missing, and a value other than "1", "2" or "3"
     * matches no case.
     */
    private String show_flag;

    /**
     * Builds a fragment with no arguments, but initView and getTitleName read getArguments(), so
     * they need the Bundle that the other factory sets.
     */
    public static ShopListFragment newInstance() {
        ShopListFragment fragment = new ShopListFragment();
        return fragment;
    }

    /**
     * The bundle must hold a "type" string of "1", "2" or "3"; it is the only source of show_flag.
     */
    public static ShopListFragment newInstance(Bundle bundle) {
        ShopListFragment fragment = new ShopListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * These are final with constant values so they can serve as case labels in the String switches
     * below.
     */
    private final String feature = "1";
    private final String taostamp = "2";
    private final String fixprice = "3";

    /**
     * True when the last request restarted the list and false when it fetched the next page;
     * onFail and onComplete read it to tell which kind of request just ended.
     */
    private boolean isRefresh;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_list;
    }

    @Override
    public void initView() {
        show_flag = (String) getArguments().get("type");
        binding.setShopListvm(viewModel);

        progressAni = (AnimationDrawable) binding.progressImg.getDrawable();

        binding.shoplistCatelog.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.shoplistCatelog.setAdapter(adapter);
        binding.shoplistCatelog.setEmptyView(binding.shoplistEmpty.getRoot());

        binding.shoplistRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.shoplistRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.shoplistRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // Pull-to-refresh restarts paging at offset 0.
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Load-more advances by one page: with SIZE 20, OFFSET goes 0, 20, 40, and onFail
                // steps it back if that page fails.
                OFFSET += SIZE;
                viewModel.loadData(isRefresh);
            }
        });


        // Tab labels and the first tab's highlight are set before any load, so the highlighted tab
        // matches the default category.
        setShowTabText();

        setFirstCheckTab();
        // setFirstData sets the default category for the "1" and "2" lists before the loadData
        // call below, since setQury reads type.
        setFirstData();

        viewModel.loadData(true);

        binding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tab click highlights its tab, records the category for the current list
                // kind, resets paging to offset 0 and reloads; for the "3" list the click only
                // changes the highlight and nothing is loaded.
                setFirstCheckTab();
                switch (show_flag) {
                    case fixprice:

                        break;
                    case taostamp:  //淘邮票
                        MobclickAgent.onEvent(getContext(),"BuyStamp_List_Classify");
                        type = "new_china";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                    case feature:   //特色专区
                        MobclickAgent.onEvent(getContext(),"FeatureArea_List_Classify");
                        type = "RECOMMEND";
                        isRefresh = true;
                        OFFSET = 0;
                        viewModel.loadData(isRefresh);

                        break;
                }
            }
        });

        binding.twoTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setTwoTab();
                switch (show_flag) {
                    case fixprice:


                        break;
                    case taostamp:
                        MobclickAgent.onEvent(getContext(),"BuyStamp_List_Classify");
                        type = "qing_min";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                    case feature:
                        MobclickAgent.onEvent(getContext(),"FeatureArea_List_Classify");
                        type = "STAMP";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                }
            }
        });

        binding.threeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setThreeTab();
                switch (show_flag) {
                    case fixprice:

                        break;
                    case taostamp:
                        MobclickAgent.onEvent(getContext(),"BuyStamp_List_Classify");
                        type = "teme_post";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                    case feature:
                        MobclickAgent.onEvent(getContext(),"FeatureArea_List_Classify");
                        type = "COIN";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                }
            }
        });

        binding.fourTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setFourTab();
                switch (show_flag) {
                    case fixprice:

                        break;
                    case taostamp:
                        MobclickAgent.onEvent(getContext(),"BuyStamp_List_Classify");
                        type = "limited_mail";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                    case feature:
                        MobclickAgent.onEvent(getContext(),"FeatureArea_List_Classify");
                        type = "METAL";
                        isRefresh = true;
                        OFFSET = 0;
                        showProgress();
                        viewModel.loadData(isRefresh);

                        break;
                }
            }
        });


        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // The item's goods_source picks the detail page: "0" opens
                // CommodityDetailFragment, "1" and "2" open GoodsOtherDetailFragment, and any
                // other value does nothing; each page gets the goods sn as "psn" and the list kind
                // as "type". A null goods_source throws NullPointerException at equals.
                String goods_source = adapter.getData().get(position).getGoods_source();

                Bundle bundle = new Bundle();
                if(goods_source.equals("0")){
                    bundle.putString("goods_source", goods_source);
                    bundle.putString("psn", adapter.getData().get(position).getGoods_sn());
                    bundle.putString("type",show_flag);
                    start(CommodityDetailFragment.newInstance(bundle));

                }else if(goods_source.equals("1")){
                    bundle.putString("goods_source", goods_source);
                    bundle.putString("psn", adapter.getData().get(position).getGoods_sn());
                    bundle.putString("type",show_flag);
                    start(GoodsOtherDetailFragment.newInstance(bundle));

                }else if(goods_source.equals("2")){
                    bundle.putString("goods_source", goods_source);
                    bundle.putString("psn", adapter.getData().get(position).getGoods_sn());
                    bundle.putString("type",show_flag);
                    start(GoodsOtherDetailFragment.newInstance(bundle));

                }
            }
        });
    }

    /**
     *设置第四项选中颜色
     */
    private void setFourTab() {
        // Highlights the fourth tab and gives the other three the normal tab colour; the four tab
        // methods differ only in which tab gets shoptv_true.
        binding.firstTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.twoTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.threeTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.fourTab.setTextColor(getResources().getColor(R.color.shoptv_true));
    }

    /**
     *设置第三项选中颜色
     */
    private void setThreeTab() {
        binding.firstTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.twoTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.threeTab.setTextColor(getResources().getColor(R.color.shoptv_true));
        binding.fourTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
    }
    /**
     *设置第二项选中颜色
     */
    private void setTwoTab() {
        binding.firstTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.twoTab.setTextColor(getResources().getColor(R.color.shoptv_true));
        binding.threeTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.fourTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
    }

    /**
     * 设置第一项选中颜色
     */
    private void setFirstCheckTab(){
        binding.firstTab.setTextColor(getResources().getColor(R.color.shoptv_true));
        binding.twoTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.threeTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
        binding.fourTab.setTextColor(getResources().getColor(R.color.tagbtnfont));
    }

    /**
     *设置页面初始值
     */
    private void setFirstData() {
        // Picks the first tab's category for the "2" and "1" lists and requests page one; the "3"
        // list has no category and loads nothing here.
        switch (show_flag) {
            case fixprice:

                break;
            case taostamp:  //淘邮票
                type ="new_china";
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
                break;
            case feature:
                type ="RECOMMEND";
                isRefresh = true;
                OFFSET = 0;
                viewModel.loadData(isRefresh);
                break;
        }
    }

    /**
     *设置对应页面的标签文字
     */
    private void setShowTabText() {
        // The "3" list hides the tab bar and its divider because it is queried without a category;
        // the other two kinds each get their own four labels.
        switch (show_flag) {
            case fixprice:
                binding.shoplistTab.setVisibility(View.GONE);
                binding.shoplistLine.setVisibility(View.GONE);
                break;
            case taostamp:
                binding.firstTab.setText("新中国邮票");
                binding.twoTab.setText("清民区邮票");
                binding.threeTab.setText("主题邮册");
                binding.fourTab.setText("限量邮品");

                break;
            case feature:
                binding.firstTab.setText("精选");
                binding.twoTab.setText("邮品");
                binding.threeTab.setText("钱币");
                binding.fourTab.setText("其他");
                break;
        }
    }

    @Override
    public String getTitleName() {
        // Reads the argument again into a local that shadows the field, so this works even if it
        // runs before initView sets show_flag.
        String show_flag = (String) getArguments().get("type");
        String mShowTv = "";
        switch (show_flag) {
            case fixprice:
                mShowTv = "一口价";
                // Besides choosing the title, each case sets server_type, the service that setQury
                // names.
                server_type = "cn.com.chinau.fixed.price.list";
                break;
            case taostamp:
                mShowTv = "淘邮票";
                server_type = "cn.com.chinau.taostamp.list";
                break;
            case feature:
                mShowTv = "特色专区";
                server_type = "cn.com.chinau.special.area.list";
                break;
        }
        return mShowTv;
    }

    @Override
    public void initData() {
    }

    /**
     * Page size; OFFSET is the start index of the page being requested and moves in steps of SIZE.
     */
    private int SIZE = 20;
    private int OFFSET = 0;

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", server_type);
        // Only the "2" and "1" lists send a category; the "3" list sends service_type, offset and
        // size alone.
        if(show_flag.equals("2") || show_flag.equals("1")){
            params.put("type", type);
        }
        // Numbers go in as strings, so OFFSET 40 and SIZE 20 become "40" and "20".
        params.put("offset", OFFSET + "");
        params.put("size", SIZE + "");

        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String type) {
    }

    @Override
    public void onSuccess() {
        // Success only hides the overlay; ending the refresh or load-more animation is left to
        // onComplete.
        dismissProgress();
    }

    @Override
    public void onFail() {
        // A failed load-more steps back so the next attempt asks for the same page.
        if (!isRefresh) {
            // With SIZE 20, a load-more that moved OFFSET from 20 to 40 and failed puts it back to
            // 20, so the next load-more asks for 40 again.
            OFFSET -= SIZE;
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
        // isRefresh tells which animation is running: refresh and tab reloads set it true, and
        // load-more sets it false.
        if (isRefresh) {
            binding.shoplistRefreshLayout.finishRefreshing();
        } else {
            binding.shoplistRefreshLayout.finishLoadmore();
        }
    }

    /**
     * Package-private so the members injector in this package can assign it; it must be set before
     * initView attaches it to the list.
     */
    @Inject
    ShopListAdapter adapter;
    protected LinearLayout progressLayout;
    /**
     * Frame animation taken from the progress image in initView; showProgress starts it and
     * dismissProgress stops it.
     */
    private AnimationDrawable progressAni;

    @Override
    public void showProgress() {
        // The overlay and the list swap places, so the refresh layout is hidden while the spinner
        // shows; the visibility checks mean a repeated call changes nothing.
        if (binding.progressLayout.getVisibility() == View.GONE) {
            binding.progressLayout.setVisibility(View.VISIBLE);
            if (!progressAni.isRunning()) {
                progressAni.start();
            }
        }
        if (binding.shoplistRefreshLayout.getVisibility() == View.VISIBLE) {
            binding.shoplistRefreshLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissProgress() {
        // Reverses showProgress by stopping the spinner and showing the refresh layout again; the
        // checks let it run even when no progress was shown.
        if (binding.progressLayout.getVisibility() == View.VISIBLE) {
            binding.progressLayout.setVisibility(View.GONE);
            if (progressAni.isRunning()) {
                progressAni.stop();
            }
        }
        if (binding.shoplistRefreshLayout.getVisibility() == View.GONE) {
            binding.shoplistRefreshLayout.setVisibility(View.VISIBLE);
        }
    }


}
