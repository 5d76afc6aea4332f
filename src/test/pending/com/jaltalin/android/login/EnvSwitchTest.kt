package com.jaltalin.android.login

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import app.util.SharedPrefsUtils
import appcontext.AppContextHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The environment switch, reached from the login screen's logo. */
@RunWith(RobolectricTestRunner::class)
class EnvSwitchTest {
    @Test
    fun logoLeadsToTheSwitchWhichStoresTheTestEnvironment() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val login = Robolectric.buildActivity(MinnowLoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.logo).performClick()
        val env = Robolectric.buildActivity(EnvSettingActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        env.findViewById<View>(R.id.networkSetting).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = env.supportFragmentManager.fragments.filterIsInstance<NetworkSettingDialogFragment>().single()
        sheet.requireView().findViewById<View>(R.id.testEnv).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val stored: Int = SharedPrefsUtils["data_center_network_env", -1]
        assertEquals("taken at the next start", 2, stored)
        assertFalse((sheet as DialogFragment).isAdded)
    }
}
