/*
 * Shows the identification entry screen in one of two modes, self-service ("0") or expert ("1"),
 * chosen by the "flag" argument read in onCreate. initView binds the view model, fills a banner
 * pager and wires the catalogue, search and camera buttons. Each click first logs an analytics
 * event named for the current mode, then navigates. Before the catalogue, search or scan screen
 * opens, the mode is posted as a sticky SelfIdenBean, so the next screen can read it even if it
 * subscribes after the post. All pushes go through myStart, and the camera flow comes back through
 * onFragmentResult, which opens the scan screen with the captured image path.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import cn.com.lorbevik.AdviceSelectBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.eventbus.SelfIdenBean;
import cn.com.lorbevik.mvvm.adapter.AdviceBannerAdapter;
import cn.com.lorbevik.mvvm.viewmodel.AdviceSelectViewModel;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import me.yokeyword.fragmentation.SupportFragment;

import org.greenrobot.eventbus.EventBus;

public class AdviceSelectFragment extends BaseFragment<AdviceSelectBinding, AdviceSelectViewModel> {
    /**
     * Request marker put under "idenstamp" when the catalogue is opened from the catalogue button.
     */
    public static final int SEARCHSTAMP = 201;
    private String flag = "1";//0自助鉴别  1专家鉴别

    public static AdviceSelectFragment newInstance() {
        AdviceSelectFragment fragment = new AdviceSelectFragment();
        return fragment;
    }

    public static AdviceSelectFragment newInstance(Bundle bundle) {
        AdviceSelectFragment fragment = new AdviceSelectFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_advice_select;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If arguments exist but hold no "flag", flag becomes "tr", which matches neither
            // mode: the title then falls back to the expert text and clicks send no analytics
            // event. With no arguments at all, the field keeps its default "1".
            flag = getArguments().getString("flag", "tr");
        }
    }

    @Override
    public String getTitleName() {
        // Any value other than "0" or "1", including null, yields the expert title.
        if (flag != null) {
            if (flag.equals("0")) {
                return "自助鉴别";
            } else if (flag.equals("1")) {
                return "专家鉴别";
            }
        }
        return "专家鉴别";
    }

    @Override
    public void initView() {
        binding.setAdviceSelectvm(viewModel);
        AdviceBannerAdapter adviceBannerAdapter = new AdviceBannerAdapter();
        binding.adviceViewpager.setAdapter(adviceBannerAdapter);
        binding.adviceViewpagerIndicator.setViewPager(binding.adviceViewpager);
        // An "h5" banner item opens a web page with its URL, and a "native" item is routed by its
        // service_type. Any other type, or a service_type not listed below, only logs the event.
        adviceBannerAdapter.setOnItemChildClickListener(adBean -> {
            if (flag.equals("0")) {
                MobclickAgent.onEvent(getContext(), "SelfIdentification_Banner");
            } else if (flag.equals("1")) {
                MobclickAgent.onEvent(getContext(), "ExpertIdentification_Banner");
            }
            if (adBean.getType().equals("h5")) { //跳h5
                Bundle h5bundle = new Bundle();
                h5bundle.putInt("instype", WebFragment.AD);
                h5bundle.putString("adurl", adBean.getUrl());
                myStart(WebFragment.newInstance(h5bundle));
            } else if (adBean.getType().equals("native")) {//跳原生
                Bundle bundle = new Bundle();
                String data = adBean.getData();
                switch (adBean.getService_type()) {
                    // stampMenuList and stampCategoryDetail both open the catalogue with no
                    // arguments, unlike the catalogue button, which passes the mode and the search
                    // marker.
                    case "stampMenuList":
                        myStart(StampCateLogueFragment.newInstance());
                        break;
                    case "stampCategoryDetail"://进入目录page
                        myStart(StampCateLogueFragment.newInstance());
                        break;
                    case "stampCoinMarket": //邮币市场
                        myStart(BazaarFragment.newInstance());
                        break;
                    case "goodsDetail": //商品详情
                        // The item data goes under "psn" here but under "goods_sn" in the RMB
                        // case. A goods_source of "0" picks CommodityDetailFragment; any other
                        // value picks GoodsOtherDetailFragment.
                        bundle.putString("psn", data);
                        if (adBean.getExt().getGoods_source().equals("0")) {
                            myStart(CommodityDetailFragment.newInstance(bundle));
                        } else {
                            myStart(GoodsOtherDetailFragment.newInstance(bundle));
                        }
                        break;
                    case "coinHall": //币厅
                        myStart(CoinMarketFragment.newInstance());
                        break;
                    case "thirdEditionRMBDetail":
                        bundle.putString("goods_sn", data);
                        myStart(RmbDetailFragment.newInstance(bundle));
                        break;
                }
            }
        });
        //目录
        binding.stampLogLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    MobclickAgent.onEvent(getContext(), "SelfIdentification_Catalogue");
                } else if (flag.equals("1")) {
                    MobclickAgent.onEvent(getContext(), "ExpertIdentification_Catalogue");
                }
                Bundle bundle = new Bundle();
                bundle.putInt("idenstamp", SEARCHSTAMP);//搜索请求
                bundle.putString("flag", flag);

                // Posted sticky before the push, so the catalogue screen can pick up the mode once
                // it is shown; the same mode also travels in the bundle.
                EventBus.getDefault().postSticky(new SelfIdenBean(flag));
                myStart(StampCateLogueFragment.newInstance(bundle));

            }
        });
        //输入搜索
        binding.inputstampTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    MobclickAgent.onEvent(getContext(), "SelfIdentification_Search");
                } else if (flag.equals("1")) {
                    MobclickAgent.onEvent(getContext(), "ExpertIdentification_Search");
                }
                Bundle bundle = new Bundle();
                EventBus.getDefault().postSticky(new SelfIdenBean(flag));
                bundle.putString("flag", flag);
                myStart(AdviceSearchFragment.newInstance(bundle));
            }
        });
        //拍照
        binding.camerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag.equals("0")) {
                    MobclickAgent.onEvent(getContext(), "SelfIdentification_Photo");
                } else if (flag.equals("1")) {
                    MobclickAgent.onEvent(getContext(), "ExpertIdentification_Photo");
                }
                // When nested in MainFragment, the camera screen is started from the parent after
                // storing 1 under "MainChild"; otherwise this fragment starts it itself. Request
                // code 58 is the one onFragmentResult checks.
                if (getParentFragment() instanceof MainFragment) {
                    SPUtils.put(getContext(), "MainChild", 1);
                    ((MainFragment) getParentFragment()).startForResult(CamerWithPicFragment.newInstance(), 58);
                } else {
                    startForResult(CamerWithPicFragment.newInstance(), 58);
                }
            }
        });

    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    /**
     * Banner request parameters: only service_type is set, and the map is passed through
     * SortUtils.hashMapEnc3 before it is returned.
     */
    public HashMap<String, String> setBannerQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.advert.query");
        return SortUtils.hashMapEnc3(params);
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only request 58 with result code 2400 is acted on; the image path from the returned
        // bundle is forwarded as "imgpath" together with the mode.
        if (requestCode == 58 && resultCode == 2400) {
            Bundle bundle = new Bundle();
            bundle.putString("imgpath", data.getString("imgpath"));
            EventBus.getDefault().postSticky(new SelfIdenBean(flag));
            bundle.putString("flag", flag);
            myStart(ScanthingFragment.newInstance(bundle));
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.sn.query");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // Banner auto-scroll starts only once a load reports success.
        binding.adviceViewpager.startAutoScroll();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Pushes the new screen onto MainFragment's stack when this fragment is nested inside it;
     * otherwise pushes it onto this fragment's own stack.
     */
    private void myStart(SupportFragment fragment) {
        if (getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).start(fragment);
        } else {
            start(fragment);
        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


}
