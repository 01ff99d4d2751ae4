/*
 * Shows the points center: the user's remaining points and avatar, a row of seven sign-in slots, a
 * task list and a two-column grid of goods that can be bought with points. initData shows a
 * progress indicator and asks the view model to load. The loaded IntegralCenterResean arrives
 * through setData, which caches the rule URL, the rule string and the whole response in fields
 * that the click handlers read later. onComplete then ends both the pull-to-refresh and the
 * progress indicator.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.ShopScoreBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.IntegralCenterResean;
import cn.com.lorbevik.data.bean.IntegralGoodBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.IntegralTaskAdapter;
import cn.com.lorbevik.mvvm.adapter.ShopScoreAdapter;
import cn.com.lorbevik.mvvm.ui.RulesSignDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.IntegralScoreViewModel;
import cn.com.lorbevik.utils.ImageLoader;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

/*
  *    积分中心
  */
public class IntegralScoreFragment extends BaseFragment<ShopScoreBinding, IntegralScoreViewModel> implements View.OnClickListener, IntegralTaskAdapter.OnButtonClickListener {
    private IntegralTaskAdapter integralTaskAdapter;
    private ShopScoreAdapter shopScoreAdapter;
    /**
     * Both stay empty until setData runs, so before the first load the toolbar rules button does
     * nothing and the sign-in rules dialog shows its unfilled template.
     */
    private String ruleUrl = "";
    private String ruleIntegral = "";
    /**
     * Null until setData runs, so the INVITE_USERS task does nothing before the first load.
     */
    private IntegralCenterResean integralCenterResean;
    private ShareDialog shareDialog;
    private RulesSignDialog rulesSignDialog;

    public static IntegralScoreFragment newInstance() {
        IntegralScoreFragment fragment = new IntegralScoreFragment();
        return fragment;
    }

    public static IntegralScoreFragment newInstance(Bundle bundle) {
        IntegralScoreFragment fragment = new IntegralScoreFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_integral_score;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "积分中心";
    }

    @Override
    public void initView() {
        // The toolbar's share button is reused as the rules button by swapping its image. Nested
        // scrolling is turned off on both lists so the enclosing scroll view moves them as one
        // page. initListener must run last because it registers on the adapters created here.
        binding.setIntegralScorevm(viewModel);
        ((BarIconTitleBinding) titlebar).shareBtn.setVisibility(View.VISIBLE);
        ((BarIconTitleBinding) titlebar).shareBtn.setBackground(null);
        ((BarIconTitleBinding) titlebar).youlaiyouIcon.setVisibility(View.GONE);
        ((BarIconTitleBinding) titlebar).shareBtn.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.icon_score_rules));
        binding.recyclerviewTask.setLayoutManager(new NoScrollLayoutManager(getContext(), GridLayoutManager.VERTICAL,false));
        binding.recyclerviewTask.setNestedScrollingEnabled(false);
        binding.recyclerviewTask.setHasFixedSize(true);
        integralTaskAdapter = new IntegralTaskAdapter(getContext());
        binding.recyclerviewTask.setAdapter(integralTaskAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        binding.recyclerviewScore.setLayoutManager(gridLayoutManager);
        SpacesItemDecoration itemDection = new SpacesItemDecoration(getContext(), 10, 2, true);
        binding.recyclerviewScore.addItemDecoration(itemDection);
        shopScoreAdapter = new ShopScoreAdapter(getContext());
        binding.recyclerviewScore.setNestedScrollingEnabled(false);
        binding.recyclerviewScore.setHasFixedSize(true);
        binding.recyclerviewScore.setAdapter(shopScoreAdapter);
        initListener();
    }

    @Override
    public void initData() {
        // The progress shown here is dismissed in onComplete; later pull-to-refresh loads skip it
        // and show only the refresh header.
        showProgress();
        viewModel.loadData();
        binding.refreshView.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshView.setBottomView(new NomoreBottomView(getContext()));
        // Load-more is disabled, which is why onLoadMore is empty; only pulling down reloads the
        // page.
        binding.refreshView.setEnableLoadmore(false);
        binding.refreshView.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                viewModel.loadData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {

            }
        });
    }

    private void initListener() {
        ((BarIconTitleBinding) titlebar).shareBtn.setOnClickListener(this);
        binding.igSignRules.setOnClickListener(this);
        binding.linearScore.setOnClickListener(this);
        binding.scoreExchangeNotes.setOnClickListener(this);
        // Each grid item passes the remaining points, its own point price and its id to the
        // exchange screen, using position to index the adapter's current data.
        shopScoreAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("surplus_integral", viewModel.getSurplus_integral());
                bundle.putString("integral_goods_integralprice", shopScoreAdapter.getData().get(position).getIntegral_goods_integralprice());
                bundle.putString("ID", shopScoreAdapter.getData().get(position).getIntegral_goods_id());
                startForResult(ShopExchangeFragment.newInstance(bundle), 3840);
            }
        });
        integralTaskAdapter.setOnButtonClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. The points area opens the detail list with the rule URL, the
        // exchange notes open the exchange list, and the sign icon shows the rules dialog in mode
        // 0. The toolbar button opens a WebFragment only once a rule URL is known.
        if (v.getId() == binding.linearScore.getId()) {
            Bundle bundle = new Bundle();
            bundle.putString("url", ruleUrl);
            startForResult(IntegralDetailedFragment.newInstance(bundle), 1920);
        } else if (v.getId() == binding.scoreExchangeNotes.getId()) {
            startForResult(ExchangeListFragment.newInstance(), 960);
        } else if (v.getId() == binding.igSignRules.getId()) {
            showScoreDialog(getActivity().getString(R.string.rules_score_sign_title), getRuleContent(), 0);
        } else if (v.getId() == ((BarIconTitleBinding) titlebar).shareBtn.getId()) {
            if (!TextUtils.isEmpty(ruleUrl)) {
                Bundle bundle = new Bundle();
                bundle.putInt("instype", WebFragment.INTEGRALRULE);
                bundle.putString("url", ruleUrl);
                start(WebFragment.newInstance(bundle));
            }
        }
    }

    /**
     * Fills the sign-in rules template with the first seven parts of the rule string split on 、.
     * For example, 5、5、10、10、15、15、20 fills the seven placeholders in order. An empty string, a
     * string without 、, or one with fewer than seven parts returns the template unfilled; parts
     * past the seventh are ignored.
     */
    private String getRuleContent() {
        String contents = getActivity().getString(R.string.rules_score_sign);
        if (!TextUtils.isEmpty(ruleIntegral) && ruleIntegral.contains("、")) {
            String[] rulesScores = ruleIntegral.split("、");
            if (rulesScores.length >= 7) {
                contents = String.format(contents, rulesScores[0], rulesScores[1], rulesScores[2], rulesScores[3], rulesScores[4], rulesScores[5], rulesScores[6]);
            }
        }
        return contents;
    }

    //INVITE_USERS：邀请注册
    //SHARE：分享文章
    //POSTING：发表帖子
    //ADDORDER：下单
    @Override
    public void onButtonClick(String type) {
        // SHARE and POSTING do the same thing: they store the same op_type through SPUtils and
        // start MainFragment with 2. ADDORDER opens the shop list with type 1, and unknown types
        // do nothing.
        switch (type) {
            case "INVITE_USERS":
                if (null != integralCenterResean) {
                    shareDialog = new ShareDialog(getContext(), integralCenterResean.getInvite_url(), integralCenterResean.getTitle(), "",
                            integralCenterResean.getDeputy_title(), ShareDialog.score_share_tag, integralCenterResean.getInvite_code());
                    shareDialog.show(binding.getRoot());
                }
                break;
            case "SHARE":
                SPUtils.put(getContext(), "op_type", "shop_score_to_share");
                start(MainFragment.newInstance(), 2);
                break;
            case "POSTING":
                SPUtils.put(getContext(), "op_type", "shop_score_to_share");
                start(MainFragment.newInstance(), 2);
                break;
            case "ADDORDER":
                Bundle bundle = new Bundle();
                bundle.putString("type", "1");
                start(ShopListFragment.newInstance(bundle));
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // A visible share dialog is dismissed and the back press consumed, so the first back press
        // closes the dialog rather than the screen.
        if (null != shareDialog && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    /**
     * A red value of 1 routes the content through setConTextBlue, and any other value through
     * setConText. Title and content are reset on every call, so the one lazily created dialog
     * never shows stale text.
     */
    private void showScoreDialog(String title, String content, int red) {
        if (rulesSignDialog == null) {
            rulesSignDialog = new RulesSignDialog(getActivity());
        }
        rulesSignDialog.setTitleText(title);
        if (red == 1) {
            rulesSignDialog.setConTextBlue(content);
        } else {
            rulesSignDialog.setConText(content);
        }
        rulesSignDialog.showCenter(binding.getRoot());
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.integral.center");
        parms.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(parms);
    }

    /**
     * Each load replaces the cached fields and redraws the points, avatar and sign-in row. A
     * FREEZE status shows the notice again on every load, including each refresh.
     */
    public void setData(IntegralCenterResean data) {
        integralCenterResean = data;
        if (data.getIntegral_status().equals("FREEZE")) {  //冻结时显示弹窗提示
            showScoreDialog(getActivity().getString(R.string.order_prompt_tips), getActivity().getString(R.string.str_prompt_black_list), 1);
        }
        ruleUrl = data.getRule_url();
        ruleIntegral = data.getIntegral_rule();
        binding.integralHaved.setText(data.getSurplus_integral());
        ImageLoader.getInstance().displayImageCircle(getContext(), data.getUser_head_img(), binding.integralHead);
        fillDataSign(data);
    }

    /**
     * Expects linearSign to hold seven LinearLayout children, each with a TextView first, and the
     * sign-in list to have at least seven entries matched by index. A count of 5 shows as +5.
     * Status T gets the filled background with white text; any other status gets the pale pair.
     */
    private void fillDataSign(IntegralCenterResean data) {
        //签到
        for (int i = 0; i < 7; i++) {
            TextView textview_integral = (TextView) ((LinearLayout) binding.linearSign.getChildAt(i)).getChildAt(0);
            textview_integral.setText("+" + data.getIntegral_signin().get(i).getIntegral_signin_count());
            if (data.getIntegral_signin().get(i).getIntegral_signin_status().equals("T")) {
                textview_integral.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_circle_17r_solid_f0c94d));
                textview_integral.setTextColor(getActivity().getResources().getColor(R.color.fontwhite));
            } else {
                textview_integral.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_circle_17r_solid_fdf9e6));
                textview_integral.setTextColor(getActivity().getResources().getColor(R.color.color_8B4002));
            }
        }

    }

    @Override
    public void showMessage(String s) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Runs after the first load and after every refresh, closing both indicators.
        binding.refreshView.finishRefreshing();
        dismissProgress();
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Returns from request 1920 or 960 scroll to the top. A return from the exchange request
        // 3840 scrolls only when its result code is 1920.
        if (requestCode == 1920 || requestCode == 960) {
            binding.scrollView.scrollTo(0, 0);
        }
        if (resultCode == 1920) {
            binding.scrollView.scrollTo(0, 0);
        }
    }
}
