package cn.com.lorbevik;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.com.lorbevik.base.BaseFragment;
import cn.com.lorbevik.mvvm.fragment.HomeFragment;
import cn.com.lorbevik.mvvm.fragment.LoginFragment;
import cn.com.lorbevik.mvvm.fragment.MainFragment;
import cn.com.lorbevik.mvvm.fragment.MyFragment;
import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import gateway.Gateway;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Tests run the app as it joins itself: MainActivity from the dagger graph, the real fragments and view models,
 * StampService over HTTP to the gateway stand-in, started here on a free port.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected Gateway gateway;

    @Before
    public void startGateway() throws Exception {
        gateway = Gateway.start();
        System.setProperty("stamp.gateway", gateway.baseUrl());
        System.setProperty("stamp.weixin", gateway.baseUrl());
        freshProcess();
    }

    /**
     * Robolectric keeps the app's classes, and so their static state, from test to test: each test starts as a new
     * process would, with no images picked and a new event bus.
     */
    private static void freshProcess() throws ReflectiveOperationException {
        ImgSelectViewModel.clear();
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    @After
    public void stopGateway() {
        gateway.stop();
    }

    /** MainActivity started as the splash starts it, with its first answers from the gateway arrived. */
    protected MainActivity launchMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    /** WeChat hands its answer to the app's entry activity, by the SDK's own channel, as the WeChat app does. */
    protected void fromWeChat(Class<? extends Activity> entry, BaseResp answer) throws InterruptedException {
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = new Bundle();
        answer.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        assertTrue(MMessageActV2.send(app(), args));
        Intent intent = shadowOf(app()).getNextStartedActivity();
        assertTrue("declared for WeChat", app().getPackageManager().resolveActivity(intent, 0).activityInfo.exported);
        Activity page = Robolectric.buildActivity(entry, intent).setup().get();
        idle();
        assertTrue("the page closes", page.isFinishing());
    }

    /** Lets the gateway's answers arrive and the main looper run them. */
    protected void idle() throws InterruptedException {
        Host.idle(gateway);
    }

    /** The fragment on top of the activity's stack. */
    protected static Fragment top(MainActivity main) {
        return (Fragment) main.getTopFragment();
    }

    protected static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    protected static HomeFragment home(MainActivity main) {
        return ((MainFragment) top(main)).findChildFragment(HomeFragment.class);
    }

    /** The Mine tab, as a tap on it opens it. */
    protected MyFragment mine(MainActivity main) throws InterruptedException {
        main.findViewById(R.id.mine).performClick();
        idle();
        return ((MainFragment) top(main)).findChildFragment(MyFragment.class);
    }

    /** Logs the user in on the login screen opened as the app opens it for a task that needs a login. */
    protected void logIn(MainActivity main, String mobile, String password) throws InterruptedException {
        main.start(LoginFragment.newInstance());
        idle();
        Fragment login = top(main);
        click(login, "pwdLogin");
        type(login, "phonenumEt", mobile);
        type(login, "password", password);
        click(login, "loginBtn");
        assertNotNull(gateway.store().user(mobile).get("token"));
    }

    /** Logs the user in through the Mine tab's login screen. */
    protected void logInFromMine(MainActivity main, String mobile, String password) throws InterruptedException {
        mine(main).getView().findViewById(R.id.login_btn).performClick();
        idle();
        logIn((LoginFragment) top(main), mobile, password);
    }

    protected void logIn(LoginFragment login, String mobile, String password) throws InterruptedException {
        login.getView().findViewById(R.id.pwd_login).performClick();
        ((TextView) login.getView().findViewById(R.id.phonenum_et)).setText(mobile);
        ((TextView) login.getView().findViewById(R.id.password)).setText(password);
        login.getView().findViewById(R.id.login_btn).performClick();
        idle();
    }

    /** A field of an object, declared in its class or a superclass. */
    protected static Object field(Object owner, String name) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look further up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no field " + name);
    }

    /** A view or dialog the screen keeps in a field. */
    protected static Object kept(Object owner, String field) {
        return field(owner, field);
    }

    /** The screen's data binding (BaseFragment.binding). */
    protected static Object binding(Fragment screen) throws Exception {
        Field f = BaseFragment.class.getDeclaredField("binding");
        f.setAccessible(true);
        return f.get(screen);
    }

    /** A view of the screen by its binding's field name (bound views carry no id). */
    protected static View v(Fragment screen, String name) {
        try {
            Object binding = binding(screen);
            return (View) binding.getClass().getField(name).get(binding);
        } catch (Exception e) {
            throw new AssertionError(name, e);
        }
    }

    protected static String text(Fragment screen, String name) {
        return ((TextView) v(screen, name)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Fragment screen, String name, String text) {
        ((TextView) v(screen, name)).setText(text);
    }

    protected static void type(Fragment screen, int id, String text) {
        ((TextView) screen.getView().findViewById(id)).setText(text);
    }

    protected void click(Fragment screen, String name) throws InterruptedException {
        View view = v(screen, name);
        assertTrue("enabled: " + name, view.isEnabled());
        view.performClick();
        idle();
    }

    protected void click(Fragment screen, int id) throws InterruptedException {
        View view = screen.getView().findViewById(id);
        assertTrue("enabled: " + view.getResources().getResourceEntryName(id), view.isEnabled());
        view.performClick();
        idle();
    }

    /** Lays the view out as on a phone's screen of 1080x1920 px. */
    protected static void layOutOnPhone(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** A finger dragged up over the layout and lifted. */
    protected static void pullUp(View layout) {
        long t = android.os.SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, 1500, 0));
        for (int y = 1400; y >= 500; y -= 100) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 500, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 500, 500, 0));
    }

    /** Taps the list's item at the position, as laid out on a phone's screen. */
    protected void click(RecyclerView list, int position) throws InterruptedException {
        layOutOnPhone(list);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** The screen's list by its binding's field name, laid out as on a tall screen. */
    protected static RecyclerView list(Fragment screen, String name) {
        RecyclerView rv = (RecyclerView) v(screen, name);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 20000);
        return rv;
    }

    protected static int items(Fragment screen, String name) {
        return list(screen, name).getAdapter().getItemCount();
    }

    protected void clickItem(Fragment screen, String name, int position) throws InterruptedException {
        list(screen, name).findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }
}
