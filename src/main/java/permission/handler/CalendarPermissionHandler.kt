/*
 * Handler for the calendar read and write permissions that, on a result, only logs its tag through
 * PermissionHelper. Subclasses still have to supply handleGranted.
 */
package permission.handler

import android.Manifest
import cn.talvafen.lib.utils.ext.isValid
import permission.PermissionHelper
import permission.model.PermissionResult

public abstract class CalendarPermissionHandler(
    private val showTip: Boolean,
    private val tag: String?
) : PermissionHandler() {
    public override fun handleResult(result: PermissionResult) {
        // Logging needs showTip set and a tag that passes isValid; otherwise the result is
        // ignored.
        if (showTip && isValid(tag)) {
            PermissionHelper.instance.log(tag)
        }
    }

    public override val permissions: Array<String>
        get() = PERMISSIONS

    companion object {
        @JvmField
        val PERMISSIONS: Array<String> = arrayOf(
            Manifest.permission.READ_CALENDAR,
            Manifest.permission.WRITE_CALENDAR
        )
    }
}
