/*
 * Runs the user profile screen: initView finds the badge TextViews, labels the order and trading
 * tiles, and wires click handlers, most of which pass the parent MainFragment and a new target
 * fragment to LoginHelper.loginIntertor. Each time the screen becomes visible, onSupportVisible
 * either asks the view model to load user data or resets the header to its logged-out look. The
 * view model reports back through the ContactInterface callbacks onSuccess and onFail, and setQury
 * supplies its signed request parameters. setOrderBean turns a UserInfoBean into badge counts,
 * points text and the real_status used by the merchant row. The fragment stays registered with the
 * OrderViewManager singleton from initView until onDestroy, and every handler casts
 * getParentFragment() to MainFragment, which throws ClassCastException under any other parent.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.com.lorbevik.MyBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.UserInfoBean;
import cn.com.lorbevik.mvvm.interfaces.ContactInterface;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.viewmodel.MyViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.OrderViewManager;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import me.yokeyword.fragmentation.anim.DefaultHorizontalAnimator;
import me.yokeyword.fragmentation.anim.DefaultNoAnimator;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

public class MyFragment extends BaseFragment<MyBinding, MyViewModel> implements ContactInterface {
    /**
     * Badge views looked up in initView, so they are null until it runs and setOrderBean or
     * SetViewGone must not be called before then.
     */
    private TextView backOrderCount;
    private String[] advCategorys = {"stamp", "coin"};
    /**
     * Both dialogs are built in initView and are never shown there; onBackPressedSupport dismisses
     * whichever one is showing.
     */
    private ErrHitDialog quitDialog;
    private ErrHitDialog clearRamDialog;
    private String token = "";
    private String userId = "";
    private TextView completeOrderCount;
    private TextView takeOrderCount;
    private TextView delivOrderCout;
    private TextView payOrderCount;
    private boolean isUpdatepwd = false;
    /**
     * Copied from the last UserInfoBean in setOrderBean; it stays 0 until then, and the merchant
     * row treats 0 like any status other than 2 or 3.
     */
    private int real_status;

    public static MyFragment newInstance() {
        MyFragment fragment = new MyFragment();
        return fragment;
    }

    /**
     * The bundle is attached unchanged; nothing in this class reads getArguments().
     */
    public static MyFragment newInstance(Bundle bundle) {
        MyFragment fragment = new MyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    /**
     * 订单状态 0 全部 1 待付款 2 待发货 3 待收货 4 待评价
     */
    @Override
    public void initView() {
        setNoTitleBar();
        setToolbar(binding.toolbarView);
        // Paired with unRegisterManager in onDestroy.
        OrderViewManager.getInstance().registerManager(this);
        // Every tile holds a child with the same id order_count, so each lookup is scoped to its
        // own tile rather than the whole layout.
        backOrderCount = (TextView) binding.backOrder.findViewById(R.id.order_count);
        completeOrderCount = (TextView) binding.completeOrder.findViewById(R.id.order_count);
        takeOrderCount = (TextView) binding.takeOrder.findViewById(R.id.order_count);
        delivOrderCout = (TextView) binding.delivOrder.findViewById(R.id.order_count);
        payOrderCount = (TextView) binding.payOrder.findViewById(R.id.order_count);

        // Only the logged-out label is set here; the nickname replaces it in onSuccess once data
        // loads.
        if (!LoginHelper.isLogin(getActivity())) {
            binding.loginBtn.setText("立即登录");
        }
        setupOrder();
        setBuyShell();
        quitDialog = new ErrHitDialog(getContext()).setContentText("确定退出登录？").setSureText("确定");
        // Same dialog as quitDialog, but its cancel text is recoloured.
        clearRamDialog = new ErrHitDialog(getContext()).setContentText("确定清除缓存？").setSureText("确定").setCancleTextColor(Color.parseColor("#1a88fc"));
        binding.collectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), MyCollectFragment.newInstance());

            }
        });

        //我的意见
        binding.myAdv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), MyAdviceFragment.newInstance());
            }
        });

        //我的账户
        binding.myAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), MyAccountFragment.newInstance());
            }
        });

        //登录
        binding.loginBtn.setOnClickListener(v -> {
            // Does nothing when already logged in; otherwise stores 4 under MainChild before
            // opening login for result with request code 1001.
            if (!LoginHelper.isLogin(getContext())) {
                SPUtils.put(getContext(), "MainChild", 4);
                ((MainFragment) getParentFragment()).startForResult(LoginFragment.newInstance(), 1001);
            }
        });

        binding.aboutUs.setOnClickListener(v -> {
            ((MainFragment) getParentFragment()).start(AboutUsFragment.newInstance());
        });

        // The order tiles pass the status codes listed above initView: all 0, pay 1, deliv 2, take
        // 3, complete 4.
        binding.allOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), OrderListFragment.newInstance(bundle));
        });

        binding.payOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), OrderListFragment.newInstance(bundle));
        });

        binding.takeOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), OrderListFragment.newInstance(bundle));
        });

        binding.delivOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), OrderListFragment.newInstance(bundle));
        });

        binding.completeOrder.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), OrderListFragment.newInstance(bundle));
        });

        // After-sale goes to a separate refund page and passes no type.
        binding.backOrder.setOnClickListener(v -> {
            LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), RefundFragment.newInstance());
        });

        //我的收藏所有邮币列表
        binding.mystamplistLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), MyStampListFragment.newInstance());
            }
        });

        //更新意见
        binding.updateAvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the analytics event before navigating, and this row is not gated by
                // login.
                MobclickAgent.onEvent(getContext(), "testClick");

                ((MainFragment) getParentFragment()).start(UpMindFragment.newInstance());
            }
        });


        //我的头像
        binding.userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike loginBtn, the logged-out path uses a plain start, not startForResult, and
                // sets no MainChild value.
                if (LoginHelper.isLogin(getActivity())) {
                    ((MainFragment) getParentFragment()).start(UserDataFragment.newInstance());
                } else {
                    ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
                }
            }
        });


        //设置
        binding.mySetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), MySettingFragment.newInstance());
            }
        });


        //按实名认证状态进入商户管理或认证选择
        binding.mycutLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginHelper.isLogin(getActivity())) {
                    // Status 2 opens merchant management, 3 opens auth selection with flag "1",
                    // and any other value shows the under-review toast, including 0 before
                    // setOrderBean has run.
                    if (real_status == 2) {
                        ((MainFragment) getParentFragment()).start(MerchantManageFragment.newInstance());
                    } else if (real_status == 3) {
                        Bundle bundle = new Bundle();
                        bundle.putString("flag", "1");
                        ((MainFragment) getParentFragment()).start(AuthSelectFragmentFragment.newInstance(bundle));
                    } else {
                        ShowToast.showshortToast(getContext(), "实名认证审核中");
                    }
                } else {
                    SPUtils.put(getContext(), "MainChild", 4);
                    ((MainFragment) getParentFragment()).startForResult(LoginFragment.newInstance(), 1001);
                }
            }
        });

        binding.buyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");//1为买,2为卖
                LoginHelper.loginIntertor(getContext(),(MainFragment)getParentFragment(),MineTransationFragment.newInstance(bundle));
            }
        });
        binding.sellBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "2");//1为买,2为卖
                LoginHelper.loginIntertor(getContext(),(MainFragment)getParentFragment(),MineTransationFragment.newInstance(bundle));
            }
        });

        binding.rlBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // These list pages use "0" and "1", unlike the "1"/"2" buy/sell codes that buyBtn
                // and sellBtn pass to MineTransationFragment.
                bundle.putString("type", "0");
                LoginHelper.loginIntertor(getContext(),(MainFragment)getParentFragment(),StampSellOrBuyListFragment.newInstance(bundle));
            }
        });

        binding.rlSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                LoginHelper.loginIntertor(getContext(),(MainFragment)getParentFragment(),StampSellOrBuyListFragment.newInstance(bundle));
            }
        });

        binding.rlIncome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(),(MainFragment)getParentFragment(),MyEarningsFragment.newInstance());
            }
        });
        binding.myAward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (LoginHelper.isLogin(getActivity())) {
                    // This local shadows the field token, which stays "" throughout.
                    String token = LoginHelper.getToken(getContext());
                    Bundle h5bundle = new Bundle();
                    h5bundle.putInt("instype", WebFragment.MYCOUPON);

                    // The login token is appended to the prize-list URL as a query parameter, and
                    // WebFragment receives it together with instype MYCOUPON.
                    String couponUrl = "";
                    if ("http://mobile.stampshop.example/app/".contains("mobile.stampshop.example")) {
                        couponUrl = "https://mobile.stampshop.example//prize/toPrizeList?app=1&token=" + token;
                    } else {
                        couponUrl = "http://192.168.1.84:8080/chinau-api//prize/toPrizeList?app=1&token=" + token;

                    }
                    h5bundle.putString("url", couponUrl);
                    ((MainFragment) getParentFragment()).start(WebFragment.newInstance(h5bundle));
                } else {
                    ((MainFragment) getParentFragment()).startForResult(LoginFragment.newInstance(), 1001);
                }
            }
        });

        //我的集商城积分
        binding.rlShopStar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginHelper.loginIntertor(getContext(), (MainFragment) getParentFragment(), IntegralScoreFragment.newInstance());
            }
        });
    }

    //设置买卖壳
    private void setBuyShell() {
        // Each tile gets an icon and a caption; these five are the buy/sell and earnings
        // shortcuts.
        binding.buyBtn.setOrderIcon(R.mipmap.buy_icon);//设置图标
        binding.buyBtn.setOrderText("委托买");

        binding.sellBtn.setOrderIcon(R.mipmap.sell_icon);//设置图标
        binding.sellBtn.setOrderText("委托卖");

        binding.rlBuy.setOrderIcon(R.drawable.logo_all_stamp);//设置图标
        binding.rlBuy.setOrderText("拼购");

        binding.rlSell.setOrderIcon(R.drawable.logo_all_stamp_sell);//设置图标
        binding.rlSell.setOrderText("拼销");

        binding.rlIncome.setOrderIcon(R.drawable.my_income);//设置图标
        binding.rlIncome.setOrderText("我的收益");
    }

    @Override
    public void onPause() {
        super.onPause();
        // onCreateFragmentAnimator only picks the horizontal animator for "1", so once this writes
        // "2" the no-animation animator is returned unless "1" is written again.
        SPUtils.put(getActivity(),"usertypeflag","2");
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // A missing key reads as "0", which also yields DefaultNoAnimator.
        if (((String)SPUtils.get(getActivity(),"usertypeflag","0")).equals("1")){
            return  new DefaultHorizontalAnimator();

        }else{
            return new DefaultNoAnimator();

        }
    }

    public void setOrderBean(UserInfoBean data) {
        // A null bean leaves every badge and label as it was.
        if (data == null) {
            return;
        }
        real_status = data.getReal_status();
        binding.textviewMyInvote.setText(data.getMy_code());
        // An empty points value leaves myShopScore in whatever state it had; only the logged-out
        // branch of onSupportVisible hides it.
        if (!TextUtils.isEmpty(data.getSurplus_integral())) {

            binding.myShopScore.setVisibility(View.VISIBLE);
            setIntegralText(binding.myShopScore, "我的积分：" + data.getSurplus_integral());
        }
        //空数值不显示
        if (data.getWaitPayCount() != 0) {
            setVisible(payOrderCount, true);
            binding.payOrder.setOrderCount(data.getWaitPayCount());
        } else if (data.getWaitPayCount() == 0) {
            setVisible(payOrderCount, false);
        }

        if (data.getWaitShipCount() != 0) {
            setVisible(delivOrderCout, true);
            binding.delivOrder.setOrderCount(data.getWaitShipCount());
        } else if (data.getWaitShipCount() == 0) {
            setVisible(delivOrderCout, false);
        }

        if (data.getShippedCount() != 0) {
            setVisible(takeOrderCount, true);
            binding.takeOrder.setOrderCount(data.getShippedCount());
        } else if (data.getShippedCount() == 0) {
            setVisible(takeOrderCount, false);
        }

        if (data.getFinishCount() != 0) {
            setVisible(completeOrderCount, true);
            binding.completeOrder.setOrderCount(data.getFinishCount());
        } else if (data.getFinishCount() == 0) {
            setVisible(completeOrderCount, false);
        }

        if (data.getAfterSaleCount() != 0) {
            setVisible(backOrderCount, true);
            binding.backOrder.setOrderCount(data.getAfterSaleCount());
        } else if (data.getAfterSaleCount() == 0) {
            setVisible(backOrderCount, false);
        }
    }

    //字体大小设置
    private void setIntegralText(TextView textviewTotalEach, String integraldesc) {
        SpannableStringBuilder style = new SpannableStringBuilder(integraldesc);
        // The span runs from index 5, which is just past the five-character prefix 我的积分：, so for
        // "我的积分：120" only "120" is drawn at 17dp. A string shorter than 5 characters would make
        // setSpan throw.
        style.setSpan(new AbsoluteSizeSpan(17, true), 5, integraldesc.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textviewTotalEach.setText(style);
    }


    private void setVisible(View view, boolean isvisible) {
        // Each call also resets the avatar and login text when logged out, so hiding badges after
        // logout restores the default header as a side effect.
        if (!LoginHelper.isLogin(getActivity())) {
            binding.userImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.my_pic));
            binding.loginBtn.setText("立即登录");
        }
        if (isvisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            view.setVisibility(View.GONE);
        }
    }

    private void setupOrder() {
        // Sets icon and caption for the five order tiles; the badge counts are filled later by
        // setOrderBean.
        binding.payOrder.setOrderIcon(R.mipmap.obligationblue_img);
        binding.payOrder.setOrderText("待付款");
        binding.delivOrder.setOrderIcon(R.mipmap.overhang_imgblue);
        binding.delivOrder.setOrderText("待发货");
        binding.takeOrder.setOrderIcon(R.mipmap.receivingimgblue);
        binding.takeOrder.setOrderText("待收货");
        binding.completeOrder.setOrderIcon(R.mipmap.my_evluate);
        binding.completeOrder.setOrderText("待评价");
        binding.backOrder.setOrderIcon(R.mipmap.refund_imgblue);
        binding.backOrder.setOrderText("退换/售后");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        OrderViewManager.getInstance().unRegisterManager(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        // Runs on every return to this screen, so user data is reloaded each time it is shown
        // while logged in.
        if (LoginHelper.isLogin(getContext())) {
            viewModel.loadData();
        } else {
            binding.loginBtn.setText("立即登录");
            binding.myShopScore.setVisibility(View.GONE);
            binding.userImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.my_pic));
            // Clears the invite code that setOrderBean set from my_code.
            binding.textviewMyInvote.setText("");
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        // Request for the view model: service type, user_id and token, passed through
        // SortUtils.hashMapEnc and returned in the form it produces.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.userinfo.query");
        parms.put("user_id", LoginHelper.getUserId(getContext()));
        parms.put("token", LoginHelper.getToken(getContext()));

        return SortUtils.hashMapEnc(parms);
    }

    public HashMap<String, String> setOrderQuery() {
        // Same service type as setQury but without user_id.
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.userinfo.query");
        params.put("token", LoginHelper.getToken(getContext()));

        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        binding.mylayoutNamepic.setVisibility(View.VISIBLE);
        // A null bean leaves only mylayoutNamepic made visible and changes nothing else.
        if (viewModel.getUserInfoBean() != null) {
            // An empty head URL falls back to the bundled drawable p; otherwise the image is
            // loaded into userImg as a circle.
            if ("".equals(viewModel.getUserInfoBean().getHead())) {
                binding.userImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.p));
            } else {
                ImageLoader.getInstance().displayImageCircle(getContext(), viewModel.getUserInfoBean().getHead(), binding.userImg);

            }
            binding.loginBtn.setText(viewModel.getUserInfoBean().getNickname());
            // Nickname, head and invite code are also saved through LoginHelper.
            LoginHelper.setNickName(getContext(), viewModel.getUserInfoBean().getNickname());
            LoginHelper.setHead(getContext(), viewModel.getUserInfoBean().getHead());
            LoginHelper.setMyCode(getContext(), viewModel.getUserInfoBean().getMy_code());
        }

    }

    @Override
    public void onFail() {
        // Only the avatar is reset; the name text and badges keep their last values.
        binding.userImg.setImageDrawable(getContext().getResources().getDrawable(R.drawable.p));
    }

    @Override
    public void onComplete() {

    }

    @Override
    public boolean onBackPressedSupport() {
        // A showing dialog consumes the back press; only when neither is showing does back reach
        // the base class.
        if (quitDialog.isShowing()) {
            quitDialog.dismiss();
            return true;
        } else if (clearRamDialog.isShowing()) {
            clearRamDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void SetViewGone() {
        // Hides every order badge; because setVisible runs, a logged-out user's header is reset as
        // well.
        setVisible(backOrderCount, false);
        setVisible(completeOrderCount, false);
        setVisible(takeOrderCount, false);
        setVisible(delivOrderCout, false);
        setVisible(delivOrderCout, false);
        setVisible(payOrderCount, false);
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
