/*
 * Declares the app's startup initialization steps as named tasks in a launch pipeline and supplies
 * the code each task runs. execute hands a builder block to PipelineHolder.bootTaskStart, and each
 * task gets a strict body, its dependencies, a process mode, a run mode and an enabled flag. The
 * TaskHolder fields are the shared handles that dependsOn links refer to. The private init methods
 * read global state from AppEnvConfig, SessionHelper and AppKeyConstant, and NetConfigProvider
 * gives the API client session values each time it reads them.
 */
package com.jaltalin.android.commonbiz.start

import android.app.Application
import bridge.BridgeService
import cn.cynevel.insight.launchpipeline.core.PipelineHolder
import cn.cynevel.insight.launchpipeline.core.task.Task
import cn.talvafen.android.lib.analyticsV2.SoulAnalyticsV2
import cn.talvafen.android.soulnet.ErrorMessageProvider
import com.facebook.FacebookSdk
import com.cyvolio.baseutility.DeviceIdentifier
import com.jaltalin.android.appkey.AppKeyConstant
import com.jaltalin.android.commonbiz.net.ConnectionErrorMessages
import com.jaltalin.android.commonbiz.net.DomainHelper
import com.jaltalin.android.commonbiz.user.AppEnvConfig
import com.jaltalin.android.commonbiz.user.SessionHelper
import com.tencent.mmkv.MMKV
import app.lifecycle.ActivityTracker
import logging.LogUtil
import login.LoginManager2
import login.ThirdLoginConfig
import app.net2.ApiClient
import app.net2.ApiConfig
import okhttp3.Interceptor
import app.pipeline.TaskHolder
import rx.RxErrorPlugins
import java.util.ServiceLoader

/**
 * The application is passed to every init step, and debug only decides whether the activity
 * tracker is registered.
 */
internal class StartTask(private val application: Application, private val debug: Boolean) {

    /**
     * Ordering between tasks is declared only through dependsOn, so the order of the task blocks
     * below is not something this code relies on.
     */
    fun execute() {
        PipelineHolder.bootTaskStart(application, AppEnvConfig.isTestEnv(), true, "StartTask") {
            task(appKeyTask) {
                setBlockStrict { AppKeyConstant.init(application) }
                setProcessMode(Task.ProcessMode.All)
                setEnabled(false)
            }

            task(utilityTask) {
                setBlockStrict {
                    initBaseUtility()
                }
                setProcessMode(Task.ProcessMode.All)
                setRunMode(Task.RunMode.UI)
                // Runs on the UI thread in every process and is declared to follow appKeyTask, the
                // task that calls AppKeyConstant.init.
                dependsOn(appKeyTask)
            }

            task(rxJavaErrorTask) {
                setBlockStrict {
                    initRxJavaErrorHandler()
                }
                setEnabled(false)
            }

            task(nawaBridgeTask) {
                setBlockStrict {
                    initBridge()
                }
                setEnabled(false)
                dependsOn(appKeyTask)
            }

            task(mmkvTask) {
                setBlockStrict {
                    initMmkv()
                }
                setEnabled(false)
                // Has no dependencies and is marked Async, so MMKV setup does not wait on any
                // other task here.
                setRunMode(Task.RunMode.Async)
            }

            task(networkTask) {
                setBlockStrict {
                    initNetwork()
                }
                setEnabled(false)
                // Follows both appKeyTask and utilityTask, so DeviceIdentifier is initialized
                // before ApiClient.init runs.
                dependsOn(appKeyTask, utilityTask)
            }

            task(analyticsTask) {
                setBlockStrict {
                    initSoulAnalytics()
                }
                setEnabled(false)
                // Waits for networkTask and is limited to the main process on the UI thread.
                dependsOn(networkTask)
                setProcessMode(Task.ProcessMode.Main)
                setRunMode(Task.RunMode.UI)
            }

            // The body is empty, so running this task initializes nothing.
            task(imTask) {
                setBlockStrict {

                }
                setEnabled(false)
            }

            task(otherTask) {
                setBlockStrict {
                    initDebugTools()
                }
                // Async and runs in every process, but its body only acts when debug is true.
                setRunMode(Task.RunMode.Async)
                setProcessMode(Task.ProcessMode.All)
                setEnabled(false)
            }

            task(thirdLoginTask) {
                setBlockStrict {
                    initAppKey()
                }
                setEnabled(false)
                // initAppKey reads twitterKey, twitterSecret and googleClientId from
                // AppKeyConstant, which appKeyTask initializes.
                dependsOn(appKeyTask)
            }

            task(facebookTask) {
                setBlockStrict {
                    initFacebookSdk()
                }
                setEnabled(false)
            }
        }
    }

    /**
     * These handles are property initializers, so they are set at construction, before execute can
     * be called on the instance.
     */
    val appKeyTask = TaskHolder("AppKey")
    val utilityTask = TaskHolder("Utility")
    val rxJavaErrorTask = TaskHolder("RxJavaError")
    val nawaBridgeTask = TaskHolder("NawaBridge")
    val analyticsTask = TaskHolder("Analytics")
    val imTask = TaskHolder("Im")
    val networkTask = TaskHolder("Network")
    val thirdLoginTask = TaskHolder("ThirdLogin")
    val facebookTask = TaskHolder("Facebook")
    val mmkvTask = TaskHolder("mmkv")
    val otherTask = TaskHolder("Other")

    private fun initMmkv() {
        MMKV.initialize(application)
    }

    private fun initBridge() {
        try {
            // first() throws NoSuchElementException when no BridgeService implementation is
            // registered; the catch prints it and startup goes on without the bridge.
            val loader = ServiceLoader.load(BridgeService::class.java)
            val bridgeService = loader.first()
            bridgeService.init()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initNetwork() {
        // Inside this with block, appKey, deviceId, channel and appFlavor all resolve against
        // AppEnvConfig.
        with(AppEnvConfig) {
            // Summary of the connection parameters; built but not used
            "appId=${getAppKey()},deviceId=${getDeviceId()},versionName=${getChannel()},channel=${getAppFlavor()}"
            // The provider instance is kept by the client, and its getters read SessionHelper when
            // they are accessed, not here.
            ApiClient.init(
                application,
                getAppKey(), getDeviceId(), getChannel(), getAppFlavor(),
                NetConfigProvider()
            )
        }
    }

    private fun initDebugTools() {
        if (debug) {
            ActivityTracker.register(application)
        }
    }

    private fun initRxJavaErrorHandler() {
        // Null throwables are ignored, and non-null ones are only logged, not rethrown.
        val handler: (Throwable?) -> Unit = { throwable ->
            if (throwable != null) {
                LogUtil.error("RxjavaHandler", "RxJava has error.", throwable)
            }
        }
        RxErrorPlugins.setErrorHandler(handler)
    }

    private fun initAppKey() {
        LoginManager2.init(
            application,
            ThirdLoginConfig(
                twitterKey = AppKeyConstant.twitterKey,
                twitterSecret = AppKeyConstant.twitterSecret,
                googleClientId = AppKeyConstant.googleClientId,
            ),
            AppEnvConfig.getNetworkEnv() == 2
        )
    }

    private fun initBaseUtility() {
        // Any exception is printed and swallowed, so later tasks still run even when
        // DeviceIdentifier was not initialized.
        try {
            DeviceIdentifier.getInstance().init(
                application,
                AppEnvConfig.getAppKey(),
                AppEnvConfig.getChannel(),
                AppEnvConfig.getAppFlavor(),
                SessionHelper.getLanguage()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initSoulAnalytics() {
        try {
            SoulAnalyticsV2.getInstance().init(
                application,
                "YOUR_ANALYTICS_APP_ID",
                AppEnvConfig.getChannel(),
                "100008",
                AppEnvConfig.getDeviceId(),
                AppEnvConfig.getAppFlavor(),
                AppEnvConfig.getNetworkEnv() == 2,
                true
            )
            // uid is set inside the same try block, so it is skipped if init throws.
            SoulAnalyticsV2.getInstance().uid = "1165302"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initFacebookSdk() {
        try {
            // Any exception is discarded without logging.
            FacebookSdk.sdkInitialize(application)
        } catch (ignore: Exception) {
        }
    }

    /**
     * Each getter returns SessionHelper's current value through an inline run, so later session
     * changes show up on the next read.
     */
    private class NetConfigProvider : ApiConfig {
        override val deviceName: String
            get() {
                SessionHelper.run {
                    return getLanguage()
                }
            }

        override val token: String
            get() {
                SessionHelper.run {
                    return getToken()
                }
            }

        override val channel: String
            get() {
                SessionHelper.run {
                    return getRegion()
                }
            }

        override val appVersion: String
            get() {
                SessionHelper.run {
                    return getUserId()
                }
            }

        override val hostProvider: Map<String, String>
            get() = DomainHelper.getEnvDomains()

        /**
         * A new list with a new CodeCheckIntercept is built on every access, and serviceConfig
         * likewise creates a new ConnectionErrorMessages each time.
         */
        override val interceptors: List<Interceptor>
            get() = listOf(CodeCheckIntercept())

        override val serviceConfig: ErrorMessageProvider
            get() = ConnectionErrorMessages()
    }
}
