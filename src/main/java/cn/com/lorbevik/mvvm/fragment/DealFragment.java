/*
 * Builds the trading screen. It is a pull-to-refresh scroll view holding five vertical lists, each
 * filled by an injected adapter, plus section headers that open filtered list pages. initView
 * binds the view model, shows a progress indicator, attaches layouts and adapters, and wires every
 * click; initData then asks the view model to load. When onSuccess and onComplete are called, they
 * dismiss the progress indicator and end the refresh animation. Each navigation goes through the
 * parent MainFragment's start when this fragment is nested, and through its own start otherwise.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.DealBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.DealBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.adapter.AgencyAdapter;
import cn.com.lorbevik.mvvm.adapter.DealFeatureAdapter;
import cn.com.lorbevik.mvvm.adapter.DealFixPriceAdapter;
import cn.com.lorbevik.mvvm.adapter.DealPyAdapter;
import cn.com.lorbevik.mvvm.adapter.DealTaoStampAdapter;
import cn.com.lorbevik.mvvm.viewmodel.DealViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.weight.RecyHeaderView;
import cn.com.lorbevik.weight.recyclerview.NoScrollLayoutManager;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import java.util.HashMap;

import javax.inject.Inject;

public class DealFragment extends BaseFragment<DealBinding, DealViewModel> {


    /**
     * Feeds the entrust list; each item's agency_flag decides which detail page a tap opens.
     */
    @Inject
    AgencyAdapter adapter;
    @Inject
    DealFeatureAdapter dealFeatureAdapter;
    /**
     * Feeds the stamp-shop list; taps open the same detail page as the fixed-price list.
     */
    @Inject
    DealTaoStampAdapter dealTaoStampAdapter;
    @Inject
    DealFixPriceAdapter dealFixPriceAdapter;
    /**
     * Feeds the postal-items list; each item's type decides whether the detail page opens in buy
     * mode.
     */
    @Inject
    DealPyAdapter pyAdapter;
    /**
     * Set only to true here, so every pull passes true to loadData, the same value initData uses.
     */
    private boolean isRefresh;

    /**
     * No arguments are set, so getArguments is null and initView hides the back button.
     */
    public static DealFragment newInstance() {

        DealFragment fragment = new DealFragment();
        return fragment;
    }

    /**
     * A bundle carrying a "type" entry keeps the back button visible.
     */
    public static DealFragment newInstance(Bundle bundle) {
        DealFragment fragment = new DealFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_deal;
    }

    @Override
    public void initView() {
        // Without a "type" argument the fragment is shown as a tab, so the back button is hidden
        String arguments = getArguments() != null ? (String) getArguments().get("type") : null;
        // The cast above expects the "type" value, when present, to be a String.
        if (arguments == null) {
            ((BarIconTitleBinding) titlebar).apptitleBack.setVisibility(View.GONE);
        }


        // The view model is bound to the layout before any list or listener is set up.
        binding.setDealvm(viewModel);
        // Only onSuccess dismisses this indicator.
        showProgress();
        initRecyclerView();
        // Load-more is off, so a pull-down is the only gesture that reloads data.
        binding.mydealRefreshLayout.setEnableLoadmore(false);
        binding.mydealRefreshLayout.setHeaderView(new RecyHeaderView(getContext()));
        binding.mydealRefreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                isRefresh = true;
                // Reloads every section through the view model; onComplete later ends this
                // refresh.
                viewModel.loadData(isRefresh);
            }

            @Override
            public void onFinishRefresh() {
                super.onFinishRefresh();
                // Returns the scroll view to the top, posted 100 ms later on the scroll view's
                // queue rather than run at once.
                binding.mydealScroll.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.mydealScroll.scrollTo(0, 0);
                    }
                }, 100);

            }
        });


        // Entrust items route by agency_flag: 1 opens TransationSellDetailFragment, 2 opens
        // TransactionDetailFragment, and any other value does nothing. Both pages get serial_no
        // and canPay, the order status turned into text, so a status of 3 becomes "3".
        adapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Inside MainFragment the detail page is started on the parent, so it covers the
                // whole tab host rather than this child.
                if (getParentFragment() != null) {
                    if (adapter.getData().get(position).getAgency_flag() == 1) {
                        Bundle args = new Bundle();
                        args.putString("serial_no", adapter.getData().get(position).getSerial_no());
                        args.putString("canPay", adapter.getData().get(position).getTrxorder_status() + "");
                        ((MainFragment) getParentFragment()).start(TransationSellDetailFragment.newInstance(args));
                    } else if (adapter.getData().get(position).getAgency_flag() == 2) {
                        Bundle args = new Bundle();
                        args.putString("serial_no", adapter.getData().get(position).getSerial_no());
                        args.putString("canPay", adapter.getData().get(position).getTrxorder_status() + "");
                        ((MainFragment) getParentFragment()).start(TransactionDetailFragment.newInstance(args));
                    }
                } else {
                    if (adapter.getData().get(position).getAgency_flag() == 1) {
                        Bundle args = new Bundle();
                        args.putString("serial_no", adapter.getData().get(position).getSerial_no());
                        args.putString("canPay", adapter.getData().get(position).getTrxorder_status() + "");
                        start(TransationSellDetailFragment.newInstance(args));
                    } else if (adapter.getData().get(position).getAgency_flag() == 2) {
                        Bundle args = new Bundle();
                        args.putString("serial_no", adapter.getData().get(position).getSerial_no());
                        args.putString("canPay", adapter.getData().get(position).getTrxorder_status() + "");
                        start(TransactionDetailFragment.newInstance(args));
                    }
                }

            }
        });


        //邮品
        binding.pyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(AllStampMailFragment.newInstance());
                } else {
                    start(AllStampMailFragment.newInstance());
                }
            }
        });
        //委托平台
        binding.dealentrustLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(TransactionPlatformFragment.newInstance());
                } else {
                    start(TransactionPlatformFragment.newInstance());
                }
            }
        });


        // Feature items pass their goods_sn as "psn" to the commodity detail page.
        dealFeatureAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle args = new Bundle();
                args.putString("psn", dealFeatureAdapter.getData().get(position).getGoods_sn());
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(CommodityDetailFragment.newInstance(args));
                } else {
                    start(CommodityDetailFragment.newInstance(args));
                }
            }
        });

        //特色专区
        binding.dealfeatureLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putString("type", "1");
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(ShopListFragment.newInstance(args));
                } else {
                    start(ShopListFragment.newInstance(args));
                }
            }
        });

        // Stamp-shop items pass goods_sn as "psn" to GoodsOtherDetailFragment.
        dealTaoStampAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle args = new Bundle();
                args.putString("psn", dealTaoStampAdapter.getData().get(position).getGoods_sn());
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(GoodsOtherDetailFragment.newInstance(args));
                } else {
                    start(GoodsOtherDetailFragment.newInstance(args));
                }
            }
        });

        // Postal items of type 0 open the detail page with isBuy true, and type 1 opens it with
        // isBuy false; any other type does nothing. A signed-out user is sent to LoginFragment
        // instead, and the item's sn is not carried over.
        pyAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int type = pyAdapter.getData().get(position).getType();
                String sn = pyAdapter.getData().get(position).getSn();
                if (type == 0) {
                    if ((LoginHelper.isLogin(DealFragment.this.getActivity()))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("py_sn", sn);
                        bundle.putBoolean("isBuy", true);
                        if (getParentFragment() != null) {
                            ((MainFragment) getParentFragment()).start(AllStampMailDetailFragment.newInstance(bundle));
                        }else {
                            start(AllStampMailDetailFragment.newInstance(bundle));
                        }
                    } else {
                        if (getParentFragment() != null) {
                            ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
                        }else {
                            start(LoginFragment.newInstance());
                        }
                    }
                } else if (type == 1) {
                    if ((LoginHelper.isLogin(DealFragment.this.getActivity()))) {
                        Bundle bundle = new Bundle();
                        bundle.putString("py_sn", sn);
                        bundle.putBoolean("isBuy", false);
                        if (getParentFragment() != null) {
                            ((MainFragment) getParentFragment()).start(AllStampMailDetailFragment.newInstance(bundle));
                        }else {
                            start(AllStampMailDetailFragment.newInstance(bundle));
                        }
                    } else {
                        if (getParentFragment() != null) {
                            ((MainFragment) getParentFragment()).start(LoginFragment.newInstance());
                        }else {
                            start(LoginFragment.newInstance());
                        }
                    }

                }
            }
        });


        //--淘邮


        binding.dealtaostampLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putString("type", "2");
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(ShopListFragment.newInstance(args));
                } else {
                    start(ShopListFragment.newInstance(args));
                }
            }
        });


        // Fixed-price items open the same GoodsOtherDetailFragment as stamp-shop items, keyed by
        // goods_sn.
        dealFixPriceAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle args = new Bundle();
                args.putString("psn", dealFixPriceAdapter.getData().get(position).getGoods_sn());
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(GoodsOtherDetailFragment.newInstance(args));
                } else {
                    start(GoodsOtherDetailFragment.newInstance(args));
                }
            }
        });
        //--定价
        binding.fixedpriceLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle args = new Bundle();
                args.putString("type", "3");
                if (getParentFragment() != null) {
                    ((MainFragment) getParentFragment()).start(ShopListFragment.newInstance(args));
                } else {
                    start(ShopListFragment.newInstance(args));
                }
            }
        });

    }

    /**
     * Gives each of the five lists its own vertical, non-reversed NoScrollLayoutManager. The
     * adapter fields must already be injected, because they are attached here directly.
     */
    private void initRecyclerView() {
        binding.pyRv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.pyRv.setAdapter(pyAdapter);
        //委托
        binding.dealentrustRv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.dealentrustRv.setAdapter(adapter);
        //特色
        binding.dealfeatureRv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.dealfeatureRv.setAdapter(dealFeatureAdapter);

        binding.dealtaostampRv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.dealtaostampRv.setAdapter(dealTaoStampAdapter);
        //--定价
        binding.fixedpriceRv.setLayoutManager(new NoScrollLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.fixedpriceRv.setAdapter(dealFixPriceAdapter);

    }


    @Override
    public void initData() {

        // First load passes true, the same flag a pull-to-refresh uses.
        viewModel.loadData(true);
    }

    @Override
    public HashMap<String, String> setQury() {
        // The request carries a single service_type entry; the map returned is whatever
        // SortUtils.hashMapEnc3 makes from it, not mapTemp itself.
        HashMap<String, String> mapTemp = new HashMap<>();
        mapTemp.put("service_type", "cn.com.chinau.trade.list");
        HashMap<String, String> map = SortUtils.hashMapEnc3(mapTemp);
        return map;
    }

    @Override
    public String getTitleName() {
        return "交易";
    }

    @Override
    public void showMessage(String str) {

    }

    @Override
    public void onSuccess() {
        // Hides the indicator shown in initView.
        dismissProgress();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Ends the refresh header animation, after which the listener's onFinishRefresh scrolls
        // back to the top.
        binding.mydealRefreshLayout.finishRefreshing();
    }


}
