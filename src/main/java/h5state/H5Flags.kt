/*
 * State of the H5 container: isNavigating is set once a page has asked to open another (router.navigateTo).
 */
package h5state

object H5Flags {
    @JvmField
    var isNavigating = false
}
