package cn.com.lorbevik;

import android.support.v4.app.Fragment;

import cn.com.lorbevik.mvvm.viewmodel.ImgSelectViewModel;

import gateway.Gateway;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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

    /** Lets the gateway's answers arrive and the main looper run them. */
    protected void idle() throws InterruptedException {
        Host.idle(gateway);
    }

    /** The fragment on top of the activity's stack. */
    protected static Fragment top(MainActivity main) {
        return (Fragment) main.getTopFragment();
    }
}
