/*
 * Reports whether the name changed, along with the resulting name.
 */
package com.jaltalin.android.login.userinfo

interface ResultCallback<T> {
    fun onResult(nameChanged: Boolean, name: T?)
}
