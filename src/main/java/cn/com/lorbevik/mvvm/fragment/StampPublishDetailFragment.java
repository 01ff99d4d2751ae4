/*
 * Shows the detail page of one published item and lets the user delist, delete or edit it, with
 * the data loaded through the ViewModel. The fragment arguments drive the page: "sn" identifies
 * the item in both request maps, "type" picks the sale-only fields and the logo, and "name" is
 * read when the title is requested. initView wires the three lists, initData starts the load, and
 * setData fills the views from the returned bean and picks the actions by its status. The delist
 * and delete buttons are wired only in setData, which also sets the operate code in the type
 * field, so that code is in place before either button can fire.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.R;
import cn.com.lorbevik.StampPublishDetailBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.base.BaseRcyclerviewAdapter;
import cn.com.lorbevik.data.bean.MyPublishAllDetailBean;
import cn.com.lorbevik.mvvm.StampMailDetailPicAdapter;
import cn.com.lorbevik.mvvm.adapter.PublishTypeAdapter;
import cn.com.lorbevik.mvvm.adapter.StampPublishDetailAdapter;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.HintWIthTitleDialog;
import cn.com.lorbevik.mvvm.viewmodel.StampPublishDetailViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;
import cn.com.lorbevik.utils.StringUtils;
import cn.com.lorbevik.weight.recyclerview.SpacesItemDecoration;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class StampPublishDetailFragment extends BaseFragment<StampPublishDetailBinding, StampPublishDetailViewModel> {
    private String name;
    private StampMailDetailPicAdapter stampMailDetailPicAdapter;
    /**
     * Operate code sent with a delist or delete: setData makes it 1 for status "2" and 2 for
     * status "3", and leaves it at 0 or its earlier value for any other status.
     */
    private int type;

    /**
     * Filled by the members injector, so it must be set before initView attaches it to rcyType.
     */
    @Inject
    PublishTypeAdapter typeAdapter;

    /**
     * Sets no arguments, but getTitleName, setQury, doOperate and setData all read getArguments(),
     * so a caller must supply arguments before those run.
     */
    public static StampPublishDetailFragment newInstance() {

        StampPublishDetailFragment fragment = new StampPublishDetailFragment();

        return fragment;
    }

    public static StampPublishDetailFragment newInstance(Bundle bundle) {
        StampPublishDetailFragment fragment = new StampPublishDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public String getTitleName() {
        // Caches the "name" argument, defaulting to an empty string; the title itself is fixed.
        name = getArguments().getString("name", "");
        return "发布详情";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stamp_publish_detail;
    }

    @Override
    public void initView() {
        binding.setStampPublishDetailvm(viewModel);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProduct.setLayoutManager(layoutManager);
        // A new adapter is attached on every initView, so the product list starts empty each time.
        binding.rvProduct.setAdapter(new StampPublishDetailAdapter());

        // A horizontal strip that setData fills with the comma-separated appearance tags.
        binding.rcyType.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rcyType.setAdapter(typeAdapter);


        // A three-column photo grid; its adapter is attached only in setData, and only for type
        // "1".
        binding.rvPicList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.rvPicList.addItemDecoration(new SpacesItemDecoration(getActivity(), 3.0f, 3, true));

        stampMailDetailPicAdapter = new StampMailDetailPicAdapter();
        // A tap opens PhotoFragment with the tapped position as "index" and the ViewModel's full
        // URL list as "bigImgs", so the viewer can page through every photo.
        stampMailDetailPicAdapter.setOnItemClickListener(new BaseRcyclerviewAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                Bundle bundle = new Bundle();
                bundle.putInt("index", position);
                bundle.putStringArrayList("bigImgs", (ArrayList<String>) viewModel.getUrlList().getDate());
                start(PhotoFragment.newInstance(bundle));
            }
        });



    }

    @Override
    public void initData() {
        // Starts the load; the views stay unfilled until setData receives the bean.
        viewModel.loadData();

    }

    /**
     * Builds the detail request from the service name, the LoginHelper token and the "sn" argument
     * as py_sn, and returns the map that SortUtils.hashMapEnc3 produces from it.
     */
    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.my.py.push.detail");
        params.put("token",LoginHelper.getToken(getActivity()));
        params.put("py_sn",getArguments().getString("sn"));
        return SortUtils.hashMapEnc3(params);

    }


    /**
     * Builds the delist or delete request; operate is the type field as a decimal string, so after
     * an approved item sets it to 1 the map carries "1".
     */
    public HashMap<String, String> doOperate() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.py.off.del");
        params.put("token", LoginHelper.getToken(getActivity()));
        params.put("type",getArguments().getString("type"));
        params.put("operate",type+"");
        params.put("sn",getArguments().getString("sn"));
        return SortUtils.hashMapEnc3(params);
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
    public void onComplete() {

    }
    public void setData(MyPublishAllDetailBean data) {

        // Type "1" shows the sale end time, price, count and sold rows, plus the photo grid.
        if ("1".equals(getArguments().getString("type"))){
            binding.llSellEndTime.setVisibility(View.VISIBLE);
            binding.viewSellEndTime.setVisibility(View.VISIBLE);
            binding.llSellPrice.setVisibility(View.VISIBLE);
            binding.viewSellPrice.setVisibility(View.VISIBLE);
            binding.llSellCount.setVisibility(View.VISIBLE);
            binding.viewSellCount.setVisibility(View.VISIBLE);
            binding.llHasSell.setVisibility(View.VISIBLE);
            binding.tvUp.setVisibility(View.VISIBLE);
            // Long.parseLong throws NumberFormatException if the end time is not a whole number.
            binding.tvTimePx.start(Long.parseLong(data.getPx_end_time()));
            binding.tvSellPrice.setText("¥ "+StringUtils.string2DoubleSave2(data.getSale_price()));
            binding.tvHasSell.setText("已销"+data.getSaled_count()+data.getUnit());
            binding.rvPicList.setVisibility(View.VISIBLE);
            binding.rvPicList.setAdapter(stampMailDetailPicAdapter);
        }
        if ("0".equals(data.getStatus())){
            //下架
            binding.tvStatue.setText("下架");
        }else if ("1".equals(data.getStatus())){
            //审核中
            binding.tvStatue.setText("审核中");
            // While the item is under review, both the tvTemp action and the edit button are
            // hidden.
            binding.tvTemp.setVisibility(View.GONE);
            binding.tvUp.setVisibility(View.GONE);
        }else if ("2".equals(data.getStatus())){
            // Approved items get operate code 1, and tvTemp becomes a delist button behind a
            // confirmation dialog.
            type=1;
            //审核通过
            binding.tvStatue.setText("审核通过");
            binding.tvTemp.setText("下架");
            binding.tvUp.setVisibility(View.GONE);
            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showDialog();
                }
            });
        }else if ("3".equals(data.getStatus())){
            // Rejected items get operate code 2, and tvTemp deletes at once with no dialog; the
            // reject reason is shown only when it is not empty.
            type=2;
            //审核驳回
            binding.tvStatue.setText("审核驳回");
            binding.tvTemp.setText("删除");
            binding.tvUp.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getReject_desc())){
                binding.tvDesc.setVisibility(View.VISIBLE);
                binding.tvDesc.setText(data.getReject_desc());
            }
            if ("0".equals(getArguments().getString("type"))){
                binding.ivLogo.setImageResource(R.drawable.logo_all_stamp);
            }else {
                binding.ivLogo.setImageResource(R.drawable.logo_all_stamp_sell);
            }

            binding.tvTemp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.doOperate(type);
                }
            });
        }
        // Opens EditPublishFragment for the same "sn", always with type "2", whatever type this
        // page was opened with.
        binding.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle bundle = new Bundle();
                bundle.putString("sn",getArguments().getString("sn"));
                bundle.putString("type","2");
                start(EditPublishFragment.newInstance(bundle));
            }
        });


        binding.tvPrict.setText("¥ "+ StringUtils.string2DoubleSave2(data.getTotal_price()));
        binding.tvTime.start(Long.parseLong(data.getPg_end_time()));
        binding.tvStartTime.setText("创建时间："+data.getCreate_time());
        // The proportion is a fraction turned into a truncated percent: "0.456" moves the point to
        // 45.6 and intValue gives 45, so the label reads "已拼45%".
        if (!TextUtils.isEmpty(data.getProportion())){
            binding.tvPercent.setText("已拼"+BigDecimal.valueOf(Double.parseDouble(data.getProportion())).movePointRight(2).intValue()+"%");
        }
        // When the province equals the city, the province is left out so it is not printed twice:
        // prov "A" and city "A" give city+area+detail.
        if (data.getAddress().getProv().equals(data.getAddress().getCity())){
            binding.tvAddress.setText(data.getAddress().getCity()+data.getAddress().getArea()+data.getAddress().getDetail());
        }else {
            binding.tvAddress.setText(data.getAddress().getProv()+data.getAddress().getCity()+data.getAddress().getArea()+data.getAddress().getDetail());
        }
        if (!TextUtils.isEmpty(data.getProportion())){
            binding.progressBar.setProgress(BigDecimal.valueOf(Double.parseDouble(data.getProportion())).movePointRight(2).intValue());
        }
        // An invoice flag of "0" shows the invoice rows; invoice type "1" is personal, and any
        // other type shows the company name and tax number.
        if (data.getInvoice_flag().equals("0")){
            binding.tvInvoiceText.setVisibility(View.VISIBLE);
            binding.tvInvoice.setVisibility(View.VISIBLE);
            binding.llInvoice.setVisibility(View.VISIBLE);
            binding.tvInvoiceName.setVisibility(View.VISIBLE);
            if (data.getInvoice().getInvoice_type().equals("1")){
                binding.tvInvoice.setText("发票抬头:个人");
                binding.tvInvoiceName.setText("个人名称:"+data.getInvoice().getInvoice_title());
            }else {
                binding.tvInvoiceNum.setVisibility(View.VISIBLE);
                binding.tvInvoice.setText("发票抬头:企业");
                binding.tvInvoiceName.setText("企业名称:"+data.getInvoice().getInvoice_title());
                binding.tvInvoiceNum.setText("企业税号:"+data.getInvoice().getInvoice_tax_no());
            }
        }

        // An identify flag of "0" shows the identity row and its divider line.
        if (data.getIdentify_flag().equals("0")){
            binding.llIndentity.setVisibility(View.VISIBLE);
            binding.llIndentityLine.setVisibility(View.VISIBLE);
        }

        // The appearance string "a,b" splits into ["a","b"], and these become the tag list.
        String [] strings =data.getAppearance().split(",");
        List<String> list = Arrays.asList(strings);
        typeAdapter.addAll(list,true);

        binding.tvUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Bundle bundle = new Bundle();
                bundle.putString("sn",getArguments().getString("sn"));
                bundle.putString("type","2");
                start(EditPublishFragment.newInstance(bundle));
            }
        });

    }


    /**
     * Asks for confirmation before a delist; confirming sends the current operate code to the
     * ViewModel, and cancelling does nothing.
     */
    public void showDialog(){
        HintWIthTitleDialog hintWIthTitleDialog=new HintWIthTitleDialog(getActivity());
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
        // The dialog is centred over llContent, which must already be inflated when the button is
        // tapped.
        hintWIthTitleDialog.showCenter(binding.llContent);
    }

    /**
     * Shows msg as a short toast in the host activity.
     */
    public void showToast(String msg) {
        ShowToast.showshortToast(getActivity(),msg);
    }
}
