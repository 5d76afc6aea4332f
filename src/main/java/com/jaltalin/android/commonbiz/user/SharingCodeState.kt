package com.jaltalin.android.commonbiz.user

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class SharingCodeState : Serializable {

    var state: Boolean = false
    var desc: String = ""
}
