/*
 * Handles incoming broadcasts. onReceive reads only the intent's action and touches neither the
 * context nor any state.
 */
package cn.cynevel.insight.log.core

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class SLogBroadcastReceiver : BroadcastReceiver() {
    private val tag = "SlogBroadcastReceiver"
    override fun onReceive(context: Context, intent: Intent) {
        // The user-changed action is recognised here but triggers no work.
        if ("slog.process.intent.action.USER_CHANGED" == intent.action) {
        }
    }

    companion object
}
