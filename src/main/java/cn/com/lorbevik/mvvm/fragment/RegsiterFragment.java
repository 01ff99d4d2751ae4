/*
 * Runs a registration screen that doubles as a phone-binding screen, chosen by the "type"
 * argument. Clicks copy the phone, SMS code, invite code and an AES-encrypted password into
 * fields. setQury, setSMSQuery and setCodeQuery read those fields, not the views, to build the
 * request maps the view model asks for through ICodeInterface. A text watcher and several click
 * handlers recompute whether the login and get-code buttons are enabled. The flags iscodeClick and
 * iscodeCheck, set by the SMS countdown, feed into that. After a successful registration,
 * onSuccess stores the login data and asks for sign-in data, and getSignInReData shows its result
 * and closes the screen.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.R;
import cn.com.lorbevik.RegsiterBinding;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.LoginIntegralFirstSignDialog;
import cn.com.lorbevik.mvvm.ui.VerCodeDialog;
import cn.com.lorbevik.mvvm.viewmodel.RegsiterViewModel;
import cn.com.lorbevik.utils.AES;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.RegularExpressionUtil;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.gyf.barlibrary.OnKeyboardListener;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * FileName:RegsiterFragment.java
 */
public class RegsiterFragment extends BaseFragment<RegsiterBinding, RegsiterViewModel>
        implements ICodeInterface, TextWatcher {

    /**
     * These values are snapshots taken on button clicks, and the query builders read them later,
     * so a request carries whatever was captured last and not the live text.
     */
    private String phoneNum="";
    private String password="";
    private String smsCode="";
    /**
     * Filled from the fragment arguments; a non-empty openId makes setQury attach all four
     * third-party fields to the register request.
     */
    private String openId="";
    private String RegesiteType="";
    private String headFace="";
    private String nickName="";
    private String invite_code="";
    private boolean isSuccess = true;
    /**
     * Created on the first call to showDialog and reused after that.
     */
    private ErrHitDialog quitDialog;
    /**
     * iscodeClick is only ever set to true, by onSMSSuccess, and login can't be enabled before
     * then. iscodeCheck is true while the resend countdown runs and keeps get-code disabled.
     */
    private boolean iscodeClick, iscodeCheck;
    /**
     * Kept so onDestroyView can stop the countdown before the views go away.
     */
    private Disposable countDownDisposable;
    private int type = REGESITER;//注册数据来源类型, 0- 注册, 1-手机绑定
    public final static int REGESITER = 0;//注册数据来源类型
    public final static int BINDNUM = 1;//手机绑定

    public static RegsiterFragment newInstance() {
        RegsiterFragment fragment = new RegsiterFragment();
        return fragment;
    }

    /**
     * initView reads the keys "type", "open_id", "register_type", "head" and "nick_name" from this
     * bundle.
     */
    public static RegsiterFragment newInstance(Bundle bundle) {
        RegsiterFragment fragment = new RegsiterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private VerCodeDialog codeDialog;

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_regsiter;
    }

    @Override
    public void initView() {
        setToolbar(binding.toolbarView);
        // Missing keys fall back to REGESITER and to empty strings, so plain registration sends no
        // third-party fields.
        type = getArguments().getInt("type", REGESITER);
        openId = getArguments().getString("open_id", "");//第三方登录 开放id
        RegesiteType = getArguments().getString("register_type", "");//第三方登录类型
        headFace = getArguments().getString("head", "");//头像
        nickName = getArguments().getString("nick_name", "");//昵称

        binding.setRegsitervm(viewModel);
        binding.popBtn.setOnClickListener(v -> onBackPressedSupport());
        // onTextChanged enables get-code once the phone field has more than 10 characters and no
        // countdown is running.
        binding.getcodeTv.setEnabled(false);
        // All four inputs share one watcher, so any keystroke re-evaluates both buttons and the
        // clear icons.
        binding.phonenumEt.addTextChangedListener(this);
        binding.password.addTextChangedListener(this);
        binding.vericode.addTextChangedListener(this);
        binding.inviteEt.addTextChangedListener(this);
        // Binding mode hides the password input, and setQury also leaves the password out of the
        // request.
        if (type == BINDNUM) {
            binding.titleRegest.setText("绑定手机号");
            binding.loginBtn.setText("绑定");
            binding.setpwdLayout.setVisibility(View.GONE);
        } else {
            binding.titleRegest.setText("注册");
            if (binding.setpwdLayout.getVisibility() == View.GONE) {
                binding.setpwdLayout.setVisibility(View.VISIBLE);
            }
        }
        // setQury reads this dialog's code, so the register query depends on initView having run
        // first.
        codeDialog = new VerCodeDialog(getContext());
        codeDialog.setViewModel(BR.verCode, viewModel);
        // Only onTextChanged, the rules checkbox or the captcha dialog's confirm can enable login
        // after this.
        binding.loginBtn.setEnabled(false);
        binding.openpwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.openpwdTv.setChecked(!binding.openpwdTv.isChecked());
                if (binding.openpwdTv.isChecked()) {
                    binding.password.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.password.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end of the text after the transformation change.
                binding.password.setSelection(binding.password.getText().length());
            }
        });
        binding.serverRules.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("instype", WebFragment.SERVER);
            start(WebFragment.newInstance(bundle));
        });

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                phoneNum = binding.phonenumEt.getText() + "";
                smsCode = binding.vericode.getText() + "";
                invite_code = binding.inviteEt.getText() + "";
                // The encrypted value goes into the request, while the length check below uses the
                // raw text from the field.
                password=AES.GetAESCode(binding.password.getText() + "");
                if (RegularExpressionUtil.isPhone(phoneNum)) {
                    // The invite code is optional: empty passes, 1 to 7 characters stops with a
                    // toast, and 8 or more passes; for example "AB123" (5 characters) is rejected.
                    if (invite_code.length() > 0 && invite_code.length() < 8) {
                        ShowToast.showshortToast(getContext(), getResources().getString(R.string.invitecodeERR));
                        return;
                    } else {
                        if (type == BINDNUM) { //绑定手机号
                            viewModel.loadData();
                        } else {
                           // The password must be 6 to 16 characters inclusive; a 5-character
                           // password only shows the hint toast and sends nothing.
                           if(binding.password.getText().toString().length()<6||binding.password.getText().toString().length()>16){
                               ShowToast.showshortToast(getContext(),getString(R.string.pwdhint));
                           }else {
                               viewModel.loadData();
                           }
                        }
                    }
                } else {
                    ShowToast.showshortToast(getContext(), getResources().getString(R.string.phoneERR));
                }
            }
        });

        binding.checkRegsiterRules.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read before any change, so unchecking disables only a button that
                // was enabled. Checking enables the button only when the fields are filled and an
                // SMS has been sent, and never disables it.
                boolean isClick = binding.loginBtn.isEnabled();
                if (binding.checkRegsiterRules.isChecked()) {
                    if (type == BINDNUM) {
                        if (!binding.phonenumEt.getText().toString().equals("") && !binding.vericode.getText().toString().equals("") && iscodeClick) {
                            binding.loginBtn.setEnabled(true);
                        }
                    } else {
                        if (!binding.phonenumEt.getText().toString().equals("") && !binding.password.getText().toString().equals("") && !binding.vericode.getText().toString().equals("") && iscodeClick) {
                            binding.loginBtn.setEnabled(true);
                        }
                    }
                } else {
                    if (isClick) {
                        binding.loginBtn.setEnabled(false);
                    }
                }
            }
        });

        binding.cancleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.phonenumEt.setText("");
                binding.cancleNum.setVisibility(View.GONE);
                // Clearing the phone also fires onTextChanged, which hides the icon again; the
                // explicit calls make the state right at once.
                binding.getcodeTv.setEnabled(false);
            }
        });
        binding.canclePwd.setOnClickListener(v -> {
            binding.password.setText("");
            binding.canclePwd.setVisibility(View.GONE);
        });
        binding.cancleInviteNum.setOnClickListener(v -> {
            binding.inviteEt.setText("");
        });
        // Sends the SMS request with an empty captcha; the captcha dialog's confirm later sends it
        // again with the typed code.
        binding.getcodeTv.setOnClickListener(v -> {//获取验证码
            phoneNum = binding.phonenumEt.getText() + "";
            if (RegularExpressionUtil.isPhone(phoneNum)) {
                viewModel.getSMSdata("");
            } else {
                ShowToast.showshortToast(getContext(), getResources().getString(R.string.phoneERR));
            }
        });
        codeDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                if (codeDialog.isShowing()) {
                    codeDialog.dismiss();
                }
                // The same enable rule as onTextChanged in one expression: in binding mode the
                // password check is skipped by the type == BINDNUM short circuit.
                if (!binding.phonenumEt.getEditableText().toString().equals("") && (type == BINDNUM || !binding.password.getEditableText().toString().equals("")) && !binding.vericode.getEditableText().toString().equals("") && iscodeClick && binding.checkRegsiterRules.isChecked()) {
                    binding.loginBtn.setEnabled(true);
                } else {
                    binding.loginBtn.setEnabled(false);
                }
                // The typed captcha goes with this SMS request; setQury reads the same code again
                // at registration time.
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
                // Asks the view model for a new captcha image.
                viewModel.getCodeData();
            }
        });
    }


    @Override
    public void initData() {

    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup) {
                    // Posting defers the scroll until the layout has settled, so the login
                    // button's bottom edge is scrolled into view above the keyboard.
                    binding.scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scroll.scrollTo(0, binding.loginBtn.getBottom());
                        }
                    });
                }
            }
        });
    }

    @Override
    public HashMap<String, String> setQury() {
        // Builds the register request from the fields captured on the last click. The password is
        // sent only outside binding mode, the captcha comes from the dialog, and is_agree is
        // always "1".
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.user.register");
        params.put("mobile", phoneNum);
        if(type!=BINDNUM){
            params.put("password", password);
        }
        params.put("sms_code",smsCode);
        params.put("invite_code",invite_code);
        params.put("captcha", codeDialog.getCode());
        params.put("is_agree", "1");
        if (!openId.equals("")) {
            params.put("open_id", openId);
            params.put("register_type", RegesiteType);
            params.put("head", headFace);
            params.put("nick_name", nickName);
        }
        // The finished map goes through SortUtils.hashMapEnc3 before it is returned, like the SMS
        // and sign-in queries.
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public HashMap<String, String> setCodeQuery() {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.captcha");
        params.put("mobile", phoneNum);
        // The captcha query alone goes through hashMapEnc instead of hashMapEnc3.
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public HashMap<String, String> setSMSQuery(String code) {
        HashMap<String, String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.sms.send");
        params.put("mobile", phoneNum);
        params.put("captcha", code);//验证码
        params.put("sms_type", "ZC");
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {
        // Saves user id, token, mobile, head and nickname from the view model's register bean,
        // then requests sign-in data. getSignInReData then closes the screen.
        LoginHelper.setUserId(getContext(), viewModel.getRegsiterBean().getUrserId());
        LoginHelper.setToken(getContext(), viewModel.getRegsiterBean().getToken());
        LoginHelper.setMobile(getContext(), phoneNum+"");
        LoginHelper.setHead(getContext(),viewModel.getRegsiterBean().getHead());
        LoginHelper.setNickName(getContext(),viewModel.getRegsiterBean().getNickName());
        viewModel.loadSignInReData();
    }

    @Override
    public void onCodeSuccess() {
        // The isShowing check keeps a second captcha response from showing the dialog again while
        // it is open.
        if (!codeDialog.isShowing()) {
            codeDialog.showCenter(binding.getRoot());
        }
    }

    @Override
    public void onSMSSuccess() {
        iscodeClick = true;
        iscodeCheck = true;
        // interval emits 0, 1, 2 and so on once a second, starting after one second. take(61)
        // stops after 61 values, and 60 - n turns them into 60 down to 0. For example n = 15 shows
        // "45s后重发", and onComplete runs about 61 seconds in.
        Observable.interval(1, TimeUnit.SECONDS).take(61).map(new Function<Long, Long>() {
            @Override
            public Long apply(Long aLong) {
                return 60 - aLong;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {


                    @Override
                    public void onSubscribe(Disposable d) {
                        //开始倒计时的时前端进行处理
                        countDownDisposable = d;
                        // The button is disabled as soon as the countdown subscribes, and
                        // iscodeCheck keeps onTextChanged from enabling it again.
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
                        //倒计时完成后前端处理
                        binding.getcodeTv.setText(R.string.aggetvericode);
                        // Re-enables resending; clearing iscodeCheck lets later typing enable the
                        // button again.
                        binding.getcodeTv.setEnabled(true);
                        iscodeCheck = false;
                    }
                });
    }

    @Override
    public void onFail() {
    }

    @Override
    public void onDestroyView() {
        // Stops the countdown so onNext and onComplete no longer touch the binding after the view
        // is destroyed.
        if (countDownDisposable != null && !countDownDisposable.isDisposed()) {
            countDownDisposable.dispose();
            iscodeCheck = false;
        }
        super.onDestroyView();
    }


    @Override
    public void onComplete() {
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Both modes need a non-empty phone and SMS code, a successful SMS send and the rules
        // checkbox; registration also needs a non-empty password.
        if (type == BINDNUM) {
            if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick && binding.checkRegsiterRules.isChecked()) {
                binding.loginBtn.setEnabled(true);
            } else {
                binding.loginBtn.setEnabled(false);
            }
        } else {
            if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.password.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick  && binding.checkRegsiterRules.isChecked()) {
                binding.loginBtn.setEnabled(true);
            } else {
                binding.loginBtn.setEnabled(false);
            }
        }
        if (!binding.phonenumEt.getEditableText().toString().equals("")) {
            binding.cancleNum.setVisibility(View.VISIBLE);
            String content = binding.phonenumEt.getEditableText().toString();
            // More than 10 characters means at least 11, the length of an 11-digit mobile number;
            // the full phone check runs only when a button is clicked.
            if (content.length() > 10 && !iscodeCheck) {
                binding.getcodeTv.setEnabled(true);
            } else {
                binding.getcodeTv.setEnabled(false);
            }
        } else {
            binding.cancleNum.setVisibility(View.GONE);
        }
        if (!binding.password.getEditableText().toString().equals("")) {
           binding.canclePwd.setVisibility(View.VISIBLE);
        }else {
            binding.canclePwd.setVisibility(View.GONE);
        }

        if (!binding.inviteEt.getEditableText().toString().equals("")) {
            binding.cancleInviteNum.setVisibility(View.VISIBLE);
        }else {
            binding.cancleInviteNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public boolean onBackPressedSupport() {
        // Passes result code 9080 with an empty bundle back and pops; returning true marks the
        // back press as handled.
        setFragmentResult(9080, new Bundle());
        pop();
        return true;
    }

    public void unUseOauth() {

    }

    /**
     * 手机号已注册时提示去登录的dialog
     */
    public void showDialog() {
        // The dialog is built once, and the content is set again on every call so it always shows
        // the number currently typed.
        if (quitDialog == null) {
            quitDialog = new ErrHitDialog(getContext()).setHtmlContentText("<font color='#333333' >手机号</font>" + "<font color='#F2756A' >" + binding.phonenumEt.getText().toString() + "</font>" + "<font color='#333333'>已在示例网注册,可直接登录</font>")
                    .setSureText("去登录").setSureTextColor(getResources().getColor(R.color.blackblue));
            quitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
                @Override
                public void sureClickListener() {

                    Bundle resultBundle = new Bundle();
                    // Confirming sends result 1005 carrying the typed number under the key
                    // "photonum" and then pops this screen.
                    resultBundle.putString("photonum",binding.phonenumEt.getText().toString());
                    setFragmentResult(1005,resultBundle);
                    if (quitDialog.isShowing()) {
                        quitDialog.dismiss();
                    }
                    pop();
                }

                @Override
                public void cancleCLickListener() {
                    if (quitDialog.isShowing()) {
                        quitDialog.dismiss();
                    }
                }
            });
        }
        quitDialog.setHtmlContentText("<font color='#333333' >手机号</font>" + "<font color='#F2756A' >" + binding.phonenumEt.getText().toString() + "</font>" + "<font color='#333333'>已在示例网注册,可直接登录</font>");
        quitDialog.showCenter(binding.layout);
    }

    /*****************************=====获取积分签到信息=====************************************************/

    public HashMap<String, String> setSignInQury() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.integral.signin.and.login");
        // The token comes from LoginHelper, where onSuccess has just stored the token from
        // registration.
        parms.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(parms);
    }

    public void getSignInReData(SignInAndLogin data) {
        // A login_status of "YES" shows the first-sign dialog, and a "SUCCESS" task status with a
        // non-empty number shows a "+number" toast. Both can happen, and the screen closes
        // afterwards either way.
        String login_status = data.getLogin_status();
        String integral_task_status = data.getIntegral_task_status();
        String integral_task_number = data.getIntegral_task_number();

        //登录第一次签到
        if (login_status.equals("YES")) {
            showFirstDialog();
        }
        if (integral_task_status.equals("SUCCESS") && !TextUtils.isEmpty(integral_task_number)) {
            //签到
            ShowToast.showSignToast(getActivity(), "+" + integral_task_number);
        }

        registerSuccessAndClose();
    }

    /*****************************=====第一次签到dialog=====************************************************/

    private void showFirstDialog() {
        LoginIntegralFirstSignDialog loginIntegralFirstSignDialog = new LoginIntegralFirstSignDialog(getContext());
        loginIntegralFirstSignDialog.show();
    }

    /**
     * Sends result code 1002 with token = 1 to the previous fragment and then pops this one.
     */
    public  void registerSuccessAndClose(){
        Bundle bundle = new Bundle();
        bundle.putInt("token",1);
        setFragmentResult(1002,bundle);
        pop();
    }
}
