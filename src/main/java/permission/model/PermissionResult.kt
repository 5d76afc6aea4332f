/*
 * Holds one permission outcome as read-only values: its name, whether it was granted, and its
 * permanent flag, either copied from a PermissionInfo or given directly.
 */
package permission.model

import com.tbruyelle.rxpermissions2.Permission as PermissionInfo

class PermissionResult {
    val name: String?
    val isGranted: Boolean
    val isPermanent: Boolean

    constructor(permissions: PermissionInfo) {
        name = permissions.name
        isGranted = permissions.granted
        isPermanent = !permissions.granted && !permissions.shouldShowRequestPermissionRationale
    }

    /**
     * Nameless form: name is null and isPermanent is false, so only the granted state carries
     * meaning.
     */
    constructor(isGranted: Boolean) : this(null, isGranted, false)

    constructor(name: String?, isGranted: Boolean, isPermanent: Boolean) {
        this.name = name
        this.isGranted = isGranted
        this.isPermanent = isPermanent
    }
}
