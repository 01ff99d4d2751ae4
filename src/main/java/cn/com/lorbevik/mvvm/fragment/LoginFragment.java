/*
 * Runs a login screen with two tabs, SMS-code login ("DX") and password login ("ZH"), plus Weibo,
 * WeChat and QQ sign-in through OAuthLoginHelper. The login click copies the input fields into
 * shared fields. setQury, setCodeQuery, setSMSQuery and setSignInQury then build signed parameter
 * maps from those fields, and result callbacks such as onSuccess, onFail, showMessage and passErr
 * react to the outcome. A successful login stores the returned user data through LoginHelper and
 * then loads sign-in data. getSignInData closes the screen, either by returning result 1002 or by
 * opening a target fragment received as a sticky FragmentManBean event. loginType, openId,
 * phoneNum and the two code flags are shared between the click handlers, the text watcher and the
 * parameter builders.
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;

import cn.com.lorbevik.BR;
import cn.com.lorbevik.LoginBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.data.bean.SignInAndLogin;
import cn.com.lorbevik.data.eventbus.FragmentManBean;
import cn.com.lorbevik.mvvm.interfaces.ICodeInterface;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.HintProgressDialog;
import cn.com.lorbevik.mvvm.ui.LoginIntegralFirstSignDialog;
import cn.com.lorbevik.mvvm.ui.VerCodeDialog;
import cn.com.lorbevik.mvvm.viewmodel.LoginViewModel;
import cn.com.lorbevik.utils.AES;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.OAuthLoginHelper;
import cn.com.lorbevik.utils.RegularExpressionUtil;
import cn.com.lorbevik.utils.SPUtils;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.gyf.barlibrary.OnKeyboardListener;
import com.orhanobut.logger.Logger;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import me.yokeyword.fragmentation.SupportFragment;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One TextWatcher instance (this) is attached to all four inputs, so onTextChanged recomputes
 * every button and clear-icon state no matter which field changed.
 */
public class LoginFragment extends BaseFragment<LoginBinding,LoginViewModel> implements TextWatcher,ICodeInterface {
    /**
     * Set by the login and get-code clicks, and read later by the parameter builders, so a builder
     * sees the number from the most recent click.
     */
    private String phoneNum ="";
    /**
     * Holds the AES output of the password field, not the raw text; the length rule is checked on
     * the raw text instead.
     */
    private String password="";
    /**
     * "DX" means SMS login and "ZH" means password login; oAuthLoginSuccess can replace it with
     * whatever type string it is given, and onFragmentResult compares it with "QQ".
     */
    private String loginType = "DX";
    /**
     * An empty string means no third-party login is in progress; only a non-empty value adds
     * open_id to the login request.
     */
    private String openId = "";
    /**
     * "1" keeps the invite-code frame hidden; any other value shows it on the SMS tab.
     */
    private String have_code = "1";
    private String smsCode = "";
    private String invite_et = "";
    private HintProgressDialog dialog;
    private VerCodeDialog codeDialog;
    /**
     * Set to true once an SMS has been sent; the SMS tab enables the login button only when this
     * is true, and no shown code clears it.
     */
    private boolean iscodeClick;
    /**
     * True while the resend countdown runs; it keeps onTextChanged from re-enabling the get-code
     * button until onComplete clears it.
     */
    private boolean iscodeCheck;
    private OAuthLoginHelper oAuthHelper;
    /**
     * These positions are filled by post() callbacks after layout and stay 0 until then; the
     * arrow-slide offset is computed from them.
     */
    int textWidth;
    int textLeft1;
    int textleft2;
    int btnBottom;
    private ErrHitDialog errHitDialog;
    /**
     * Holds the subscription of the latest countdown so that onDestroy can stop it.
     */
    private Disposable countDownDisposable;

    private int arrowWidth;
    Animation transAni1;

    Animation transAni2;
    private float aniX1;
    private float aniX2;
    /**
     * Comes from the sticky FragmentManBean; when it is set, a successful login opens this
     * fragment instead of returning result 1002.
     */
    private SupportFragment toFragment;
    private String head;
    private String nickname;
    /**
     * Any non-null "flag" argument makes loginSuccessAndClose write "adviceselect_flag" to
     * SharedPreferences.
     */
    private String flag;

    public static LoginFragment newInstance() {

        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    /**
     * The bundle may carry a String under "flag", which initView reads.
     */
    public static LoginFragment newInstance(Bundle bundle) {

        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public void initView() {
        flag = getArguments() != null ? ((String) getArguments().get("flag")) : null;
        setToolbar(binding.toolbarView);
        codeDialog=new VerCodeDialog(getContext());
        // Binds the view model into the captcha dialog's layout under the BR.loginCode variable.
        codeDialog.setViewModel(BR.loginCode,viewModel);
        // Stays disabled until onTextChanged sees at least 11 characters in the phone field.
        binding.getcodeTv.setEnabled(false);
        // post() defers the read until after layout; getWidth and getLeft return 0 before the view
        // is measured.
        binding.quickLogin.post(new Runnable() {
            @Override
            public void run() {
                textWidth = binding.quickLogin.getWidth();
                textLeft1 =   binding.quickLogin.getLeft();
            }
        });
        binding.loginBtn.post(new Runnable() {
            @Override
            public void run() {
                btnBottom = binding.loginBtn.getBottom();
            }
        });
        // Centres the arrow under the quick-login label: margin = left + width/2 - arrowWidth/2.
        // For example, left 40, width 120 and arrow 20 give 40 + 60 - 10 = 90.
        binding.arrowBottom.post(new Runnable() {
            @Override
            public void run() {
                arrowWidth = binding.arrowBottom.getWidth();
                textWidth = binding.quickLogin.getWidth();
                textLeft1 =   binding.quickLogin.getLeft();

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.arrowBottom.getLayoutParams();
                params.setMargins(textLeft1+textWidth/2- binding.arrowBottom.getWidth()/2,0,0,0);
                binding.arrowBottom.setLayoutParams(params);
            }
        });

        binding.pwdLogin.post(new Runnable() {
            @Override
            public void run() {
                textleft2 = binding.pwdLogin.getLeft();
            }
        });
        dialog = new HintProgressDialog(getContext());

        dialog.setContent("正在登录中,请稍等");
        binding.setLoginvm(viewModel);
        oAuthHelper = OAuthLoginHelper.getInstance();
        binding.popBtn.setOnClickListener(view -> pop());
        // The disabled tab is the active one, and showMessage reads this enabled state to restore
        // loginType.
        binding.quickLogin.setEnabled(false);
        binding.pwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The invite-code frame belongs only to the SMS tab.
                binding.frameInvote.setVisibility(View.GONE);
                binding.pwdLogin.setEnabled(false);
                binding.quickLogin.setEnabled(true);
                // The offset is computed with int arithmetic and uses the quick-login width for
                // both labels. For example, textleft2 300, textWidth 120, arrowWidth 20 and
                // textLeft1 40 give 300 + 60 - 40 - 40 = 280.
                aniX1 = textleft2+textWidth/2-arrowWidth*2-textLeft1;

                transAni1 = new TranslateAnimation(
                        0.0f,
                        aniX1,
                        0.0f,
                        0.0f
                );
                transAni1.setDuration(250);
                transAni1.setFillEnabled(true);//使其可以填充效果从而不回到原地
                transAni1.setFillAfter(true);//不回到起始位置
                binding.arrowBottom.setAnimation(transAni1);
                binding.arrowBottom.startAnimation(transAni1);

                binding.pwdLayout.setVisibility(View.VISIBLE);
                binding.vericodeLayout.setVisibility(View.GONE);
                loginType = "ZH";

                // The password tab needs only a phone and a password; it does not require an SMS
                // to have been sent.
                if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.password.getEditableText().toString().equals("")) {
                    binding.loginBtn.setEnabled(true);
                }else{
                    binding.loginBtn.setEnabled(false);
                }
            }
        });
        binding.quickLogin.setOnClickListener(view -> {
            if (have_code.equals("1")){binding.frameInvote.setVisibility(View.GONE);
            }else {binding.frameInvote.setVisibility(View.VISIBLE);}
            binding.pwdLogin.setEnabled(true);
            binding.quickLogin.setEnabled(false);
            aniX1 = textleft2+textWidth/2-arrowWidth*2-textLeft1;
            // Slides the arrow from the offset back to 0, so it returns under the quick-login
            // label.
            transAni2 = new TranslateAnimation(
                    aniX1,
                    0.0f,
                    0.0f,
                    0.0f
            );
            transAni2.setDuration(250);
            transAni2.setFillEnabled(true);//使其可以填充效果从而不回到原地
            transAni2.setFillAfter(true);//不回到起始位置
            binding.arrowBottom.setAnimation(transAni2);
            binding.arrowBottom.startAnimation(transAni2);
            binding.pwdLayout.setVisibility(View.GONE);
            binding.vericodeLayout.setVisibility(View.VISIBLE);
            loginType = "DX";

            // The SMS tab also requires iscodeClick, so typing a code before any SMS was sent
            // leaves the button disabled.
            if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
                binding.loginBtn.setEnabled(true);
            }else{
                binding.loginBtn.setEnabled(false);
            }
        });

        binding.loginBtn.setOnClickListener(view -> {

            // Appending "" turns the Editable into a String.
            phoneNum = binding.phonenumEt.getText()+"";
            smsCode = binding.vericode.getText()+"";
            invite_et=binding.inviteEt.getText()+"";
            // The password is encrypted on every login click, SMS mode included, because setQury
            // always sends it.
            password = AES.GetAESCode(binding.password.getText()+"");
            if (!RegularExpressionUtil.isPhone(phoneNum)){
                ShowToast.showshortToast(getContext(),getResources().getString(R.string.phoneERR));
                return;
            }
            // The invite code is optional: empty passes, 1 to 7 characters are rejected, and 8 or
            // more pass. For example, "ABC12" has length 5 and is rejected.
            if (invite_et.length()>0&&invite_et.length()<8){
                ShowToast.showshortToast(getContext(),getResources().getString(R.string.invitecodeERR));
                return;
            }
            // The SMS path starts the request without showing the progress dialog, while the
            // password path shows it only after the 6 to 16 character check passes.
            if (loginType.equals("DX")){

                viewModel.loadData();
                hideSoftInput();
            }
            else  if (binding.password.getText().toString().length()>=6&&binding.password.getText().toString().length()<=16) {
                if (!dialog.isShowing()){
                    dialog.showCenter( binding.getRoot());
                }
                viewModel.loadData();
                hideSoftInput();
            }else {
                ShowToast.showshortToast(getContext(),getString(R.string.pwdhint));

            }
        });

        binding.wbLogin.setOnClickListener(view -> oAuthHelper.sinaLogin(getContext()));
        binding.wxLogin.setOnClickListener(view -> oAuthHelper.sendWxLogin(getContext()));

        binding.qqLogin.setOnClickListener(view -> {
            oAuthHelper.qqLogin(getContext());
        });
        binding.phonenumEt.addTextChangedListener(this);
        binding.password.addTextChangedListener(this);
        binding.vericode.addTextChangedListener(this);
        binding.inviteEt.addTextChangedListener(this);
        binding.loginBtn.setEnabled(false);
        binding.openpwdTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checked state is flipped by hand and then read: checked shows plain text,
                // unchecked masks it.
                binding.openpwdTv.setChecked(!binding.openpwdTv.isChecked());
                if (binding.openpwdTv.isChecked()) {
                    binding.password.setTransformationMethod(HideReturnsTransformationMethod
                            .getInstance());
                } else {
                    binding.password.setTransformationMethod(PasswordTransformationMethod
                            .getInstance());


                }
                // Puts the cursor back at the end, because swapping the transformation method
                // moves the selection.
                binding.password.setSelection(binding.password.getText().length());
            }
        });
        binding.getcodeTv.setOnClickListener(view -> {
            phoneNum = binding.phonenumEt.getText()+"";
            if (!RegularExpressionUtil.isPhone(phoneNum)){
                ShowToast.showshortToast(getContext(),getResources().getString(R.string.phoneERR));
                return;

            }
            // Sends an empty captcha; the captcha dialog's confirm button later calls getSMSdata
            // again with the code the user typed.
            viewModel.getSMSdata("");

        });


        codeDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // Recomputes the login-button state with the same rules as onTextChanged before it
                // requests the SMS with the entered captcha.
                if (codeDialog.isShowing()){
                    codeDialog.dismiss();
                }
                if ("DX".equals(loginType)){
                    if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
                        binding.loginBtn.setEnabled(true);
                    }else{
                        binding.loginBtn.setEnabled(false);
                    }
                }else{
                    if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.password.getEditableText().toString().equals("") ) {
                        binding.loginBtn.setEnabled(true);
                    }else{
                        binding.loginBtn.setEnabled(false);
                    }
                }

                viewModel.getSMSdata(codeDialog.getCode());
            }

            @Override
            public void cancleCLickListener() {
                if (codeDialog.isShowing()){
                    codeDialog.dismiss();
                }
            }
        });

        codeDialog.setRefreshCodeListener(new VerCodeDialog.RefreshCodeListener() {
            @Override
            public void refreshCode() {
                // Asks the view model for new captcha data; onCodeSuccess will not stack a second
                // dialog because it checks isShowing first.
                viewModel.getCodeData();
            }
        });
        // Request code 1003 is matched in onFragmentResult against results 1002 and 9080.
        binding.titleLoginBtn.setOnClickListener(v -> startForResult(RegsiterFragment.newInstance(),1003));
        binding.cancleNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.phonenumEt.setText("");
                // This has to be done here because onTextChanged does not touch the get-code
                // button when the phone field is empty.
                binding.getcodeTv.setEnabled(false);

            }
        });
        binding.canclePwd.setOnClickListener(v -> binding.password.setText(""));
        binding.cancleInviteNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.inviteEt.setText("");

            }
        });
        binding.forgetPwdTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The "type" value and the request code are both 1004, which onFragmentResult uses to
            // clear the fields afterwards.
            bundle.putInt("type", 1004);
            startForResult(FindPwdFragment.newInstance(bundle), 1004);
        });
        // Built once here; passErr sets its text and its click listener each time it shows it.
        errHitDialog = new ErrHitDialog(getContext()).setCancleText("确定").setCancleTextColor(Color.parseColor("#2478bd"));
    }

    @Override
    public int getToolBarId() {
        return NOTITLE;
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (resultCode==1002){
            if (requestCode==1003){
                if (toFragment == null) {
                    setFragmentResult(1002, data);
                    pop();
                } else {
                    startWithPop(toFragment);
                }
            }
            else if (requestCode==1004){
                binding.phonenumEt.setText("");
                binding.password.setText("");
                binding.loginBtn.setEnabled(false);
            }
        }else if (resultCode==9080){
            if (requestCode==1003){
                if (loginType.equals("QQ")){
                    oAuthHelper.qqLogout(getContext());
                }
                openId = "";
                loginType = "ZH";
            }
        }else if (resultCode==1005){
            binding.phonenumEt.setText(data.getString("photonum"));
        }
    }

    @Override
    public HashMap<String, String> setCodeQuery() {
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.captcha");
        params.put("mobile",phoneNum);//手机号
        return SortUtils.hashMapEnc(params);
    }

    @Override
    public HashMap<String, String> setSMSQuery(String code) {
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.sms.send");
        params.put("mobile",phoneNum);//手机号
        params.put("captcha",code);//验证码
        params.put("sms_type","DL");//短信类型
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void onCodeSuccess() {
        if (!codeDialog.isShowing()){
            codeDialog.showCenter( binding.getRoot());
        }
    }

    @Override
    public void onSMSSuccess() {
        iscodeClick=true;
        iscodeCheck=true;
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
                        binding.getcodeTv.setEnabled(false);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.getcodeTv.setText(aLong+"s");
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        binding.getcodeTv.setText(R.string.aggetvericode);
                        binding.getcodeTv.setEnabled(true);
                        iscodeCheck=false;
                    }
                });
    }
    /**
     * Same countdown as onSMSSuccess, with a different label suffix. It first stores the have_code
     * flag from the response and shows or hides the invite frame to match.
     */
    public void onSMSNewSuccess(String have_code) {
        this.have_code = have_code;
        if (have_code.equals("1")){
            binding.frameInvote.setVisibility(View.GONE);
        }else {
            binding.frameInvote.setVisibility(View.VISIBLE);
        }
        iscodeClick=true;
        iscodeCheck=true;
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
                        binding.getcodeTv.setEnabled(false);

                    }

                    @Override
                    public void onNext(Long aLong) {
                        binding.getcodeTv.setText(aLong+"s后重发");

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                        binding.getcodeTv.setText(R.string.aggetvericode);
                        binding.getcodeTv.setEnabled(true);
                        iscodeCheck=false;
                    }
                });
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        immersionBar.setOnKeyboardListener(new OnKeyboardListener() {
            @Override
            public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                if (isPopup){
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.scroll.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.scroll.smoothScrollTo(0,binding.loginBtn.getBottom());
                        }
                    });
                }
                else binding.bottomLayout.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    public void onSupportInvisible() {
        // Removes the sticky target so it is not delivered again on a later EventBus registration
        // and reused after this screen is left.
        super.onSupportInvisible();
        FragmentManBean fragmentManBean =  EventBus.getDefault().getStickyEvent(FragmentManBean.class);
        if (fragmentManBean!=null){
            EventBus.getDefault().removeStickyEvent(fragmentManBean);
        }
    }

    @Override
    public void initData() {
        binding.phonenumEt.requestFocus();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        // Enter animation top2bottom, exit animation bottom2top.
        return new FragmentAnimator(R.anim.top2bottom,R.anim.bottom2top);
    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String,String> params = new HashMap<>();
        params.put("service_type", "cn.com.chinau.user.login");
        params.put("mobile",phoneNum);
        params.put("login_type",loginType);
        params.put("password",password);
        if (loginType.equals("DX")){
            params.put("sms_code",smsCode);
            params.put("captcha",codeDialog.getCode());
            params.put("invite_code",invite_et);
        }
        if (!openId.equals("")){
            params.put("open_id",openId);
        }
        return SortUtils.hashMapEnc3(params);
    }

    @Override
    public void showMessage(String message) {
        oAuthHelper.qqLogout(getContext());
        openId = "";
        loginType = binding.quickLogin.isEnabled() ? "ZH" : "DX";
        ShowToast.showshortToast(getContext(),message);
    }



    @Override
    public void onSuccess() {

        Intent intent=new Intent("cn.com.lorbevik.loginreturn");
        Bundle bundle=new Bundle();
        bundle.putString("LOGINTAG","1");
        intent.putExtras(bundle);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        LoginHelper.setUserId(getContext(),viewModel.getLoginBean().getUrserId());
        LoginHelper.setToken(getContext(),viewModel.getLoginBean().getToken());
        LoginHelper.setMobile(getContext(),viewModel.getLoginBean().getMobile());
        LoginHelper.setHead(getContext(),viewModel.getLoginBean().getHead());
        LoginHelper.setNickName(getContext(),viewModel.getLoginBean().getNickName());
        LoginHelper.setMyCode(getContext(),viewModel.getLoginBean().getMy_code());
        viewModel.loadSignInData();
    }


    @Override
    public void onFail() {
        // Only the progress dialog is closed; the same toast is shown whatever the failure was.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        ShowToast.showshortToast(getContext(),"网络连接错误,请检查网络");
    }

    @Override
    public void onStart() {
       super.onStart();
       // Registering also delivers any pending sticky FragmentManBean to onJumpToFragment.
       registerEventBus();
    }

    @Override
    public void onComplete() {
        if (dialog.isShowing()){
            dialog.dismiss();
        }
    }


    public void passErr(String msg){
        // The error dialog is shown only if it is not already visible. Its confirm button opens
        // find-password with request 1004 and does not dismiss the dialog itself.
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        if (!errHitDialog.isShowing()){
            errHitDialog.setContentText(msg);
            errHitDialog.showCenter( binding.getRoot());
        }
        errHitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1004);
                startForResult(FindPwdFragment.newInstance(bundle), 1004);
            }

            @Override
            public void cancleCLickListener() {
                if (errHitDialog.isShowing()){
                    errHitDialog.dismiss();
                }
            }
        });
    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onDestroy() {
        // Stops the countdown so its callbacks no longer write to the binding after the fragment
        // is destroyed.
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if ("DX".equals(loginType)){
            if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.vericode.getEditableText().toString().equals("") && iscodeClick) {
                binding.loginBtn.setEnabled(true);
            }else{
                binding.loginBtn.setEnabled(false);
            }
        }else{
            if (!binding.phonenumEt.getEditableText().toString().equals("") && !binding.password.getEditableText().toString().equals("") ) {
                binding.loginBtn.setEnabled(true);
            }else{
                binding.loginBtn.setEnabled(false);
            }
        }
        if (!binding.phonenumEt.getEditableText().toString().equals("")){
            binding.cancleNum.setVisibility(View.VISIBLE);
            String content = binding.phonenumEt.getEditableText().toString();
            if (content.length()>10&&!iscodeCheck) {
                binding.getcodeTv.setEnabled(true);
            }else{
                binding.getcodeTv.setEnabled(false);
            }
        }else{
            binding.cancleNum.setVisibility(View.GONE);
        }
        if (!binding.password.getEditableText().toString().equals("")){
            binding.canclePwd.setVisibility(View.VISIBLE);
        }else{
            binding.canclePwd.setVisibility(View.GONE);
        }
        if (!binding.inviteEt.getEditableText().toString().equals("")){
            binding.cancleInviteNum.setVisibility(View.VISIBLE);
        }else{
            binding.cancleInviteNum.setVisibility(View.GONE);
        }

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Sticky, so a target posted before this fragment registered is still delivered; it runs on
     * the main thread.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onJumpToFragment(FragmentManBean bean){
        toFragment = bean.getFragment();
    }

    @Override
    public boolean onBackPressedSupport() {
        // Back first closes the progress dialog and consumes the press; only then does it navigate
        // back.
        if (dialog.isShowing()){
            dialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    public void  fiveHit(){
        if (dialog.isShowing()){
            dialog.dismiss();
        }
        // Closes the progress dialog and shows the pwdcountout message with the stamp_mark
        // drawable.
        ShowToast.showshortToast(getContext(),getString(R.string.pwdcountout),getContext().getResources().getDrawable(R.drawable.stamp_mark),null,null,null);

    }

    public void oAuthLoginSuccess(String type, String opid, String username, String userFace) {
        // Keeps the provider's nickname and avatar for unBindPhone, then runs the same login
        // request, which now carries open_id and this type.
        Logger.e("第三方登录成功");
        loginType = type;
        openId = opid;
        nickname = username;
        head = userFace;
        viewModel.loadData();
    }

    public void unBindPhone() {
        // Opens registration in BINDNUM mode with the third-party identity, using request 1003 so
        // that onFragmentResult handles its 1002 and 9080 results.
        Bundle bundle = new Bundle();
        bundle.putInt("type", RegsiterFragment.BINDNUM);
        bundle.putString("open_id", openId);
        bundle.putString("head", head);
        bundle.putString("nick_name", nickname);
        bundle.putString("register_type", loginType);
        startForResult(RegsiterFragment.newInstance(bundle), 1003);
    }


    /**
     * 签到参数
     */
    public HashMap<String, String> setSignInQury() {
        // Reads the token that onSuccess has just stored, so this is only meaningful after a
        // successful login.
        HashMap<String, String> parms = new HashMap<>();
        parms.put("service_type", "cn.com.chinau.integral.signin.and.login");
        parms.put("token", LoginHelper.getToken(getContext()));
        return SortUtils.hashMapEnc3(parms);
    }

    public void getSignInData(SignInAndLogin data) {
        // A login_status of "YES" shows the first sign-in dialog. A task status of "SUCCESS" with
        // a non-empty number shows a "+N" toast, for example "+5". The screen closes in every
        // case.
        String login_status = data.getLogin_status();
        String integral_task_status = data.getIntegral_task_status();
        String integral_task_number = data.getIntegral_task_number();
        if (login_status.equals("YES")) {
            showFirstDialog();
        }
        if (integral_task_status.equals("SUCCESS") && !TextUtils.isEmpty(integral_task_number)) {
            ShowToast.showSignToast(getContext(), "+" + integral_task_number);
        }
        loginSuccessAndClose();
    }

    private void showFirstDialog() {
        // A new dialog is created for each call and shown without an anchor view.
        LoginIntegralFirstSignDialog loginIntegralFirstSignDialog = new LoginIntegralFirstSignDialog(getContext());
        loginIntegralFirstSignDialog.show();
    }

    public void loginSuccessAndClose() {
        // Puts token = 1 in the result bundle. With a target from the sticky event, that fragment
        // replaces this one; otherwise result 1002 is returned and this screen is popped.
        Bundle bundle = new Bundle();
        bundle.putInt("token", 1);
        if (flag != null) {
            SPUtils.put(getActivity(), "adviceselect_flag", "1");
        }
        if (toFragment == null) {
            setFragmentResult(1002, bundle);
            pop();
        } else {
            startWithPop(toFragment);
        }
    }
}
