/*
 * Receives the outcome of a provider's login: an access token on success, a cancellation, or an
 * error.
 */
package login

import com.jaltalin.android.third.login.ThirdLoginException

interface ThirdLoginCallback {

    fun onSuccess(platform: LoginPlatform, accessToken: String)

    fun onCancel(platform: LoginPlatform)

    fun onError(platform: LoginPlatform, error: ThirdLoginException)


}
