/*
 * Shows the user's stamp trading activity in three switchable lists that share one pull-to-refresh
 * layout: published items (flag 1), buy orders (flag 2) and sell records (flag 3). Tab clicks,
 * becoming visible, pull-to-refresh, load-more, a payment event and fragment results all set the
 * paging fields and call the matching view model loader. The query builders here read those fields
 * plus the "type" argument. onComplete ends whichever spinner isRefresh picked. Row actions either
 * open another fragment with a bundle, or store an id in a field and show a confirmation dialog
 * whose sure button has the view model act on that id.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.StampSellOrBuyListBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.base.Basebean;
import cn.com.lorbevik.data.bean.RealNameStatus;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.MyStampTransAdapter;
import cn.com.lorbevik.mvvm.adapter.MyStampTransBuyAdapter;
import cn.com.lorbevik.mvvm.adapter.MyStampTransSellAdapter;
import cn.com.lorbevik.mvvm.interfaces.OnItemChildclickListener;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.HintWIthTitleDialog;
import cn.com.lorbevik.mvvm.ui.PayDialog;
import cn.com.lorbevik.mvvm.viewmodel.StampSellOrBuyListViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RcyBottomView;
import cn.com.lorbevik.weight.RecyHeaderView;
import cn.com.lorbevik.weight.recyclerview.EmptyRcyView;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Gets binding, viewModel and titlebar through BaseFragment; every method below works through
 * those three.
 */
public class StampSellOrBuyListFragment extends BaseFragment<StampSellOrBuyListBinding, StampSellOrBuyListViewModel> {

    /**
     * Selected tab: 1 is the published list (rvList), 2 the buy orders (rvListPre), 3 the sell
     * list (rvListSell); any other value makes every load branch below do nothing.
     */
    private int flag = 1;
    /**
     * Page size sent as "size"; load-more advances OFFSET by this amount.
     */
    private int SIZE = 20;
    /**
     * Row offset of the next page, read by setQury, setQuryBuy and setQurySell. Every first-page
     * load resets it to 0; two load-mores after that give 20, then 40.
     */
    private int OFFSET = 0;
    /**
     * Whether the pending load is a first-page reload; onComplete uses it to end either the
     * refresh or the load-more animation.
     */
    private boolean isRefresh;
    /**
     * Operate code for the published-list action, 1 or 2, sent as "operate" by doOperate().
     */
    private int type;
    private ErrHitDialog cancelOrderDialog;
    private ErrHitDialog receivalDialog;
    /**
     * Order sn picked in the buy list, kept until the cancel dialog is confirmed and read by
     * setCancelOrderQury.
     */
    private String ordersn;
    /**
     * Order id picked for confirming receipt, read by setReceivalQuery once the receival dialog is
     * confirmed.
     */
    private String orderid;
    private PayDialog payDialog;
    private MyStampTransBuyAdapter myStampTransBuyAdapter;
    /**
     * Request code for AllStampMineBuyFragment; onFragmentResult reloads the buy list when that
     * fragment returns RESULT_OK for it.
     */
    private int REQ_CODE = 10001;
    /**
     * True when the next setData call should append map entries rather than trim them; starts true
     * for the first load and each load-more sets it again.
     */
    private boolean isFirst = true;
    /**
     * Per-row flags keyed by row index, each added as false; given to the buy adapter and put
     * whole into the detail fragment's bundle.
     */
    private HashMap<Integer, Boolean> remindthedelivery_params = new HashMap<>();
    /**
     * Sn of the published row being acted on, read by doOperate().
     */
    private String sn;

    public static StampSellOrBuyListFragment newInstance() {
        StampSellOrBuyListFragment fragment = new StampSellOrBuyListFragment();
        return fragment;
    }

    /**
     * The bundle supplies "currentflag" (starting tab) and "type", which initView, the query
     * builders and getTitleName read.
     */
    public static StampSellOrBuyListFragment newInstance(Bundle bundle) {
        StampSellOrBuyListFragment fragment = new StampSellOrBuyListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_stamp_sell_or_buy_list;
    }

    @Override
    public void initView() {
        ((BarIconTitleBinding) titlebar).tvHasGone.setVisibility(View.VISIBLE);
        // Starting tab comes from the arguments and falls back to the published list.
        flag = getArguments().getInt("currentflag", 1);
        cancelOrderDialog = new ErrHitDialog(getContext()).setContentText("您确定取消当前订单？").setSureText("确定");
        receivalDialog = new ErrHitDialog(getContext()).setContentText("请您仔细检查商品，确认之后不可修改？").setSureText("确定");
        binding.setStampSellOrBuyListvm(viewModel);
        // Progress stays up until the first onComplete calls dismissProgress.
        showProgress();
        payDialog = new PayDialog(getContext(), this);
        initRecyclerView();
        ((BarIconTitleBinding) titlebar).tvHasGone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards this fragment's own type argument to UndercarriageFragment.
                Bundle bundle = new Bundle();
                bundle.putString("type", getArguments().getString("type"));
                start(UndercarriageFragment.newInstance(bundle));
            }
        });
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the tab that is already active does nothing. Otherwise the tab
                // switches, paging restarts at 0 and the refresh layout is pointed at that tab's
                // list, so pull gestures act on the visible list.
                if (flag != 1) {
                    flag = 1;
                    OFFSET = 0;
                    isRefresh = true;
                    binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvList);
                    showData();
                    viewModel.loadData(isRefresh);
                }

            }
        });
        binding.tvBuy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag != 2) {
                    flag = 2;
                    isRefresh = true;
                    OFFSET = 0;
                    binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvListPre);
                    showDataBuy();
                    viewModel.loadDataBuy(isRefresh);
                }

            }
        });
        binding.tvSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (flag != 3) {
                    flag = 3;
                    OFFSET = 0;
                    isRefresh = true;
                    binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvListSell);
                    viewModel.loadDataSell(isRefresh);
                    showDataSell();
                }

            }
        });

        // Both callbacks dispatch on flag to the loader of the active tab; refresh restarts at
        // offset 0, load-more advances by SIZE.
        binding.stampsellorbuyRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                OFFSET = 0;
                if (flag == 1) {
                    viewModel.loadData(isRefresh);
                } else if (flag == 2) {
                    viewModel.loadDataBuy(isRefresh);
                } else if (flag == 3) {
                    viewModel.loadDataSell(isRefresh);
                }
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                isRefresh = false;
                // Marks the next setData call as an append, so new buy rows get map entries.
                isFirst = true;
                OFFSET = OFFSET + SIZE;
                if (flag == 1) {
                    viewModel.loadData(isRefresh);
                } else if (flag == 2) {
                    viewModel.loadDataBuy(isRefresh);
                } else if (flag == 3) {
                    viewModel.loadDataSell(isRefresh);
                }
            }
        });

        // Sure runs the cancel request for the ordersn stored by cancelOrdelClickListener; cancel
        // only closes the dialog.
        cancelOrderDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                viewModel.CancelOrderData();
            }

            @Override
            public void cancleCLickListener() {
                if (cancelOrderDialog.isShowing()) {
                    cancelOrderDialog.dismiss();
                }
            }
        });


        // Sure confirms receipt for the orderid stored by ItemReceivalClickListener; cancel only
        // closes the dialog.
        receivalDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                viewModel.confirmReceival();
            }

            @Override
            public void cancleCLickListener() {
                if (receivalDialog.isShowing()) {
                    receivalDialog.dismiss();
                }
            }
        });

    }

    private void initRecyclerView() {
        // Starts with the published list as the scroll target, matching the default flag of 1.
        binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvList);
        // All three lists share one empty view.
        binding.rvList.setEmptyView(binding.stampsellorbuyEmpty.getRoot());
        binding.rvListPre.setEmptyView(binding.stampsellorbuyEmpty.getRoot());
        binding.rvListSell.setEmptyView(binding.stampsellorbuyEmpty.getRoot());
        binding.stampsellorbuyRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.stampsellorbuyRefreshLayout.setBottomView(new RcyBottomView(getContext()));
        binding.rvListSell.setPublishViewFlag();
        binding.rvList.setPublishViewFlag();
        binding.rvListPre.setPublishViewFlag();
        final MyStampTransAdapter myStampTransAdapter = new MyStampTransAdapter(false, new MyStampTransAdapter.DoOperate() {
            @Override
            public void setDoOperate(String statue, int position) {

                // Status "2" maps to operate 1 and asks for confirmation first; any other status
                // maps to operate 2 and runs at once. sn comes from the view model's published
                // list at the adapter position, so both must hold the same rows.
                if (statue.equals("2")) {
                    type = 1;
                } else {
                    type = 2;
                }
                sn = viewModel.getListResource().getDate().get(position).getSn();

                if (type == 1) {
                    HintWIthTitleDialog hintWIthTitleDialog = new HintWIthTitleDialog(getActivity());
                    hintWIthTitleDialog.init();
                    hintWIthTitleDialog.setTitle("提示").setContent(getString(R.string.under_tips));
                    hintWIthTitleDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                        @Override
                        public void sureClickListener() {
                            viewModel.doOperate(type);
                        }

                        @Override
                        public void cancleCLickListener() {

                        }
                    });
                    // The confirmation dialog is anchored on the published list.
                    hintWIthTitleDialog.showCenter(binding.rvList);
                } else {
                    viewModel.doOperate(type);
                }

            }
        });
        // Opens the published item's detail with its sn, its name and this fragment's type.
        myStampTransAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("sn", myStampTransAdapter.getData().get(position).getSn());
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("name", myStampTransAdapter.getData().get(position).getName());
                start(StampPublishDetailFragment.newInstance(bundle));
            }
        });

        // Any child click opens the editor; childPosition is not read and the type sent is always
        // "2".
        myStampTransAdapter.setChilcClickListener(new OnItemChildclickListener() {
            @Override
            public void itemChildClick(int position, int childPosition) {
                Bundle bundle = new Bundle();
                bundle.putString("sn", myStampTransAdapter.getData().get(position).getSn());
                bundle.putString("type", "2");
                start(EditPublishFragment.newInstance(bundle));
            }
        });

        final MyStampTransSellAdapter myStampTransSellAdapter = new MyStampTransSellAdapter();
        myStampTransSellAdapter.setOnItemTranSellItemClickListener(new MyStampTransSellAdapter.TranSellItemClickListener() {
            @Override
            public void ItemonLogisticsClickListener(String order_id) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                start(LogisticsDetailFragment.newInstance(bundle));
            }
        });
        myStampTransSellAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Rows with order_type "4" open merchant order details by order_id. All others, a
                // null order_type included, open AllStampMineBuyFragment by order_sn with the
                // current flag.
                if (myStampTransSellAdapter.getData().get(position).getOrder_type() != null && myStampTransSellAdapter.getData().get(position).getOrder_type().equals("4")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("order_id", myStampTransSellAdapter.getData().get(position).getOrder_id());
                    start(MerchantOrderDetailsFragment.newInstance(bundle));
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sn", myStampTransSellAdapter.getData().get(position).getOrder_sn());
                    bundle.putInt("flag", flag);
                    bundle.putString("type", getArguments().getString("type"));
                    bundle.putString("name", myStampTransSellAdapter.getData().get(position).getName());
                    start(AllStampMineBuyFragment.newInstance(bundle));
                }
            }
        });
        // Opens StockemovalFragment with the row's order_id and a fixed type of "pgsell".
        myStampTransSellAdapter.addOnExpressClick(new MyStampTransSellAdapter.ExpressClick() {
            @Override
            public void onExpressClick(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", myStampTransSellAdapter.getData().get(position).getOrder_id());
                bundle.putString("type", "pgsell");
                start(StockemovalFragment.newInstance(bundle));
            }

        });

        // Kept in a field because setData, onFragmentResult and the pay handler use it after
        // setup.
        myStampTransBuyAdapter = new MyStampTransBuyAdapter();
        setTransBuyAdapterListener();

        // Each list gets its own LinearLayoutManager, since one layout manager can be attached to
        // only one RecyclerView.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.setAdapter(myStampTransAdapter);


        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvListPre.setLayoutManager(layoutManager1);
        binding.rvListPre.setAdapter(myStampTransBuyAdapter);

        LinearLayoutManager layoutManager3 = new LinearLayoutManager(getActivity());
        layoutManager3.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvListSell.setLayoutManager(layoutManager3);
        binding.rvListSell.setAdapter(myStampTransSellAdapter);


        // All three empty views handle publish the same way. Without a login, LoginFragment opens;
        // otherwise the real-name check runs and onRealNameSuccess picks the next screen.
        binding.rvListSell.setPublishOnClickListener(new EmptyRcyView.PublishOnClickListener() {
            @Override
            public void SetOnPublishOnClickListener() {
                if (!LoginHelper.isLogin(getActivity())) {
                    start(LoginFragment.newInstance());
                } else {
                    viewModel.isRealName();// 判断实名认证状态
                }

            }
        });
        binding.rvList.setPublishOnClickListener(new EmptyRcyView.PublishOnClickListener() {
            @Override
            public void SetOnPublishOnClickListener() {
                if (!LoginHelper.isLogin(getActivity())) {
                    start(LoginFragment.newInstance());
                } else {
                    viewModel.isRealName();// 判断实名认证状态
                }

            }
        });
        binding.rvListPre.setPublishOnClickListener(new EmptyRcyView.PublishOnClickListener() {
            @Override
            public void SetOnPublishOnClickListener() {
                if (!LoginHelper.isLogin(getActivity())) {
                    start(LoginFragment.newInstance());
                } else {
                    viewModel.isRealName();// 判断实名认证状态
                }

            }
        });

    }

    @Override
    public void initData() {

    }


    /**
     * Only updates flag; onSupportVisible loads the list for the new tab.
     */
    @Override
    public void onNewBundle(Bundle args) {
        super.onNewBundle(args);
        flag = args.getInt("currentflag", 1);
    }


    /**
     * Reloads the active tab from offset 0 each time the fragment becomes visible, so lists are
     * fresh on return from the fragments opened here.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        isRefresh = true;
        OFFSET = 0;
        if (flag == 1) {
            binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvList);
            viewModel.loadData(true);
            showData();
        } else if (flag == 2) {
            binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvListPre);
            viewModel.loadDataBuy(true);
            showDataBuy();
        } else if (flag == 3) {
            binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvListSell);
            viewModel.loadDataSell(true);
            showDataSell();
        }
    }

    /**
     * Needs orderid, set by ItemReceivalClickListener. Like every query here, the map passes
     * through SortUtils.hashMapEnc3 before it is returned.
     */
    public HashMap<String, String> setReceivalQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.confirm.receipt");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("order_id", orderid);
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> getRealNameQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.judge.realname");
        params.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Published-list query. OFFSET and SIZE set the page, for example offset "20" and size "20"
     * for the second page.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.my.py.list");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("size", "" + SIZE);
        params.put("offset", "" + OFFSET);
        params.put("type", getArguments().getString("type"));
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setCancelOrderQury() {
        HashMap<String, String> params = new HashMap<>();
        // With no ordersn picked yet, an empty map goes through hashMapEnc3 instead.
        if (ordersn != null) {
            params.put("service_type", "cn.com.chinau.my.py.order.cancel");
            params.put("token", LoginHelper.getToken(getActivity()));
            params.put("order_sn", ordersn);
            return SortUtils.hashMapEnc3(params);
        }
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Buy-order query, paged the same way as setQury.
     */
    public HashMap<String, String> setQuryBuy() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.my.buy.list");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("size", "" + SIZE);
        params.put("offset", "" + OFFSET);
        params.put("type", getArguments().getString("type"));
        return SortUtils.hashMapEnc3(params);
    }

    public HashMap<String, String> setQurySell() {
        HashMap<String, String> params = new HashMap<>();
        // Type "0" picks one service; any other value, null included, picks the other. Unlike the
        // other list queries, no "type" parameter is sent.
        if ("0".equals(getArguments().getString("type"))) {
            params.put("service_type", "cn.com.chinau.my.pg.participate");
        } else {
            params.put("service_type", "cn.com.chinau.my.px.sell");
        }

        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("size", "" + SIZE);
        params.put("offset", "" + OFFSET);
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * Carries the operate code and sn set by the published adapter's DoOperate callback.
     */
    public HashMap<String, String> doOperate() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.off.del");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("type", getArguments().getString("type"));
        params.put("operate", type + "");
        params.put("sn", sn);
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public String getTitleName() {
        // Title follows the same type "0" check as setQurySell.
        return "0".equals(getArguments().getString("type")) ? "拼购" : "拼销";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }


    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // Reloads the buy list from offset 0 when AllStampMineBuyFragment returns RESULT_OK for
        // REQ_CODE.
        if (requestCode == REQ_CODE && resultCode == RESULT_OK) {
            isRefresh = true;
            OFFSET = 0;
            viewModel.loadDataBuy(true);
        }

        // This check is on resultCode, not requestCode, and only redraws the buy adapter.
        if (resultCode == 10001) {
            myStampTransBuyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Ends the animation that matches the last load: refresh paths set isRefresh to true,
     * load-more sets it to false.
     */
    @Override
    public void onComplete() {
        dismissProgress();
        if (isRefresh) {
            binding.stampsellorbuyRefreshLayout.finishRefreshing();
        } else {
            binding.stampsellorbuyRefreshLayout.finishLoadmore();
        }

    }

    /**
     * Back closes the cancel dialog, or else the pay dialog, and is consumed; default handling
     * runs only when neither is showing.
     */
    @Override
    public boolean onBackPressedSupport() {
        if (cancelOrderDialog.isShowing()) {
            cancelOrderDialog.dismiss();
        } else if (payDialog.isShowing()) {
            payDialog.dismiss();
        } else {
            return super.onBackPressedSupport();
        }

        return true;
    }

    public void showToast(String msg) {
        ShowToast.showshortToast(getActivity(), msg);
    }

    /**
     * The result body is not read; after a cancel the buy list reloads from offset 0.
     */
    public void getCancelOrderResult(Basebean data) {
        isRefresh = true;
        OFFSET = 0;
        viewModel.loadDataBuy(true);
    }

    /**
     * Keeps remindthedelivery_params in step with the buy list. Append: with 20 entries and 20
     * rows, keys 20 to 39 are added as false. Refresh: with 40 entries and 20 rows, keys 39 down
     * to 20 are removed.
     */
    public void setData() {
        int size = remindthedelivery_params.size();
        if (isFirst) {
            for (int i = 0; i < viewModel.getListBuyResource().getDate().size(); i++) {
                remindthedelivery_params.put(i + size, false);
            }
        } else if (isRefresh) {
            // Trim the entries beyond the refreshed list, counted from the size before removal
            for (int i = 0; i < size - viewModel.getListBuyResource().getDate().size(); i++) {
                // If the rows outnumber the entries, the bound is negative, the loop runs zero
                // times and nothing is added.
                remindthedelivery_params.remove(size - i - 1);
            }
        }


        myStampTransBuyAdapter.setHashMap(remindthedelivery_params);
        isFirst = false;
        // Registers the buy adapter's listeners again after every data update.
        setTransBuyAdapterListener();
    }

    /**
     * Item click and clickSeeOrder both open AllStampMineBuyFragment for a result, passing the
     * row's sn, order_id, position and the map. Receival and cancel store an id and then show
     * their confirmation dialog.
     */
    public void setTransBuyAdapterListener() {
        myStampTransBuyAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("sn", myStampTransBuyAdapter.getData().get(position).getTrxorder_sn());
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("order_id", myStampTransBuyAdapter.getData().get(position).getOrder_id());
                bundle.putInt("flag", flag);
                bundle.putInt("position", position);
                bundle.putSerializable("hashmap", remindthedelivery_params);
                bundle.putString("name", myStampTransBuyAdapter.getData().get(position).getGoods_name());
                startForResult(AllStampMineBuyFragment.newInstance(bundle), REQ_CODE);
            }
        });
        myStampTransBuyAdapter.setonMyStampTransBuyClickListener(new MyStampTransBuyAdapter.OnMyStampTransBuyClickListener() {
            @Override
            public void ItemReceivalClickListener(String order_id) {
                orderid = order_id;
                receivalDialog.showCenter(binding.stampsellorbuyLayout);
            }

            @Override
            public void ItemonLogisticsClickListener(String order_id) {
                Bundle bundle = new Bundle();
                bundle.putString("order_id", order_id);
                start(LogisticsDetailFragment.newInstance(bundle));
            }

            @Override
            public void itemRemindTheDeliveryClickListener() {
                // This handler only shows a fixed toast; it sends no request.
                ShowToast.showshortToast(getActivity(), "提醒卖家发货发送消息成功！");
            }

            @Override
            public void cancelOrdelClickListener(String order_sn) {
                ordersn = order_sn;
                cancelOrderDialog.showCenter(binding.stampsellorbuyLayout);
            }

            @Override
            public void payOrderClickListener(int position) {
                // position indexes both the adapter data and the view model's buy list, so both
                // must hold the same rows. The dialog is shown only when it is not already open.
                payDialog.setFlag(getArguments().getString("type"), myStampTransBuyAdapter.getData().get(position).getOrder_id(), myStampTransBuyAdapter.getData().get(position).getTrxorder_sn(), flag);

                payDialog.setExid(viewModel.getListBuyResource().getDate().get(position).getTrxorder_sn());
                payDialog.setPrice(viewModel.getListBuyResource().getDate().get(position).getTotal_price());
                payDialog.setIsFromPx(true);
                if (!payDialog.isShowing())
                    payDialog.show(binding.getRoot(), Gravity.BOTTOM, 0, 0);
            }

            @Override
            public void clickSeeOrder(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("sn", myStampTransBuyAdapter.getData().get(position).getTrxorder_sn());
                bundle.putString("type", getArguments().getString("type"));
                bundle.putString("order_id", myStampTransBuyAdapter.getData().get(position).getOrder_id());
                bundle.putInt("flag", flag);
                bundle.putInt("position", position);
                bundle.putSerializable("hashmap", remindthedelivery_params);
                bundle.putString("name", myStampTransBuyAdapter.getData().get(position).getGoods_name());
                startForResult(AllStampMineBuyFragment.newInstance(bundle), REQ_CODE);
            }
        });
    }


    /**
     * Shows only the published list and gives its tab the accent color while the other two turn
     * grey.
     */
    private void showData() {
        binding.rvList.setVisibility(View.VISIBLE);
        binding.rvListPre.setVisibility(View.GONE);
        binding.rvListSell.setVisibility(View.GONE);
        binding.tvBuy.setTextColor(Color.parseColor("#999999"));
        binding.tvSell.setTextColor(Color.parseColor("#999999"));
        binding.tvPublish.setTextColor(Color.parseColor("#D33F7F"));
    }

    /**
     * Same pattern for the buy tab.
     */
    private void showDataBuy() {
        binding.rvList.setVisibility(View.GONE);
        binding.rvListSell.setVisibility(View.GONE);
        binding.rvListPre.setVisibility(View.VISIBLE);
        binding.tvBuy.setTextColor(Color.parseColor("#D33F7F"));
        binding.tvSell.setTextColor(Color.parseColor("#999999"));
        binding.tvPublish.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * Same pattern for the sell tab.
     */
    private void showDataSell() {
        binding.rvList.setVisibility(View.GONE);
        binding.rvListPre.setVisibility(View.GONE);
        binding.rvListSell.setVisibility(View.VISIBLE);
        binding.tvBuy.setTextColor(Color.parseColor("#999999"));
        binding.tvSell.setTextColor(Color.parseColor("#D33F7F"));
        binding.tvPublish.setTextColor(Color.parseColor("#999999"));
    }

    /**
     * EventBus delivers on the main thread, so views can be touched. The active tab reloads from
     * offset 0 as in onSupportVisible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PaySuccessFragment msg) {
        isRefresh = true;
        OFFSET = 0;
        if (flag == 1) {
            binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvList);
            viewModel.loadData(isRefresh);
            showData();
        } else if (flag == 2) {
            binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvListPre);
            viewModel.loadDataBuy(isRefresh);
            showDataBuy();
        } else if (flag == 3) {
            binding.stampsellorbuyRefreshLayout.setTargetView(binding.rvListSell);
            viewModel.loadDataSell(isRefresh);
            showDataSell();
        }
    }

    public void onRealNameSuccess(RealNameStatus data) {
        // Status "2" opens PublishStampFragment and "3" opens AuthSelectFragmentFragment; any
        // other value shows a toast that the review is in progress.
        if (data.getStatus().equals("2")) {
            start(PublishStampFragment.newInstance());
        } else if (data.getStatus().equals("3")) {
            start(AuthSelectFragmentFragment.newInstance());
        } else {
            ShowToast.showshortToast(getContext(), "实名认证审核中");
        }
    }

}
