/*
 * Builds a horizontal row of single-digit EditText boxes separated by flexible spacers. Focus
 * moves forward as digits are typed and back when delete is pressed. When the last box gets a
 * digit, verifyCodeListener receives the digits of all boxes joined together. Every constructor
 * calls initViews, which creates the boxes once from the value inputViewSize has at that moment
 * and stores them in inputViews. That list is what findIndex, codeText, clearCode and
 * firstEditText read.
 */
package com.jaltalin.android.login.widget.verifycode

import android.content.Context
import android.content.res.Resources
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.widget.EditText
import android.widget.Space

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.res.ResourcesCompat

import com.jaltalin.android.login.ColorRes
import com.jaltalin.android.login.LoginDrawableIds
import com.jaltalin.android.login.LoginFontIds

import app.callback.StringCallback

class VerifyCodeEditView : LinearLayoutCompat {

    /**
     * Number of boxes, default 5. It is read when the boxes are built and again by findIndex.
     */
    var inputViewSize = 5
    private val inputViews: MutableList<EditText> = mutableListOf()

    var verifyCodeListener: StringCallback? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        initViews()
    }

    /**
     * Scans inputViews in order and returns the position of the given box. It is called only with
     * boxes taken from that list.
     */
    private fun findIndex(et: EditText): Int {
        if (inputViewSize >= 0) {
            for (index in 0..inputViewSize) {
                if (inputViews[index] == et) {
                    return index
                }
                if (index == inputViewSize) {
                    return -1
                }
            }
        }
        return -1
    }

    private fun initViews() {
        orientation = HORIZONTAL
        for (index in 0 until inputViewSize) {
            val inputText = EditText(context)
            inputText.apply {
                gravity = Gravity.CENTER
                typeface = ResourcesCompat.getFont(context, LoginFontIds.avenirnext_bold)
                inputType = InputType.TYPE_CLASS_NUMBER
                setBackgroundResource(LoginDrawableIds.verify_code_bg)
                setTextColor(resources.getColor(ColorRes.t01, context.theme))
                // On a key-down of DEL, focus moves to the previous box (except from the first
                // box) and the current box is cleared. The event is consumed. Clearing fires
                // onTextChanged with empty text, which does nothing.
                setOnKeyListener { _, keyCode, event ->
                    if (event.action != KeyEvent.ACTION_DOWN) return@setOnKeyListener false
                    if (keyCode != KeyEvent.KEYCODE_DEL) return@setOnKeyListener false
                    val editTextIndex = findIndex(this@apply)
                    if (editTextIndex > 0) {
                        inputViews[editTextIndex - 1].requestFocus()
                    }
                    this@apply.setText("")
                    return@setOnKeyListener true
                }
                addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        // Keeps only the first character. For example, pasting "123" leaves "1".
                        // That deletion fires onTextChanged again with length 1, which then
                        // advances the focus.
                        if (s.length > 1) {
                            s.delete(1, s.length)
                        }
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence, start: Int, before: Int, count: Int
                    ) {
                        // Text longer than one character is ignored here. A second digit typed
                        // into a filled box is truncated first, and it then moves focus on again.
                        if (s.isNotEmpty() && s.length == 1) {
                            val i = inputViews.indexOf(this@apply)
                            if (i < inputViews.size - 1) {
                                inputViews[i + 1].requestFocus()
                            }
                            // When the last box (index 4 by default) gets a digit, the joined code
                            // is reported. Empty earlier boxes add nothing, so the code can be
                            // shorter than the number of boxes.
                            if (i == inputViews.size - 1) {
                                verifyCodeListener?.onResult(codeText)
                            }
                        }
                    }
                })
                // Makes each box 50dp square, converted with the system display metrics.
                layoutParams = LinearLayoutCompat.LayoutParams(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 50f,
                        Resources.getSystem().displayMetrics
                    ).toInt(),
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, 50f,
                        Resources.getSystem().displayMetrics
                    ).toInt()
                )
                this@VerifyCodeEditView.addView(this)
                inputViews.add(this)
            }
            // Skips the spacer after the last box, so n boxes get n - 1 spacers.
            if (index == inputViewSize - 1) continue
            val space = Space(context)
            // Each spacer has zero width and weight 1, so the spacers share the leftover width
            // equally.
            space.layoutParams = LinearLayoutCompat.LayoutParams(
                0,
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    1f,
                    Resources.getSystem().displayMetrics
                ).toInt(),
                1.0f
            )
            addView(space)
        }
    }

    /**
     * Empties every box and then gives focus back to the first box. The emptied boxes trigger no
     * callback.
     */
    fun reset() = clearCode()

    fun clearCode() {
        inputViews.forEach {
            it.setText("")
        }
        firstEditText?.let {
            it.isFocusable = true
            it.isFocusableInTouchMode = true
            it.requestFocus()
        }
    }

    /**
     * Concatenates the text of every box in order. For example, "1", "2", "", "4", "5" gives
     * "1245".
     */
    val codeText: String
        get() {
            val builder = StringBuilder()
            for (inputText in inputViews) {
                val text = inputText.text.toString()
                builder.append(text)
            }
            return builder.toString()
        }

    /**
     * This is null only when no boxes were built, that is, when inputViewSize was 0 or less during
     * construction.
     */
    val firstEditText: EditText?
        get() = if (inputViews.size > 0) inputViews[0] else null
}
