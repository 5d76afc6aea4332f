/*
 * Get_Density payload; @Keep preserves the density field name Gson writes.
 */
package com.jaltalin.android.commonbiz.module

import androidx.annotation.Keep

@Keep
internal data class ScreenDensity(val density: Double)
