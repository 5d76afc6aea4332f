/*
 * Receives what the media picker picked, or that the user picked nothing.
 */
package mediaselect

interface MediaSelectCallback<T> {
    fun onResult(result: ArrayList<T>)

    fun onCancel()
}
