/*
 * Shows a choice between company and personal authentication and opens the matching authentication
 * screen. If the "flag" argument is "1", a tap starts that screen at once; otherwise an agreement
 * dialog appears first, and its confirm button starts the screen. The boolean field records which
 * button was tapped last, and that is how the dialog's confirm handler picks the target. When a
 * started screen comes back with its expected result code, this screen pops itself. setQury builds
 * a token-bearing request that marks the third-party agreement as accepted.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.view.View;

import cn.com.lorbevik.AuthSelectFragmentBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.ui.AgreementDialog;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.viewmodel.AgreeViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.SortUtils;

import java.io.Serializable;
import java.util.HashMap;

/**
 * 实名认证fragment
 * 选择个人认证和企业认证
 * A simple {@link Fragment} subclass.
 * Use the {@link AuthSelectFragmentFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AuthSelectFragmentFragment extends BaseFragment<AuthSelectFragmentBinding,AgreeViewModel> implements Serializable {
    private AgreementDialog agreementDialog;
    /**
     * Set to true by the company button and false by the personal button, and read later by the
     * dialog's confirm handler.
     */
    private boolean flag;
    public AuthSelectFragmentFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AuthSelectFragmentFragment.
     */
    public static AuthSelectFragmentFragment newInstance() {
        AuthSelectFragmentFragment fragment = new AuthSelectFragmentFragment();
        return fragment;
    }

    public static AuthSelectFragmentFragment newInstance(Bundle bundle) {
        AuthSelectFragmentFragment fragment = new AuthSelectFragmentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auth_select;
    }

    @Override
    public String getTitleName() {
        return "交易认证";
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        // The key defaults to "0" when absent, so any value except "1" takes the agreement-dialog
        // path.
        String merchantManage_flag = getArguments().getString("flag", "0");
        agreementDialog = new AgreementDialog(getContext());
        binding.authCompay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(merchantManage_flag!=null){
                    if(merchantManage_flag.equals("1")){//商家入驻
                        Bundle bundle = new Bundle();
                        bundle.putInt("flag",1);
                        // Request code 3072 is paired with result code 768 in onFragmentResult.
                        startForResult(AuthCompanyFragmentFragment.newInstance(bundle),3072);
                    }else{
                        agreementDialog.setFlag();
                        agreementDialog.showCenter(binding.getRoot());
                    }
                }
                // This is set after the dialog is shown, but the user can only press confirm
                // later, so the handler always sees the value for this tap.
                flag = true;
            }
        });
        binding.authPerson.setOnClickListener(v -> {
            if(merchantManage_flag!=null){
                if(merchantManage_flag.equals("1")){//商家入驻
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag",1);
                    // Request code 2816 is paired with result code 1408 in onFragmentResult.
                    startForResult(AuthFragment.newInstance(bundle),2816);
                }else{

                    agreementDialog.setFlag();
                    agreementDialog.showCenter(binding.getRoot());
                }
            }
            flag = false;
        });
        // On confirm, the company path passes flag 1 to its screen, while the personal path starts
        // AuthFragment with no arguments.
        agreementDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                if(flag){
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag",1);
                    startForResult(AuthCompanyFragmentFragment.newInstance(bundle),3072);
                }else{
                    startForResult(AuthFragment.newInstance(),2816);
                }
            }

            @Override
            public void cancleCLickListener() {

            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // This screen closes only for these exact request/result pairs; any other result leaves it
        // on the stack.
        if(requestCode == 3072 && resultCode == 768){
            pop();
        }
        if(requestCode == 2816 && resultCode == 1408){
            pop();
        }
    }

    @Override
    public boolean onBackPressedSupport() {
        // An open agreement dialog takes the back press and closes itself, so the screen stays.
        if(agreementDialog.isShowing()){
            agreementDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params = new HashMap<>();
        // Every entry, the token included, goes through SortUtils.hashMapEnc3 before the request
        // uses it.
        params.put("service_type","cn.com.chinau.third.agreement.update");
        params.put("token", LoginHelper.getToken(getContext()));
        params.put("third_status","Yes");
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
}
