/*
 * Central entry point for third-party login, and init must run first. init stores the config, sets
 * the logger flag and initializes the Twitter SDK. getPlatform attaches a ThirdLoginFragment to
 * the activity and checks the config and the activity state. It then returns the cached provider
 * for the name or builds a new one. onActivityResult forwards every result to all cached
 * providers, and clearPlatforms empties the cache.
 */
package login

import android.app.Application
import android.content.Intent
import android.util.Log
import androidx.fragment.app.FragmentActivity
import login.facebook.FacebookLoginProvider
import com.jaltalin.android.third.login.ThirdLoginFragment
import com.jaltalin.android.third.login.google.GoogleLogin
import com.jaltalin.android.third.login.twitter.TwitterLogin
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

/**
 * Desc: 第三方登录的入口管理类
 *
 */
object LoginManager2 {

    // config
    private var config: ThirdLoginConfig? = null

    // 已有平台列表
    private val platforms = mutableMapOf<String, LoginPlatform>()

    //init
    @JvmStatic
    fun init(application: Application, config: ThirdLoginConfig, debug: Boolean) {
        // Stored first so that requireConfig succeeds in later getPlatform and getConfig calls.
        this.config = config
        // debug
        LoginLogger.setEnabled(debug)
        // twitter
        Twitter.initialize(
            TwitterConfig.Builder(application).logger(DefaultLogger(Log.VERBOSE)).twitterAuthConfig(
                TwitterAuthConfig(
                    config.twitterKey, config.twitterSecret
                )
            ).debug(debug).build()
        )
    }

    @JvmStatic
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LoginLogger.debug("onActivityResult: requestCode - $requestCode, resultCode - $resultCode")
        // Every cached provider receives every result, so each one must ignore request codes that
        // are not its own.
        platforms.values.forEach {
            (it).onActivityResult(requestCode, resultCode, data)
        }
    }

    fun getConfig(): ThirdLoginConfig {
        return requireConfig()
    }

    private fun checkActivityAlive(activity: FragmentActivity) {
        if (activity.isFinishing || activity.isDestroyed) {
            throw IllegalStateException("activity is destroyed")
        }
    }

    private fun requireConfig(): ThirdLoginConfig {
        // Thrown before init has run; getPlatform catches it and returns null, while getConfig
        // lets it propagate.
        return config ?: throw IllegalStateException("invoke SOLoginSDK.init first")
    }

    @JvmStatic
    fun getPlatform(activity: FragmentActivity, platformName: String): LoginPlatform? {
        try {
            val fm = activity.supportFragmentManager
            // The fragment is added only when none with this tag exists yet. Any failure here is
            // logged and does not stop the provider lookup below.
            if (fm.findFragmentByTag("com.jaltalin.android.third.login.ThirdLoginFragment") !is ThirdLoginFragment) {
                fm.beginTransaction()
                    .add(ThirdLoginFragment(), "com.jaltalin.android.third.login.ThirdLoginFragment")
                    .commit()
            }
        } catch (e: Throwable) {
            LoginLogger.error("login fragment is failed to attach activity", e)
        }
        try {
            requireConfig()
            checkActivityAlive(activity)
            // The cache is keyed by name only. A cached provider keeps the activity it was built
            // with, even when called from another activity, until clearPlatforms runs.
            val loginPlatform = platforms[platformName]
            if (loginPlatform != null) {
                return loginPlatform
            }
            val platform: LoginPlatform
            when (platformName) {
                "twitter" -> platform = TwitterLogin(activity)
                "facebook" -> platform = FacebookLoginProvider(activity)
                "google" -> platform = GoogleLogin(activity)
                else -> throw IllegalArgumentException("platform is illegal: $platformName")
            }
            platforms[platformName] = platform
            return platform
        } catch (e: Exception) {
            LoginLogger.error("get platform error", e)
            return null
        }
    }

    // 清空缓存平台列表
    fun clearPlatforms() {
        platforms.clear()
    }

}
