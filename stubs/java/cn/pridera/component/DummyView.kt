/*
 * Stand-in for the native keyboard plug-in's text field (the game's keyboard plug-in, which no registry serves):
 * an EditText that carries the keyboard's type and autofill option, and that NativeKeyboard reopens the soft
 * keyboard on while it has the focus.
 */
package cn.pridera.component

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.EditText
import java.lang.ref.WeakReference

class DummyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : EditText(context, attrs) {

    var keyboardType: NativeKeyboard.KeyboardType? = NativeKeyboard.KeyboardType.DEFAULT

    @get:JvmName("getKeyboardAutofillType")
    @set:JvmName("setKeyboardAutofillType")
    var autofillType = NativeKeyboard.AutofillType.NONE

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) NativeKeyboard.field = WeakReference(this)
    }
}
