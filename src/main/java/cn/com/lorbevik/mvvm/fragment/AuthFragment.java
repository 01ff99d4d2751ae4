/*
 * Runs the personal real-name verification form for name, ID number, bank card number and the
 * card's reserved mobile. The submit click checks the fields in order, closes the keyboard and
 * asks the user to confirm the card number; confirming calls the view model's load, and setQury
 * builds the request parameters straight from the input views. setAuthStatus turns the returned
 * status into a success or failure dialog. Leaving through the success dialog or through either
 * result dialog via back reports 0x580 to the caller and pops this fragment.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import cn.com.lorbevik.AuthBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.AuthBean;
import cn.com.lorbevik.mvvm.ui.AuthLoseDiaLog;
import cn.com.lorbevik.mvvm.ui.AuthSuccessDilog;
import cn.com.lorbevik.mvvm.ui.BankHitDialog;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.viewmodel.AuthViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.NumSpaceTextWatcher;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuthFragment extends BaseFragment<AuthBinding, AuthViewModel> {
    private String name;
    private String cardNo;
    private String verCode;
    private List<String> imgList = new ArrayList<>();
    private boolean haveCard1 = false;
    private boolean haveCard2 = false;
    private boolean haveCard3 = false;
    private BankHitDialog bankHitDialog;
    private AuthSuccessDilog authSuccessDilog;
    private AuthLoseDiaLog authLoseDiaLog;
    private int flag = 0;

    public static AuthFragment newInstance() {
        AuthFragment fragment = new AuthFragment();
        return fragment;
    }

    public static AuthFragment newInstance(Bundle bundle) {
        AuthFragment fragment = new AuthFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "个人实名认证";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auth;
    }

    @Override
    public void initView() {
        // Gives the layout's data-binding expressions access to the view model.
        binding.setAuthvm(viewModel);
        binding.goAuth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = "" + binding.nameEt.getText();
                cardNo = "" + binding.cardnumEt.getText();
                String back_num = "" + binding.backcardnumEt.getText();
                String backphone_num = "" + binding.backphonenumEt.getText();
                // Checks stop at the first failure with one toast; ID numbers need at least 18
                // characters and the reserved mobile at least 11, so "1380013800" with 10 digits
                // is rejected.
                if (TextUtils.isEmpty(name)) {
                    ShowToast.showshortToast(getContext(), "请填写真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(cardNo)) {
                    ShowToast.showshortToast(getContext(), "请填写身份证号码");
                    return;
                }
                if (cardNo.length() < 18) {
                    ShowToast.showshortToast(getContext(), "您输入的信息或格式错误");
                    return;
                }
                if (TextUtils.isEmpty(back_num)) {
                    ShowToast.showshortToast(getContext(), "请填写银行卡号");
                    return;
                }
                if (TextUtils.isEmpty(backphone_num)) {
                    ShowToast.showshortToast(getContext(), "请填写银行卡预留手机号");
                    return;
                }
                if (backphone_num.length() < 11) {
                    ShowToast.showshortToast(getContext(), "您输入的信息或格式错误");
                    return;
                }
                hideSoftInput();
                // Ask the user to confirm the bank card number before submitting
                bankHitDialog = new BankHitDialog(getContext())
                        .setBankContentText("" + binding.backcardnumEt.getText())
                        .setSureText("确定")
                        .setTitleText("请您确定银行卡号");

                // The dialog is shown before its listener is attached, which works because the
                // buttons can only be tapped after this click handler returns.
                bankHitDialog.showCenter(binding.rootLayout);
                bankHitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                    @Override
                    public void sureClickListener() {
                        Log.e("auth_tag","srue");
                        // Confirming starts the verification request; the result is expected back
                        // through setAuthStatus.
                        viewModel.loadData();

                    }

                    @Override
                    public void cancleCLickListener() {
                        Log.e("auth_tag","cancel");
                    }
                });
            }
        });
        binding.backcardnumEt.addTextChangedListener(new NumSpaceTextWatcher(binding.backcardnumEt, 4));

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        hideSoftInput();
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        // Strips the spaces added by the grouping watcher, for example "6222 0200" becomes
        // "62220200"; the other values are read fresh from the views rather than from the fields
        // stored by the click.
        String backcard_num = ("" + binding.backcardnumEt.getText()).replaceAll(" ", "");
        HashMap<String, String> parmas = new HashMap<>();
        parmas.put("service_type", "cn.com.chinau.real.name");
        parmas.put("token", LoginHelper.getToken(getContext()));
        parmas.put("id_card_no", binding.cardnumEt.getText() + "");
        parmas.put("name", binding.nameEt.getText() + "");
        parmas.put("card_number", backcard_num);
        parmas.put("reserve_mobile", binding.backphonenumEt.getText() + "");

        return SortUtils.hashMapEnc3(parmas);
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


    @Override
    public boolean onBackPressedSupport() {
        // The confirmation dialog is just closed and the user stays on the form, while an open
        // result dialog closes and also ends the flow with 0x580, the same as its own buttons.
        if (bankHitDialog != null && bankHitDialog.isShowing()) {
            bankHitDialog.dismiss();
            return true;
        } else if (authSuccessDilog != null && authSuccessDilog.isShowing()) {
            authSuccessDilog.dismiss();
            setFragmentResult(0x580, new Bundle());
            pop();
            return true;
        } else if (authLoseDiaLog != null && authLoseDiaLog.isShowing()) {
            authLoseDiaLog.dismiss();
            setFragmentResult(0x580, new Bundle());
            pop();
            return true;
        }

        return super.onBackPressedSupport();
    }

    public void setAuthStatus(AuthBean data) {
        // A real_status of "0" counts as success; any other value shows the failure dialog with
        // the server's real_status_msg.
        if (data.getReal_status().equals("0")) {
            authSuccessDilog = new AuthSuccessDilog(getContext());
            authSuccessDilog.startTime();
            authSuccessDilog.showCenter(binding.rootLayout);

            // Both buttons of the success dialog end the flow the same way, reporting 0x580 and
            // popping back to the caller.
            authSuccessDilog.setDialogAuthClickListener(new AuthSuccessDilog.DialogAuthClickListener() {
                @Override
                public void AuthCancellClickListener() {
                    authSuccessDilog.dismiss();
                    setFragmentResult(0x580, new Bundle());
                    pop();
                }

                @Override
                public void AuthFinishClickListener() {
                    authSuccessDilog.dismiss();
                    setFragmentResult(0x580, new Bundle());
                    pop();
                }
            });
        } else {
            authLoseDiaLog = new AuthLoseDiaLog(getContext());
            authLoseDiaLog.getContent(data.getReal_status_msg());
            authLoseDiaLog.showCenter(binding.rootLayout);
            authLoseDiaLog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {

                }

                @Override
                public void cancleCLickListener() {
                    // Cancelling the failure dialog only closes it, so the user stays on the form
                    // and can correct the data and submit again.
                    authLoseDiaLog.dismiss();
                }
            });
        }

    }
}
