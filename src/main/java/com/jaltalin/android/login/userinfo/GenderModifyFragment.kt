/*
 * Shows a bottom sheet where the user picks female, male or a set of custom gender tags, sends the
 * choice through UserInfoViewModel, and writes it into the stored LoginUserInfoMo. The pending
 * choice lives in gender and the two tag lists. They are set by onClick, or by the selection
 * callback of a child GenderMoreOptionFragment. Confirming passes them to updateGender and logs an
 * analytics event. When genderResult reports success, the stored user info is updated, the
 * listener is told, and the sheet closes. createContentView must run before onViewCreated, because
 * it is where viewBinding is assigned.
 */
package com.jaltalin.android.login.userinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.appsflyer.AppsFlyerLib
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginIds
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.databinding.LgUserinfoGenderBottomFragmentBinding
import com.jaltalin.android.login.viewmodel.UserInfoViewModel
import app.util.DisplayUtils
import app.util.ToastUtils
import ui.ViewUtils

class GenderModifyFragment : MinNowBottomDialogFragment(), View.OnClickListener {

    private lateinit var viewBinding: LgUserinfoGenderBottomFragmentBinding
    /**
     * Pending choice: 0 means female, 1 means male, and null goes with a custom tag selection held
     * in the two lists below.
     */
    private var gender: Int? = null
    private var genderTagNameList: ArrayList<String>? = null
    private var genderTagIdList: ArrayList<String>? = null
    /**
     * Set to true only when genderResult reports success, and passed to the listener as the first
     * argument of onResult.
     */
    private var genderChanged = false
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }
    private var listener: ResultCallback<LoginUserInfoMo>? = null

    val appsFlyerLib: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The starting highlight comes from the stored user, not from the pending fields, which
        // stay null until a click. So the highlight alone never enables confirm.
        if (UserInfoService.getUserInfo()?.gender == 0) {
            viewBinding.genderOption.tvFemale.isSelected = true
        } else if (UserInfoService.getUserInfo()?.gender == 1) {
            viewBinding.genderOption.tvMale.isSelected = true
        } else if (!UserInfoService.getUserInfo()?.genderTagIdList.isNullOrEmpty()) {
            viewBinding.genderOption.tvMoreOptions.isSelected = true
        }
        viewBinding.genderOption.tvFemale.setOnClickListener(this)
        viewBinding.genderOption.tvMale.setOnClickListener(this)
        viewBinding.genderOption.tvMoreOptions.setOnClickListener(this)
        // Only a true result applies the change. The pending fields are copied exactly as they
        // are, so a female or male choice stores null tag lists, and a custom choice stores a null
        // gender.
        viewModel.genderResult.observe(this) {
            if (it) {
                genderChanged = true
                UserInfoService.getUserInfo()?.apply {
                    val loginUserInfoMo = this
                    loginUserInfoMo.gender = this@GenderModifyFragment.gender
                    loginUserInfoMo.genderTagNames = this@GenderModifyFragment.genderTagNameList
                    loginUserInfoMo.genderTagIdList = this@GenderModifyFragment.genderTagIdList
                    loginUserInfoMo.let {
                        UserInfoService.saveUserInfo(loginUserInfoMo)
                    }
                }
                ToastUtils.instance.show(LoginStrings.lg_userinfo_setting_changed)
                listener?.onResult(genderChanged, UserInfoService.getUserInfo())
                dismissAllowingStateLoss()
            }
        }
        // Any value from updateResult closes the sheet, whatever its content.
        viewModel.updateResult.observe(this) {
            dismissAllowingStateLoss()
        }
        viewBinding.closeImage.setOnClickListener {
            onCancelClick(it)
        }
        viewBinding.confirmText.setOnClickListener {
            onSaveClick(it)
        }
        // Confirm stays disabled until onClick or the child selection callback sets a choice, so
        // saving always sends a choice the user made in this sheet.
        viewBinding.confirmText.isEnabled = false
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // binding is the base dialog's own container. Its indicator and title are hidden and its
        // padding is removed, so this layout fills the sheet.
        binding?.vIndicate?.let {
            ViewUtils.hide(it)
        }
        binding?.flTitleView?.let {
            ViewUtils.hide(it)
        }
        binding?.flContent?.setPadding(0, 0, 0, 0)
        return LgUserinfoGenderBottomFragmentBinding.inflate(inflater, container, false).let {
            viewBinding = it
            it.root
        }
    }

    override fun getFixedHeight(): Int {
        // The sheet takes 85% of the screen height, for example 2000 px gives 1700.
        return (DisplayUtils.instance.getScreenHeight() * 0.85f).toInt()
    }

    override fun onClick(v: View) {
        when {
            v.id == LoginIds.tvFemale -> {
                gender = 0
                genderTagNameList = null
                genderTagIdList = null
                viewBinding.genderOption.tvFemale.isSelected = true
                viewBinding.genderOption.tvMale.isSelected = false
                viewBinding.genderOption.tvMoreOptions.isSelected = false
                viewBinding.confirmText.isEnabled = true
            }
            v.id == LoginIds.tvMale -> {
                gender = 1
                genderTagNameList = null
                genderTagIdList = null
                viewBinding.genderOption.tvFemale.isSelected = false
                viewBinding.genderOption.tvMale.isSelected = true
                viewBinding.genderOption.tvMoreOptions.isSelected = false
                viewBinding.confirmText.isEnabled = true
            }
            v.id == LoginIds.tvMoreOptions -> {
                // The child sheet gets this fragment's listener as its login callback, and it
                // reports the chosen tag names and ids back through SelectListener.
                GenderMoreOptionFragment().apply {
                    loginCallback = listener
                    selectListener = (object : GenderMoreOptionFragment.SelectListener {
                        override fun onSelected(
                            tagNames: ArrayList<String>,
                            tagIds: ArrayList<String>
                        ) {
                            // A custom selection clears gender and keeps the tags, which mirrors
                            // the female and male branches. Afterwards this parent sheet is
                            // dismissed.
                            gender = null
                            genderTagNameList = tagNames
                            genderTagIdList = tagIds
                            viewBinding.genderOption.tvFemale.isSelected = false
                            viewBinding.genderOption.tvMale.isSelected = false
                            viewBinding.genderOption.tvMoreOptions.isSelected = true
                            viewBinding.confirmText.isEnabled = true
                            this@GenderModifyFragment.dismissAllowingStateLoss()
                        }
                    })
                }.show(childFragmentManager, "GenderMoreOption")
            }
        }
    }

    private fun onCancelClick(view: View) {
        dismissAllowingStateLoss()
    }

    private fun onSaveClick(view: View) {
        // The request and the analytics event both go out at once. The event is logged before
        // genderResult says whether the change succeeded.
        viewModel.updateGender(this.gender, this.genderTagIdList)
        val params: HashMap<String, Any> = HashMap()

        when (this.gender) {
            0 -> {
                params["gender"] = "Female"
            }

            1 -> {
                params["gender"] = "Male"
            }

            else -> {
                // custom gender: the chosen tag names, each followed by a comma
                var tagName = ""
                // Each tag name is followed by a comma, so ["a", "b"] gives "a,b,". A null or
                // empty list leaves the value as "".
                this.genderTagNameList?.forEach {
                    tagName += "$it,"
                }
                params["gender"] = tagName
            }
        }

        appsFlyerLib.logEvent(context, "gender_change", params)
    }

    fun getListener(): ResultCallback<LoginUserInfoMo>? {
        return listener
    }

    /**
     * The callback is told about a successful change from the genderResult observer, and it is
     * also handed on to the more-options sheet.
     */
    fun setListener(listener: ResultCallback<LoginUserInfoMo>?) {
        this.listener = listener
    }
}
