/*
 * Runs Google Sign-In as the "google" login platform. start signs out any earlier account and
 * launches the sign-in screen with request code 1000. onActivityResult handles only that code: it
 * turns the returned account into a JSON string of userId and idToken for the callback, or reports
 * a ThirdLoginException. The client is built lazily, so the ID-token request uses
 * LoginManager2.config.clientId as it is at the first start.
 */
package com.jaltalin.android.third.login.google

import android.content.Intent

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.jaltalin.android.third.login.ThirdLoginException

import login.LoginManager2
import login.LoginPlatform
import login.toJson

class GoogleLogin(activity: FragmentActivity) : LoginPlatform(activity, "google") {

    companion object {

    }

    private val googleSignInClient: GoogleSignInClient by lazy {
        GoogleSignIn.getClient(
                activity,
                GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken(LoginManager2.getConfig().googleClientId)
                        .build()
        )
    }

    override fun start() {
        // Signs out first so that the previously signed-in account is not carried into this
        // attempt.
        googleSignInClient.signOut()
        activity.startActivityForResult(googleSignInClient.signInIntent, 1000)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            1000 -> {
                try {
                    // getResult throws ApiException when sign-in failed or was cancelled.
                    val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                            .getResult(ApiException::class.java)
                    val id = account.id
                    val idToken = account.idToken
                    // Both values are required. For example, an account with an id but a null
                    // idToken is reported as an error.
                    if (!id.isNullOrEmpty() && !idToken.isNullOrEmpty()) {
                        listener?.onSuccess(this, mapOf("userId" to id, "idToken" to idToken).toJson())
                    } else {
                        listener?.onError(this, ThirdLoginException("id or idToken is null"))
                    }
                } catch (e: ApiException) {
                    // The wrapped exception keeps only the ApiException's message.
                    listener?.onError(this, ThirdLoginException(e))
                }
            }
        }
    }
}
