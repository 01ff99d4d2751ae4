/*
 * Shows a shopping cart as an expandable list of sellers, each with its goods, and turns user
 * actions into view-model requests. initView wires the title-bar edit toggle, the delete button
 * and the settle button. initData sets up the adapter, pull-to-refresh, select-all and child
 * clicks that open a goods detail page. Each handler serializes the chosen goods into the shared
 * json field, which setUpdateury, setPayQury and setIsSellQury all read, so those builders send
 * whatever goods the latest handler stored. Results come back through onSuccess, onUpdateSuccess,
 * YesSellte, onPaySuccess, onFail and onComplete.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ExpandableListView;

import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.GoToFirmOrderBean;
import cn.com.lorbevik.data.bean.SellBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.ShopCartBinding;
import cn.com.lorbevik.mvvm.adapter.ShopCartAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.XianGDiaLog;
import cn.com.lorbevik.mvvm.viewmodel.ShopCartViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShopCartFragment extends BaseFragment<ShopCartBinding, ShopCartViewModel> {

    /**
     * Scratch counter for the delete and settle checks: it counts groups whose goods are all
     * unchecked, and each click resets it to 0.
     */
    private int parent_flag = 0;
    /**
     * Scratch counter of unchecked goods within one group; it is reset to 0 after each group and
     * after each click.
     */
    private int flag = 0;
    /**
     * Sent as "offset" by setQury, and reset to 0 on pull-to-refresh.
     */
    private int index = 0;//起始数量
    private int offest = 20;//加载数量
    ShopCartAdapter adapter;
    /**
     * Goods list serialized by the last delete, settle, count-change or child-delete action; the
     * query builders and onPaySuccess read it.
     */
    private String json = "";
    private Gson gson;
    /**
     * When true, onComplete finishes the refresh rather than the load-more, and onSuccess skips
     * adapter.checkClickAll.
     */
    private boolean isRefresh = true;
    private SellBean sellBean1;

    private int type = 0;//0购物车首页，1二级去购物车页面
    /**
     * Filled only by the settle handler with the checked goods, each copied to hold just its
     * serial number and count.
     */
    private ArrayList<ShopGoodsBean> deleteGoods;
    private AnimationDrawable progressAni;
    /**
     * Shown centred while a count change is sent; onUpdateSuccess and onFail dismiss it.
     */
    private HintProgressDialog progressDialog;


    public static ShopCartFragment newInstance() {
        ShopCartFragment fragment = new ShopCartFragment();
        return fragment;
    }

    public static ShopCartFragment newInstance(Bundle bundle) {
        ShopCartFragment fragment = new ShopCartFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the arguments hold no "type" key; initView shows the back arrow only
        // for other values.
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void initView() {
        gson = new Gson();

        ((BarIconTitleBinding) titlebar).editCheck.setVisibility(View.VISIBLE);//右边标题
        ((BarIconTitleBinding) titlebar).shareBtn.setVisibility(View.GONE);
        ((BarIconTitleBinding) titlebar).apptitleBack.setVisibility(View.GONE);
        ((BarIconTitleBinding) titlebar).storeshopBack.setVisibility(View.GONE);

        progressDialog = new HintProgressDialog(getContext(), true);
        progressDialog.init();

        // This progress is dismissed by onComplete or onFail.
        showProgress();

        if (type == 0) {
            ((BarIconTitleBinding) titlebar).apptitleBack.setVisibility(View.GONE);
        } else {
            ((BarIconTitleBinding) titlebar).apptitleBack.setVisibility(View.VISIBLE);
        }

        binding.setShopCartvm(viewModel);


        ((BarIconTitleBinding) titlebar).apptitleBack.setOnClickListener(v -> pop());

        ((BarIconTitleBinding) titlebar).editCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BarIconTitleBinding) titlebar).editCheck.setChecked(!((BarIconTitleBinding) titlebar).editCheck.isChecked());
                // Edit mode in the layout follows the toggled state, and the label switches with
                // it; onUpdateSuccess resets all three once the cart is empty.
                binding.setIsEdit(((BarIconTitleBinding) titlebar).editCheck.isChecked());
                if (((BarIconTitleBinding) titlebar).editCheck.isChecked()) {
                    ((BarIconTitleBinding) titlebar).editCheck.setText("完成");
                } else {
                    ((BarIconTitleBinding) titlebar).editCheck.setText("编辑");
                }
            }
        });

        //删除
        binding.deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Works on the adapter's own list, so the removals below change what the list
                // shows.
                final List<SellBean> sellBeans = adapter.getData();
                Logger.e(sellBeans.size() + "删除前");

                if (sellBeans.size() > 0) {

                    // Counts the groups with nothing checked: a group with 2 goods, both
                    // unchecked, drives flag to 2 and adds 1 to parent_flag, while a group with 3
                    // goods and one checked only reaches 2 and adds nothing.
                    for (int i = 0; i < sellBeans.size(); i++) {
                        ArrayList<ShopGoodsBean> goods_list = sellBeans.get(i).getGoods_list();
                        //判断是否子类全都是isChecked为true
                        for (int j = 0; j < goods_list.size(); j++) {
                            if (!goods_list.get(j).isChecked()) {
                                flag++;
                                if (flag == goods_list.size()) {
                                    parent_flag++;//累加1
                                }
                            }
                        }
                        flag = 0;
                    }
                    // Warns only when the first seller's total count is "0" and every group
                    // counted as wholly unchecked; otherwise the deletion goes ahead.
                    if (sellBeans.get(0).getShopCartBean().getTotalCount().equals("0") && parent_flag == sellBeans.size()) {

                        ShowToast.showshortToast(getContext(), "您还没有选择商品哦", getContext().getResources().getDrawable(R.drawable.icon_notice), null, null, null);
                    } else {

                        //执行删除的操作 ，思路：先从选中的每一个sellBean(单个商家)中取出isChecked的商品集合，在从单个商家中删除选中的集合，再把删除后的集合为0的sellBean全部剔除
                        ArrayList<SellBean> sellGoods = new ArrayList<>();//删除后商品集合为0的单商家的集合
                        ArrayList<ShopGoodsBean> deleteGoods = new ArrayList<>();//得到最终的被删除的goodsSn的集合

                        //操作merchants 的源数据
                        for (SellBean s : sellBeans) {
                            ArrayList<ShopGoodsBean> shopGoodsList = new ArrayList<ShopGoodsBean>();//单个商家下的选中商品的集合
                            //拿到单个商家下的选中的商品集合
                            for (ShopGoodsBean g : s.getGoods_list()) {
                                if (g.isChecked()) {
                                    shopGoodsList.add(g);
                                    // The copy carries only the count and serial number, so json
                                    // holds just those two fields for each deleted item.
                                    ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
                                    shopGoodsBean.setCount(g.getCount());
                                    shopGoodsBean.setGoodsSn(g.getGoodsSn());
                                    deleteGoods.add(shopGoodsBean);
                                }
                            }
                            // Trims the local list before the request is sent; onFail reloads from
                            // the server if the request fails.
                            s.getGoods_list().removeAll(shopGoodsList);//单个商家下的可选中商品集合执行删除操作，还剩下的就是这个商家点击商品减一和增一操作后的商品

                            // Collects every seller whose list became empty, so one pass
                            // drops all empty groups.
                            if (s.getGoods_list().size() == 0) {
                                sellGoods.add(s);
                            }
                        }
                        sellBeans.removeAll(sellGoods);//删除一整个空的数据源

                        Logger.e("asdsss", sellGoods.size() + "删除的个数");
                        Logger.e("asdsss", sellBeans.size() + "删除后个数");

                        // json must be filled before loadUpdate, because setUpdateury reads it as
                        // goods_info.
                        json = gson.toJson(deleteGoods);
                        viewModel.loadUpdate("SC", 0, 0, 1);


                    }

                }

                // Reset here too, so an empty cart or a warning leaves the counters at 0 for the
                // next click.
                flag = 0;
                parent_flag = 0;
            }
        });


        // Runs the same nothing-checked test as delete, but keeps the goods and sends a check
        // request first; YesSellte gets its result.
        binding.balanceTv.setOnClickListener(v -> {

            //结算前先校验商品是否下架
            final List<SellBean> sellBeans = adapter.getData();
            if (sellBeans.size() > 0) {

                for (int i = 0; i < sellBeans.size(); i++) {
                    ArrayList<ShopGoodsBean> goods_list = sellBeans.get(i).getGoods_list();
                    //判断是否子类全都是isChecked为true
                    for (int j = 0; j < goods_list.size(); j++) {
                        if (!goods_list.get(j).isChecked()) {
                            flag++;
                            if (flag == goods_list.size()) {
                                parent_flag++;//累加1
                            }
                        }
                    }
                    flag = 0;
                }
                if (sellBeans.get(0).getShopCartBean().getTotalCount().equals("0") && parent_flag == sellBeans.size()) {

                    ShowToast.showshortToast(getContext(), "您还没有选择商品哦", getContext().getResources().getDrawable(R.drawable.icon_notice), null, null, null);
                } else {
                    //获取到了要进行结算的商品
                    deleteGoods = new ArrayList<>();
                    for (SellBean s : sellBeans) {
                        for (ShopGoodsBean p : s.getGoods_list()) {
                            if (p.isChecked()) {
                                ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
                                shopGoodsBean.setCount(p.getCount());
                                shopGoodsBean.setGoodsSn(p.getGoodsSn());
                                deleteGoods.add(shopGoodsBean);
                            }
                        }
                    }
                    // The same json is later passed on by onPaySuccess, so it still has to
                    // describe the settled goods at that point.
                    json = gson.toJson(deleteGoods);
                    viewModel.loadIsSellte();
                }

            }

            flag = 0;
            parent_flag = 0;


        });


    }

    @Override
    public void initData() {
        binding.setShopCartvm(viewModel);
        // The click handlers in initView and the callbacks below all read this adapter's data.
        adapter = new ShopCartAdapter(getContext());
        binding.shopcartExList.setAdapter(adapter);

        // The empty layout shows in place of the list whenever the adapter has no groups.
        binding.shopcartExList.setEmptyView(binding.empty.emptyLayout);


        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));

        binding.refreshLayout.setAutoLoadMore(false);//自动加载是否开启
        // Load-more is off, so onLoadMore is left empty and only pull-to-refresh reloads.
        binding.refreshLayout.setEnableLoadmore(false);//上拉加载更多
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // A pull-to-refresh always starts again from offset 0.
                index = 0;
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
            }
        });


        binding.shopcartExList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Consuming group clicks stops groups from collapsing, so the groups that
                // onSuccess expands stay open.
                return true;//将事件拦截
            }
        });
        binding.shopcartExList.setGroupIndicator(null); //去掉默认带的箭头

        binding.checkAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the opposite of the current checked state; the adapter applies it to
                // every item.
                adapter.clickCheckAll(!((CheckedTextView) v).isChecked());
            }
        });

        //点击跳转商品详情
        binding.shopcartExList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Bundle bundle = new Bundle();

                // A goods source of "0" opens CommodityDetailFragment, and any other value opens
                // GoodsOtherDetailFragment, both given the goods serial number as "psn".
                String goodsSouce = adapter.getData().get(groupPosition).getGoods_list().get(childPosition).getGoodsSource();
                bundle.putString("psn", adapter.getData().get(groupPosition).getGoods_list().get(childPosition).getGoodsSn());

                // When nested in MainFragment, the parent starts the detail page so it does not
                // open inside this child fragment.
                if (getParentFragment() instanceof MainFragment) {
                    //防止多层嵌套
                    if (goodsSouce.equals("0")) {
                        ((MainFragment) getParentFragment()).start(CommodityDetailFragment.newInstance(bundle));
                    } else {
                        ((MainFragment) getParentFragment()).start(GoodsOtherDetailFragment.newInstance(bundle));
                    }
                } else {
                    if (goodsSouce.equals("0")) {
                        start(CommodityDetailFragment.newInstance(bundle));
                    } else {
                        start(GoodsOtherDetailFragment.newInstance(bundle));
                    }

                }

                // Returning false leaves the click unconsumed after the navigation.
                return false;
            }
        });

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Reloads the cart from the first page each time the fragment becomes visible.
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.query");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("offset", String.valueOf(index));
        params.put("size", String.valueOf(offest));
        // The page offset and size travel as strings, and the map goes through
        // SortUtils.hashMapEnc before it is returned.
        return SortUtils.hashMapEnc(params);
    }

    /**
     * op_type takes the code given by the caller; the update calls in this class use "SC" and
     * "XG".
     */
    public HashMap<String, String> setUpdateury(String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("op_type", type);
        params.put("goods_info", json);
        return SortUtils.hashMapEnc(params);
    }

    public HashMap<String, String> setPayQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.settle");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_info", json);
        return SortUtils.hashMapEnc(params);
    }


    public HashMap<String, String> setIsSellQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.judge.limit.goods");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_info", json);
        params.put("op_type", "JS");
        // Unlike the other builders, this one fixes op_type to "JS" and passes the map through
        // hashMapEnc3.
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {
    }

    public void onPaySuccess(FirmOrderBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("firm", data);
        // The goods chosen at settle are passed to FirmOrderFragment along with the order data.
        bundle.putString("goods_info", json);//把结算的商品数据传去
        if (getParentFragment() instanceof MainFragment) {
            ((MainFragment) getParentFragment()).start(FirmOrderFragment.newInstance(bundle));
        } else {
            start(FirmOrderFragment.newInstance(bundle));
        }
    }

    @Override
    public void onSuccess() {


        if (adapter != null) {
            // Loads the goods list from the view model's cart bean into the adapter.
            adapter.addAll(viewModel.getShopCartBean().getGoodsList(), true);
        }

        adapter.notifyDataSetChanged();
        if (!isRefresh) {//本地操作商品后更新
            // Only for local changes (isRefresh false) does the adapter recompute the select-all
            // state.
            adapter.checkClickAll();
        }

        // Every group is expanded, since group clicks are consumed and the user cannot open them.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            binding.shopcartExList.expandGroup(i); //expandGroup展开groupPosition所指定的组
        }

        // The bottom bar and the edit toggle are enabled only while at least one seller remains.
        if (adapter.getGroupCount() > 0) {
            binding.shopBottom.setVisibility(View.VISIBLE);
            ((BarIconTitleBinding) titlebar).editCheck.setEnabled(true);
            ((BarIconTitleBinding) titlebar).editCheck.setTextColor(Color.parseColor("#333333"));

        } else {
            binding.shopBottom.setVisibility(View.GONE);
            ((BarIconTitleBinding) titlebar).editCheck.setTextColor(Color.parseColor("#ffffff"));
            ((BarIconTitleBinding) titlebar).editCheck.setEnabled(false);
        }

        // Set again on each successful load; the adapter calls doUpdate for count changes and
        // childDelete for single-item removal.
        adapter.setModifyCountInterface(new ShopCartAdapter.ModifyCountInterface() {
            @Override
            public void doUpdate(int type, int groupPosition, int childPosition) {
                ArrayList<ShopGoodsBean> goods = new ArrayList<>();
                ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
                shopGoodsBean.setGoodsSn(adapter.getData().get(groupPosition).getGoods_list().get(childPosition).getGoodsSn());
                // The count is taken from the child row as it is now, so the adapter must update
                // it before calling; parsing and rebuilding the string sends "03" as "3".
                int currentCount = Integer.parseInt(adapter.getData().get(groupPosition).getGoods_list().get(childPosition).getCount());
                shopGoodsBean.setCount((currentCount) + "");
                goods.add(shopGoodsBean);
                json = gson.toJson(goods);

                // Stays up until onUpdateSuccess or onFail dismisses it.
                progressDialog.showCenter(binding.rootLayout);

                // The group and child positions go along with the "XG" code; json already holds
                // the one changed item.
                viewModel.loadUpdate("XG", groupPosition, childPosition, 0);

            }

            @Override
            public void childDelete(int groupPosition, int childPosition) {
                ArrayList<ShopGoodsBean> goods = new ArrayList<>();
                ShopGoodsBean shopGoodsBean = new ShopGoodsBean();

                ShopGoodsBean getGoods = adapter.getData().get(groupPosition).getGoods_list().get(childPosition);

                shopGoodsBean.setGoodsSn(getGoods.getGoodsSn());
                shopGoodsBean.setCount(getGoods.getCount());
                goods.add(shopGoodsBean);

                json = gson.toJson(goods);
                // Removes one item with the same "SC" code that the bulk delete uses, but passes
                // its positions.
                viewModel.loadUpdate("SC", groupPosition, childPosition, 0);

            }
        });


    }

    @Override
    public void onFail() {
        dismissProgress();
        progressDialog.dismiss();
        // Reloading from the server brings the list back into line after a local change that
        // failed.
        viewModel.loadData(true);

    }

    @Override
    public void onComplete() {
        dismissProgress();

        // Finishes the refresh or the load-more animation, whichever matches the request in
        // progress.
        if (isRefresh) {
            binding.refreshLayout.finishRefreshing();

        } else {
            binding.refreshLayout.finishLoadmore();

        }

    }


    public void onUpdateSuccess() {

        progressDialog.dismiss();
        // When the cart is empty, this also leaves edit mode, unchecks the toggle and restores its
        // label, so an empty cart never stays in edit mode.
        if (adapter.getGroupCount() > 0) {
            binding.shopBottom.setVisibility(View.VISIBLE);
            ((BarIconTitleBinding) titlebar).editCheck.setEnabled(true);
            ((BarIconTitleBinding) titlebar).editCheck.setTextColor(Color.parseColor("#333333"));

        } else {
            binding.shopBottom.setVisibility(View.GONE);
            ((BarIconTitleBinding) titlebar).editCheck.setTextColor(Color.parseColor("#999999"));
            ((BarIconTitleBinding) titlebar).editCheck.setEnabled(false);

            binding.setIsEdit(false);
            ((BarIconTitleBinding) titlebar).editCheck.setChecked(false);
            ((BarIconTitleBinding) titlebar).editCheck.setText("编辑");
        }

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "购物车";
    }


    public void YesSellte(GoToFirmOrderBean data) {

        // Status "0" shows XianGDiaLog, and confirming it reloads the cart; status "1" goes on to
        // loadSellte; any other status does nothing.
        if (data.getStatus().equals("0")) {

            XianGDiaLog xianGDiaLog = new XianGDiaLog(getActivity());
            xianGDiaLog.showCenter(binding.rootLayout);
            xianGDiaLog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {
                    viewModel.loadData(true);
                    adapter.notifyDataSetChanged();
                }

                @Override
                public void cancleCLickListener() {

                }
            });

        } else if (data.getStatus().equals("1")) {
            //支付
            viewModel.loadSellte();


        }

    }

    /**
     * Reloads the cart from the first page.
     */
    public void onRreshData() {
        viewModel.loadData(true);
    }
}
