/*
 * Shows the age-range step of sign-up. The two options write ageOverStage into the shared
 * UserInfoCache request, and the enter button sends that whole request through UserInfoViewModel.
 * Choosing under 18 stops with a toast and sends nothing. When updateResult reports success, the
 * observer copies the cached request fields onto the stored LoginUserInfoMo, clears the cache,
 * saves, signals login success and removes the parent fragment. initViews must run before onClick,
 * since it binds viewBinding and seeds the default choice.
 */
package com.jaltalin.android.login.userinfo

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.jaltalin.android.commonbiz.base.BaseFragment
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.login.LayoutIds
import com.jaltalin.android.login.LoginIds
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.databinding.LgUserinfoAgeclassFragmentBinding
import com.jaltalin.android.login.viewmodel.UserInfoViewModel
import appcontext.AppContextHolder
import app.state.UserInfoCache
import app.util.ToastUtils

/**
 * 选择年龄段页面
 **/
class AgeClassSelectFragment : BaseFragment(), View.OnClickListener {

    private lateinit var viewBinding: LgUserinfoAgeclassFragmentBinding
    private var listener: EventCallback? = null

    private val viewModel by lazy { ViewModelProvider(this)[UserInfoViewModel::class.java] }

    override fun getLayoutId() = LayoutIds.lg_userinfo_ageclass_fragment


    override fun initData() {
        // Only a true result acts; false leaves the page as it is so the user can try again.
        viewModel.updateResult.observe(this) { success ->
            if (success) {

                // 初始化内存中的用户信息
                (UserInfoService.getUserInfo() ?: LoginUserInfoMo()).also { mo ->
                    val gender = UserInfoCache.getOrCreateUserInfoRequest().gender
                    // Each field is copied only when the cached request holds it, so a null
                    // request field keeps the stored value.
                    if (gender != null) {
                        mo.gender = gender.toInt()
                    }
                    val ageOverStage = UserInfoCache.getOrCreateUserInfoRequest().ageOverStage
                    if (ageOverStage != null) {
                        mo.ageOverStage = ageOverStage
                    }

                    val genderTagIds = UserInfoCache.getOrCreateUserInfoRequest().genderTagIds
                    if (genderTagIds != null) {
                        mo.genderTagIdList = genderTagIds
                    }

                    val genderTagNames = UserInfoCache.genderTagNames
                    if (genderTagNames != null) {
                        mo.genderTagNames = genderTagNames
                    }
                    // Must come after the reads above: once the cache is cleared,
                    // getOrCreateUserInfoRequest would return a fresh request without the chosen
                    // values.
                    UserInfoCache.clearUserInfoRequest()
                    UserInfoService.saveUserInfo(mo)
                    UserInfoService.onLoginSuccess()
                    // 关闭Fragment
                    (parentFragment)?.let { fragment ->
                        fragment.activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commit()
                    }
                }

            }
        }
    }

    override fun initViews(view: View) {
        viewBinding = LgUserinfoAgeclassFragmentBinding.bind(view)
        viewBinding.ageClassOption.tvOver18.setOnClickListener(this)
        viewBinding.ageClassOption.tvUnder18.setOnClickListener(this)
        viewBinding.enterText.setOnClickListener(this)
        viewBinding.lastImage.setOnClickListener(this)

        // 设置默认值
        viewBinding.step2View.isEnabled = false
        // Gives one short buzz when the page is shown; if the service is missing or is not a
        // Vibrator, the safe calls do nothing.
        AppContextHolder.context.getSystemService(Context.VIBRATOR_SERVICE).let { service ->
            val vibrator = service as? Vibrator
            // VibrationEffect exists from API 26; createOneShot(150, 10) runs for 150 ms at
            // amplitude 10 out of 255.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator?.vibrate(
                    VibrationEffect.createOneShot(150, 10)
                )
            } else {
                // Older APIs take a pattern of off and on times: wait 100 ms, buzz 200, wait 100,
                // buzz 200, with -1 meaning no repeat.
                @Suppress("DEPRECATION")
                vibrator?.vibrate(longArrayOf(100, 200, 100, 200), -1)
            }
        }
        // Over 18 is preselected and written into the cache, so tapping enter without a choice
        // still sends ageOverStage = true.
        viewBinding.ageClassOption.tvOver18.setSelected(true)
        viewBinding.ageClassOption.tvUnder18.setSelected(false)
        viewBinding.enterText.isEnabled = true
        UserInfoCache.getOrCreateUserInfoRequest().ageOverStage = true

    }

    fun setListener(listener: EventCallback?) {
        this.listener = listener
    }

    /**
     * The two option branches keep exactly one option selected and mirror it into the cached
     * request.
     */
    override fun onClick(v: View) {
        when (v.id) {
            // over 18
            LoginIds.tvOver18 -> {
                viewBinding.ageClassOption.tvOver18.setSelected(true)
                viewBinding.ageClassOption.tvUnder18.setSelected(false)
                viewBinding.enterText.isEnabled = true
                UserInfoCache.getOrCreateUserInfoRequest().ageOverStage = true
            }
            // under 18
            LoginIds.tvUnder18 -> {
                viewBinding.ageClassOption.tvOver18.setSelected(false)
                viewBinding.ageClassOption.tvUnder18.setSelected(true)
                viewBinding.enterText.isEnabled = true
                UserInfoCache.getOrCreateUserInfoRequest().ageOverStage = false

            }

            // 返回上一页
            LoginIds.ivLast -> {
                parentFragmentManager.popBackStack()
                appsFlyerLib.logEvent(context, "adult_choose_back", null)
            }

            // 下一页
            LoginIds.tvEnter -> {
                // The event's year value is 0 for over 18 and 1 for under 18, and it is logged
                // before the age check so both outcomes are counted.
                appsFlyerLib.logEvent(
                    context,
                    "adult_choose",
                    hashMapOf<String, Any>("year" to if (UserInfoCache.getOrCreateUserInfoRequest().ageOverStage == true) 0 else 1)
                )
                // Under 18 ends here with a toast; no update is sent, so updateResult never fires
                // and the page stays open.
                if (UserInfoCache.getOrCreateUserInfoRequest().ageOverStage == false) {
                    ToastUtils.instance.show(LoginStrings.lg_age_limit_toast)
                    return
                }

                // 调用接口
                viewModel.updateUserInfo(UserInfoCache.getOrCreateUserInfoRequest())
            }
            else -> {}
        }
    }
}
