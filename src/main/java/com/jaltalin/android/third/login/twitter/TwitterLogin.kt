/*
 * Runs the Twitter sign-in flow for a LoginPlatform host and reports the outcome through the
 * inherited callback. start first checks that TwitterCore can be obtained, then starts
 * authorization on a lazily created TwitterAuthClient. The host must forward activity results to
 * onActivityResult so the client can finish the flow and fire success or failure. On success the
 * token and secret are handed on as a JSON string.
 */
package com.jaltalin.android.third.login.twitter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.jaltalin.android.third.login.ThirdLoginException
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import login.LoginLogger
import login.LoginPlatform
import login.toJson

class TwitterLogin(activity: FragmentActivity) : LoginPlatform(activity, "twitter") {

    private val authClient by lazy { TwitterAuthClient() }

    /**
     * TwitterCore是否已初始化
     */
    private val isTwitterCoreStarted: Boolean
        get() {
            // TwitterCore.getInstance throws IllegalStateException when the SDK has not been
            // initialised; this is logged and turned into false, so start reports an error instead
            // of crashing.
            try {
                TwitterCore.getInstance()
                return true
            } catch (e: IllegalStateException) {
                LoginLogger.instance.error("twitterCore hasn't started", e)
            }

            return false
        }

    override fun start() {
        if (!isTwitterCoreStarted) {
            listener?.onError(
                this,
                ThirdLoginException("twitterCore hasn't started")
            )
            return
        }

        authClient.apply {
            // Clears any authorization still pending on the shared client before starting another
            // one.
            cancelAuthorize()
            authorize(activity, object : Callback<TwitterSession>() {
                override fun failure(e: TwitterException?) {
                    listener?.onError(
                        this@TwitterLogin,
                        ThirdLoginException(e)
                    )
                }

                override fun success(result: Result<TwitterSession>?) {
                    // A null result, data or authToken all lead to the "authToken is null" error
                    // branch below rather than to success.
                    val token = result?.data?.authToken
                    token?.let {
                        listener?.onSuccess(
                            this@TwitterLogin,
                            mapOf(
                                "authToken" to token.token,
                                "authTokenSecret" to token.secret
                            ).toJson()
                        )
                    } ?: kotlin.run {
                        listener?.onError(
                            this@TwitterLogin,
                            ThirdLoginException("authToken is null")
                        )
                    }
                }

            })
        }
        // Zero animation resources turn off the transition animation of the screen just opened.
        activity.overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results carrying the auth client's own request code are handled; all others are
        // ignored here.
        if (requestCode == authClient.requestCode) {
            activity.overridePendingTransition(0, 0)
            authClient.onActivityResult(requestCode, resultCode, data)
        }
    }
}
