/*
 * Drives a screen that resets a password using a phone number, an SMS code and a new password. The
 * "type" argument picks the mode: 1004 gives the recover-password wording and request fields, and
 * any other value gives the change-password ones. Click handlers copy the fields into phoneNum,
 * smsCode and password before calling the view model, and setQury, setCodeQuery and setSMSQuery
 * read those fields back, so they must be set first. onCodeSuccess shows the code dialog, and its
 * confirm passes the typed code to getSMSdata. onSMSSuccess starts a 60-second resend countdown,
 * and the text watcher gates both buttons.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.FindPwdBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.VerCodeDialog;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.utils.AES;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.RegularExpressionUtil;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 找回密码/修改密码
 */

public class FindPwdFragment extends BaseFragment<FindPwdBinding, RegsiterViewModel> implements TextWatcher, ICodeInterface {
    private VerCodeDialog codeDialog;
    /**
     * True while the resend countdown runs; onTextChanged keeps the get-code button disabled while
     * it is set.
     */
    private boolean iscodeCheck;
    private String phoneNum = "";
    private String password = "";
    private String smsCode = "";
    /**
     * Set once an SMS send succeeds and never cleared here; the reset button stays disabled until
     * then, even with all fields filled.
     */
    private boolean iscodeClick = false;
    /**
     * Read from the "type" argument, default 0. A value of 1004 selects the recover-password
     * title, button text and op_type/sms_type values and leaves out user_id and token. Any other
     * value adds user_id and token from LoginHelper.
     */
    private int type = 0;
    /**
     * Holds the countdown subscription so onDestroyView can dispose it.
     */
    private Disposable smsTimer;


    /**
     * Without arguments type stays 0, which gives the change-password mode.
     */
    public static FindPwdFragment newInstance() {

        FindPwdFragment fragment = new FindPwdFragment();
        return fragment;
    }

    public static FindPwdFragment newInstance(Bundle bundle) {

        FindPwdFragment fragment = new FindPwdFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Read in onCreate so type is set before initView and getTitleName use it.
            type = args.getInt("type", 0);
        }
    }


    @Override
    public String getTitleName() {
        return type == 1004 ? "找回密码" : "修改密码";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_find_pwd;
    }

    @Override
    public void initView() {
        binding.setFindPwdvm(viewModel);
        binding.getcodeTv.setEnabled(false);//设置获取验证码的为否能启用状态
        binding.phonenumEt.addTextChangedListener(this);
        binding.password.addTextChangedListener(this);
        binding.vericode.addTextChangedListener(this);
        codeDialog = new VerCodeDialog(getContext());
        codeDialog.setViewModel(BR.verCode, viewModel);
        binding.resetpwdBtn.setEnabled(false);

        // Prefills the stored mobile in change-password mode. The listener is already attached, so
        // this setText runs onTextChanged, which enables get-code if the number has more than 10
        // characters.
        if (type != 1004)
            binding.phonenumEt.setText(LoginHelper.getMobile(getContext()));

        binding.openpwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is toggled by hand: checked shows the password as plain text,
                // unchecked masks it.
                binding.openpwdTv.setChecked(!binding.openpwdTv.isChecked());
                if (binding.openpwdTv.isChecked()) {
                    //明文
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    //密文
                    binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
            }
        });

        binding.resetpwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are copied before validation because setQury reads them when the view
                // model loads. The stored password is the AES.GetAESCode result, but the length
                // check uses the plain text: 8 characters pass, while 5 or 17 show the toast.
                phoneNum = binding.phonenumEt.getText() + "";
                smsCode = binding.vericode.getText() + "";
                password = AES.GetAESCode(binding.password.getText() + "");
                if (RegularExpressionUtil.isPhone(phoneNum)) {
                    if (binding.password.getText().toString().length() >= 6 && binding.password.getText().toString().length() <= 16) {
                        viewModel.loadData();
                    } else {
                        ShowToast.showshortToast(getContext(), "密码为6-16位");
                    }

                } else {
                    ShowToast.showshortToast(getContext(), getResources().getString(R.string.phoneERR));
                }

            }
        });

        binding.cancleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.phonenumEt.setText("");
                binding.cancleNum.setVisibility(View.GONE);
                // Needed because onTextChanged leaves the get-code button untouched when the phone
                // field is empty.
                binding.getcodeTv.setEnabled(false);//验证码点击是否可用
            }
        });
        binding.canclePwd.setOnClickListener((v -> {
            binding.password.setText("");
            binding.canclePwd.setVisibility(View.GONE);
        }));

        binding.getcodeTv.setOnClickListener((v -> {
            // setSMSQuery and setCodeQuery read phoneNum, so it is set here; this first request
            // passes an empty captcha.
            phoneNum = binding.phonenumEt.getText() + "";
            if (RegularExpressionUtil.isPhone(phoneNum)) {
                viewModel.getSMSdata("");//输入有效手机号再点击验证码按钮验证码才可用
            } else {
                ShowToast.showshortToast(getContext(), getResources().getString(R.string.phoneERR));
            }
        }));

        if (type == 1004) {
            binding.resetpwdBtn.setText("重置密码");
        } else {
            binding.resetpwdBtn.setText("确定");
        }
        codeDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {

            @Override
            public void sureClickListener() {
                if (codeDialog.isShowing())
                    codeDialog.dismiss();


                // Same enable rule as onTextChanged, re-checked when the dialog is confirmed.
                if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.password.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
                    binding.resetpwdBtn.setEnabled(true);
                } else {
                    binding.resetpwdBtn.setEnabled(false);
                }

                // The dialog's code becomes the captcha value in setSMSQuery.
                viewModel.getSMSdata(codeDialog.getCode());
            }

            @Override
            public void cancleCLickListener() {
                if (codeDialog.isShowing())
                    codeDialog.dismiss();
            }
        });
        codeDialog.setRefreshCodeListener(new VerCodeDialog.RefreshCodeListener() {
            @Override
            public void refreshCode() {
                viewModel.getCodeData();
            }
        });

    }


    @Override
    public void initData() {

    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // Hides the keyboard whenever the fragment leaves view.
        hideSoftInput();
    }

    @Override
    public void onLoginComplete() {

        super.onLoginComplete();
        this.pop();
    }


    @Override
    public HashMap<String, String> setQury() {
        // Builds the password request from the fields captured on the reset click. In non-1004
        // mode it adds the logged-in user's id and token. The map passes through
        // SortUtils.hashMapEnc before it is returned.
        HashMap<String, String> qury = new HashMap<>();
        qury.put("service_type", "cn.com.chinau.password.modify");
        qury.put("mobile", phoneNum);
        qury.put("new_pwd", password);
        qury.put("sms_code", smsCode);

        if (type == 1004) {
            qury.put("op_type", "WJMM");
        } else {
            qury.put("op_type", "XGDL");
            qury.put("user_id", LoginHelper.getUserId(getContext()));
            qury.put("token", LoginHelper.getToken(getContext()));
        }
        return SortUtils.hashMapEnc(qury);
    }

    @Override
    public HashMap<String, String> setCodeQuery() {
        HashMap<String, String> query = new HashMap<>();
        query.put("service_type", "cn.com.chinau.captcha");
        query.put("mobile", phoneNum);
        return SortUtils.hashMapEnc(query);
    }


    @Override
    public HashMap<String, String> setSMSQuery(String code) {
        // sms_type mirrors op_type in setQury. This map goes through hashMapEnc3 instead of
        // hashMapEnc.
        HashMap<String, String> query = new HashMap<>();
        query.put("service_type", "cn.com.chinau.sms.send");
        query.put("mobile", phoneNum);
        query.put("captcha", code);//验证码
        if (type == 1004) {
            query.put("sms_type", "WJMM");
        } else {
            query.put("sms_type", "XGDL");
            query.put("user_id", LoginHelper.getUserId(getContext()));
            query.put("token", LoginHelper.getToken(getContext()));
        }

        return SortUtils.hashMapEnc3(query);
    }

    @Override
    public void showMessage(String message) {

    }


    @Override
    public void onSuccess() {

        ShowToast.showshortToast(getContext(), "修改成功");
        Bundle bundle = new Bundle();
        bundle.putInt("token", 1);

        // In 1004 mode a result with request code 1002 and token=1 goes back to the caller before
        // popping; the other mode only pops.
        if (type == 1004) {
            setFragmentResult(1002, bundle);
            pop();
        } else {
            pop();
        }

    }

    @Override
    public void onCodeSuccess() {
        // Skips showing the dialog if it is already visible, so repeated code callbacks reuse the
        // open dialog.
        if (!codeDialog.isShowing())
            codeDialog.showCenter(binding.layout);
    }

    @Override
    public void onSMSSuccess() {
        iscodeClick = true;
        iscodeCheck = true;
        // interval(1s).take(61).map(60-n) emits 60 after one second, then 59 and so on down to 0
        // at about 61 seconds. onComplete then restores the label, re-enables the button and
        // clears iscodeCheck. Ticks are observed on the main thread because they update views.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(61)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        smsTimer = d;
                        // Disabled at subscribe because the first tick arrives only after a
                        // second.
                        binding.getcodeTv.setEnabled(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.getcodeTv.setText(aLong + "s后重发");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        binding.getcodeTv.setText(R.string.aggetvericode);
                        binding.getcodeTv.setEnabled(true);
                        iscodeCheck = false;
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops ticks from touching the binding after the view is gone.
        if (smsTimer != null && !smsTimer.isDisposed())
            smsTimer.dispose();
        super.onDestroyView();
    }

    @Override
    public void onFail() {

    }


    @Override
    public void onComplete() {
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs for edits in any of the three fields. Reset is enabled only when phone, password
        // and code are all non-empty and an SMS send has succeeded.
        if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.password.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
            binding.resetpwdBtn.setEnabled(true);
        } else {
            binding.resetpwdBtn.setEnabled(false);
        }
        if (!binding.phonenumEt.getEditableText().toString().equals("")) {
            binding.cancleNum.setVisibility(View.VISIBLE);
            String content = binding.phonenumEt.getEditableText().toString();
            // More than 10 means 11 or more characters. While the countdown runs, the button stays
            // disabled whatever the length.
            if (content.length() > 10 && !iscodeCheck) {
                binding.getcodeTv.setEnabled(true);//验证码点击是否可用
            } else {
                binding.getcodeTv.setEnabled(false);//验证码点击是否可用
            }
        } else {
            binding.cancleNum.setVisibility(View.GONE);
        }
        if (!binding.password.getEditableText().toString().equals("")) {
            binding.canclePwd.setVisibility(View.VISIBLE);
        } else {
            binding.canclePwd.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }


}
