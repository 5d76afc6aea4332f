/*
 * Detects app foreground and background by counting started activities through Application
 * lifecycle callbacks installed by register. The listener gets onForeground when the count goes
 * from zero to one and onBackground when stops bring it back to zero.
 */
package analytics2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ActivityLifecycleTracker {

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }

        public void onActivityResumed(Activity activity) { }

        public void onActivityPaused(Activity activity) { }

        /**
         * We rely on this callback to decide if your app is in foreground or background.
         */
        private int count = 0;
        private final List<Integer> activityHashes = new ArrayList<>();

        public void onActivityStarted(Activity activity) {
            count++;
            activityHashes.add(activity.hashCode());

            if (count == 1 && listener != null) {
                listener.onForeground();
            }
        }

        public void onActivityStopped(Activity activity) {
            // Stops for activities whose start was not recorded, such as ones started before
            // register, are ignored, so the count stays equal to the number of tracked hashes and
            // never drops below zero.
            if (!activityHashes.contains(activity.hashCode())) {
                return;
            }
            // The Integer cast selects remove(Object), dropping one matching hash instead of
            // removing by index.
            activityHashes.remove((Integer) activity.hashCode());

            count--;

            if (count == 0 && listener != null) {
                listener.onBackground();
            }
        }

        public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

        public void onActivityDestroyed(Activity activity) { }
    };

    private Listener listener;

    public void register(Application application, Listener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * Interface to get the notification that your app is brought to
     * foreground or backgrund.
     */
    public interface Listener {
        default void onForeground() {}
        default void onBackground() {}
    }
}
