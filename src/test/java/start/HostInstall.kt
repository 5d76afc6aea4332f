package start

import android.app.Application
import android.content.pm.PackageManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication

/**
 * The host's install step that Robolectric leaves out: Android grants the app's normal (install-time)
 * permissions that its manifest asks for when it installs the app; this grants them as the Application
 * starts (Application.onCreate, which MinNowApplication calls first). Dangerous permissions stay for the
 * app to ask at run time. Named in robolectric.properties, it otherwise behaves as Robolectric's own shadow.
 */
@Implements(Application::class)
class HostInstall : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() {
        val info = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS)
        grantPermissions(*info.requestedPermissions.orEmpty().filter { it in NORMAL }.toTypedArray())
    }

    private companion object {
        val NORMAL = setOf("android.permission.INTERNET", "android.permission.ACCESS_NETWORK_STATE", "android.permission.VIBRATE")
    }
}
