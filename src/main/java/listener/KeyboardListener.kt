package listener

import com.jaltalin.android.login.net.model.CountryItemMo

/**
 * What the SMS screen hears: the keyboard opening or closing, and the country picked in the picker.
 */
interface KeyboardListener {
    fun onKeyboardVisibilityChanged(visible: Boolean, keyboardHeight: Int)

    fun onCountrySelected(item: CountryItemMo)
}
