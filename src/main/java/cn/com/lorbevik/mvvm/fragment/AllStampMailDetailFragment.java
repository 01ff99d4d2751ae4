/*
 * Shows the detail screen of one group-purchase item, picked by the "py_sn" argument, in a buy or
 * sell mode chosen by the "isBuy" argument. initView wires the three lists, the share button and
 * the click handlers. initData starts viewModel.loadData and shows the sell-only views when not
 * buying. The public callbacks setData, setMsg, setItemMsg and onPaySuccess take results, fill the
 * views or move to the confirm and order screens. The setQury methods build the encoded parameter
 * maps for each request. tempAllStampDetailBean stays null until setData runs, and json stays null
 * until getGoodsJson runs, so the handlers that read them depend on that order.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import cn.com.lorbevik.AllStampMailDetailBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.AllStampConfirmOrderBean;
import cn.com.lorbevik.data.bean.AllStampMailDetailBean;
import cn.com.lorbevik.data.bean.FirmOrderBean;
import cn.com.lorbevik.data.bean.ShopGoodsBean;
import cn.com.lorbevik.databinding.BarIconTitleBinding;
import cn.com.lorbevik.mvvm.StampMailDetailPicAdapter;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.adapter.StampMailDetailListAdapter;
import cn.com.lorbevik.mvvm.ui.CustomDialog;
import cn.com.lorbevik.mvvm.ui.ShareDialog;
import cn.com.lorbevik.mvvm.viewmodel.AllStampMailDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.StringUtils;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AllStampMailDetailFragment extends BaseFragment<AllStampMailDetailBinding, AllStampMailDetailViewModel> {

    /**
     * Three columns to match the span count of 3 given to SpacesItemDecoration on rvPicList.
     */
    private GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);

    private StampMailDetailPicAdapter stampMailDetailPicAdapter = new StampMailDetailPicAdapter();

    StampMailDetailListAdapter stampMailDetailListAdapter;

    /**
     * The last bean given to setData; the sell-item, income-rule and confirm handlers all read it.
     */
    private AllStampMailDetailBean tempAllStampDetailBean;

    /**
     * JSON goods list built by getGoodsJson; setPayQury and onPaySuccess both send it on.
     */
    private String json;

    private Gson gson = new Gson();

    /**
     * Built in setData, so the share button and the back handler do nothing until data has
     * arrived.
     */
    private ShareDialog shareDialog;

    /**
     * Filled by AllStampMailDetailFragment_MembersInjector from its typeAdapterProvider; it shows
     * the appearance tags.
     */
    @Inject
    PublishTypeAdapter typeAdapter;

    /**
     * Set to 1 when a child row's sell action starts the confirm load, or 2 when tvSell does;
     * passed to loadConfirmData.
     */
    private int flag;

    private String py_sn;
    private String msg;

    /**
     * Sn of the tapped child row; setItemMsg sends it as "py_sn" instead of the fragment's own sn.
     */
    private String child_sn;

    public static AllStampMailDetailFragment newInstance() {
        AllStampMailDetailFragment fragment = new AllStampMailDetailFragment();

        return fragment;
    }

    /**
     * initView, initData, setQury and getTitleName read "py_sn", "isBuy" and "titileName" from
     * this bundle.
     */
    public static AllStampMailDetailFragment newInstance(Bundle bundle) {
        AllStampMailDetailFragment fragment = new AllStampMailDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_all_stamp_mail_detail;
    }

    @Override
    public void initView() {
        binding.setAllStampMailDetailvm(viewModel);
        // Cached so that setSellQury and doJump can use it without reading the arguments again.
        py_sn = getArguments().getString("py_sn");
        // Needed for onEvent to receive posted Boolean events.
        registerEventBus();
        ((BarIconTitleBinding) titlebar).shareBtn.setVisibility(View.VISIBLE);
        ((BarIconTitleBinding) titlebar).shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (shareDialog != null) {
                    shareDialog.show(binding.getRoot());
                }
            }
        });

        // position indexes getPy_children_list of the bean from setData, so a tap before setData
        // has run has no bean to read.
        stampMailDetailListAdapter = new StampMailDetailListAdapter(new StampMailDetailListAdapter.ToSell() {
            @Override
            public void toSell(int position) {
                flag = 1;
                viewModel.loadConfirmData(flag);
                child_sn = tempAllStampDetailBean.getPy_children_list().get(position).getSn();
            }
        }, getArguments().getBoolean("isBuy"));
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvList.setLayoutManager(layoutManager);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        // The list hands scrolling to its parent instead of scrolling on its own.
        binding.rvList.setNestedScrollingEnabled(false);
        //设置rvList的尺寸是否固定变化
        binding.rvList.setHasFixedSize(true);
        stampMailDetailListAdapter.setContext(getActivity());
        binding.rvList.setAdapter(stampMailDetailListAdapter);


        // Opens PhotoFragment at the tapped index with the full URL list; the cast needs
        // getUrlString to return an ArrayList at runtime.
        stampMailDetailPicAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putStringArrayList("bigImgs", (ArrayList<String>) viewModel.getUrlString());
                start(PhotoFragment.newInstance(bundle));
            }
        });

        binding.rvPicList.setLayoutManager(gridLayoutManager);
        // 2.0F spacing across 3 spans, the same count as gridLayoutManager.
        binding.rvPicList.addItemDecoration(new SpacesItemDecoration(getContext(), 2.0F, 3, true));
        binding.rvPicList.setAdapter(stampMailDetailPicAdapter);


        binding.rcyType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyType.setAdapter(typeAdapter);
        binding.tvSell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flag = 2;
                viewModel.loadConfirmData(flag);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getGoodsJson must run before goPay so that json is filled when setPayQury builds
                // "goods_info"; without a login, the login screen opens with request code 4998.
                if (LoginHelper.isLogin(getContext())) {
                    getGoodsJson();
                    viewModel.goPay();
                } else {
                    startForResult(LoginFragment.newInstance(), 4998);
                }

            }
        });

        binding.tvIncomeReguler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomDialog.Builder builder = new CustomDialog.Builder(getContext());
                // Shows the rebate-rule page whose URL comes from the last loaded bean.
                builder.setUrl(tempAllStampDetailBean.getRebate_rule_h5());
                builder.create().show();
            }
        });
    }


    @Override
    public void initData() {
        viewModel.loadData();
        // Buy mode only swaps the logo; sell mode also reveals the price, profit, sell-time and
        // confirm views.
        if (getArguments().getBoolean("isBuy")) {
            binding.ivLogo.setImageResource(R.drawable.logo_all_stamp);
        } else {
            binding.tvPrePrice.setVisibility(View.VISIBLE);
            binding.llGetmoney.setVisibility(View.VISIBLE);
            binding.tvPrePrice.setVisibility(View.VISIBLE);
            binding.llSellTime.setVisibility(View.VISIBLE);
            binding.viewSell.setVisibility(View.VISIBLE);
            binding.tvPrePricetext.setVisibility(View.VISIBLE);
            binding.llLine.setVisibility(View.VISIBLE);
            binding.tvConfirm.setVisibility(View.VISIBLE);
            binding.ivLogo.setImageResource(R.drawable.logo_all_stamp_sell);
        }
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.detail");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("py_sn", getArguments().getString("py_sn"));
        // Encoded with hashMapEnc3, while the other query builders here use hashMapEnc.
        return SortUtils.hashMapEnc3(params);
    }


    public HashMap<String, String> setConfirmQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.order.echo");
        params.put("token", LoginHelper.getToken(getActivity()));
        // Reads "py_sn" from the arguments; setSellQury sends the same value from the py_sn field
        // cached in initView.
        params.put("py_sn", getArguments().getString("py_sn"));

        return SortUtils.hashMapEnc(params);
    }


    public HashMap<String, String> setSellQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.py.order.echo");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("py_sn", py_sn);

        return SortUtils.hashMapEnc(params);
    }


    public void setData(AllStampMailDetailBean allStampDetailBean) {
        tempAllStampDetailBean = allStampDetailBean;

        // The flags arrive as strings: is_buy "false" greys out and disables confirm, and store
        // "0" does the same to sell.
        if (allStampDetailBean.getIs_buy().equals("false")) {
            binding.tvConfirm.setTextColor(getResources().getColor(R.color.fontwhite));
            binding.tvConfirm.setBackgroundResource(R.drawable.tvconfirm_unenable);
            binding.tvConfirm.setEnabled(false);
        }
        if (allStampDetailBean.getStore().equals("0")) {
            binding.tvSell.setTextColor(getResources().getColor(R.color.fontwhite));
            binding.tvSell.setBackgroundResource(R.drawable.tvconfirm_unenable);
            binding.tvSell.setEnabled(false);
        }

        String share_name = allStampDetailBean.getName();
        shareDialog = new ShareDialog(getContext(), allStampDetailBean.getShareUrl(), share_name, "", "");
        binding.tvPrice.setText("¥" + StringUtils.string2DoubleSave2(allStampDetailBean.getPrice()) + "/个");
        // The end time is parsed as a long; a non-numeric string throws NumberFormatException.
        binding.tvTime.start(Long.parseLong(allStampDetailBean.getPg_end_time()));
        binding.tvDesc.setText(allStampDetailBean.getRemark());

        if (!getArguments().getBoolean("isBuy")) {
            // Sell mode only: per-set price, estimated profit and, when present, the second
            // countdown.
            binding.tvPrePrice.setText("¥" + StringUtils.string2DoubleSave2(allStampDetailBean.getSales_price()) + "/套");
            binding.tvGetmoney.setText("¥ " + StringUtils.string2DoubleSave2(allStampDetailBean.getEstimate_profit()));
            if (allStampDetailBean.getPx_end_time() != null) {
                binding.tvTimePx.start(Long.parseLong(allStampDetailBean.getPx_end_time()));
            }
        }


        // A comma-separated value such as "a,b" becomes two tags.
        String[] strings = allStampDetailBean.getAppearance().split(",");

        typeAdapter.addAll(Arrays.asList(strings), true);


        // Identity and invoice rows appear only for flag "0"; any other value keeps the layout's
        // own visibility.
        if (allStampDetailBean.getIdentify_flag().equals("0")) {
            binding.llIdentity.setVisibility(View.VISIBLE);
            binding.viewIden.setVisibility(View.VISIBLE);
        }
        if (allStampDetailBean.getInvoice_flag().equals("0")) {
            binding.llInvo.setVisibility(View.VISIBLE);
            binding.viewInvo.setVisibility(View.VISIBLE);
        }

    }

    public HashMap<String, String> setPayQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.goods.car.settle");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("goods_info", json);
        return SortUtils.hashMapEnc(params);
    }


    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {
        // Dismisses the progress shown while a request runs.
        dismissProgress();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes an open share dialog and consumes the press; otherwise default
        // handling applies.
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public String getTitleName() {
        // The key is spelled "titileName", and callers must use that spelling.
        return getArguments().getString("titileName");
    }

    /**
     * Builds a one-element goods list for the loaded item with count "1" and stores its JSON in
     * json.
     */
    private void getGoodsJson() {
        ArrayList<ShopGoodsBean> goods = new ArrayList<>();
        ShopGoodsBean shopGoodsBean = new ShopGoodsBean();
        shopGoodsBean.setGoodsSn(tempAllStampDetailBean.getGood_sn());
        shopGoodsBean.setCount("1");
        goods.add(shopGoodsBean);
        json = gson.toJson(goods);
    }

    public void onPaySuccess(FirmOrderBean data) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("firm", data);
        // The same JSON sent to settle the order is passed on, with payFlag as the string "true".
        bundle.putString("goods_info", json);
        bundle.putString("payFlag", "true");
        start(FirmOrderFragment.newInstance(bundle));
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }


    public void doJump() {
        Bundle bundle = new Bundle();
        bundle.putString("py_sn", py_sn);
        bundle.putBoolean("isBuy", getArguments().getBoolean("isBuy"));
        // Opens the confirm screen for this item's own sn, keeping the buy or sell mode.
        start(AllStaConfirmOrderFragment.newInstance(bundle));

    }

    /**
     * Any posted Boolean, true or false, pops this fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Boolean msg) {
        pop();
    }


    public void setMsg(AllStampConfirmOrderBean data) {
        // A message equal to the fixed text is shown as a toast; any other message opens the
        // confirm screen for the parent sn.
        if (data.getMsg().equals("不能拼购自己的商品")) {
            ShowToast.showshortToast(getActivity(), "不能拼购自己的商品");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("py_sn", getArguments().getString("py_sn"));
            bundle.putBoolean("isBuy", getArguments().getBoolean("isBuy"));
            start(AllStaConfirmOrderFragment.newInstance(bundle));
        }

    }


    public void setItemMsg(AllStampConfirmOrderBean data) {
        // Same check as setMsg, but the confirm screen gets the child sn recorded by the row's
        // sell action.
        if (data.getMsg().equals("不能拼购自己的商品")) {
            ShowToast.showshortToast(getActivity(), "不能拼购自己的商品");
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("py_sn", child_sn);
            bundle.putBoolean("isBuy", getArguments().getBoolean("isBuy"));
            start(AllStaConfirmOrderFragment.newInstance(bundle));
        }

    }
}
