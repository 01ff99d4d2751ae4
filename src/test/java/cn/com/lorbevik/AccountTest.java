/*
 * Drives MainActivity's screens under Robolectric, clicking and typing as a user would, and checks
 * each outcome on screen, in what the app keeps through LoginHelper, and in the records of the
 * gateway's store. The store is both seed and witness. Tests add bindings or change its settings
 * before launchMain, because the launch already runs the version check and reads the stored login,
 * and then read it afterwards to see what the app sent. The private helpers build on each other:
 * openSettings calls logIn, which calls openLoginFromMine, and each asserts the screen it leaves
 * on top.
 */
package cn.com.lorbevik;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.TextView;

import cn.com.lorbevik.data.bean.AddressBean;
import cn.com.lorbevik.databinding.ItemAddressBinding;
import cn.com.lorbevik.mvvm.adapter.AddressAdapter;
import cn.com.lorbevik.mvvm.fragment.AboutUsFragment;
import cn.com.lorbevik.mvvm.fragment.AddAddressFragment;
import cn.com.lorbevik.mvvm.fragment.AddressListFragment;
import cn.com.lorbevik.mvvm.fragment.CommodityDetailFragment;
import cn.com.lorbevik.mvvm.fragment.FindPwdFragment;
import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment;
import cn.com.lorbevik.mvvm.fragment.JushWebFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.MySettingFragment;
import cn.com.lorbevik.mvvm.fragment.RegsiterFragment;
import cn.com.lorbevik.mvvm.fragment.RmbDetailFragment;
import cn.com.lorbevik.mvvm.fragment.SellerManagerFragment;
import cn.com.lorbevik.mvvm.fragment.UpMindFragment;
import cn.com.lorbevik.mvvm.fragment.UpdatePhoneFragment;
import cn.com.lorbevik.mvvm.fragment.UserDataFragment;
import cn.com.lorbevik.mvvm.fragment.UserNameFragment;
import cn.com.lorbevik.mvvm.fragment.WebFragment;
import cn.com.lorbevik.mvvm.ui.BaseDialog;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.utils.LoginHelper;
import cn.com.lorbevik.weight.wheel.WheelView;
import cn.com.lorbevik.wxapi.WXEntryActivity;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zyyoona7.lib.EasyPopup;

import gateway.Weixin;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The account and global jobs (app update, register, log in, password, mobile, third-party accounts, cache, log
 * out, profile, addresses, Mine, about us, feedback, share, pushed content, web pages) and the rules they rest on,
 * through the app.
 */
public class AccountTest extends AppTest {
    /** A seed account of the gateway. */
    private static final String MOBILE = "13900000003";
    /**
     * Typed with MOBILE by every password login in this class.
     */
    private static final String PASSWORD = "abc12345";

    @Test
    public void registerAnAccount() throws Exception {
        // Registration is reached through the login screen's title button; once it succeeds, both
        // the register and login screens are gone and the tabs' screen is on top.
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        click(login, R.id.title_login_btn);
        Fragment regsiter = top(main);
        assertTrue(regsiter instanceof RegsiterFragment);

        // The SMS code is taken from the gateway's store, which keeps the code it sent under each
        // number, instead of from a message.
        type(regsiter, R.id.phonenum_et, "13700001234");
        click(regsiter, R.id.getcode_tv);
        idle();
        String smsCode = gateway.store().smsCode("13700001234");
        assertNotNull("the gateway sent an SMS code", smsCode);
        click(regsiter, R.id.check_regsiter_rules);
        type(regsiter, R.id.vericode, smsCode);
        type(regsiter, R.id.password, "secret99");
        click(regsiter, R.id.login_btn);
        idle();

        // The app must keep the new account's user_id and token from the gateway, which counts as
        // being logged in.
        JsonObject user = gateway.store().user("13700001234");
        assertNotNull("the account exists", user);
        assertEquals("secret99", user.get("password").getAsString());
        assertEquals(user.get("user_id").getAsString(), LoginHelper.getUserId(app()));
        assertEquals(user.get("token").getAsString(), LoginHelper.getToken(app()));
        assertTrue("register and login screens closed", top(main) instanceof MainFragment);
    }

    @Test
    public void logInWithPassword() throws Exception {
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        // pwd_login switches the login screen to the password form before the fields are typed;
        // every password login here does the same.
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.login_btn);
        idle();

        JsonObject user = gateway.store().user(MOBILE);
        // 10003 is the seed account's user_id. Once logged in, Mine's login button shows the
        // account's nickname, where a logged-out user sees 立即登录 (see logOut).
        assertEquals("10003", LoginHelper.getUserId(app()));
        assertEquals(user.get("token").getAsString(), LoginHelper.getToken(app()));
        assertTrue("login closed", top(main) instanceof MainFragment);
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        assertEquals("邮友王五", ((TextView) mine.getView().findViewById(R.id.login_btn)).getText().toString());
    }

    @Test
    public void wrongPasswordOffersPasswordRecovery() throws Exception {
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, "wrong123");
        click(login, R.id.login_btn);
        idle();

        // The hint reports the tries left while the gateway counts failures in pwd_fails: after
        // this first failure, 1 is counted and 4 tries remain. No token is stored and the login
        // screen stays.
        ErrHitDialog hint = (ErrHitDialog) kept(login, "errHitDialog");
        assertTrue("the wrong-password hint shows", hint.isShowing());
        TextView content = hint.getPopupwindow().getContentView().findViewById(R.id.dg_content);
        assertEquals("密码错误，还可以再试4次", content.getText().toString());
        assertEquals("", LoginHelper.getToken(app()));
        assertEquals(1, gateway.store().user(MOBILE).get("pwd_fails").getAsInt());
        assertTrue(top(main) instanceof LoginFragment);
    }

    @Test
    public void unknownTokenSendsBackToLogin() throws Exception {
        // The stored id and token make the app start as if logged in; when Mine is opened the
        // gateway refuses the token and the app falls back to the login screen.
        LoginHelper.setUserId(app(), "10003");
        LoginHelper.setToken(app(), "token-the-gateway-never-issued");
        MainActivity main = launchMain();
        main.findViewById(R.id.mine).performClick();
        idle();

        // A tab's screen starts the login screen through the tabs' screen, as it starts every screen (BaseFragment.againLogin).
        assertTrue("back to log in", top(main) instanceof LoginFragment);
    }

    @Test
    public void unknownTokenInASellerTabOpensTheLoginFullScreen() throws Exception {
        // Here the screen that meets the refused token is started on the activity, not inside a
        // tab. After a phone-sized layout, the login view must be shown and be as large as the
        // activity's content view; the sizes are compared as one WxH string, so a failure shows
        // both.
        LoginHelper.setUserId(app(), "10001");
        LoginHelper.setToken(app(), "token-the-gateway-never-issued");
        MainActivity main = launchMain();
        main.start(SellerManagerFragment.newInstance());
        idle();

        View login = top(main).getView();
        assertTrue("back to log in", top(main) instanceof LoginFragment);
        layOutOnPhone(main.getWindow().getDecorView());
        View content = main.findViewById(android.R.id.content);
        assertTrue(login.isShown());
        assertEquals(content.getWidth() + "x" + content.getHeight(), login.getWidth() + "x" + login.getHeight());
    }

    @Test
    public void loginGateLogsInThenOpensTheTarget() throws Exception {
        MainActivity main = launchMain();
        // The launch shows a dialog whose login_dialog button opens a second dialog; that dialog's
        // confirm_dialog needs a logged-in user, so the login screen comes first, and after a
        // password login the app goes on to IntegralScoreFragment.
        ShadowDialog.getLatestDialog().findViewById(R.id.login_dialog).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog).performClick();
        idle();
        assertTrue("log in first", top(main) instanceof LoginFragment);

        LoginFragment login = (LoginFragment) top(main);
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.login_btn);
        idle();
        assertTrue("then the target", top(main) instanceof IntegralScoreFragment);
    }

    @Test
    public void updateOffersTheNewVersionAndInstallsTheDownload() throws Exception {
        // Set before the launch because the launch runs the version check; 1.1 against the
        // installed 1.0 that the about screen shows makes the update dialog appear.
        conf().getAsJsonObject("app_version").addProperty("version", "1.1");
        newExternalStorageForFileProvider();
        MainActivity main = launchMain();

        ErrHitDialog update = (ErrHitDialog) kept(main, "errHitDialog");
        assertTrue("the update dialog shows", update.isShowing());
        View dialog = update.getPopupwindow().getContentView();
        assertEquals("发现新版本V 1.1", text(dialog, R.id.dg_content));
        assertEquals("下次再说", text(dialog, R.id.cancle_dialog));
        // Accepting downloads the package from the gateway and then starts the installer with a
        // content URI under the app's FileProvider authority, not a file path.
        dialog.findViewById(R.id.login_dialog).performClick();
        idle();

        // The package stays in the app's own files, where no other app can replace it before it is installed.
        File apk = new File(main.getFilesDir(), "stampapp.apk");
        assertEquals("lorbevik 1.1", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        Intent install = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("content", install.getData().getScheme());
        assertEquals("cn.com.lorbevik.fileProvider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/stampapp.apk"));
    }

    @Test
    public void updateFromOneNineOffersOneTen() throws Exception {
        // The check must compare the versions number by number. Against 1.9, version 1.10 is newer
        // because 10 > 9. Compared as strings, 1.10 sorts before 1.9, since its third character 1
        // is less than 9, and no dialog would show.
        shadowOf(app().getPackageManager()).getInternalMutablePackageInfo(app().getPackageName()).versionName = "1.9";
        conf().getAsJsonObject("app_version").addProperty("version", "1.10");
        ErrHitDialog update = (ErrHitDialog) kept(launchMain(), "errHitDialog");
        assertTrue("the update dialog shows", update.isShowing());
        assertEquals("发现新版本V 1.10", text(update.getPopupwindow().getContentView(), R.id.dg_content));
    }

    @Test
    public void thirdPartyLoginWithoutTheOtherAppLogsNobodyIn() throws Exception {
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        // None of the three apps is installed on the test device, so each click must give up
        // without storing a token, without leaving the login screen and without binding any
        // account in the store.
        click(login, R.id.qq_login);
        click(login, R.id.wb_login);
        click(login, R.id.wx_login);

        assertEquals("", LoginHelper.getToken(app()));
        assertTrue("still logging in", top(main) instanceof LoginFragment);
        for (JsonObject user : gateway.store().table("users")) {
            assertFalse("no account was bound", user.has("open_QQ") || user.has("open_WB") || user.has("open_WX"));
        }
    }

    @Test
    public void weChatLoginWithTheCodeWeChatHandsBack() throws Exception {
        // The seed user is bound to a WeChat id before launch. Weixin.allow has the store issue a
        // code for that id; fromWeChat hands the response to WXEntryActivity; and the app trades
        // the code at the gateway for the bound user's token.
        gateway.store().user(MOBILE).addProperty("open_WX", "wx-union-1");
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        click(login, R.id.wx_login);
        SendAuth.Resp allowed = new SendAuth.Resp();
        allowed.code = Weixin.allow(gateway.store(), "wx-union-1");
        fromWeChat(WXEntryActivity.class, allowed);

        assertFalse("logged in: the login screen is gone", top(main) instanceof LoginFragment);
        assertEquals(gateway.store().user(MOBILE).get("token").getAsString(), LoginHelper.getToken(app()));
    }

    @Test
    public void resetForgottenPasswordWithSmsCode() throws Exception {
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        click(login, R.id.forgetPwd_tv);
        Fragment reset = top(main);
        assertTrue(reset instanceof FindPwdFragment);

        type(reset, R.id.phonenum_et, MOBILE);
        click(reset, R.id.getcode_tv);
        String smsCode = gateway.store().smsCode(MOBILE);
        assertNotNull("the gateway sent an SMS code", smsCode);
        type(reset, R.id.vericode, smsCode);
        type(reset, R.id.password, "fresh789");
        click(reset, R.id.resetpwd_btn);

        // The same login screen instance that opened the reset is checked after the reset screen
        // closes, and its password field is empty.
        assertEquals("fresh789", gateway.store().user(MOBILE).get("password").getAsString());
        assertTrue("back to log in", top(main) instanceof LoginFragment);
        assertEquals("", text(login.getView(), R.id.password));
    }

    @Test
    public void changeTheBoundMobile() throws Exception {
        MainActivity main = launchMain();
        MySettingFragment settings = openSettings(main);
        click(settings, R.id.settingphone_btn);
        Fragment phone = top(main);
        assertTrue(phone instanceof UpdatePhoneFragment);

        // Changing the mobile moves the account rather than creating one: the record is under the
        // new number with the same user_id 10003, none is left under the old number, and
        // LoginHelper keeps the new number.
        type(phone, R.id.phonenum_et, "13700005678");
        click(phone, R.id.getcode_tv);
        type(phone, R.id.vericode, gateway.store().smsCode("13700005678"));
        click(phone, R.id.login_btn);

        assertNull(gateway.store().user(MOBILE));
        assertEquals("10003", gateway.store().user("13700005678").get("user_id").getAsString());
        assertEquals("13700005678", LoginHelper.getMobile(app()));
        assertTrue(top(main) instanceof MySettingFragment);
    }

    @Test
    public void unbindABoundAccountAndBindWithoutTheOtherApp() throws Exception {
        // The QQ binding is added to the store before launch, so settings shows it checked. A
        // bound row asks to unbind. An unbound one, Weibo here, would need the Weibo app, so
        // nothing gets bound and settings stays on top.
        gateway.store().user(MOBILE).addProperty("open_QQ", "qq-open-1");
        MainActivity main = launchMain();
        MySettingFragment settings = openSettings(main);
        CheckedTextView qq = ((MySettingBinding) binding(settings)).qqCheckTv;
        assertTrue("QQ shows as bound", qq.isChecked());

        click(settings, R.id.qq_layout);
        BaseDialog<?> unbind = (BaseDialog<?>) kept(settings, "unInstallDialog");
        assertTrue("asked whether to unbind", unbind.isShowing());
        assertEquals("确定解除QQ绑定？", text(unbind.getPopupwindow().getContentView(), R.id.dg_content));
        unbind.getPopupwindow().getContentView().findViewById(R.id.login_dialog).performClick();
        idle();
        assertFalse(gateway.store().user(MOBILE).has("open_QQ"));
        assertFalse("QQ shows as not bound", qq.isChecked());

        click(settings, R.id.wb_layout);
        assertFalse("Weibo can't sign in here: nothing bound", gateway.store().user(MOBILE).has("open_WB"));
        assertTrue(top(main) instanceof MySettingFragment);
    }

    @Test
    public void clearTheCache() throws Exception {
        // Three MiB (3 × 1024 × 1024 bytes) in the cache folder before launch shows as 3M, so the
        // size is shown in megabytes; after the confirmed clear, the file is gone and the label
        // reads 0M.
        File cached = new File(app().getCacheDir(), "img_cache.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[3 * 1024 * 1024]);
        }
        MainActivity main = launchMain();
        MySettingFragment settings = openSettings(main);
        assertEquals("3M", text(settings.getView(), R.id.mysetting_clearramcount));

        click(settings, R.id.settingcache_btn);
        ErrHitDialog confirm = (ErrHitDialog) kept(settings, "clearRamDialog");
        assertEquals("确定清除缓存？", text(confirm.getPopupwindow().getContentView(), R.id.dg_content));
        confirm.getPopupwindow().getContentView().findViewById(R.id.login_dialog).performClick();
        idle();

        assertFalse(cached.exists());
        assertEquals("0M", text(settings.getView(), R.id.mysetting_clearramcount));
    }

    @Test
    public void logOut() throws Exception {
        MainActivity main = launchMain();
        MySettingFragment settings = openSettings(main);
        // Logging out only takes effect on the quit dialog's login_dialog button; it then clears
        // the stored token, returns to the tabs' screen and resets Mine's login button to 立即登录.
        click(settings, R.id.settinglogin_btn);
        ErrHitDialog confirm = (ErrHitDialog) kept(settings, "quitDialog");
        assertEquals("确定退出登录？", text(confirm.getPopupwindow().getContentView(), R.id.dg_content));
        confirm.getPopupwindow().getContentView().findViewById(R.id.login_dialog).performClick();
        idle();

        assertEquals("", LoginHelper.getToken(app()));
        assertTrue(top(main) instanceof MainFragment);
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        assertEquals("立即登录", text(mine.getView(), R.id.login_btn));
    }

    @Test
    public void editNicknameAndAvatar() throws Exception {
        MainActivity main = launchMain();
        MySettingFragment settings = openSettings(main);
        click(settings, R.id.settinguserdata_btn);
        Fragment profile = top(main);
        assertTrue(profile instanceof UserDataFragment);

        // The nickname goes through its own screen, which saves it at the gateway and closes back
        // to the profile, where the new name already shows.
        click(profile, R.id.userdataname_btn);
        Fragment name = top(main);
        assertTrue(name instanceof UserNameFragment);
        type(name, R.id.username_et, "集邮新人");
        click(name, R.id.updatename_btn);
        assertEquals("集邮新人", gateway.store().user(MOBILE).get("nick_name").getAsString());
        assertTrue(top(main) instanceof UserDataFragment);
        assertEquals("集邮新人", text(profile.getView(), R.id.nickName));

        // The device's camera: an app that takes the picture into the file the app offers.
        newExternalStorageForFileProvider();
        // A camera activity is registered for ACTION_IMAGE_CAPTURE so that the capture intent
        // resolves to an activity when the camera choice is clicked.
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(capture, camera);
        click(profile, R.id.userdataimage_btn);
        BaseDialog<?> pick = (BaseDialog<?>) kept(profile, "selecDialog");
        pick.getPopupwindow().getContentView().findViewById(R.id.camer_tv).performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // tempFile is the file the app offered the camera. The test writes the picture into it and
        // returns RESULT_OK, and the app uploads that file. The gateway keeps the image under its
        // img/ path, and the same URL is kept as head both at the gateway and in LoginHelper.
        File photo = (File) kept(profile, "tempFile");
        byte[] jpeg = {(byte) 0xff, (byte) 0xd8, 1, 2, 3, (byte) 0xff, (byte) 0xd9};
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(jpeg);
        }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent());
        idle();

        String head = gateway.store().user(MOBILE).get("head").getAsString();
        assertTrue("the photo was uploaded", head.startsWith(gateway.baseUrl() + "img/"));
        assertEquals(head, LoginHelper.getHead(app()));
    }

    @Test
    public void addAnAddressMakeItTheDefaultAndDeleteTheOldOne() throws Exception {
        MainActivity main = launchMain();
        MySettingFragment settings = openSettings(main);
        click(settings, R.id.settinguserdata_btn);
        click(top(main), R.id.userdataaddress_btn);
        Fragment list = top(main);
        assertTrue(list instanceof AddressListFragment);
        // The seed account starts with one address, the one with addressId 30001, as the later
        // steps show.
        RecyclerView rows = ((AddressListBinding) binding(list)).addressRcy;
        assertEquals(1, rows.getAdapter().getItemCount());

        click(list, R.id.add_address_tv);
        Fragment add = top(main);
        assertTrue(add instanceof AddAddressFragment);
        type(add, R.id.address_name, "王五");
        type(add, R.id.address_phone, "13900000003");
        type(add, R.id.address_detail, "天河路1号");
        // The region comes from the wheel dialog: turning the province wheel to index 2 and
        // confirming fills the region text, and on save it also sets the address's areaCode.
        click(add, R.id.city_layout);
        BaseDialog<?> region = (BaseDialog<?>) kept(add, "addressSelectDialog");
        View wheels = region.getPopupwindow().getContentView();
        ((WheelView) wheels.findViewById(R.id.province)).setCurrentItem(2);
        wheels.findViewById(R.id.select_done).performClick();
        idle();
        assertEquals("广东省 广州市 荔湾区", ((AddAddressBinding) binding(add)).cityTv.getText().toString());
        click(add, R.id.save_btn);

        assertTrue(top(main) instanceof AddressListFragment);
        assertEquals(2, rows.getAdapter().getItemCount());
        JsonObject added = gateway.store().find("addresses", "detail", "天河路1号");
        assertEquals("440103", added.get("areaCode").getAsString());
        assertEquals("10003", added.get("user_id").getAsString());

        // Checking the new row makes it the default, and the old address's isDefault drops to 0 at
        // the gateway.
        row(rows, "天河路1号").addressCheck.performClick();
        idle();
        assertEquals("the new one is the default", "1", added.get("isDefault").getAsString());
        assertEquals("0", gateway.store().find("addresses", "addressId", "30001").get("isDefault").getAsString());

        // Deleting goes through a confirm dialog; only after its login_dialog button is the record
        // removed at the gateway and the row removed from the list.
        row(rows, "建国路88号").addressDelete.performClick();
        idle();
        ErrHitDialog confirm = (ErrHitDialog) kept(list, "deletDialog");
        confirm.getPopupwindow().getContentView().findViewById(R.id.login_dialog).performClick();
        idle();
        assertNull(gateway.store().find("addresses", "addressId", "30001"));
        assertEquals(1, rows.getAdapter().getItemCount());
    }

    @Test
    public void mineShowsPointsOrdersAndInviteCode() throws Exception {
        MainActivity main = launchMain();
        logIn(main);
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        JsonObject user = gateway.store().user(MOBILE);

        // The points label is built from the user's integral as the gateway holds it.
        assertEquals("我的积分：" + user.get("integral").getAsInt(), text(mine.getView(), R.id.my_shop_score));
        assertEquals("LB100030303", text(mine.getView(), R.id.textview_my_invote));
        // The seed's orders of the user: one paid and waiting to ship, one shipped.
        assertEquals("1", text(mine.getView().findViewById(R.id.deliv_order), R.id.order_count));
        assertEquals("1", text(mine.getView().findViewById(R.id.take_order), R.id.order_count));
        // With no unpaid order, the pay badge is GONE rather than showing 0.
        assertEquals(View.GONE, mine.getView().findViewById(R.id.pay_order).findViewById(R.id.order_count).getVisibility());
    }

    @Test
    public void aboutUsShowsTheVersionAndDialsCustomerService() throws Exception {
        MainActivity main = launchMain();
        MyFragment mine = mine(main);
        click(mine, R.id.about_us);
        Fragment about = top(main);
        assertTrue(about instanceof AboutUsFragment);
        // 1.0 is the installed versionName, the value the update tests compare against.
        assertEquals("1.0", text(about.getView(), R.id.version_tv));

        String tel = text(about.getView(), R.id.tel_tv);
        // The number must be digits and dashes only before it goes into a tel: URI; ACTION_DIAL
        // opens the dialer with it, and only after the dialog's confirm button.
        assertTrue(tel, tel.matches("[0-9-]+"));
        click(about, R.id.tel_tv);
        ErrHitDialog call = (ErrHitDialog) kept(about, "dialog");
        assertEquals(tel, text(call.getPopupwindow().getContentView(), R.id.dg_content));
        call.getPopupwindow().getContentView().findViewById(R.id.login_dialog).performClick();
        idle();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + tel, dial.getDataString());

        click(about, R.id.instrust_tv);
        assertTrue("the company page", top(main) instanceof WebFragment);
    }

    @Test
    public void sendFeedback() throws Exception {
        MainActivity main = launchMain();
        MyFragment mine = mine(main);
        click(mine, R.id.update_avice);
        Fragment feedback = top(main);
        assertTrue(feedback instanceof UpMindFragment);
        // The counter shows characters typed against a limit of 100: the 11 characters of this
        // text give 11/100.
        type(feedback, R.id.mind_et, "目录能按年份筛选就好了");
        assertEquals("11/100", text(feedback.getView(), R.id.count_tv));
        // The screen's own submit button (the title bar has a view of the same id).
        View submit = ((UpMindBinding) binding(feedback)).updateTv;
        assertTrue(submit.isEnabled());
        submit.performClick();
        idle();

        JsonObject row = gateway.store().find("feedback", "content", "目录能按年份筛选就好了");
        assertNotNull("the gateway got the feedback", row);
        // The feedback is sent without logging in, and the gateway records an empty user_id for
        // it; after sending, the app is back on the tabs' screen.
        assertEquals("", row.get("user_id").getAsString());
        assertTrue(top(main) instanceof MainFragment);
    }

    @Test
    public void shareCopiesTheLinkAndFailsWithoutTheOtherApp() throws Exception {
        MainActivity main = launchMain();
        // An h5 banner's page, as the home screen opens it.
        Bundle banner = new Bundle();
        banner.putInt("instype", WebFragment.AD);
        banner.putString("adurl", "http://m.stamp-app.example/act/1");
        main.start(WebFragment.newInstance(banner));
        idle();
        Fragment page = top(main);
        WebView web = page.getView().findViewById(R.id.webview);

        // The page's share link: the share panel; copying the link works here, QQ is not installed.
        String shareLink = "chinaucc://app.stamp-app.example/?service_type=share&share_title=%25E7%25BA%25AA%25E5%25BF%25B5"
                + "&share_content=x&share_pic_url=&data=http%253A%252F%252Fm.stamp-app.example%252Fp%252F1";
        // The share link is handed to the page's WebViewClient as if the page had followed it, and
        // the app takes it over and shows the share panel. Its data parameter is encoded twice
        // (%253A becomes %3A, then :), and copying puts the fully decoded link in the clipboard.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, shareLink);
        assertFalse("no invite code, no 复制", sharePanel(page).findViewById(R.id.share_copy_btn).isShown());
        sharePanel(page).findViewById(R.id.link_share).performClick();
        idle();
        ClipboardManager clip = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("http://m.stamp-app.example/p/1", clip.getText().toString());
        // The same link is handed over again so the panel shows for the QQ try; QQ is missing, so
        // a 分享失败 toast shows and the page stays on top.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, shareLink);
        sharePanel(page).findViewById(R.id.qqfriend_share).performClick();
        idle();
        assertEquals("分享失败", ShadowToast.getTextOfLatestToast());
        assertTrue(top(main) instanceof WebFragment);
    }

    @Test
    public void webPageOpensAppLinks() throws Exception {
        // Built through an ActivityController so a later intent can be delivered to this running
        // activity with newIntent.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();
        logIn(main);
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.my_award);
        Fragment page = top(main);
        assertTrue(page instanceof WebFragment);
        WebView web = page.getView().findViewById(R.id.webview);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("token=" + LoginHelper.getToken(app())));
        // The page's address carries the token: it goes over https only.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://"));

        // A link of the page asks the app to open a goods page: it is handed to MainActivity.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "chinaucc://app.stamp-app.example/?service_type=goodsDetail&data=G1001");
        // The link is not opened in place: the app starts MainActivity with it, and the test
        // delivers that intent back with newIntent.
        Intent link = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), link.getComponent().getClassName());
        // MainActivity is singleTask: the system hands the link to the running one.
        controller.newIntent(link);
        idle();
        assertTrue(top(main) instanceof CommodityDetailFragment);
        assertEquals("G1001", top(main).getArguments().getString("psn"));
    }

    @Test
    public void pushedContentAndLinksOpenTheirScreens() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        MainActivity main = controller.get();

        // A native goods push opens the goods screen with its sn passed as psn; the h5 push that
        // follows loads its url in JushWebFragment's web view.
        Intent push = new Intent().putExtra("type", "native").putExtra("func", "goods")
                .putExtra("goods_source", "0").putExtra("sn", "G1001");
        controller.newIntent(push);
        idle();
        assertTrue(top(main) instanceof CommodityDetailFragment);
        assertEquals("G1001", top(main).getArguments().getString("psn"));

        controller.newIntent(new Intent().putExtra("type", "h5").putExtra("url", "http://m.stamp-app.example/news/1"));
        idle();
        assertTrue(top(main) instanceof JushWebFragment);
        assertEquals("http://m.stamp-app.example/news/1",
                shadowOf(((JushWebBinding) binding(top(main))).jushWebview).getLastLoadedUrl());

        // A link that needs login, while logged out: the login screen first, once.
        controller.newIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://app.stamp-app.example/?service_type=thirdEditionRMBDetail&data=R2001&needLogin=true")));
        idle();
        // The link is held while the user logs in: after the password login, the app opens the
        // screen it asked for, with the data passed as goods_sn.
        assertTrue(top(main) instanceof LoginFragment);
        LoginFragment login = (LoginFragment) top(main);
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.login_btn);
        assertTrue("then the notes' page: " + top(main), top(main) instanceof RmbDetailFragment);
        assertEquals("R2001", top(main).getArguments().getString("goods_sn"));
    }

    /** Logs the seed account in through the login screen, from the Mine tab. */
    private void logIn(MainActivity main) throws InterruptedException {
        // Ends on the tabs' screen, which is where openSettings and the tests continue from.
        LoginFragment login = openLoginFromMine(main);
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.login_btn);
        assertTrue("logged in", top(main) instanceof MainFragment);
    }

    /** Logged in, the settings screen from the Mine tab. */
    private MySettingFragment openSettings(MainActivity main) throws InterruptedException {
        logIn(main);
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.my_setting);
        assertTrue(top(main) instanceof MySettingFragment);
        return (MySettingFragment) top(main);
    }

    /** The share panel the screen shows. */
    private static View sharePanel(Fragment screen) throws Exception {
        // The panel is two levels down: the screen's shareDialog, then that object's popup; the
        // assertion fails if the panel isn't showing.
        EasyPopup popup = (EasyPopup) kept(kept(screen, "shareDialog"), "popup");
        assertTrue("the share panel shows", popup.getPopupWindow().isShowing());
        return popup.getPopupWindow().getContentView();
    }

    /** The row of the address list showing the detail. */
    private static ItemAddressBinding row(RecyclerView rows, String detail) {
        // Measuring and laying out at phone size makes the RecyclerView bind its rows, because
        // findViewHolderForAdapterPosition returns holders only for laid-out positions. The row is
        // found by matching the detail in the adapter's data, and its binding is read back from
        // the item view.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        List<AddressBean> data = ((AddressAdapter) rows.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (detail.equals(data.get(i).getDetail())) {
                return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(i).itemView);
            }
        }
        throw new AssertionError("no address " + detail);
    }

    /**
     * FileProvider keeps each authority's roots in a static cache, while every test gets a new external storage
     * folder: forget the roots of an earlier test.
     */
    private static void newExternalStorageForFileProvider() throws Exception {
        // sCache is FileProvider's private static map; once cleared, the next URI request builds
        // the roots again.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    /** The gateway's settings (app version, ...), as its operator changes them. */
    private JsonObject conf() throws Exception {
        // Reflection returns the store's own conf object, not a copy, so what a test adds to it
        // before launchMain is what the app's version check meets.
        Field f = gateway.store().getClass().getDeclaredField("conf");
        f.setAccessible(true);
        return (JsonObject) f.get(gateway.store());
    }

    /** The Mine tab, then its login button, as a logged-out user opens the login screen. */
    private LoginFragment openLoginFromMine(MainActivity main) throws InterruptedException {
        // For a logged-out user, Mine's login_btn opens the login screen; after a login, the same
        // button shows the nickname instead.
        main.findViewById(R.id.mine).performClick();
        idle();
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.login_btn);
        assertTrue(top(main) instanceof LoginFragment);
        return (LoginFragment) top(main);
    }
}
