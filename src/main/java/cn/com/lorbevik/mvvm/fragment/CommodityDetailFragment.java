/*
 * Shows one product's detail page: the product number arrives in the fragment arguments under
 * "psn", initData asks the view model to load it, and the view model calls back into the
 * IGoodsDetailInterface methods here both to build each request's parameter map and to report
 * results. The favourite, add-to-cart and buy-now handlers check login first; when logged out they
 * open LoginFragment for a result, and onFragmentResult replays the same action. The chosen
 * quantity shop_count and the serialized goods list json are shared state: getGoodsJson must run
 * before any cart, pay or order-check request, because those parameter builders read json.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import cn.com.lorbevik.CommodityDetailFragmentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.CollectBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.GoToFirmOrderBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.mvvm.adapter.CommodityDetailRvAdapter;
import cn.com.lorbevik.mvvm.adapter.GoodsCommentAdapter;
import cn.com.lorbevik.mvvm.adapter.ImgVPadapter;
import cn.com.lorbevik.mvvm.interfaces.IGoodsDetailInterface;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.CommodityDetailFragmentViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NoDoubleVIewClickListener;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;
import cn.com.lorbevik.weight.recyclerview.NoScrollStaggerLayoutManager;

import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

//商品详情
public class CommodityDetailFragment extends BaseFragment<CommodityDetailFragmentBinding, CommodityDetailFragmentViewModel>
        implements IGoodsDetailInterface{
    /**
     * Screen size in pixels, read once in initView; only width is used, to size the image header.
     */
    private int width,height;//屏幕宽高
    /**
     * Starts at 1; the minus button never takes it below 1 and the plus button never takes it
     * above 99.
     */
    private int shop_count=1;//商品数量
    @Inject
    GoodsCommentAdapter goodsCommentAdapter;//商品评论拦
    private boolean collectischecked =true;//是否收藏
    /**
     * Read from the "psn" argument in initView and sent with every request; setgotoFirmOrderData
     * can replace it with the value the server returns.
     */
    private String goods_sn;//商品编号
    /**
     * Kept in a field so onBackPressedSupport can close the dialog if it is open.
     */
    private ShareDialog shareDialog;//分享dialog

    public static CommodityDetailFragment newInstance() {
        CommodityDetailFragment fragment = new CommodityDetailFragment();
        return fragment;
    }
    public static CommodityDetailFragment newInstance(Bundle bundle) {
        CommodityDetailFragment fragment = new CommodityDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_commodity_detail;
    }

    @Override
    public void initView() {
        DisplayMetrics dm = getResources().getDisplayMetrics();
        width=dm.widthPixels;
        height=dm.heightPixels;
        setToolbar(binding.toolbarView);
        // The header is three quarters of the screen width tall, e.g. 810 px on a 1080 px wide
        // screen, pushed down by the status bar height; the params are applied to topLayout
        // further down.
        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,width*3/4);
        layoutParams.topMargin= ImmersionBar.getStatusBarHeight(getActivity());
        binding.popBtn.setOnClickListener((view)->pop());
        binding.imgBack.setOnClickListener((view)->pop());
        // getArguments() is null when the fragment was made with the no-argument newInstance, so
        // this line needs the Bundle overload.
        goods_sn=getArguments().getString("psn");
        binding.setCommodityDetailFragmentvm(viewModel);
        ImgVPadapter adapter=new ImgVPadapter(this);
        binding.commoditydetailViewpager.setAdapter(adapter);
        binding.commoditydetailIndic.setViewPager(binding.commoditydetailViewpager);
        binding.topLayout.setLayoutParams(layoutParams);
        CommodityDetailRvAdapter commodityDetailRvAdapter=new CommodityDetailRvAdapter();
        binding.commoditydetailRv.setLayoutManager(new NoScrollStaggerLayoutManager(1,1));
        binding.commoditydetailRv.setAdapter(commodityDetailRvAdapter);
        binding.commoditydetailCount.setText(""+shop_count);
        goodsCommentAdapter.setAll(false);
        binding.commentRcy.setLayoutManager(new NoScrollLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.commentRcy.setAdapter(goodsCommentAdapter);
        //滚动时按顶部区域一半高度调整标题栏透明度
        binding.scrollviewLayout.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This local height shadows the screen-height field. Example: a 400 px header
                // gives 200, so scrolling 100 px sets alpha 0.5 and 200 px makes the toolbar fully
                // opaque.
                int height=binding.topLayout.getHeight()/2;
                binding.toolbarView.setAlpha((float)scrollY/height);
            }
        });

        //点击评论图片的放大以及缩小
        goodsCommentAdapter.setChildAdapterClick(new GoodsCommentAdapter.ChildAdapterClick() {
            @Override
            public void childClick(int fatherP, int childPosition) {
                Bundle bundle=new Bundle();
                bundle.putInt("index",childPosition);
                // The cast assumes getDate() returns an ArrayList; the whole image list of the
                // tapped comment plus the tapped index are handed to PhotoFragment.
                bundle.putStringArrayList("bigImgs", (ArrayList<String>) goodsCommentAdapter.getData().get(fatherP).getImgs().getDate());
                start(PhotoFragment.newInstance(bundle));
            }
        });

        //购物车
        binding.shopcartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle shopBundle=new Bundle();
                shopBundle.putInt("type",3);
                LoginHelper.loginIntertor(getContext(), CommodityDetailFragment.this, ShopCartFragment.newInstance(shopBundle));
            }
        });
        //收藏
        binding.collcetLayout.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(LoginHelper.isLogin(getContext())) {
                    AddCollect();
                }else{
                    // Request code 5000 tells onFragmentResult to retry the favourite toggle after
                    // login.
                    startForResult(LoginFragment.newInstance(),5000);
                }
            }
        });
        //减减
        binding.commoditydetailJian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //减减的时候总是保持至少一个数量，不做其他操作
                if(shop_count==1){
                    binding.commoditydetailCount.setText(""+shop_count);
                }else{
                    shop_count--;
                    binding.commoditydetailCount.setText(""+shop_count);
                }
            }
        });
        //加加，受库存和限购数量限制
        binding.commoditydetailAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At 99 the count is only redrawn, so 99 is a hard upper bound whatever the stock.
                if(shop_count==99){
                    binding.commoditydetailCount.setText(""+shop_count);
                }else{
                    // With share status "YES" only stock limits the count; for example, with store
                    // "5" the count stops at 5. Integer.parseInt throws if store is not numeric.
                    if (viewModel.getShare_status().equals("YES")){
                        if(Integer.parseInt(viewModel.getStore())==shop_count){
                            return;
                        }
                    }else if(viewModel.getShare_status().equals("NO")){
                        // With status "NO" the tighter of stock and max_count wins. Example: store
                        // 10, max 3 stops at 3; store 2, max 3 stops at 2 through the next branch.
                        if(Integer.parseInt(viewModel.getStore())>viewModel.getMax_count()
                                && shop_count==viewModel.getMax_count()){
                            binding.commoditydetailCount.setText(""+shop_count);
                            return;
                        }else if(Integer.parseInt(viewModel.getStore())<=viewModel.getMax_count()){
                            if(shop_count==Integer.parseInt(viewModel.getStore()) || shop_count>Integer.parseInt(viewModel.getStore())){
                                binding.commoditydetailCount.setText(""+shop_count);
                                return;
                            }
                        }
                    }
                    // Reached when no limit applies, including any share status other than "YES"
                    // or "NO".
                    shop_count++;
                    binding.commoditydetailCount.setText(""+shop_count);
                }
            }
        });
        //加入购物车
        binding.addshopcartTv.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if(LoginHelper.isLogin(getContext())) {
                    getGoodsJson();
                    viewModel.loadAddShopCart();
                }else{
                    // Request code 1000 makes onFragmentResult rebuild json and add to the cart
                    // after login.
                    startForResult(LoginFragment.newInstance(),1000);
                }
            }
        });
        binding.allComment.setOnClickListener((view)->{
            Bundle bundle=new Bundle();
            bundle.putString("goods_sn",goods_sn);
            start(GoodsCommentFragment.newInstance(bundle));
        });
        //立即支付
        binding.payTv.setOnClickListener((view)->{
            if(LoginHelper.isLogin(getContext())) {
                getGoodsJson();
               // Status "NO" first asks the server whether this purchase is allowed
               // (goToFirmOrderQury); the answer arrives in setgotoFirmOrderData, which then calls
               // goPay. Any other or empty status goes straight to goPay.
               if(!TextUtils.isEmpty(viewModel.getShare_status()) && viewModel.getShare_status().equals("NO")){
                   viewModel.gotoFirmOrader();
               }else{
                   getGoodsJson();
                   viewModel. goPay();
               }
            }else{
                // Request code 4998 resumes buy-now after login, but always through the
                // order-check path, whatever the share status.
                startForResult(LoginFragment.newInstance(),4998);
            }
        });
    }
    /**
     * Serialized goods list read by setAddShopCart, setPayQury, goToFirmOrderQury and
     * onPaySuccess; it stays empty until getGoodsJson first runs.
     */
    private String json="";
    private Gson gson=new Gson();
    /**
     * Serializes a one-item list holding goods_sn and the current shop_count as a string, e.g.
     * count 2 becomes "2".
     */
    private void getGoodsJson(){
        ArrayList<ShopGoodsBean> goods=new ArrayList<>();
        ShopGoodsBean shopGoodsBean=new ShopGoodsBean();
        shopGoodsBean.setGoodsSn(goods_sn);
        shopGoodsBean.setCount(""+shop_count);
        goods.add(shopGoodsBean);
        json=gson.toJson(goods) ;
    }
    /**
     * Set by AddCollect from the checkbox state just before the request, and read by setCollect
     * when the view model builds the favourite request.
     */
    private String optype="";
    private void AddCollect() {
        if(binding.collectCheckTv.isChecked()){
            optype="QX";
        }else{
            optype="SC";
        }
       // The view model is expected to call setCollect next, which reads optype; the checkbox
       // itself flips only in onCollectSuccess.
       viewModel.isAddcollect();

    }

    @Override
    public void initData() {

        viewModel.loadData("2");
    }

    //查询商品详情
    @Override
    public HashMap<String, String> setQury() {

        HashMap<String, String> params=new HashMap<>();
        params.put("service_type","cn.com.chinau.goods.info");
        // The token is sent only when one is stored, so logged-out users can still load details.
        if(!LoginHelper.getToken(getContext()).equals(""))
        params.put("token", LoginHelper.getToken(getContext()) );
        params.put("goods_sn",goods_sn);

        // The parameters go through SortUtils.hashMapEnc before being returned to the view model;
        // goToFirmOrderQury uses hashMapEnc3 instead.
        return SortUtils.hashMapEnc(params);
    }

    //去订单填写
    public HashMap<String, String> goToFirmOrderQury() {
        HashMap<String, String> params=new HashMap<>();
        params.put("service_type","cn.com.chinau.judge.limit.goods");
        if(!LoginHelper.getToken(getContext()).equals(""))
            params.put("token", LoginHelper.getToken(getContext()) );
        params.put("op_type","LJGM");
        params.put("goods_info",json);
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Only a result code of 1002 from the login page resumes the pending action; any other
        // result does nothing.
        if(resultCode==1002){
            if(requestCode==5000){
                AddCollect();
                // Details are reloaded after the favourite retry, so the page reflects the newly
                // logged-in user.
                viewModel.loadData("2");
            }else if(requestCode==1000){
                getGoodsJson();
                viewModel.loadAddShopCart();
            }else if(requestCode==4998){
                getGoodsJson();
                viewModel.gotoFirmOrader();
            }
        }
    }
    private HashMap<String, String> params_collect;
    //添加收藏
    @Override
    public HashMap<String, String> setCollect() {
        params_collect=new HashMap<>();
        params_collect.put("service_type","cn.com.chinau.goods.collection");
        params_collect.put("token",LoginHelper.getToken(getContext()));
        params_collect.put("op_type",optype);
        params_collect.put("goods_sn",
                goods_sn);
        return SortUtils.hashMapEnc(params_collect);
    }
    //加入购物车
    @Override
    public HashMap<String, String> setAddShopCart() {
        HashMap<String, String> params=new HashMap<>();
        params.put("service_type","cn.com.chinau.goods.car.update");
        params.put("token",
                LoginHelper.getToken(getContext()));
        params.put("op_type","JR");
        params.put("goods_info",json);
        return SortUtils.hashMapEnc(params);
    }
    //立即支付
    @Override
    public HashMap<String, String> setPayQury() {

        HashMap<String, String> params=new HashMap<>();
        params.put("service_type","cn.com.chinau.goods.car.settle");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_info",json);
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the page becomes visible it is scrolled back to the top, which also resets the
        // toolbar alpha through the scroll listener.
        binding.scrollviewLayout.scrollTo(0,0);
    }

    @Override
    public void onSuccess() {
        // Sharing is hidden for status "NO" and shown otherwise, including when the status is
        // empty.
        if (!TextUtils.isEmpty(viewModel.getShare_status()) && viewModel.getShare_status().equals("NO")) {
            binding.shareTv.setVisibility(View.GONE);
        }else{
            binding.shareTv.setVisibility(View.VISIBLE);
        }
        //分享
        binding.shareTv.setOnClickListener(new NoDoubleVIewClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The share card uses the first product image, so the image list must not be
                // empty.
                shareDialog=new ShareDialog(getContext(), viewModel.getDetailBean().getShare_url(),
                        viewModel.getDetailBean().getGoods().getFull_name(),
                        viewModel.getDetailBean().getGoods().getGoods_img().get(0).getS_img_url(),"");
                shareDialog.show(binding.getRoot());
            }
        });
        // parseInt throws if the count is not a number; with zero the "all comments" link is
        // hidden.
        int count=Integer.parseInt(viewModel.getDetailBean().getCommentCount());
        if(count>0){
            binding.commentTitleTv.setText("用户评价 （"+count+"）");
        }else{
            binding.allComment.setVisibility(View.GONE);
            binding.commentTitleTv.setText("暂无评价 （0）");
        }
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onPaySuccess(FirmOrderBean data) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("firm",data);
        bundle.putString("goods_info",json);
        bundle.putString("payFlag","true");
        start(FirmOrderFragment.newInstance(bundle));
    }

    @Override
    public void onAddShopCartSuccess() {
        // Status "0" shows the server's message; any other status shows the local success toast.
        if(viewModel.getStatus().equals("0")){
            Toast.makeText(getActivity(),viewModel.getMsg(),Toast.LENGTH_SHORT).show();
        }else{
            ShowToast.showshortToast(getContext(),"加入购物车成功", getResources().getDrawable(R.mipmap.collectfalse),null,null,null);
        }
    }

    @Override
    public void onCollectSuccess(CollectBean data) {
        data.getCode();
        // The checkbox still holds the state from before the request, so unchecked means a
        // favourite was just added; it is flipped afterwards to match.
        if (!binding.collectCheckTv.isChecked()) {
            ShowToast.showshortToast(getContext(), "添加收藏成功", getResources().getDrawable(R.drawable.collect_true), null, null, null);
        } else {
            ShowToast.showshortToast(getContext(), "取消收藏成功", getResources().getDrawable(R.mipmap.collectfalse), null, null, null);
        }
        binding.collectCheckTv.setChecked(!binding.collectCheckTv.isChecked());
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public boolean onBackPressedSupport() {
        // An open share dialog consumes the back press; only when none is showing does back leave
        // the page.
        if(shareDialog!=null && shareDialog.isShowing()){
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    public void setgotoFirmOrderData(GoToFirmOrderBean data){
        // Status "1" takes the product number and count from the server's answer, rebuilds json
        // and proceeds to pay; status "0" with a message only shows it, and any other answer does
        // nothing.
        if(data.getStatus().equals("1")){
            goods_sn=data.getGoods_sn();
            // This overwrites the quantity the user picked, so the counter shows the old value
            // until it is changed again.
            shop_count=Integer.parseInt(data.getGoods_count());
            getGoodsJson();
            viewModel.goPay();
        }else if(data.getStatus().equals("0") && !TextUtils.isEmpty(data.getIs_gotoorder_msg())){
            Toast.makeText(getActivity(),data.getIs_gotoorder_msg(),Toast.LENGTH_SHORT).show();

        }
    }



}
