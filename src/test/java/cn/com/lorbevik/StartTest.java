/*
 * Drives the app's launch under Robolectric, with gateway and idle() inherited from AppTest. Each
 * test builds SplashActivity, calls StartApp.allow on it and runs idle() before it checks
 * anything. Three tests cover the ways the splash hands over to MainActivity: a tap on skip, no
 * splash ad, and the countdown running out. The last test follows the started MainActivity through
 * the first-run agreement dialog to the sign-in dialog.
 */
package cn.com.lorbevik;

import android.app.Dialog;
import android.content.Intent;

import cn.com.lorbevik.mvvm.ui.HomeAgreementDilog;
import cn.com.lorbevik.mvvm.ui.HomeSignDialog;
import cn.com.lorbevik.utils.SPUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The launch with the splash ad, and the agreement on the first run. */
public class StartTest extends AppTest {

    @Test
    public void splashShowsTheAdAndSkipOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.allow(splash);
        idle();
        // After idle() the splash ad image and the skip label are both on screen.
        assertTrue(splash.findViewById(R.id.iv_advert).isShown());
        assertTrue(splash.findViewById(R.id.tv_skip).isShown());

        splash.findViewById(R.id.tv_skip).performClick();
        // getNextStartedActivity returns the Intent the splash started, which here must be one for
        // MainActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutAdGoesStraightToMain() throws Exception {
        // Drops every "ads" row whose position is "splash" before the activity is built, so the
        // splash starts with no ad. A row without a "position" key would make get return null and
        // the lambda throw.
        gateway.store().table("ads").removeIf(ad -> ad.get("position").getAsString().equals("splash"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.allow(splash);
        idle();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // With no ad the skip label stays hidden, yet MainActivity is still started.
        assertFalse(splash.findViewById(R.id.tv_skip).isShown());
    }

    @Test
    public void splashCountdownOpensMain() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.allow(splash);
        idle();
        assertTrue(splash.findViewById(R.id.tv_skip).isShown());
        // Advances the clock by 3 seconds without a tap, so the countdown alone must start
        // MainActivity within that time.
        Host.idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstRunAgreementAcceptedOpensSignIn() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        StartApp.allow(splash);
        idle();
        splash.findViewById(R.id.tv_skip).performClick();
        // MainActivity is built from the Intent the splash started, so it receives whatever extras
        // the splash put on it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        idle();
        // getLatestDialog is the most recently shown dialog, which on a first run must be the
        // agreement.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement instanceof HomeAgreementDilog && agreement.isShowing());

        agreement.findViewById(R.id.login_dialog).performClick();
        idle();
        assertFalse(agreement.isShowing());
        // The default true is returned only while "FIRST" is unset, so false shows that accepting
        // stored the flag. The comparison is between boxed values.
        assertEquals(false, SPUtils.get(main, "FIRST", true));
        assertTrue(ShadowDialog.getLatestDialog() instanceof HomeSignDialog);

        // A fresh MainActivity after acceptance: the latest dialog is still a HomeSignDialog, so
        // the agreement is not shown again.
        Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof HomeSignDialog);
    }
}
