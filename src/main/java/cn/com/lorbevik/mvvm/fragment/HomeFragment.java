/*
 * Builds the home screen: an auto-scrolling ad banner, a suggested-news list and a grid of entry
 * tiles, each of which opens another screen, mostly on the parent MainFragment's stack. initView
 * wires the views and click handlers and registers for EventBus, then initData asks HomeViewModel
 * for page data and, depending on login state, either loads sign-in data or shows a once-per-day
 * sign-in dialog. setQury, setSignInQury and setWsb build the request parameter maps, and
 * getSignInData, getWsbData and setData take result beans. Tile clicks paint their label with the
 * highlight colour, and onSupportVisible paints every label back to normal and scrolls to the top.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.HomeBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AdBean;
import cn.com.lorbevik.data.bean.HomeBean;
import cn.com.lorbevik.data.bean.NewsListBean;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.data.bean.SplashAdvi;
import cn.com.lorbevik.data.bean.StampsBean;
import cn.com.lorbevik.databinding.BarHomeBinding;
import cn.com.lorbevik.mvvm.adapter.AutoScrollAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeAdvAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeFeatrueAdapter;
import cn.com.lorbevik.mvvm.adapter.HomeSuggestAdapter;
import cn.com.lorbevik.mvvm.adapter.RaiseHomeAdapter;
import cn.com.lorbevik.mvvm.adapter.StampnewsAdapter;
import cn.com.lorbevik.mvvm.ui.HomeSignDialog;
import cn.com.lorbevik.mvvm.viewmodel.HomeViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ScreenUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.ScrollLayoutManager;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 *
 */

public class HomeFragment extends BaseFragment<HomeBinding, HomeViewModel> {
    @Inject
    HomeAdvAdapter advAdapter;
    @Inject
    StampnewsAdapter newsAdapter;
    /**
     * Holds the last non-null list passed to setData; a null argument leaves the previous list in
     * place.
     */
    private List<NewsListBean> homenewsList;
    @Inject
    RaiseHomeAdapter stampriseAdapter;
    @Inject
    HomeFeatrueAdapter featureAdapter;
    private int width;
    private int height;
    /**
     * Assigned in initView as a vertical ScrollLayoutManager.
     */
    private ScrollLayoutManager riseLayoutManager;
    private Disposable stopRaise;
    /**
     * Both this field and goods_source are filled only by getWsbData; until then they are null and
     * the wsb tile click only changes its label colour.
     */
    private String goods_sn;
    private String goods_source;

    private boolean mBackKeyPressed = false;
    @Inject
    HomeSuggestAdapter homeSuggestAdapter;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    /**
     * Same as the no-argument factory, but attaches the given bundle as the fragment's arguments.
     */
    public static HomeFragment newInstance(Bundle bundle) {
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // Hands the view model to the layout's data-binding variable so layout expressions can
        // read it.
        binding.setHomevm(viewModel);
        // Registration is what lets the @Subscribe onEvent method below receive posted splash-ad
        // lists.
        registerEventBus();

        // The banner adapter is created here rather than injected; its item clicks are routed by
        // the ad's type string.
        AutoScrollAdapter autoScrollAdapter = new AutoScrollAdapter();
        binding.homeViewpager.setAdapter(autoScrollAdapter);
        autoScrollAdapter.setOnItemChildClickListener(new AutoScrollAdapter.OnItemChildClickListener() {
            @Override
            public void onItemClick(AdBean adBean) {

                // "h5" opens WebFragment in AD mode with the ad URL, "native" picks a screen by
                // service type, and "video" opens the video screen. Any other type does nothing.
                if (adBean.getType().equals("h5")) {
                    Bundle h5bundle = new Bundle();
                    h5bundle.putInt("instype", WebFragment.AD);
                    h5bundle.putString("adurl", adBean.getUrl());
                    ((MainFragment) getParentFragment()).start(WebFragment.newInstance(h5bundle));
                } else if (adBean.getType().equals("native")) {
                    Bundle bundle = new Bundle();
                    String data = adBean.getData();
                    // The ad's data string is the argument for the detail cases. stampMenuList and
                    // stampCategoryDetail both open the catalogue with no arguments and ignore it,
                    // and unmatched service types open nothing.
                    switch (adBean.getService_type()) {
                        case "stampMenuList":
                            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance());
                            break;
                        case "stampCategoryDetail":
                            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance());

                            break;
                        case "stampCoinMarket"://邮币
                            ((MainFragment) getParentFragment()).start(BazaarFragment.newInstance());
                            break;
                        // The data string is passed as "psn". A goods source of "0" opens
                        // CommodityDetailFragment, any other non-empty source opens
                        // GoodsOtherDetailFragment with type "2", and a missing ext bean or empty
                        // source opens nothing.
                        case "goodsDetail":
                            bundle.putString("psn", data);
                            if (adBean.getExtBean() != null && !TextUtils.isEmpty(adBean.getExtBean().getGoodsSource())) {
                                if (adBean.getExtBean().getGoodsSource().equals("0")) {
                                    ((MainFragment) getParentFragment()).start(CommodityDetailFragment.newInstance(bundle));
                                } else {
                                    bundle.putString("type", "2");
                                    ((MainFragment) getParentFragment()).start(GoodsOtherDetailFragment.newInstance(bundle));
                                }
                            }
                            break;

                        case "coinHall":
                            ((MainFragment) getParentFragment()).start(CoinMarketFragment.newInstance());
                            break;
                        case "thirdEditionRMBDetail":
                            // Here the same data string travels under the key "goods_sn" instead
                            // of "psn".
                            bundle.putString("goods_sn", data);
                            ((MainFragment) getParentFragment()).start(RmbDetailFragment.newInstance(bundle));
                            break;

                    }
                } else if (adBean.getType().equals("video")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", adBean.getUrl());
                    ((MainFragment) getParentFragment()).start(VideoViewFragmentFragment.newInstance(bundle));
                }

            }
        });

        // Binds the page indicator to the pager after the pager has its adapter.
        binding.homeViewpagerIndicator.setViewPager(binding.homeViewpager);


        binding.newsRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, the list does not scroll on its own and moves with the
        // enclosing scroll view.
        binding.newsRv.setNestedScrollingEnabled(false);
        binding.newsRv.setHasFixedSize(true);
        binding.newsRv.setAdapter(homeSuggestAdapter);


        // Reads the tapped item from the adapter's current data and passes its URL, title and main
        // image under the share_* keys to NewsDetailFragment.
        homeSuggestAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("share_content", homeSuggestAdapter.getData().get(position).getUrl());
                bundle.putString("share_title", homeSuggestAdapter.getData().get(position).getTitle());
                bundle.putString("share_pic_url", homeSuggestAdapter.getData().get(position).getMain_img());
                ((MainFragment) getParentFragment()).start(NewsDetailFragment.newInstance(bundle));
            }
        });


        //升值邮品相关
        ScrollLayoutManager horizontalLayoutManagaer
                = new ScrollLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        riseLayoutManager = new ScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);


        // Each tile below follows one pattern: log an analytics event, paint its label with
        // hometvtrue, then open a screen. This tile passes type as the String "1", while the
        // catalogue tiles further down pass int values.
        binding.chinastampLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_ChinaStamp");
            binding.chinastampTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance(bundle));

        });

        ((BarHomeBinding) titlebar).homeserchLayout.setOnClickListener(v -> {
            //搜索
            ((MainFragment) getParentFragment()).start(SearchLayoutFragment.newInstance());
        });
        ((BarHomeBinding) titlebar).homeceamraLayout.setOnClickListener(v -> {
            // The camera needs a login; without one, myStart opens LoginFragment. When nested in
            // MainFragment it stores MainChild=1 and starts the camera for result from the parent,
            // otherwise from this fragment, both with request code 0x3a.
            if (LoginHelper.isLogin(getActivity())) {
                //拍照
                if (getParentFragment() instanceof MainFragment) {
                    SPUtils.put(getContext(), "MainChild", 1);
                    ((MainFragment) getParentFragment()).startForResult(CamerWithPicFragment.newInstance(), 0x3a);
                } else {
                    startForResult(CamerWithPicFragment.newInstance(), 0x3a);
                }
            } else {
                myStart(LoginFragment.newInstance());
            }


        });
        //主币种
        binding.categoryLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_Category");
            binding.categoryTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            // The catalogue tiles share StampCateLogueFragment and differ only by the int type:
            // category 0, years 1, theme 2, format 3, designer 4.
            bundle.putInt("type", 0);
            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance(bundle));
        });
        //版式
        binding.formatLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_Fomat");
            binding.formatTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance(bundle));
        });
        //题材
        binding.themeLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_Theme");
            binding.themeTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance(bundle));

        });
        //图案设计
        binding.designerLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_Designer");
            binding.designerTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance(bundle));
        });
        //远程鉴定
        binding.authenticateLayout.setOnClickListener(v -> {
            // One click logs two analytics events, this one and HomePage_Consult below.
            MobclickAgent.onEvent(getContext(), "HomePage_RemoteIdentification");
            binding.authenticateTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            MobclickAgent.onEvent(getContext(), "HomePage_Consult");
            Bundle bundle = new Bundle();
            bundle.putString("type", "home");
            ((MainFragment) getParentFragment()).start(LineAdviceFragment.newInstance(bundle));
        });
        //自助鉴定
        binding.selfhelpLayout.setOnClickListener(v -> {
            binding.selfhelpTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putString("type", "home");
            bundle.putString("flag", "0");
            // The self-help tile and the expert tile open AdviceSelectFragment with flag "0" and
            // "1" respectively. Both go through LoginHelper.loginIntertor with the parent fragment
            // instead of being started directly.
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), AdviceSelectFragment.newInstance(bundle));
        });
        //专家鉴定
        binding.specialistLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_ExpertIdentification");
            Bundle bundle = new Bundle();
            bundle.putString("type", "home");
            binding.specialistTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            bundle.putString("flag", "1");
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), AdviceSelectFragment.newInstance(bundle));
        });
        //年份
        binding.yearsLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_Time");
            binding.yearsTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance(bundle));
        });

        //自有

        binding.mystampLayout.setOnClickListener(v -> {
            binding.mystampTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            // A logged-in user gets their stamp list; otherwise LoginFragment is opened in its
            // place.
            if (LoginHelper.isLogin(getActivity())) {

                ((MainFragment) getParentFragment()).start(MyStampListFragment.newInstance());
            } else {
                ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
            }
        });
        binding.wsbLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_MicroVisualTreasure");
            binding.wsbTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            // Navigation happens only after getWsbData has set both fields, and only for source
            // "0". Any other source just leaves the label highlighted.
            if (goods_source != null && goods_sn != null) {
                if (goods_source.equals("0")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("psn", goods_sn);
                    ((MainFragment) getParentFragment()).start(CommodityDetailFragment.newInstance(bundle));
                }
            }
        });
        binding.dealLayout.setOnClickListener(v -> {
            binding.dealTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putString("type", "home");
            ((MainFragment) getParentFragment()).start(DealFragment.newInstance(bundle));
        });
        binding.entrustLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_EntrustSale");
            ((MainFragment) getParentFragment()).start(TransactionPlatformFragment.newInstance());
            binding.entrustTv.setTextColor(getResources().getColor(R.color.hometvtrue));
        });
        // Like the remote tile, this click logs two analytics events.
        binding.featureLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_FeatureArea");
            binding.featureTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            MobclickAgent.onEvent(getContext(), "HomePage_SpecialArea");
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");

            ((MainFragment) getParentFragment()).start(ShopListFragment.newInstance(bundle));
        });
        // This tile changes no label colour, so setAllTextViewColor has nothing of it to reset.
        binding.pinxiaoLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_SpellStamp");
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            ((MainFragment) getParentFragment()).start(AllStampMailFragment.newInstance(bundle));
        });
        binding.taostampLayout.setOnClickListener(v -> {
            MobclickAgent.onEvent(getContext(), "HomePage_BuyStamp");
            binding.taostampTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            Bundle bundle = new Bundle();
            bundle.putString("type", "2");
            ((MainFragment) getParentFragment()).start(ShopListFragment.newInstance(bundle));
        });
        binding.mydealLayout.setOnClickListener(v -> {
            binding.mydealTv.setTextColor(getResources().getColor(R.color.hometvtrue));
            // The same login split as the stamp tile, leading to MyDealFragment when logged in.
            if (LoginHelper.isLogin(getActivity())) {

                ((MainFragment) getParentFragment()).start(MyDealFragment.newInstance());
            } else {
                ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
            }
        });
        // The "more" text and the back view both open the full suggestion list.
        binding.newsmoreTv.setOnClickListener(v -> {
            ((MainFragment) getParentFragment()).start(SuggestListFragment.newInstance());
        });
        binding.newsmoreBack.setOnClickListener(v -> {
            ((MainFragment) getParentFragment()).start(SuggestListFragment.newInstance());
        });

    }


    @Override
    public void initData() {

        // Page data is requested on every initData, whatever the login state.
        viewModel.loadData();

        //登录后拉取每日签到数据，未登录时每天弹一次签到弹窗
        if (LoginHelper.isLogin(getContext())) {
            viewModel.loadSignInData();

        } else {
            // The dialog shows only when FIRST has been stored as false (it defaults to true) and
            // the saved day differs from today's. Example: saved 0, today 17 gives a dialog and 17
            // is saved, so a later initData that same day sees 17 == 17 and skips it.
            boolean first = (boolean) SPUtils.get(getActivity(), "FIRST", true);
            int currentSaveDay = (int) SPUtils.get(getActivity(), "currentSaveDay", 0);
            int systemDay = ScreenUtils.getSystemTimeForDay();
            if (!first && (currentSaveDay != systemDay)) {
                showSignDialog();
                SPUtils.put(getActivity(), "currentSaveDay", systemDay);
            }
        }

    }

    public void showSignDialog() {
        // The dialog cannot be dismissed by touching outside it. Confirming passes
        // IntegralScoreFragment through LoginHelper.loginIntertor.
        HomeSignDialog mainSignDialog = new HomeSignDialog(getContext());
        mainSignDialog.setCanceledOnTouchOutside(false);
        mainSignDialog.setConfirmClickListener(new HomeSignDialog.ConfirmClickListener() {
            @Override
            public void confirm() {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(),IntegralScoreFragment.newInstance());
            }
        });
        mainSignDialog.show();
    }

    @Override
    public HashMap<String, String> setQury() {
        // A single service_type entry; the map returned by SortUtils.hashMapEnc3, not the raw one,
        // is what goes back to the caller.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.home.page.new");
        return SortUtils.hashMapEnc3(parms);
    }

    public HashMap<String, String> setSignInQury() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.integral.signin.and.login");
        // Unlike the page query, the sign-in query carries the stored login token.
        parms.put("token", LoginHelper.getToken(getContext()));

        return SortUtils.hashMapEnc3(parms);
    }

    public void getSignInData(SignInAndLogin data) {
        String integral_task_number = data.getIntegral_task_number();
        // A toast is shown only when the status is exactly "SUCCESS" and the task number is
        // non-empty, prefixed with "+": "5" is shown as "+5".
        if (data.getIntegral_task_status().equals("SUCCESS") && !TextUtils.isEmpty(integral_task_number)) {
            ShowToast.showSignToast(getActivity(), "+" + integral_task_number);
        }
    }


    /**
     * Messages reaching this override are dropped; nothing is displayed.
     */
    @Override
    public void showMessage(String message) {

    }


    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();

    }

    @Override
    public void onSuccess() {
        // Banner auto-scroll starts only once data has loaded successfully.
        binding.homeViewpager.startAutoScroll();

        stampriseAdapter.setOnItemClickListener((view, position) -> {
            Bundle bundle = new Bundle();
            // The position is wrapped by the data size, so with 5 items a position of 12 maps to
            // item 2. This click starts the detail screen on this fragment's own stack, not on the
            // parent's.
            bundle.putString("stampNo", stampriseAdapter.getData().get(position % stampriseAdapter.getData().size()).getStampSn());
            start(CatelogDetailFragment.newInstance(bundle));
        });

    }

    /**
     * Load failures get no handling on this screen.
     */
    @Override
    public void onFail() {

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a result carrying request code 0x3a together with result code 2400 is handled. Its
        // image path is forwarded to ScanthingFragment through myStart.
        if (requestCode == 0x3a && resultCode == 2400) {
            Bundle bundle = new Bundle();
            bundle.putString("imgpath", data.getString("imgpath"));
            myStart(ScanthingFragment.newInstance(bundle));
        }
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_home;
    }

    @Override
    public void onComplete() {

    }

    /**
     * Builds the goods-sn query in the same way as setQury, with only a service_type entry.
     */
    public HashMap<String, String> setWsb() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.sn.query");
        return SortUtils.hashMapEnc3(params);
    }




    @Override
    public void onSupportVisible() {
        super.onSupportVisible();


        // Posting with a 100 ms delay on the scroll view's queue lets pending layout work run
        // before the scroll is reset to the top.
        binding.scroll.postDelayed(new Runnable() {
            @Override
            public void run() {
                //将ScrollView滚动到顶部
                binding.scroll.scrollTo(0, 0);

            }
        }, 100);

        // Clears any tile highlight left by a click before the user navigated away.
        setAllTextViewColor();

    }

    /**
     * Paints every tile label that a click can highlight back to hometvnormal.
     */
    private void setAllTextViewColor() {
        binding.entrustTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.yearsTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.dealTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.mystampTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.entrustTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.mydealTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.taostampTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.chinastampTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.categoryTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.themeTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.formatTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.designerTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.authenticateTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.entrustTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.wsbTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.featureTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.entrustTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.specialistTv.setTextColor(getResources().getColor(R.color.hometvnormal));
        binding.selfhelpTv.setTextColor(getResources().getColor(R.color.hometvnormal));
    }

    public void setData(List<NewsListBean> news_list) {
        // A null list is ignored rather than clearing the stored one.
        if (news_list != null) {
            homenewsList = news_list;

        }

    }

    public void getWsbData(HomeBean data) {
        // Supplies the source and serial that the wsb tile click checks, and also persists the
        // serial under "WSBSN".
        goods_source = data.getGoods_source();
        goods_sn = data.getGoods_sn();
        SPUtils.put(getContext(), "WSBSN", goods_sn);


    }

    @Override
    public void onLoginComplete() {
        super.onLoginComplete();
    }

    /**
     * Uses the parent MainFragment's stack when nested in it, otherwise this fragment's own.
     */
    private void myStart(SupportFragment supportFragment) {
        if (getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).start(supportFragment);
        } else {
            start(supportFragment);
        }
    }

    /**
     * Delivered on the main thread, and only the list's first element is used. The routing mirrors
     * the banner click, but it reads getExt instead of getExtBean and has no video branch.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(List<SplashAdvi.SplashBean> list) {
        if (list.get(0).getType().equals("h5")) {
            Bundle h5bundle = new Bundle();
            h5bundle.putInt("instype", WebFragment.AD);
            h5bundle.putString("adurl", list.get(0).getUrl());
            ((MainFragment) getParentFragment()).start(WebFragment.newInstance(h5bundle));
        } else if (list.get(0).getType().equals("native")) {
            Bundle bundle = new Bundle();
            String data = list.get(0).getData();
            switch (list.get(0).getService_type()) {
                case "stampMenuList":
                    ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance());
                    break;
                case "stampCategoryDetail":
                    ((MainFragment) getParentFragment()).start(StampCateLogueFragment.newInstance());

                    break;
                case "stampCoinMarket"://邮币
                    ((MainFragment) getParentFragment()).start(BazaarFragment.newInstance());
                    break;
                case "goodsDetail":
                    bundle.putString("psn", data);
                    if (list.get(0).getExt() != null && !TextUtils.isEmpty(list.get(0).getExt().getGoodsSource())) {
                        if (list.get(0).getExt().getGoodsSource().equals("0")) {
                            ((MainFragment) getParentFragment()).start(CommodityDetailFragment.newInstance(bundle));
                        } else {
                            bundle.putString("type", "2");
                            ((MainFragment) getParentFragment()).start(GoodsOtherDetailFragment.newInstance(bundle));
                        }
                    }
                    break;

                case "coinHall":
                    ((MainFragment) getParentFragment()).start(CoinMarketFragment.newInstance());
                    break;
                case "thirdEditionRMBDetail":
                    bundle.putString("goods_sn", data);
                    ((MainFragment) getParentFragment()).start(RmbDetailFragment.newInstance(bundle));
                    break;
            }
        }
    }
}
