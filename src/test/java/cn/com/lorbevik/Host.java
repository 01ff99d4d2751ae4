package cn.com.lorbevik;

import android.os.Looper;

import gateway.Gateway;

import java.time.Duration;

import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's clock for tests and the launcher: Robolectric's main looper is paused, and answers from the gateway
 * arrive on RxJava's IO thread, so time is let pass in small steps of real and looper time.
 */
final class Host {
    private Host() {
    }

    static void idleFor(Duration duration) throws InterruptedException {
        for (long ms = 0; ms < duration.toMillis(); ms += 50) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /**
     * Runs the main looper while the app works: until the gateway has no request in flight and the looper nothing
     * due, 10 steps in a row (10 s at most).
     */
    static void idle(Gateway gateway) throws InterruptedException {
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        for (int quiet = 0, step = 0; quiet < 10 && step < 500; step++) {
            Thread.sleep(20);
            boolean busy = gateway.busy() || !looper.isIdle();
            looper.idleFor(Duration.ofMillis(50));
            quiet = busy ? 0 : quiet + 1;
        }
    }
}
