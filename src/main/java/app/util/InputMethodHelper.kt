/*
 * Opens and closes the soft keyboard for a view.
 */
package app.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object InputMethodHelper {
    fun showKeyboard(view: View) = setVisible(view, true)

    fun hideKeyboard(view: View) = setVisible(view, false)

    fun setVisible(view: View, visible: Boolean) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (visible) {
            view.requestFocus()
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
