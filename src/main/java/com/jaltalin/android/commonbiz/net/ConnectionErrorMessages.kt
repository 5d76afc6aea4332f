/*
 * Supplies error text to the network library: every code, whatever its value, maps to the same
 * localized connection-error string from app resources.
 */
package com.jaltalin.android.commonbiz.net

import appcontext.AppContextHolder
import app.res.R
import cn.talvafen.android.soulnet.ErrorMessageProvider

class ConnectionErrorMessages : ErrorMessageProvider() {
    override fun getErrorMessage(code: Int): String {
        return AppContextHolder.getAppContext().getString(R.string.common_connection_error)
    }
}
