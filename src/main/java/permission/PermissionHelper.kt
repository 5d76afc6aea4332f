/*
 * Requests runtime permissions for a PermissionHandler through RxPermissions and reports the
 * outcome back to it. Along the way it records per-permission flags in PermissionPreferences.
 * requestPermissions marks each permission as applied, then stops early for silent, already
 * granted or skippable handlers before subscribing to request. handleResult reduces the result
 * list to a single result for the handler.
 */
package permission

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.core.content.ContextCompat
import permission.handler.PermissionHandler
import permission.model.PermissionResult
import permission.prefs.PermissionPreferences
import com.tbruyelle.rxpermissions2.RxPermissions

object PermissionHelper {
    val instance get() = this

    private var listener: MessageListener? = null

    @SuppressLint("CheckResult")
    @JvmStatic
    fun requestPermissions(activity: Activity?, callback: PermissionHandler) {
        val permissions = callback.permissions
        if (activity == null || activity.isDestroyed || activity.isFinishing || permissions.isEmpty()) {
            return
        }
        val context = activity.applicationContext
        for (i in permissions) {
            // Saved before the silent and skip checks, so the flag is set even when no dialog is
            // ever shown.
            PermissionPreferences.saveBoolean(context, "applyed_" + i, true)
        }
        if (callback.isSilent) {
            return
        }

        // 先判断是否已有权限直接回调
        if (hasPermissions(activity, permissions)){
            callback.onSkipped()
            return
        }

        if (callback.isSkippable) {
            return
        }
        // The lambda runs once, when request emits the batch that holds every permission's result.
        request(RxPermissions(activity), *permissions).subscribe { permissionResults ->
            handleResult(context, callback, permissionResults)
        }
    }

    private fun handleResult(context: Context, callback: PermissionHandler, permissionResults: ArrayList<PermissionResult>) {
        var queryResult: PermissionResult? = null
        permissionResults.forEach {
            if (!it.isGranted) {
                // Only the first denied result is kept. For example, [camera granted, mic denied,
                // location denied] picks mic, while both denied ones still get their permanent
                // flag saved.
                queryResult = queryResult ?: it
                PermissionPreferences.saveBoolean(context, "shouldShowRequest_" + it.name, it.isPermanent)
            }
        }
        val result = queryResult ?: PermissionResult(true)
        if (result.isGranted) {
            callback.handleGranted(result)
        } else if (result.isPermanent) {
            callback.handleResult(result)
        } else {
            callback.onResult(result)
        }
    }

    /**
     * 校验是否获取权限
     */
    @JvmStatic
    fun hasPermissions(context: Context?, permissions: Array<String>): Boolean {
        if (context == null) return false
        // Before Android M, permissions are granted at install time, so every check passes.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true
        for (permission in permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_DENIED) return false
        }
        return true
    }

    fun log(msg: String?) {
        if (TextUtils.isEmpty(msg)) return
        listener?.onMessage(msg)
    }

    interface MessageListener {
        fun onMessage(message: String?)
    }
}
