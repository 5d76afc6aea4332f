/*
 * Listener for events identified by an integer id, with optional Bundle parameters.
 */
package com.jaltalin.android.login.userinfo

import android.os.Bundle

interface EventCallback {
    fun onEvent(eventId: Int, params: Bundle?)
}
