/*
 * Shows one goods detail page backed by the shared detail view model. initView reads the goods
 * number, analytics flag and source from the arguments, then wires the image and comment lists and
 * every button. initData registers a seller callback and starts loadData. The interface methods
 * setQury, setCollect, setAddShopCart and setPayQury supply request parameters, and onSuccess,
 * onPaySuccess, onAddShopCartSuccess and onCollectSuccess handle results. Cart and buy share the
 * json field, which getGoodsJson must fill right before loadAddShopCart or goPay. Actions that
 * need a login open the login page for a result and replay the action in onFragmentResult.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.GoodsOtherDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.CollectBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.adapter.CommodityDetailRvAdapter;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.interfaces.IGoodsDetailInterface;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NoDoubleVIewClickListener;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class GoodsOtherDetailFragment extends BaseFragment<GoodsOtherDetailBinding, CommodityDetailFragmentViewModel> implements IGoodsDetailInterface {

    /**
     * Read from the "psn" argument. It is then sent as goods_sn in the detail, collect and
     * comment-page requests and put into the cart JSON.
     */
    private String goods_sn;
    /**
     * Read from the "type" argument. A value of "2" picks the first of each pair of analytics
     * event names and any other non-empty value picks the second. When it is null or empty, only
     * the head-portrait click sends an event.
     */
    private String show_flag;

    /**
     * Set by the members injector before initView runs, since initView attaches it to picRcy right
     * away.
     */
    @Inject
    CommodityDetailRvAdapter detailImgAdapter;
    @Inject
    GoodsCommentAdapter goodsCommentAdapter;
    private ShareDialog shareDialog;
    private String nickname;
    private String seller_id;
    /**
     * Quantity to buy or add to the cart, starting at 1. The minus and add buttons change it and
     * toggle each other against the store value from the view model.
     */
    private int shop_count = 1;

    public static GoodsOtherDetailFragment newInstance() {
        GoodsOtherDetailFragment fragment = new GoodsOtherDetailFragment();
        return fragment;
    }

    public static GoodsOtherDetailFragment newInstance(Bundle bundle) {
        GoodsOtherDetailFragment fragment = new GoodsOtherDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private boolean collectischecked = true;//是否收藏标志位
    /**
     * Cart JSON written by getGoodsJson. setAddShopCart, setPayQury and onPaySuccess read it. It
     * stays empty until the first cart or buy action.
     */
    private String json = "";//购物车json数据
    private Gson gson = new Gson();
    /**
     * Set by AddCollect from the checkbox state just before the collect request, and read by
     * setCollect as op_type.
     */
    private String optype = "";//收藏标志位
    /**
     * When it is "2", initView hides the add-to-cart button and the bottom bar.
     */
    private String good_source;

    @Override
    public int getToolBarId() {

        return NOTITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_other_detail;
    }

    @Override
    public void initView() {
        setToolbar(binding.toolbarView);
        Bundle bundle = getArguments();
        goods_sn = bundle.getString("psn");
        show_flag = bundle.getString("type");
        good_source = (String) getArguments().get("goods_source");
        binding.setVm(viewModel);
        binding.picRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.picRcy.setAdapter(detailImgAdapter);
        goodsCommentAdapter.setAll(false);
        binding.commentRcy.setLayoutManager(new NoScrollLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.commentRcy.setAdapter(goodsCommentAdapter);

        binding.imgBack.setOnClickListener(v -> {
            pop();
        });

        // Below API 23 no listener is set, so the title keeps its initial alpha.
        if (Build.VERSION.SDK_INT >= 23) {
            binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                    // Fades the title in as the page scrolls toward the price. With a price top of
                    // 400, scrollY 200 gives alpha 0.5, and alpha reaches 1 when scrollY equals
                    // that top.
                    int height = binding.priceTv.getTop();
                    binding.titleTv.setAlpha((float) scrollY / (float) height);

                }
            });
        }

        // Comparing only after the null check lets a missing "goods_source" argument keep both
        // views visible.
        if (good_source != null && good_source.equals("2")) {
            binding.addshopcartTv.setVisibility(View.GONE);
            binding.goodsdetailbottomLayout.setVisibility(View.GONE);
        }


        // Shows the starting quantity of 1 before any button is pressed.
        binding.countingTv.setText("" + shop_count);


        //购物车
        binding.shopcartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(show_flag)) {
                    if (show_flag.equals("2")) {
                        MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_ShoppingCart");
                    } else {
                        MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_ShoppingCart");
                    }
                }

                Bundle shopBundle = new Bundle();
                shopBundle.putInt("type", 3);
                LoginHelper.loginIntertor(getContext(), self, ShopCartFragment.newInstance(shopBundle));
            }
        });

        //查看大图
        goodsCommentAdapter.setChildAdapterClick(new GoodsCommentAdapter.ChildAdapterClick() {
            @Override
            public void childClick(int fatherP, int childPosition) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", childPosition);
                // fatherP selects the comment whose whole image list is passed, and childPosition
                // is the image the photo page opens on.
                bundle.putStringArrayList("bigImgs", (ArrayList<String>) goodsCommentAdapter.getData().get(fatherP).getImgs().getDate());

                start(PhotoFragment.newInstance(bundle));

            }
        });
        //全部评论
        binding.allComment.setOnClickListener(v -> {
            Bundle commentBundle = new Bundle();
            commentBundle.putString("goods_sn", goods_sn);
            start(GoodsCommentFragment.newInstance(commentBundle));
        });

        //收藏
        binding.collcetLayout.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!TextUtils.isEmpty(show_flag))
                {
                    if (show_flag.equals("2")) {
                        MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_Collection");
                    } else {
                        MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_Collection");
                    }
                }
                // A logged-in user toggles at once. Otherwise request code 5000 lets
                // onFragmentResult toggle after login.
                if (LoginHelper.isLogin(getContext())) {
                    AddCollect();
                } else {
                    startForResult(LoginFragment.newInstance(), 5000);
                }
            }
        });
        //减
        binding.minusBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!TextUtils.isEmpty(show_flag)) {
                    if (show_flag.equals("2")) {
                        MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_Number");
                    } else {
                        MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_Number");
                    }
                }
                // After the decrement, add is re-enabled while the count is below the store value,
                // and reaching 1 disables minus. With store "5", going 5→4 re-enables add and
                // going 2→1 disables minus.
                shop_count--;
                if (shop_count < Integer.parseInt(viewModel.getStore())) {
                    binding.addBtn.setEnabled(true);
                }
                if (shop_count == 1) {
                    binding.minusBtn.setEnabled(false);
                }
                binding.countingTv.setText("" + shop_count);

            }
        });
        //加
        binding.addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(show_flag)) {
                    if (show_flag.equals("2")) {
                        MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_Number");
                    } else {
                        MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_Number");
                    }
                }
                // After the increment, minus is enabled above 1, and add is disabled once the
                // count reaches the store value. With store "3", going 1→2 enables minus and going
                // 2→3 disables add.
                shop_count++;
                if (shop_count > 1) {
                    binding.minusBtn.setEnabled(true);
                }
                if (shop_count >= Integer.parseInt(viewModel.getStore())) {
                    binding.addBtn.setEnabled(false);
                }
                binding.countingTv.setText("" + shop_count);
            }
        });
        //添加到购物车
        binding.addshopcartTv.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!TextUtils.isEmpty(show_flag)) {
                    if (show_flag.equals("2")) {
                        MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_AddToShoppingCart");
                    } else {
                        MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_AddToShoppingCart");
                    }
                }
                if (LoginHelper.isLogin(getContext())) {
                    // json must be rebuilt first because setAddShopCart sends it, and the quantity
                    // may have changed since the last build.
                    getGoodsJson();

                    viewModel.loadAddShopCart();
                } else {
                    // Request code 4999 makes onFragmentResult repeat the add-to-cart after login.
                    startForResult(LoginFragment.newInstance(), 4999);
                }
            }
        });

        //购买
        binding.payTv.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(show_flag)) {
                if (show_flag.equals("2")) {
                    MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_Buy");
                } else {
                    MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_Buy");
                }
            }

            if (LoginHelper.isLogin(getContext())) {
                // Rebuilt here for the same reason as the cart: setPayQury and onPaySuccess both
                // read json.
                getGoodsJson();

                viewModel.goPay();
            } else {
                // Request code 4998 makes onFragmentResult repeat the purchase after login.
                startForResult(LoginFragment.newInstance(), 4998);
            }
        });

        //头像
        binding.userImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_HeadPortrait");
                // Both fields are filled only by the getStoreShopData callback, so a tap before
                // that sends only the event.
                if (nickname != null && seller_id != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("name", nickname);
                    bundle.putString("user_id", seller_id);
                    start(StoreShopFragmentFragment.newInstance(bundle));
                }
            }
        });
    }


    /**
     * 生成提交给服务器的商品json
     */
    private void getGoodsJson() {
        // Wraps the current goods number and quantity, as a string, in a one-element list. Gson
        // therefore serialises a JSON array holding a single object, such as a count of 2 for this
        // goods.
        ArrayList<ShopGoodsBean> goods = new ArrayList<>();
        ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
        shopGoodsBean.setGoodsSn(goods_sn);
        shopGoodsBean.setCount("" + shop_count);
        goods.add(shopGoodsBean);
        json = gson.toJson(goods);
    }


    private void AddCollect() {
        // A checked box sends "QX" and an unchecked one sends "SC". The box itself is flipped only
        // in onCollectSuccess, so a request that never succeeds leaves it as it was.
        if (binding.collectCheckTv.isChecked()) {
            optype = "QX";
        } else {
            optype = "SC";
        }
        viewModel.isAddcollect();
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the fragment becomes visible, including on return from a pushed page, the
        // scroll view jumps back to the top after 200 ms.
        binding.scrollView.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        }, 200);

    }

    @Override
    public void initData() {
        // Registered before loadData so that a callback raised by that load finds the listener in
        // place.
        viewModel.setDetailDataListener(new CommodityDetailFragmentViewModel.DetailData() {
            @Override
            public void getStoreShopData(String nickName, String userId) {
                nickname = nickName;
                seller_id = userId;
            }
        });
        viewModel.loadData("1");
    }


    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.info");
        // The token is added only when it is non-empty, so a query made without a login carries no
        // token key.
        if (!LoginHelper.getToken(getContext()).equals(""))
            params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_sn", goods_sn);

        // Every request map in this class goes through SortUtils.hashMapEnc before it is returned.
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only result code 1002 replays an action, so any other login result leaves the page
        // unchanged. For 5000, the detail is also reloaded so the query now carries the token.
        if (resultCode == 1002) {
            if (requestCode == 5000) {
                AddCollect();
                viewModel.loadData("1");
            } else if (requestCode == 4999) {

                getGoodsJson();
                viewModel.loadAddShopCart();
            } else if (requestCode == 4998) {
                getGoodsJson();

                viewModel.goPay();
            }
        }
    }

    @Override
    public HashMap<String, String> setCollect() {
        HashMap<String, String> params_collect = new HashMap<>();
        params_collect.put("service_type", "cn.com.chinau.goods.collection");
        // Added unconditionally because this request is reached only after the login check.
        params_collect.put("token", LoginHelper.getToken(getContext()));
        params_collect.put("op_type", optype);
        params_collect.put("goods_sn", goods_sn);
        return SortUtils.hashMapEnc(params_collect);

    }

    @Override
    public HashMap<String, String> setAddShopCart() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.update");
        params.put("token", LoginHelper.getToken(getContext()));
        // The cart update always uses op_type "JR" with the JSON from getGoodsJson.
        params.put("op_type", "JR");
        params.put("goods_info", json);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public HashMap<String, String> setPayQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.settle");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_info", json);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // The share listener is attached only after a successful load, because the dialog reads
        // the share URL, full name and first goods image from the loaded detail.
        binding.shareBtn.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (!TextUtils.isEmpty(show_flag)) {
                    if (show_flag.equals("2")) {
                        MobclickAgent.onEvent(getContext(), "BuyStamp_Detail_Share");
                    } else {
                        MobclickAgent.onEvent(getContext(), "FeatureArea_Detail_Share");
                    }
                }
                shareDialog = new ShareDialog(getContext(), viewModel.getDetailBean().getShare_url(), viewModel.getDetailBean().getGoods().getFull_name(), viewModel.getDetailBean().getGoods().getGoods_img().get(0).getS_img_url(), "");
                shareDialog.show(binding.getRoot());
            }
        });
        // The comment count arrives as a string and is parsed. A count above zero shows it in the
        // title, while zero hides the all-comments link and shows a zero title.
        int count = Integer.parseInt(viewModel.getDetailBean().getCommentCount());
        if (count > 0) {
            binding.commentTitleTv.setText("用户评价 （" + count + "）");
        } else {
            binding.allComment.setVisibility(View.GONE);
            binding.commentTitleTv.setText("暂无评价 （" + 0 + "）");
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * 购买跳转到确定订单
     */
    @Override
    public void onPaySuccess(FirmOrderBean data) {
        //跳转到订单确认页
        Bundle bundle = new Bundle();
        // The same goods JSON used for settlement is passed on, so the order page sees the
        // identical goods and quantity.
        bundle.putSerializable("firm", data);
        bundle.putString("goods_info", json);
        bundle.putString("payFlag", "true");
        start(FirmOrderFragment.newInstance(bundle));
    }

    /**
     * 加入购物车成功
     */
    @Override
    public void onAddShopCartSuccess() {
        ShowToast.showshortToast(getContext(), "加入购物车成功", getResources().getDrawable(R.mipmap.collectfalse), null, null, null);
    }

    @Override
    public void onCollectSuccess(CollectBean data) {
        data.getCode();
        // The box still holds its pre-request state here, so unchecked means the request added a
        // favourite. It is then flipped to match.
        if (!binding.collectCheckTv.isChecked()) {//未选中，添加收藏
            ShowToast.showshortToast(getContext(), "添加收藏成功", getResources().getDrawable(R.drawable.collect_true), null, null, null);
        } else {//选中，取消收藏
            ShowToast.showshortToast(getContext(), "取消收藏成功", getResources().getDrawable(R.mipmap.collectfalse), null, null, null);
        }
        binding.collectCheckTv.setChecked(!binding.collectCheckTv.isChecked());
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open share dialog and consumes the event, and only otherwise falls
        // through to the base handling.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        } else {
            return super.onBackPressedSupport();
        }
    }
}
