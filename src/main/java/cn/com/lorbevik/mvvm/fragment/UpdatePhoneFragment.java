/*
 * Drives the screen for changing the signed-in user's mobile number. Pressing get-code asks the
 * view model for an SMS. onCodeSuccess opens an image-code dialog, and confirming it requests the
 * SMS again with the typed code. onSMSSuccess starts a resend countdown, and the submit button
 * sends the number and SMS code. The view model reaches back through setCodeQuery, setSMSQuery and
 * setQury to build each request from phoneNum and smsCode. The shared flags iscodeClick and
 * iscodeCheck decide which buttons the text watcher enables.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.UpdatePhoneBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.VerCodeDialog;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.RegularExpressionUtil;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/***
 * 更换手机号
 * */
public class UpdatePhoneFragment extends BaseFragment<UpdatePhoneBinding, RegsiterViewModel> implements ICodeInterface, TextWatcher {

    /**
     * Image-code dialog built in initView. Its confirm button sends the typed code as the SMS
     * captcha, and its refresh button asks the view model for a new image code.
     */
    private VerCodeDialog codeDialog;
    /**
     * Read from the input field only when get-code or submit is clicked, so the query builders see
     * the number as it stood at the last click.
     */
    private String phoneNum;
    /**
     * Assigned only by the submit click, and read by setQury.
     */
    private String smsCode;
    private ErrHitDialog quitDialog;
    /**
     * iscodeClick turns true after the first successful SMS and is never cleared here, so submit
     * stays possible after the countdown ends. iscodeCheck is true only while the countdown runs.
     */
    private boolean iscodeClick = false, iscodeCheck = false;
    /**
     * Kept so onDestroyView can stop the countdown before its callbacks touch a binding whose view
     * is gone.
     */
    private Disposable countDownDisposable;

    public static UpdatePhoneFragment newInstance() {
        UpdatePhoneFragment updatePhoneFragment = new UpdatePhoneFragment();
        return updatePhoneFragment;
    }

    public static UpdatePhoneFragment newInstance(Bundle bundle) {
        UpdatePhoneFragment updatePhoneFragment = new UpdatePhoneFragment();
        updatePhoneFragment.setArguments(bundle);
        return updatePhoneFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_update_phone;
    }

    @Override
    public void initView() {
        setHintTextSize();
        codeDialog = new VerCodeDialog(getContext());
        codeDialog.setViewModel(BR.verCode, viewModel);
        // Both buttons start disabled; onTextChanged and the dialog's confirm handler are what
        // enable them.
        binding.getcodeTv.setEnabled(false);
        binding.loginBtn.setEnabled(false);
        // One watcher serves both fields, so a keystroke in either one re-evaluates both buttons.
        binding.phonenumEt.addTextChangedListener(this);
        binding.vericode.addTextChangedListener(this);
        codeDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                if (codeDialog.isShowing()) {
                    codeDialog.dismiss();
                }
                // Same rule as onTextChanged: submit needs both fields non-empty and an SMS
                // already sent.
                if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
                    binding.loginBtn.setEnabled(true);
                } else {
                    binding.loginBtn.setEnabled(false);
                }
                // The code is read from the dialog after it is dismissed and travels as the
                // captcha parameter built in setSMSQuery.
                viewModel.getSMSdata(codeDialog.getCode());
            }

            @Override
            public void cancleCLickListener() {
                if (codeDialog.isShowing()) {
                    codeDialog.dismiss();
                }
            }
        });
        codeDialog.setRefreshCodeListener(new VerCodeDialog.RefreshCodeListener() {
            @Override
            public void refreshCode() {
                viewModel.getCodeData();
            }
        });
        binding.getcodeTv.setOnClickListener(v -> {
            // Concatenating with an empty string turns the Editable into a plain String for the
            // format check.
            phoneNum = "" + binding.phonenumEt.getText();
            //校验
            if (RegularExpressionUtil.isPhone(phoneNum)) {
                // This first SMS request carries an empty captcha. The dialog's confirm handler
                // sends the typed image code instead.
                viewModel.getSMSdata("");
            } else {
                ShowToast.showshortToast(getContext(), getResources().getString(R.string.phoneERR));
            }
        });
        binding.loginBtn.setOnClickListener(view -> {
            phoneNum = "" + binding.phonenumEt.getText();
            smsCode = "" + binding.vericode.getText();
            //校验
            if (RegularExpressionUtil.isPhone(phoneNum)) {
                // phoneNum and smsCode are assigned just above because setQury reads both.
                viewModel.loadData();
                hideSoftInput();
            } else {
                ShowToast.showshortToast(getContext(), getResources().getString(R.string.phoneERR));
            }

        });
    }

    /**
     * Gives both hints a 14dp size; AbsoluteSizeSpan's true flag makes the size
     * density-independent. The span covers the hint's whole length.
     */
    private void setHintTextSize() {
        SpannableString phone_et = new SpannableString("请输入新手机号");
        AbsoluteSizeSpan phone_ab = new AbsoluteSizeSpan(14, true);
        phone_et.setSpan(phone_ab, 0, phone_et.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.phonenumEt.setHint(new SpannedString(phone_et));
        SpannableString code_et = new SpannableString("请输入验证码");
        AbsoluteSizeSpan code_ab = new AbsoluteSizeSpan(14, true);
        code_et.setSpan(code_ab, 0, code_et.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.vericode.setHint(new SpannedString(code_et));
    }

    @Override
    public void initData() {
        binding.phonenumEt.requestFocus();
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.userinfo.mobile");
        mHashMap.put("mobile", phoneNum);
        mHashMap.put("token", LoginHelper.getToken(getContext()));
        mHashMap.put("sms_code", smsCode);
        // The map is passed through SortUtils.hashMapEnc before it is returned; the SMS query uses
        // hashMapEnc3 instead.
        return SortUtils.hashMapEnc(mHashMap);
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void onSuccess() {
        // Stores the mobile from the view model's bean, not the typed phoneNum, then pops back. A
        // null mobile would be stored as the text "null".
        LoginHelper.setMobile(getContext(), "" + viewModel.getRegsiterBean().getMobile());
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
        return "更换手机号";
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public HashMap<String, String> setCodeQuery() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.captcha");
        mHashMap.put("mobile", phoneNum);
        return SortUtils.hashMapEnc(mHashMap);
    }

    @Override
    public HashMap<String, String> setSMSQuery(String code) {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.sms.send");
        mHashMap.put("mobile", phoneNum);
        mHashMap.put("captcha", code);//验证码
        mHashMap.put("sms_type", "XGSJ");
        return SortUtils.hashMapEnc3(mHashMap);
    }

    @Override
    public void onCodeSuccess() {
        // A success callback that arrives while the dialog is already open leaves it as it is
        // rather than showing it again.
        if (!codeDialog.isShowing()) {
            codeDialog.showCenter(binding.getRoot());
        }
    }

    @Override
    public void onSMSSuccess() {
        iscodeClick = true;
        iscodeCheck = true;
        // interval emits 0, 1, 2, … one per second, with the first tick after one second. take(61)
        // keeps 0 through 60, and the map turns these into 60 down to 0. The label therefore
        // counts from 60s to 0s before onComplete restores it.
        Observable.interval(1, TimeUnit.SECONDS)
                .take(61)
                .map(new Function<Long, Long>() {
                    @Override
                    public Long apply(Long aLong) {
                        return 60 - aLong;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        countDownDisposable = d;
                        // Disabled at subscription so no second SMS can be requested.
                        // onTextChanged also checks iscodeCheck, so typing cannot re-enable it
                        // mid-countdown.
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
                        // Clearing this lets onTextChanged enable get-code again; iscodeClick
                        // stays true.
                        iscodeCheck = false;
                    }
                });
    }


    @Override
    public void onDestroyView() {
        // Disposed before super so no later tick writes to the destroyed view's binding.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
        }
        // Reset so a recreated view is not left with get-code blocked by a countdown that was cut
        // off.
        iscodeCheck = false;
        super.onDestroyView();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
            binding.loginBtn.setEnabled(true);
        } else {
            binding.loginBtn.setEnabled(false);
        }

        // When the phone field is empty this block is skipped, and get-code keeps whatever state
        // it had before.
        if (!binding.phonenumEt.getEditableText().toString().equals("")) {
            String content = binding.phonenumEt.getEditableText().toString();
            // More than 10 characters means 11 or more; for example, 11 digits with no countdown
            // running enables the button. The real format check is isPhone, run at click time.
            if (content.length() > 10 && !iscodeCheck) {
                binding.getcodeTv.setEnabled(true);
            } else {
                binding.getcodeTv.setEnabled(false);
            }
        }


    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
