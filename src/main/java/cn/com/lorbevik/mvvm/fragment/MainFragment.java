/*
 * Hosts the app's five bottom tabs as child fragments and switches between them through a radio
 * group, and it sends deep-link arguments and returned results on to other screens.
 * onActivityCreated fills supportFragments, either by creating and loading new children or by
 * finding restored ones. The radio listener and onFragmentResult both switch tabs by setting
 * index, showing that child, hiding the child at preIndex, then setting preIndex to index. The
 * tabs at positions 1 and 3 need login, and while logged out they start a login screen for a
 * result that onFragmentResult later matches. Shared preferences decide the first-run agreement
 * dialog, which tab is chosen when the fragment becomes visible, and the animator.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import cn.com.lorbevik.MainBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.data.bean.ExtBean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HomeAgreementDilog;
import cn.com.lorbevik.mvvm.ui.HomeMidDialog;
import cn.com.lorbevik.mvvm.viewmodel.MainViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ScreenUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SoftKeyBoardListener;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.BadgeView;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.gyf.barlibrary.ImmersionBar;
import com.orhanobut.logger.Logger;
import com.umeng.analytics.MobclickAgent;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainFragment extends SupportFragment {

    /**
     * Position in supportFragments of the child currently shown; showHideFragment hides this
     * child, then it is set to the new index.
     */
    private int preIndex = 0;

    /**
     * Position of the tab last switched to; when it is 2, onFragmentResult also sends results on
     * to that child.
     */
    private int index = 0;


    public  static final String MAINCHILD="MainChild";

    private MainBinding binding;

    private List<Fragment> fragments = new ArrayList<>();

    private SupportFragment firstFragment;

    /**
     * Filled in onActivityCreated in tab order: 0 HomeFragment, 1 LineAdviceFragment, 2
     * SocietyFragment, 3 ShopCartFragment, 4 MyFragment; radio button positions are used directly
     * as indexes into it, so the radio order must match.
     */
    private SupportFragment[] supportFragments = new SupportFragment[5];

    /**
     * Last "op_type" preference read in onSupportVisible; "STAMP" selects tab 0 and
     * "shop_score_to_share" selects tab 2.
     */
    private String type = "";


    /**
     * Reset from the Observable.timer callback, which RxJava runs on its computation scheduler by
     * default rather than the main thread.
     */
    private volatile boolean mBackKeyPressed = false;

    private MainFragment self = this;
    /**
     * Request code for the login started from the mid dialog's cancel button; a matching result
     * runs the real-name check again.
     */
    private static final int REALNAME=2090;

    /**
     * Read by onRealNameSuccess: 1 opens TransactionPlatformFragment, any other value opens
     * ReleaseCommoditiesFragment; viewModel.isRealName() called directly leaves it unchanged.
     */
    private int authtype=0;

    @Inject
    MainViewModel viewModel;
    private HomeMidDialog midDialog;

    private HomeAgreementDilog homeAgreementDilog;

    private ImmersionBar immersionBar;

    private BadgeView badgeCircleView;

    /**
     * Milliseconds loaded from the "lastTime" preference in onSupportVisible and compared with the
     * current time in isToCapTure.
     */
    private long lastTime;
    /**
     * 首次进入app标识
     */
    private boolean first = false;


    public static MainFragment newInstance() {
        MainFragment fragment = new MainFragment();
        return fragment;
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
    }

    public static MainFragment newInstance(Bundle bundle) {
        MainFragment fragment = new MainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run after this, since it reads binding.radioRg and binding.btnSociety.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onAttach(Activity activity) {
        // Injection runs before super so viewModel is set before onCreateView calls initView,
        // which uses it.
        AndroidSupportInjection.inject(this);
        super.onAttach(activity);
    }

    public int getLayoutId() {
        return R.layout.fragment_main;
    }


    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
    }

    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);

        // This local shadows the type field; a missing key gives 0, and only
        // TranscationPaySuccessFragment.IDENSUCESS opens LineAdviceFragment.
        int type = args.getInt("type", 0);
        if (type == TranscationPaySuccessFragment.IDENSUCESS) {
            start(LineAdviceFragment.newInstance());
        }
    }

    public void initView() {
        viewModel.attachView(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        ((RadioButton) binding.radioRg.getChildAt(0)).setChecked(true);

        midDialog = new HomeMidDialog(getContext());
        // The badge is put on btnSociety at startup and removed the first time the take_place tab
        // is chosen.
        remind(binding.btnSociety);


        // Confirm opens AdviceSelectFragment; cancel runs the real-name check when logged in, or
        // else starts login for REALNAME so the check runs after login.
        midDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                start(AdviceSelectFragment.newInstance());
            }

            @Override
            public void cancleCLickListener() {
                if (LoginHelper.isLogin(getContext())) {
                    viewModel.isRealName();
                } else {
                    startForResult(LoginFragment.newInstance(),  REALNAME);
                }
            }
        });

        // Maps each radio id to a child index. Example: on Home (preIndex 0), tapping shop while
        // logged out checks radio 0 again, which runs this listener again for that radio, and then
        // starts login with request code 1000; onFragmentResult later matches 1000 to open tab 3.
        binding.radioRg.setOnCheckedChangeListener((RadioGroup group, int checkedId) -> {
            if (checkedId == R.id.shop_radio) {

                if (LoginHelper.isLogin(getContext())) {

                    index = 3;
                    showHideFragment(supportFragments[index], supportFragments[preIndex]);
                    preIndex = index;
                } else {
                    //未登录情况处理
                    ((RadioButton) binding.radioRg.getChildAt(preIndex)).setChecked(true);
                    startForResult(LoginFragment.newInstance(), 1000);
                }

            } else if (checkedId == R.id.stamp_log) {
                if (LoginHelper.isLogin(getContext())) {
                    index = 1;
                    showHideFragment(supportFragments[index], supportFragments[preIndex]);
                    preIndex = index;
                } else {
                    ((RadioButton) binding.radioRg.getChildAt(preIndex)).setChecked(true);
                    startForResult(LoginFragment.newInstance(), 168);
                }


            } else if (checkedId == R.id.mine) {
                {
                    index = 4;
                    showHideFragment(supportFragments[index], supportFragments[preIndex]);
                    preIndex = index;
                }
            } else if (checkedId == R.id.take_place) {
                MobclickAgent.onEvent(getContext(), "CollectStampCircle");
                index = 2;
                showHideFragment(supportFragments[index], supportFragments[preIndex]);
                preIndex = index;
                // Choosing this tab removes the startup badge for good, because hideRemindView
                // clears the reference.
                hideRemindView();
            } else {
                // Any other id, including the first radio, shows tab 0.
                index = 0;
                showHideFragment(supportFragments[index], supportFragments[preIndex]);
                preIndex = index;
            }
        });
        // Deep-link arguments are only acted on when "uri" is true. "service_type" picks the
        // target screen, and needLogin hands that target to LoginHelper.loginIntertor instead of
        // starting it directly.
        if (getArguments() != null) {
            String servertype = getArguments().getString("service_type", "");
            String data = getArguments().getString("data", "");
            boolean needLogin = getArguments().getBoolean("needLogin", false);
            boolean isUri = getArguments().getBoolean("uri", false);
            String ext = getArguments().getString("ext", "");

            if (isUri) {
                Bundle bundle = new Bundle();
                switch (servertype) {
                    case "communityPostDetail":
                        bundle.putString("detail_Tag", "webHtmlTag");
                        bundle.putString("community_post_id", data);


                        if (needLogin) {
                            LoginHelper.loginIntertor(getContext(), self, SocietyDetailFragment.newInstance(bundle));
                        } else {
                            start(SocietyDetailFragment.newInstance(bundle));
                        }
                        break;
                    case "coinHall":
                        if (needLogin) {
                            LoginHelper.loginIntertor(getContext(), self, CoinMarketFragment.newInstance());
                        } else {
                            start(CoinMarketFragment.newInstance());
                        }
                        break;
                    case "thirdEditionRMBDetail":
                        bundle.putString("goods_sn", data);
                        if (needLogin) {
                            LoginHelper.loginIntertor(getContext(), self, RmbDetailFragment.newInstance(bundle));

                        } else {
                            start(RmbDetailFragment.newInstance(bundle));
                        }
                        break;
                    case "goodsDetail":
                        bundle.putString("psn", data);
                        // A parse failure, or an ext that Gson turns into null, such as an empty
                        // string, leaves extBean null and skips navigation.
                        Gson mGson = new Gson();
                        ExtBean extBean = null;
                        try {
                            extBean = mGson.fromJson(ext, ExtBean.class);
                        } catch (JsonParseException e) {
                            Logger.e("ext parse failed");
                        }
                        if (extBean == null) {
                            break;
                        }

                        if (needLogin) {
                            // A goods source of "0" opens CommodityDetailFragment; any other value
                            // opens GoodsOtherDetailFragment.
                            if (extBean.getGoodsSource().equals("0")) {
                                LoginHelper.loginIntertor(getContext(), self, CommodityDetailFragment.newInstance(bundle));
                            } else {
                                LoginHelper.loginIntertor(getContext(), self, GoodsOtherDetailFragment.newInstance(bundle));
                            }

                        } else {
                            if (extBean.getGoodsSource().equals("0")) {
                                start(CommodityDetailFragment.newInstance(bundle));
                            } else {
                                start(GoodsOtherDetailFragment.newInstance(bundle));
                            }

                        }
                        break;
                    case "stampCategoryDetail":
                        if (needLogin) {
                            LoginHelper.loginIntertor(getContext(), self, StampListFragment.newInstance());
                        } else {
                            start(StampListFragment.newInstance());
                        }
                        break;
                    case "stampCoinMarket":
                        if (needLogin) {
                            LoginHelper.loginIntertor(getContext(), self, BazaarFragment.newInstance());
                        } else {
                            start(BazaarFragment.newInstance());
                        }
                        break;
                    case "stampMenuList":
                        if (needLogin) {
                            LoginHelper.loginIntertor(getContext(), self, StampCateLogueFragment.newInstance());
                        } else {
                            start(StampCateLogueFragment.newInstance());
                        }
                        break;
                    default:
                        // An unknown service type does not navigate; it only opens login when
                        // needLogin is set and the user is logged out.
                        if (needLogin) {
                            if (!LoginHelper.isLogin(getContext())) {
                                start(LoginFragment.newInstance());
                            }
                        }
                        break;

                }
            }
        }

        // "FIRST" defaults to true, so the agreement dialog shows on every start until
        // agreeClickListener stores false.
        first = (boolean) SPUtils.get(getActivity(), "FIRST", true);
        if (first) {
            showDialog();
        }
    }

    private void isToCapTure() {
        long currentTime = System.currentTimeMillis();
        // 60 * 60 * 1000 ms is one hour. A lastTime of 0, the default when nothing was saved,
        // always opens CaptureFragment; a lastTime from ten minutes ago opens
        // UpdateAdvinfoFragment.
        if (currentTime - lastTime > 60 * 60 * 1000) {

            start(CaptureFragment.newInstance());
        } else {
            start(UpdateAdvinfoFragment.newInstance());

        }
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Read on each visibility, so isToCapTure compares against the value saved as of the last
        // time this fragment became visible.
        lastTime = (long) SPUtils.get(getContext(), "lastTime", 0L);
        String flag = (String) SPUtils.get(getActivity(), "usertypeflag", "0");
        type = (String) SPUtils.get(getContext(), "op_type", "");
        // "op_type" is removed once acted on, so each stored value switches the tab only once.
        // Checking a radio also fires the radio listener.
        if (type.equals("STAMP")) {

            showHideFragment(supportFragments[0], supportFragments[preIndex]);

            ((RadioButton) binding.radioRg.getChildAt(0)).setChecked(true);
            index = 0;
            preIndex = 0;
            SPUtils.remove(getContext(), "op_type");

        } else if (type.equals("shop_score_to_share")) {
            ((RadioButton) binding.radioRg.getChildAt(2)).setChecked(true);
            index = 2;
            preIndex = 2;
            SPUtils.remove(getContext(), "op_type");
        }

        // A flag of "1" checks the mine radio, which shows tab 4 through the listener.
        if (flag != null && flag.equals("1")) {
            ((RadioButton) binding.radioRg.getChildAt(4)).setChecked(true);
        }
        if (first) {

            showDialog();
        }
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {

        // The same "usertypeflag" preference chooses horizontal animation for "1" and no animation
        // for anything else.
        String flag = (String) SPUtils.get(getActivity(), "usertypeflag", "0");
        if (flag != null && flag.equals("1")) {

            return new DefaultHorizontalAnimator();
        } else {
            return new DefaultNoAnimator();
        }
    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {

        super.onFragmentResult(requestCode, resultCode, data);
        // Result code 2400 is handled before any other check, whatever the request code; it needs
        // a non-null data bundle to read "imgpath" from.
        if (resultCode == 2400) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "homepage");
            bundle.putString("imgpath", data.getString("imgpath"));
            start(ScanthingFragment.newInstance(bundle));
        } else {
            // The key matches MAINCHILD, and it defaults to 4 when unset.
            int childIndex = (int) SPUtils.get(getContext(), "MainChild", 4);


            if (requestCode == 1011 && resultCode == 1002) {

                isToCapTure();

            }
            if (requestCode == 58 && resultCode == 2400) {
                if (childIndex == 1) {
                    supportFragments[childIndex].onFragmentResult(requestCode, resultCode, data);
                }
            }

            // After this login result, child 0 starts the real-name check with authtype 1 and
            // child 4 has the top child cast to MyFragment and notified; other values do nothing.
            if (requestCode == 1001 && resultCode == 1002) {
                Logger.e("loginresult");
                switch (childIndex) {
                    case 0:

                        isRealName(1);
                        break;
                    case 4:
                        ((MyFragment) getTopChildFragment()).onLoginComplete();
                        break;
                }
            }
            // Request code 1000 comes from the shop tab's login, so the user lands on tab 3 once
            // login returns.
            if (requestCode == 1000 && resultCode == 1002) {
                index = 3;
                ((RadioButton) binding.radioRg.getChildAt(index)).setChecked(true);
                showHideFragment(supportFragments[index], supportFragments[preIndex]);
                preIndex = index;
            }
            // Request code 168 comes from the stamp_log tab's login and opens tab 1 the same way.
            if (requestCode == 168 && resultCode == 1002) {
                index = 1;
                ((RadioButton) binding.radioRg.getChildAt(index)).setChecked(true);
                showHideFragment(supportFragments[index], supportFragments[preIndex]);
                preIndex = index;
            }
            if (requestCode==REALNAME &&resultCode==1002){
                viewModel.isRealName();
            }

            // Whenever tab 2 is selected, every result that reaches this branch is also sent on to
            // that child.
            if (index == 2) {
                supportFragments[index].onFragmentResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = new Bundle();
        bundle.putString("type", "main");

        // A restored HomeFragment means the children were re-created by the fragment manager, so
        // the array is refilled from them rather than creating duplicates. Otherwise all five are
        // created and loaded into layot_main, showing the one at index.
        SupportFragment firstFragment = findChildFragment(HomeFragment.class);
        if (firstFragment == null) {
            supportFragments[0] = HomeFragment.newInstance();
            supportFragments[1] = LineAdviceFragment.newInstance();
            supportFragments[2] = SocietyFragment.newInstance();
            supportFragments[3] = ShopCartFragment.newInstance();
            supportFragments[4] = MyFragment.newInstance();

            loadMultipleRootFragment(R.id.layot_main, index, supportFragments[0], supportFragments[1], supportFragments[2], supportFragments[3], supportFragments[4]);

        } else {
            supportFragments[0] = firstFragment;
            supportFragments[1] = findChildFragment(LineAdviceFragment.class);
            supportFragments[2] = findChildFragment(SocietyFragment.class);
            supportFragments[3] = findChildFragment(ShopCartFragment.class);
            supportFragments[4] = findChildFragment(MyFragment.class);

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set again on each resume; the bottom bar is hidden while the soft keyboard is shown so
        // it does not sit above the keyboard.
        SoftKeyBoardListener.setListener(getActivity(), new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                self.binding.radioRg.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                self.binding.radioRg.setVisibility(View.VISIBLE);
            }
        });
    }


    @Override
    public boolean onBackPressedSupport() {

        // An open mid dialog is dismissed first. Otherwise the first press shows a toast and arms
        // the flag for 2 seconds, and a second press within that window finishes the activity and
        // exits. Returning true keeps back from reaching the activity.
        if(midDialog.isShowing()){
            midDialog.aniDismiss();
        }else if (!mBackKeyPressed) {
            ShowToast.showshortToast(getContext(), "再按一次退出程序");
            mBackKeyPressed = true;
            Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {

                mBackKeyPressed = false;

            });

        } else {
            getActivity().finish();
            System.exit(0);
        }
        return true;
    }

    /**
     * true hides the bottom radio group; false shows it.
     */
    public void hintBottom(boolean ispop) {
        if (ispop) {
            binding.radioRg.setVisibility(View.GONE);
        } else {
            binding.radioRg.setVisibility(View.VISIBLE);
        }
    }

    public HashMap<String, String> getRealNameQuery() {


        // Holds the service type and the saved token; the map returned is whatever
        // SortUtils.hashMapEnc3 builds from it.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.judge.realname");

        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);

    }

    public void onRealNameSuccess(RealNameStatus data) {
        // Status "2" opens a screen chosen by authtype, "3" opens AuthSelectFragmentFragment, and
        // any other status shows a short toast.
        if (data.getStatus().equals("2")) {

            if (authtype==1){
                start(TransactionPlatformFragment.newInstance());
            }else {
                start(ReleaseCommoditiesFragment.newInstance());
            }

        } else if (data.getStatus().equals("3")) {
            start(AuthSelectFragmentFragment.newInstance());
        } else {
            ShowToast.showshortToast(getContext(), "实名认证审核中");
        }
    }

    public void isRealName(int type) {
        // Stored first so onRealNameSuccess can pick its target once the view model answers.
        authtype=type;
        viewModel.isRealName();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Any posted Boolean, true or false, checks the mine radio.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Boolean msg) {
        ((RadioButton) binding.radioRg.getChildAt(4)).setChecked(true);
    }

    /**
     * 提醒
     * @param  view
     */
    private void remind(View view) {
        // Created once and reused until hideRemindView clears it, after which the next call makes
        // a new badge.
        if (badgeCircleView == null) {
            badgeCircleView = new BadgeView(getContext(), view);
        }
        badgeCircleView.setBadgePosition(2);
        badgeCircleView.setBackgroundResource(R.drawable.icon_message_society_warn);
        badgeCircleView.setBadgeMargin((int) ScreenUtils.dpToPx(getActivity(), 10), (int) ScreenUtils.dpToPx(getActivity(), 5));
        badgeCircleView.setType(1);
        badgeCircleView.show();
    }
    /**
     * 隐藏提示
     */
    private void hideRemindView() {
        // Clearing the reference keeps later calls from hiding the same badge twice.
        if (badgeCircleView != null) {
            badgeCircleView.hide();
            badgeCircleView = null;
        }
    }

    /**
     * 首次进入app协议提示dialog
     */
    private void showDialog() {
        // The dialog is reused across calls, and its listener is set again each time; outside
        // touches cannot dismiss it.
        if (homeAgreementDilog == null) {
            homeAgreementDilog = new HomeAgreementDilog(getActivity());
        }
        homeAgreementDilog.setCanceledOnTouchOutside(false);
        homeAgreementDilog.setOnAgreementClickListener(new HomeAgreementDilog.AgreementClickListener() {
            @Override
            public void cancelClickListener() {
                System.exit(0);
                //如果用户取消退出
            }

            @Override
            public void agreeClickListener() {
                // Cleared in memory and in preferences so neither onSupportVisible nor a restart
                // shows the dialog again; the child at index is cast to HomeFragment to show its
                // sign dialog.
                first = false;
                SPUtils.put(getActivity(), "FIRST", false);

                ((HomeFragment) supportFragments[index]).showSignDialog();
            }

            @Override
            public void wuliFanHuiClickListener() {
                //无逻辑返回
            }

            @Override
            public void conditionsClickListener() {
                // The dialog is dismissed but first stays true, so the dialog is shown again the
                // next time this fragment becomes visible.
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.SERVER);
                start(WebFragment.newInstance(bundle));
                homeAgreementDilog.dismiss();
            }

            @Override
            public void privacyPolicyClickListener() {
                // Works the same way as conditionsClickListener but opens the privacy page with an
                // explicit url.
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.MYMSG);
                bundle.putString("url", "http://m.stamp-app.example/agreement/");
                start(WebFragment.newInstance(bundle));
                homeAgreementDilog.dismiss();
            }
        });
        homeAgreementDilog.show();
    }
}
