/*
 * Shows a paged list of orders filtered by the status in the "type" argument, and sends taps on an
 * order to the detail, logistics, evaluation, payment and confirm-receipt flows. When the fragment
 * becomes visible, or on pull-to-refresh, index goes back to 0 and the view model reloads.
 * Load-more moves index forward by offest, and onFail moves it back. setQury builds the query from
 * the current index, and onSuccess, onFail and onComplete handle the result of each load. Views,
 * dialogs and listeners are set up only in onEnterAnimationEnd, so payDialog and takeDeliveryDilog
 * exist only after that point.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.OrderListBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.bean.OrderBean;
import cn.com.lorbevik.mvvm.adapter.OrderListAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.PayDialog;
import cn.com.lorbevik.mvvm.viewmodel.OrderListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.recyclerview.LineItemDecoration;
import cn.com.lorbevik.weight.NomoreBottomView;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class OrderListFragment extends BaseFragment<OrderListBinding, OrderListViewModel>{

    /**
     * Status filters. The chosen one is sent as the "type" query value, given to the adapter, and
     * passed on to OrderDetailFragment.
     */
    public static final int ALL=0,PAY=1,DEV=2,TAKE=3,COMPLETE=4;
    private int type=ALL;
    @Inject
    OrderListAdapter adapter;
    private List<OrderBean> order;
    private PayDialog payDialog;
    /**
     * Offset of the page being requested. It starts at 0 and moves in steps of offest, for example
     * 0, then 20, then 40 after two load-more pulls.
     */
    public int index = 0;
    /**
     * Page size, sent as "size". It is also the step that load-more adds to index and that onFail
     * takes away.
     */
    int offest = 20;
    /**
     * True while the pending load came from pull-to-refresh. onFail reads it to decide whether to
     * roll back index, and onComplete reads it to decide which animation to end.
     */
    private boolean isRefresh = false;
    /**
     * Confirm-receipt dialog. It is built once in onEnterAnimationEnd and reused for every order
     * in the list.
     */
    private ErrHitDialog takeDeliveryDilog;
    private int payResult=0;

    public static OrderListFragment newInstance() {
        OrderListFragment fragment = new OrderListFragment();
        return fragment;
    }

    public static OrderListFragment newInstance(Bundle bundle){
        OrderListFragment fragment=new OrderListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the status from the "type" argument and uses ALL when the key is absent.
        type=getArguments().getInt("type",0);
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Each time the screen is shown again, loading starts from the first page, so pages from
        // an earlier visit are not mixed with the new ones.
        index = 0;
        adapter.setListType(type);
        viewModel.loadData(true,type);
        adapter.notifyDataSetChanged();

    }

    @Override
    public String getTitleName() {
        String title="";
        // PAY shares its branch with default, so any unknown type gets the same title as PAY.
        switch (type){
            case ALL:
                title="全部";
                break;
            case PAY:
            default:
                title="待付款";
                break;
            case DEV:
                title="待发货";
                break;
            case TAKE:
                title="待收货";
                break;
            case COMPLETE:
                title="待评价";
                break;
        }
        return title;
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void initView() {
    }

    @Override
    public void onResume() {
        super.onResume();

        if (payResult==8988){
            Bundle bundle=new Bundle();
            bundle.putInt("type",1);
            startWithPop(newInstance());
        }
    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);
        // This progress indicator is dismissed in onComplete once a load finishes.
        showProgress();
        binding.setOrderListvm(viewModel);

        payDialog = new PayDialog(getContext(),this);

        takeDeliveryDilog = new ErrHitDialog(getContext())
                .setContentText("您是否收到该订单商品？")
                .setSureText("已收货")
                .setSureTextColor(Color.parseColor("#2478bd"))
                .setCancleText("未收货");
        takeDeliveryDilog.setCancleTextColor(Color.parseColor("#999999"));

        binding.orderRcy.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        binding.orderRcy.addItemDecoration(new LineItemDecoration(getContext(),0,R.drawable.rcybg_line));
        binding.orderRcy.setAdapter(adapter);
        // The list shows the layout's empty view whenever the adapter has no rows.
        binding.orderRcy.setEmptyView(binding.empty.getRoot());
        binding.refreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        // Both callbacks set isRefresh before loading, so onFail and onComplete know which kind of
        // load ended.
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                index=0;
                viewModel.loadData(isRefresh,type);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh=false;
                // Example: from index 20, a load-more requests offset 40 with size 20.
                index += offest;
                viewModel.loadData(isRefresh,type);
            }
        });
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle=new Bundle();
                // Detail receives both the order id and the current status type.
                bundle.putString("order_id",adapter.getData().get(position).getOrderId());
                bundle.putInt("type",type);
                start(OrderDetailFragment.newInstance(bundle));
            }
        });

    }

    @Override
    public void initData() {
    }

    /**
     * Builds the order-list query. The offset is the current index, so the value index holds when
     * loadData runs decides which page is fetched. The map is passed through SortUtils.hashMapEnc
     * and that result is returned.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> hashMap=new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.goods.order.query");
        hashMap.put("type",type+"");
        hashMap.put("token", LoginHelper.getToken(getContext()));
        hashMap.put("offset", String.valueOf(index));
        hashMap.put("size",String.valueOf(offest));
        return SortUtils.hashMapEnc(hashMap);
    }
    /**
     * Builds the same kind of map for confirming receipt of one order, using order_id instead of
     * paging values, and passes it through hashMapEnc3 instead of hashMapEnc.
     */
    public HashMap<String, String> setConfirmDeliveryQury(String orderId) {
        HashMap<String, String> hashMap=new HashMap<>();
        hashMap.put("service_type", "cn.com.chinau.confirm.receipt");
        hashMap.put("order_id", orderId);
        hashMap.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(hashMap);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onStartLoad() {
        super.onStartLoad();
    }

    @Override
    public void onSuccess() {
        // If this load returned no rows, the footer switches to NomoreBottomView. If it returned
        // any rows, the normal RcyBottomView comes back.
        if (viewModel.getOrderList().getDate().size()==0){
            binding.refreshLayout.setBottomView(new NomoreBottomView(getContext()));
        }else {
            binding.refreshLayout.setBottomView(new RcyBottomView(getContext()));
        }
        // The listener is replaced after every successful load. Each callback looks up its order
        // by position at the moment of the tap.
        adapter.setPayClickListener(new OrderListAdapter.ItemPayClickListener() {
            @Override
            public void payClick(int position) {
                // payClick takes the order from the view model's list, while the other callbacks
                // take it from the adapter's data.
                OrderBean orderBean=viewModel.getOrderList().getDate().get(position);
                String exId=orderBean.getExternal_id();
                payDialog.setPrice(orderBean.getTrxAmount());
                payDialog.setExid(exId);
                if (!payDialog.isShowing()){
                    // The dialog is opened only when it is not already showing, so a second tap
                    // only updates the price and the external id.
                    payDialog.show(binding.getRoot(),5,0,0);
                }

            }

            @Override
            public void shipClick(int position) {
                OrderBean orderBean=adapter.getData().get(position);
                String orderId=orderBean.getOrderId();
                Bundle bundle=new Bundle();
                bundle.putString("order_id",orderId);
                start(LogisticsDetailFragment.newInstance(bundle));

            }

            @Override
            public void itemChildClick(int fatherposition) {

                Bundle bundle=new Bundle();
                bundle.putString("order_id",adapter.getData().get(fatherposition).getOrderId());
                start(OrderDetailFragment.newInstance(bundle));

            }
            //待收货 确认收货弹框
            @Override
            public void takeDeliveryTvClick(int postion) {
                // The dialog listener is set again on every tap, so the sure button acts on the
                // order at postion.
                takeDeliveryDilog.showCenter(binding.refreshLayout);
                takeDeliveryDilog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                    @Override
                    public void sureClickListener() {
                        // After asking the view model to confirm receipt, paging restarts at 0 and
                        // the first page is reloaded.
                        viewModel.ConfirmDelivery(adapter.getData().get(postion).getOrderId());
                        index = 0;
                        viewModel.loadData(true,type);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancleCLickListener() {
                        takeDeliveryDilog.dismiss();
                    }
                });
            }

            @Override
            public void goEvaluate(int position) {
                OrderBean orderBean=adapter.getData().get(position);
                String orderId=orderBean.getOrderId();
                Bundle bundle=new Bundle();
                bundle.putString("order_id",orderId);
                start(EvaluateFragment.newInstance(bundle));
            }
        });
    }

    @Override
    public void onFail() {
        // Only a failed load-more rolls back, and only when index is at least one page. For
        // example, 40 becomes 20, while a failed refresh leaves index at 0.
        if (!isRefresh && index >= offest){
            index -= offest;
        }
    }

    @Override
    public void onComplete() {
        dismissProgress();
        // Ends whichever animation the last load started.
        if (isRefresh){
            binding.refreshLayout.finishRefreshing();
        }else {
            binding.refreshLayout.finishLoadmore();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // When the pay dialog is showing, the back press only closes it. Otherwise the base class
        // handles the press.
        if (payDialog.isShowing()){
            payDialog.dismiss();
            return true;
        }else {
            return super.onBackPressedSupport();
        }
    }

    /**
     * Opens TakeDeliveryFragment for orderId only when the response code equals "0000". Any other
     * code does nothing.
     */
    public void getConfirmDeliveryFlag(Basebean data, String orderId) {
        if (data.getCode().equals("0000")){
            Bundle bundle=new Bundle();
            bundle.putString("order_id",orderId);
            start(TakeDeliveryFragment.newInstance(bundle));
        }
    }
}
