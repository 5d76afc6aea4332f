/*
 * Data holder for an environment type number, kept from code shrinking by Keep.
 */
package com.jaltalin.android.commonbiz.net

import androidx.annotation.Keep

@Keep
data class ChangeModel(
    val envType: Int
)
