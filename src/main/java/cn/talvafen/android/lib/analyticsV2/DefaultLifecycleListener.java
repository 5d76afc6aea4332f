/*
 * Implements ActivityLifecycleTracker.Listener without declaring any members of its own.
 */
package cn.talvafen.android.lib.analyticsV2;

import analytics2.ActivityLifecycleTracker;

class DefaultLifecycleListener implements ActivityLifecycleTracker.Listener {
}
