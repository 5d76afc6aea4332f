/*
 * The object that a page reports its errors and load timing to (window.ANDROID_OBJECT_NAME).
 */
package webcommon

abstract class AndroidObject {
    abstract fun onError(error: String)

    abstract fun onTiming(data: String)
}
