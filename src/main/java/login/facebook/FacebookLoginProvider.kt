/*
 * Bridges the Facebook SDK login flow to the LoginPlatform listener. The constructor registers one
 * callback with a private CallbackManager, and start() opens the login. The host activity must
 * pass its activity results to onActivityResult so that callback fires. A success gives the
 * listener a JSON string holding the access token.
 */
package login.facebook

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.jaltalin.android.third.login.ThirdLoginException
import login.LoginPlatform
import login.toJson

internal class FacebookLoginProvider(activity: FragmentActivity) : LoginPlatform(activity, "facebook") {
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val loginManager = LoginManager.getInstance()

    init {
        loginManager.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    val accessToken = result.accessToken.token
                    // An empty token is reported through onError instead of onSuccess, so
                    // listeners never receive an empty inputToken.
                    if (accessToken.isEmpty()) {
                        listener?.onError(this@FacebookLoginProvider, ThirdLoginException("facebook token is null"))
                        return
                    }
                    // The payload is a one-key JSON object: token "abc" becomes an object mapping
                    // inputToken to "abc". While listener is null, every event is dropped.
                    listener?.onSuccess(
                        this@FacebookLoginProvider, mapOf("inputToken" to accessToken).toJson()
                    )
                }

                override fun onCancel() {
                    listener?.onCancel(this@FacebookLoginProvider)
                }

                override fun onError(error: FacebookException) {
                    listener?.onError(this@FacebookLoginProvider, ThirdLoginException(error))
                }
            })
    }

    override fun start() {
        // Clears the SDK's current login before a new one begins, then asks for the public_profile
        // and email read permissions.
        loginManager.logOut()
        loginManager.logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Without this forwarding the registered callback never runs and the listener gets no
        // event.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
