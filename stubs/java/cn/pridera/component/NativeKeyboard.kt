/*
 * Stand-in for the native keyboard plug-in (the game's keyboard plug-in, which no registry serves): the options
 * that the keyboard panel is configured with, and showKeyboard, which opens the soft keyboard again on the
 * keyboard's field (the DummyView that has the focus) with the given text and selection.
 */
package cn.pridera.component

import android.content.Context
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference

object NativeKeyboard {
    enum class KeyboardType { DEFAULT }
    enum class LineType { MULTI_LINE_NEWLINE }
    enum class AutocapitalizationType { NONE }
    enum class AutofillType { NONE }
    enum class ReturnKeyType { SEND }
    enum class CharacterValidation { NONE }

    internal var field = WeakReference<DummyView>(null)

    @JvmStatic
    fun showKeyboard(text: String, selectionStart: Int, selectionEnd: Int, type: KeyboardType?) {
        val view = field.get() ?: return
        if (view.text.toString() != text) view.setText(text)
        view.setSelection(selectionStart.coerceAtMost(text.length), selectionEnd.coerceAtMost(text.length))
        type?.let { view.keyboardType = it }
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(view, 0)
    }
}
