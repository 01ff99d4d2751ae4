/*
 * Runs the account settings screen: it shows cache size and login state, confirms logout and cache
 * clearing through dialogs, and binds or unbinds QQ, Weibo and WeChat logins. Tapping a login row
 * records typeName and loginType, then either starts that platform's OAuth login or opens the
 * unbind dialog, whose confirm button calls viewModel.uninstall(). A successful OAuth login comes
 * back through oAuthLoginSuccess, which stores loginType and openId and calls viewModel.install().
 * The three query builders read those fields as they are at call time. onUninstall and onInstall
 * show a toast and reload through viewModel.loadData().
 */
package cn.com.lorbevik.mvvm.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import cn.com.lorbevik.MySettingBinding;
import cn.com.lorbevik.R;
import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.mvvm.ui.UnInstallDialog;
import cn.com.lorbevik.mvvm.viewmodel.MySettingViewModel;
import cn.com.lorbevik.utils.DataCleanManager;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.utils.OAuthLoginHelper;
import cn.com.lorbevik.utils.ShowToast;
import cn.com.lorbevik.utils.SortUtils;

import com.orhanobut.logger.Logger;

import java.util.HashMap;

public class MySettingFragment extends BaseFragment<MySettingBinding, MySettingViewModel> {
    /**
     * quitDialog confirms logout and clearRamDialog confirms cache clearing. Both are created in
     * initView, and onBackPressedSupport reads them without a null check, so initView must run
     * before back handling.
     */
    private ErrHitDialog quitDialog, clearRamDialog;

    private UnInstallDialog unInstallDialog;
    private OAuthLoginHelper oAuthHelper;
    /**
     * typeName is only the label shown in the unbind prompt. loginType is "QQ", "WB" or "WX" from
     * a row tap, or whatever oAuthLoginSuccess passes in. openId is assigned only in
     * oAuthLoginSuccess and stays null until then.
     */
    private String typeName, loginType, openId;
    /**
     * When true, onLoginComplete resets it and opens FindPwdFragment; no line shown here sets it
     * to true.
     */
    private boolean isUpdatepwd = false;

    public MySettingFragment() {
    }

    public static MySettingFragment newInstance() {
        MySettingFragment fragment = new MySettingFragment();

        return fragment;
    }

    public static MySettingFragment newInstance(Bundle bundle) {
        MySettingFragment fragment = new MySettingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_setting;
    }

    @Override
    public void initView() {

        binding.setMySettingvm(viewModel);
        unInstallDialog = new UnInstallDialog(getContext());
        binding.setMySettingvm(viewModel);
        // Each setter returns the dialog, so the chain both configures the dialog and yields the
        // instance stored in the field.
        quitDialog = new ErrHitDialog(getContext()).setContentText("确定退出登录？").setSureText("确定");
        clearRamDialog = new ErrHitDialog(getContext()).setContentText("确定清除缓存？").setSureText("确定").setCancleTextColor(Color.parseColor("#1a88fc"));
        oAuthHelper = OAuthLoginHelper.getInstance();

        // Each row tap sets loginType first; the unbind and bind queries send it as login_type. A
        // checked row starts no login and asks whether to unbind.
        binding.qqLayout.setOnClickListener(view -> {
            typeName = "QQ";
            loginType = "QQ";
            if (!binding.qqCheckTv.isChecked())
                oAuthHelper.qqLogin(getContext());
            else
                showUnInstallDialog();

        });
        binding.wbLayout.setOnClickListener(view -> {
            typeName = "微博";
            loginType = "WB";
            if (!binding.wbCheckTv.isChecked())
                oAuthHelper.sinaLogin(getContext());
            else
                showUnInstallDialog();
        });
        binding.wxLayout.setOnClickListener(view -> {
            typeName = "微信";
            loginType = "WX";
            if (!binding.wxCheckTv.isChecked())
                oAuthHelper.sendWxLogin(getContext());
            else
                showUnInstallDialog();
        });
        // The confirm button sends the unbind request through the view model; its result arrives
        // later in onUninstall. The cancel callback does nothing here.
        unInstallDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                viewModel.uninstall();
            }

            @Override
            public void cancleCLickListener() {

            }
        });

        binding.settinguserdataBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(UserDataFragment.newInstance());
            }
        });
        binding.settingphoneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start(UpdatePhoneFragment.newInstance());
            }
        });
        binding.settingpwdBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The password row goes through LoginHelper.loginIntertor with this fragment and a
                // new FindPwdFragment rather than calling start directly.
                LoginHelper.loginIntertor(getContext(), self, FindPwdFragment.newInstance());

            }
        });
        binding.settingcacheBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The isShowing check keeps repeated taps from showing the dialog a second time.
                if (!clearRamDialog.isShowing()) clearRamDialog.showCenter(binding.mysettingLayout);
            }
        });


        binding.settingloginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                quitDialog.showCenter(binding.mysettingLayout);
            }
        });
        clearRamDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // After clearing, the label is set straight to "0M" instead of being recomputed;
                // the real size is measured again in onSupportVisible.
                DataCleanManager.clearAllCache(getContext());
                binding.mysettingClearramcount.setText("0M");
                if (clearRamDialog.isShowing()) {
                    clearRamDialog.dismiss();
                }
            }

            @Override
            public void cancleCLickListener() {
                if (clearRamDialog.isShowing())
                    clearRamDialog.dismiss();
            }
        });


        quitDialog.setOnDialogClickListener(new BaseDialog.DialogClickListener() {
            @Override
            public void sureClickListener() {
                // notify listeners that the user has logged out
                Intent intent = new Intent("cn.com.lorbevik.loginreturn");
                // The "2" under LOGINTAG travels in the local broadcast, which reaches only
                // receivers registered with LocalBroadcastManager in this app.
                Bundle bundle = new Bundle();
                bundle.putString("LOGINTAG", "2");
                intent.putExtras(bundle);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                // Local login state is cleared and QQ is logged out before pop() leaves this
                // screen; the dialog is dismissed last.
                LoginHelper.quit(getContext());
                oAuthHelper.qqLogout(getContext());
                pop();
                if (quitDialog.isShowing()) {
                    quitDialog.dismiss();
                }
            }


            @Override
            public void cancleCLickListener() {
                if (quitDialog.isShowing())
                    quitDialog.dismiss();
            }
        });
    }


    /**
     * The prompt is rebuilt on every call because typeName depends on the row tapped; for example,
     * the WeChat row gives "确定解除微信绑定？".
     */
    private void showUnInstallDialog() {
        unInstallDialog.setContentText("确定解除" + typeName + "绑定？");
        unInstallDialog.showCenter(binding.mysettingLayout);
    }

    @Override
    public void initData() {

    }

    @Override
    public HashMap<String, String> setQury() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.userinfo.install.query");
        mHashMap.put("token", LoginHelper.getToken(getContext()));
        HashMap<String, String> String_hash = SortUtils.hashMapEnc(mHashMap);
        return String_hash;
    }

    /**
     * Same as setQury with a different service type plus login_type, so loginType must already
     * have been set by a row tap.
     */
    public HashMap<String, String> setUninstallQury() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.userinfo.untie.update");
        mHashMap.put("token", LoginHelper.getToken(getContext()));
        mHashMap.put("login_type", loginType);
        HashMap<String, String> String_hash = SortUtils.hashMapEnc(mHashMap);
        return String_hash;
    }

    /**
     * Adds login_type and open_id to the bind request; both come from the latest oAuthLoginSuccess
     * call.
     */
    public HashMap<String, String> setinstallQury() {
        HashMap<String, String> mHashMap = new HashMap<>();
        mHashMap.put("service_type", "cn.com.chinau.userinfo.bundling.update");
        mHashMap.put("token", LoginHelper.getToken(getContext()));
        mHashMap.put("login_type", loginType);
        mHashMap.put("open_id", openId);
        HashMap<String, String> String_hash = SortUtils.hashMapEnc(mHashMap);
        return String_hash;
    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void onSuccess() {

    }

    /**
     * Called after a successful unbind. Only a QQ unbind also logs out the QQ session, and
     * loginType must be non-null for the equals call. The binding state is then reloaded.
     */
    public void onUninstall() {
        ShowToast.showshortToast(getContext(), "解除成功",
                getContext().getResources().getDrawable(R.drawable.bind_success));
        if (loginType.equals("QQ")) {
            oAuthHelper.qqLogout(getContext());
        }
        viewModel.loadData();
    }

    public void onInstall() {

        ShowToast.showshortToast(getContext(), "绑定成功",
                getContext().getResources().getDrawable(R.drawable.bind_success));

        // Reloads the binding query so the screen reflects the new binding.
        viewModel.loadData();
    }

    @Override
    public void onFail() {

    }

    @Override
    public void onComplete() {

    }

    /**
     * Runs each time the fragment becomes visible: the logout button shows only when logged in,
     * the cache size is recomputed, and bindings are reloaded. If the size calculation throws, the
     * trace is printed and the old label stays.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        if (LoginHelper.isLogin(getContext())) {

            binding.settingloginBtn.setVisibility(View.VISIBLE);

        } else {
            binding.settingloginBtn.setVisibility(View.GONE);
        }
        try {
            binding.mysettingClearramcount.setText(DataCleanManager.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        viewModel.loadData();
    }

    @Override
    public boolean onBackPressedSupport() {


        // Back closes the first open dialog, checking quit, then cache, then unbind, and consumes
        // the press. The base class handles it only when no dialog is open.
        if (quitDialog.isShowing()) {
            quitDialog.dismiss();
            return true;
        } else if (clearRamDialog.isShowing()) {
            clearRamDialog.dismiss();
            return true;
        } else if (unInstallDialog.isShowing()) {
            unInstallDialog.dismiss();
            return true;
        }
        return super.onBackPressedSupport();
    }

    @Override
    public void onLoginComplete() {

        if (isUpdatepwd) {
            isUpdatepwd = false;
            start(FindPwdFragment.newInstance());
        }

        // After a login completes, bindings are reloaded only for a logged-in user; either way the
        // logout button's visibility follows the login state.
        if (LoginHelper.isLogin(getContext())) {
            viewModel.loadData();
            binding.settingloginBtn.setVisibility(View.VISIBLE);

        } else {
            binding.settingloginBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public int getToolBarId() {
        return R.layout.bar_icon_title;
    }

    @Override
    public String getTitleName() {
        return "设置";
    }

    /**
     * The parameters shadow the fields, so this. is needed to store them before install() asks for
     * the bind request.
     */
    public void oAuthLoginSuccess(String loginType, String openId) {
        Logger.e("绑定回调成功" + loginType);
        this.loginType = loginType;
        this.openId = openId;
        viewModel.install();
    }

    /**
     * Logs out the QQ session only when the last recorded loginType is "QQ"; loginType must be
     * non-null.
     */
    public void onUNUse() {
        if (loginType.equals("QQ")) {
            oAuthHelper.qqLogout(getContext());
        }
    }
}
