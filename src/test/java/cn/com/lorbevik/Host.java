package cn.com.lorbevik;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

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
        shadowOf(Looper.getMainLooper()).idle();
    }
}
