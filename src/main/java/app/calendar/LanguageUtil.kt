/*
 * The system's language, the fallback of the app's chosen one.
 */
package app.calendar

import java.util.Locale

object LanguageUtil {
    fun getSystemLanguage(): String = Locale.getDefault().language
}
