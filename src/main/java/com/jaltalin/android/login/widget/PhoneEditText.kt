/*
 * An edit field for phone numbers that keeps only digits and groups them 3-4-4 with spaces, so
 * 13812345678 shows as "138 1234 5678". An InputFilter strips non-digits from each insertion and
 * spaces it, and a LengthFilter caps the text at 13 characters. PhoneTextWatcher then reformats
 * the whole text after every change and moves the cursor. getPhone returns the digits without
 * spaces.
 */
package com.jaltalin.android.login.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import kotlin.math.min

class PhoneEditText : AppCompatEditText {

    /**
     * The formatting filter runs before LengthFilter; 13 is 11 digits plus two spaces.
     */
    private val inputFilters: Array<InputFilter> = arrayOf(
        InputFilter { source, start, end, dest, dstart, dend ->
            formatPhoneInput(source, start, end, dest, dstart, dend)
        },
        InputFilter.LengthFilter(13)
    )

    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        inputType = InputType.TYPE_CLASS_PHONE
        filters = inputFilters
        addTextChangedListener(PhoneTextWatcher())
    }

    private fun formatPhoneInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence {
        // Only the inserted source is formatted, and dest and its positions are ignored, so a
        // paste of "138-1234-5678" becomes "138 1234 5678".
        val pureDigits = source.toString().replace("[^\\d]".toRegex(), "")
        val result = StringBuilder(pureDigits)
        if (result.length > 3) {
            result.insert(3, " ")
        }
        if (result.length > 8) {
            result.insert(8, " ")
        }
        return result.toString()
    }

    fun getPhone(): String {
        return text.toString().replace("[^\\d]".toRegex(), "")
    }

    /**
     * Records the digit count and edit position before each change, then in afterTextChanged
     * rebuilds the spaced text and places the cursor according to whether digits were added or
     * removed.
     */
    inner class PhoneTextWatcher : TextWatcher {
        private var afterCount = 0
        private var beforeCount = 0

        private var digitCount = 0
        private var previousDigitCount = 0

        private var cursorPosition = 0
        /**
         * Also guards against re-entry: setText inside afterTextChanged fires the watcher again,
         * and the false flag makes those nested callbacks return at once.
         */
        private var isFormatting = true

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (!isFormatting) return

            previousDigitCount = s.toString().replace("[^\\d]".toRegex(), "").length

            cursorPosition = start
            afterCount = after
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            if (!isFormatting) return

            beforeCount = before
        }

        override fun afterTextChanged(s: Editable) {
            if (!isFormatting) return

            isFormatting = false

            val pureDigits = s.toString().replace("[^\\d]".toRegex(), "")
            digitCount = pureDigits.length

            val result = StringBuilder(pureDigits)
            if (digitCount > 3) {
                result.insert(3, " ")
            }
            // The second space goes in once there are 8 or more digits, at index 8, after the
            // first space and four digits.
            if (digitCount > 7) {
                result.insert(8, " ")
            }
            setText(result.toString())

            // Typing "1" after "138" gives start 3, after 1, and text "138 1". The cursor moves
            // from 3 past the new space to 4, and the selection is min(5, 4+1) = 5. On deletion,
            // the cursor stays at the edit start, capped at the new length.
            if (digitCount > previousDigitCount) { // add
                if (cursorPosition == 3 || cursorPosition == 8) {
                    cursorPosition += 1
                }
                setSelection(min(result.length, cursorPosition + afterCount))
            } else { // delete
                setSelection(min(result.length, cursorPosition))
            }

            isFormatting = true
        }
    }
}
