/*
 * Request holding one int code; @Keep preserves its field name for Gson.
 */
package com.jaltalin.android.commonbiz.module.request

import androidx.annotation.Keep

@Keep
internal data class CommonRequest(val code: Int)
