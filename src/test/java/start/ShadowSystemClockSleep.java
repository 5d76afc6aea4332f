/*
 * The host's SystemClock.sleep as Android's: the calling thread sleeps. Robolectric's own moves its clock on
 * without sleeping, so a thread that sleeps between beats (the event socket's heartbeat) would spin. The rest
 * of the clock stays Robolectric's (robolectric.properties names this shadow).
 */
package start;

import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPausedSystemClock;

@Implements(value = SystemClock.class, isInAndroidSdk = false)
public class ShadowSystemClockSleep extends ShadowPausedSystemClock {
    @Implementation
    protected static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
