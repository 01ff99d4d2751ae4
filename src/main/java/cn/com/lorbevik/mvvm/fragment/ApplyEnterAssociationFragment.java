/*
 * Collects a name, phone and optional remark and submits an application to join a community.
 * initView pre-fills the phone from SPUtils and lets the commit button start viewModel.loadData
 * only when name and phone are both filled in. setQury then reads the form fields and the fragment
 * arguments to build the request, and onSuccess pops the fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import cn.com.lorbevik.ApplyEnterAssociationBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.viewmodel.ApplyEnterAssociationViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.SortUtils;

import java.util.HashMap;

public class ApplyEnterAssociationFragment extends BaseFragment<ApplyEnterAssociationBinding,ApplyEnterAssociationViewModel> {
    /**
     * Sent unchanged as apply_source, since nothing in this class changes it.
     */
    private String apply_type = "ONLINE";
    public static ApplyEnterAssociationFragment newInstance(){
        ApplyEnterAssociationFragment fragment = new ApplyEnterAssociationFragment();
        return fragment;
    }
    public static ApplyEnterAssociationFragment newInstance(Bundle bundle){
        ApplyEnterAssociationFragment fragment = new ApplyEnterAssociationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_enter_association;
    }

    @Override
    public void initView() {
        binding.setApplyEnterAssociationvm(viewModel);
        // The stored "mobile" value, or an empty string if none is saved, pre-fills the phone
        // field, which the user can still edit.
        String phone_tv = (String) SPUtils.get(getContext(),"mobile","");
        binding.onlinePhoneEt.setText(phone_tv);
        binding.onlineCommitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank name or phone blocks the request and shows a toast; the remark may stay
                // empty.
                if (!TextUtils.isEmpty(binding.onlineNameEt.getText().toString()) && !TextUtils.isEmpty(binding.onlinePhoneEt.getText().toString())) {
                    viewModel.loadData();
                }else {
                    Toast.makeText(getContext(),"请填写完整信息后提交",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        // Reads the form when called, so the values sent are those present at submit time.
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type","cn.com.chinau.community.add.apply");
        params.put("token",LoginHelper.getToken(getContext()));
        // Requires arguments holding "community_id"; a fragment made with the no-argument
        // newInstance has no arguments bundle to read it from.
        params.put("community_id",(String) getArguments().get("community_id"));
        params.put("apply_source",apply_type);
        params.put("apply_name",binding.onlineNameEt.getText().toString());
        params.put("apply_mobile",binding.onlinePhoneEt.getText().toString());
        // The remark key is only added when the field has text, so an empty remark is left out of
        // the request.
        if (!TextUtils.isEmpty(binding.onlineCommentsEt.getText().toString())){
            params.put("remark",binding.onlineCommentsEt.getText().toString());
        }
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // A successful submit closes the form.
        pop();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public String getTitleName() {
        return "申请入会";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    /**
     * Shows a short confirmation toast; nothing in this class calls it.
     */
    public void showToast(){
        Toast.makeText(getContext(),"提交成功",Toast.LENGTH_SHORT).show();
    }
}
