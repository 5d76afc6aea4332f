/*
 * Base for per-permission callbacks: subclasses supply the permissions array and the result and
 * granted handlers. onResult and onSkipped are the entry points that route into them.
 */
package permission.handler

import permission.model.PermissionResult

abstract class PermissionHandler {
    abstract fun handleResult(result: PermissionResult)
    abstract fun handleGranted(result: PermissionResult)
    abstract val permissions: Array<String>

    /**
     * Both flags default to false, and subclasses override the getters to change them.
     */
    open val isSkippable: Boolean
        get() = false

    open val isSilent: Boolean
        get() = false

// ========================================public

    open fun onResult(result: PermissionResult) {
        handleResult(result)
    }

    open fun onSkipped() {
        // A skip reaches handleGranted with the nameless result built by PermissionResult(true).
        handleGranted(PermissionResult(true))
    }
}
