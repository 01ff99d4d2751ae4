package cn.com.lorbevik;

import android.app.Application;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.mvvm.fragment.IntegralScoreFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.fragment.RegsiterFragment;
import cn.com.lorbevik.mvvm.ui.ErrHitDialog;
import cn.com.lorbevik.utils.LoginHelper;

import com.google.gson.JsonObject;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The account jobs (register, log in with a password) and the rules they rest on, through the app. */
public class AccountTest extends AppTest {
    /** A seed account of the gateway. */
    private static final String MOBILE = "13900000003";
    private static final String PASSWORD = "abc12345";

    @Test
    public void registerAnAccount() throws Exception {
        MainActivity main = launchMain();
        LoginFragment login = openLoginFromMine(main);
        click(login, R.id.title_login_btn);
        Fragment regsiter = top(main);
        assertTrue(regsiter instanceof RegsiterFragment);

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
        click(login, R.id.pwd_login);
        type(login, R.id.phonenum_et, MOBILE);
        type(login, R.id.password, PASSWORD);
        click(login, R.id.login_btn);
        idle();

        JsonObject user = gateway.store().user(MOBILE);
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
        LoginHelper.setUserId(app(), "10003");
        LoginHelper.setToken(app(), "token-the-gateway-never-issued");
        MainActivity main = launchMain();
        main.findViewById(R.id.mine).performClick();
        idle();

        // A tab's screen starts the login screen in the tabs' own stack (BaseFragment.againLogin).
        assertTrue("back to log in", ((MainFragment) top(main)).getTopChildFragment() instanceof LoginFragment);
    }

    @Test
    public void loginGateLogsInThenOpensTheTarget() throws Exception {
        MainActivity main = launchMain();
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

    /** The Mine tab, then its login button, as a logged-out user opens the login screen. */
    private LoginFragment openLoginFromMine(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.mine).performClick();
        idle();
        MyFragment mine = ((MainFragment) top(main)).findChildFragment(MyFragment.class);
        click(mine, R.id.login_btn);
        assertTrue(top(main) instanceof LoginFragment);
        return (LoginFragment) top(main);
    }

    private static void type(Fragment screen, int id, String text) {
        ((TextView) screen.getView().findViewById(id)).setText(text);
    }

    private void click(Fragment screen, int id) throws InterruptedException {
        View view = screen.getView().findViewById(id);
        assertTrue("enabled: " + view.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        idle();
    }

    /** A view or dialog the screen keeps in a field. */
    private static Object kept(Object screen, String field) throws Exception {
        Field f = screen.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(screen);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }
}
