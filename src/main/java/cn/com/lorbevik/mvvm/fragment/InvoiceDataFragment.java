/*
 * Shows the user's invoicing profile. initView binds the view model and reads an optional
 * response_id argument, and initData asks the view model to load. setQury builds the request
 * parameters, adding response_id only when present. The loaded InvoiceDataBean is drawn by
 * setData, which switches the name label and the tax number row on the user type.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.com.lorbevik.InvoiceDataBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.InvoiceDataBean;
import cn.com.lorbevik.mvvm.viewmodel.InvoiceDataViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.HashMap;

/*
 *   开票资料
 */
public class InvoiceDataFragment extends BaseFragment<InvoiceDataBinding, InvoiceDataViewModel> {
    private String response_id;

    public static InvoiceDataFragment newInstance() {
        InvoiceDataFragment fragment = new InvoiceDataFragment();
        return fragment;
    }

    public static InvoiceDataFragment newInstance(Bundle bundle) {
        InvoiceDataFragment fragment = new InvoiceDataFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_invoice_data;
    }

    @Override
    public void initView() {
        binding.setInvoiceDatavm(viewModel);
        // newInstance() without a bundle leaves the arguments null
        response_id = getArguments() != null ? (String) getArguments().get("response_id") : null;
    }

    @Override
    public void initData() {
        viewModel.loadData();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.personal.agency.user");
        params.put("token", LoginHelper.getToken(getContext()));
        // An empty or missing response_id is left out of the map rather than sent empty.
        if(!TextUtils.isEmpty(response_id)){
            params.put("response_id", response_id);
        }
        return SortUtils.hashMapEnc3(params);
    }

    /**
     * None of the load callbacks react here; the screen changes only through setData.
     */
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

    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    /**
     * Null data leaves the screen unchanged. User type 0 labels the row as a personal name with
     * real_name and hides the tax row. Type 1 uses company_name and shows the tax row with
     * tax_number. Any other or empty type leaves the labels and tax row as they were. Empty field
     * values never overwrite existing text.
     */
    public void setData(InvoiceDataBean data) {
        if (data != null) {
            if (!TextUtils.isEmpty(data.getUser_type())&&data.getUser_type().equals("0")) {
                binding.nametypeTv.setText("姓名：");
                if (!TextUtils.isEmpty(data.getReal_name())) {
                    binding.nameTv.setText(data.getReal_name());
                }
                binding.taxNumberLayout.setVisibility(View.GONE);
            }else if(!TextUtils.isEmpty(data.getUser_type())&&data.getUser_type().equals("1")){
                binding.nametypeTv.setText("公司名称：");
                if (!TextUtils.isEmpty(data.getCompany_name())) {
                    binding.nameTv.setText(data.getCompany_name());
                }
                binding.taxNumberLayout.setVisibility(View.VISIBLE);
                if(!TextUtils.isEmpty(data.getTax_number())){
                    binding.taxNumberTv.setText(data.getTax_number());
                }
            }

            // The avatar is loaded as a bitmap using Glide's SOURCE disk cache strategy, which
            // caches the original downloaded data.
            Glide.with(getActivity())
                    .load(data.getHead())
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .into(binding.headImg);
            if (!TextUtils.isEmpty(data.getNick_name())) {
                binding.nicknameTv.setText(data.getNick_name());
            }
        }
    }
}
