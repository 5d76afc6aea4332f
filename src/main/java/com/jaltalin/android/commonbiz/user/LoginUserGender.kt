/*
 * Gender values that Gson maps from the JSON strings 0 and 1.
 */
package com.jaltalin.android.commonbiz.user

import com.google.gson.annotations.SerializedName

enum class LoginUserGender {
    @SerializedName("0")
    FEMALE,

    @SerializedName("1")
    MALE
}
