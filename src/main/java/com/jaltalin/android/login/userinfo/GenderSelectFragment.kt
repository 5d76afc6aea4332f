/*
 * Lets the user pick a gender during user-info setup: female, male, or a list of custom gender
 * tags chosen in a child GenderMoreOptionFragment. The fields gender, genderTagIds and
 * genderTagNames hold the choice, and a fixed gender and custom tags are kept mutually exclusive.
 * Either the next button or a confirmed custom selection writes the choice into UserInfoCache,
 * fires listener event 2 and logs a gender_select event through appsFlyerLib.
 */
package com.jaltalin.android.login.userinfo

import android.os.Bundle
import android.view.View
import com.jaltalin.android.commonbiz.base.BaseFragment
import com.jaltalin.android.login.LayoutIds
import com.jaltalin.android.login.LoginIds
import com.jaltalin.android.login.databinding.LgUserinfoGenderFragmentBinding
import app.state.UserInfoCache

class GenderSelectFragment : BaseFragment(), View.OnClickListener {

    private lateinit var viewBinding: LgUserinfoGenderFragmentBinding
    
    var listener: EventCallback? = null

    /**
     * 0 means female and 1 male; null means no fixed gender, and the tag lists below are non-null
     * only after a custom selection.
     */
    private var gender: Int? = null
    private var genderTagIds: ArrayList<String>? = null
    private var genderTagNames: ArrayList<String>? = null
    
    override fun getLayoutId(): Int {
        return LayoutIds.lg_userinfo_gender_fragment
    }

    override fun initViews(contentView: View) {
        viewBinding = LgUserinfoGenderFragmentBinding.bind(contentView)

        viewBinding.genderOption.femaleView.setOnClickListener(this)
        viewBinding.genderOption.maleView.setOnClickListener(this)
        viewBinding.genderOption.moreOptionsView.setOnClickListener(this)

        viewBinding.nextImage.setOnClickListener(this)

        viewBinding.step1View.isEnabled = false

        // Restores the highlight from choices already held in the fields when the view is rebuilt;
        // with gender null and no tag names, next stays disabled until the user picks something.
        if (gender == 0) {
            viewBinding.genderOption.femaleView.isSelected = true
            viewBinding.nextImage.isEnabled = true
        } else if (gender == 1) {
            viewBinding.genderOption.maleView.isSelected = true
            viewBinding.nextImage.isEnabled = true
        } else if (!genderTagNames.isNullOrEmpty()) {
            viewBinding.genderOption.moreOptionsView.isSelected = true
            viewBinding.nextImage.isEnabled = true
        } else {
            viewBinding.nextImage.isEnabled = false
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View) {
        val id: Int = v.id
        if (id == LoginIds.tvFemale) {
            gender = 0
            genderTagIds = null
            genderTagNames = null
            viewBinding.genderOption.femaleView.isSelected = true
            viewBinding.genderOption.maleView.isSelected = false
            viewBinding.genderOption.moreOptionsView.isSelected = false
            viewBinding.nextImage.isEnabled = true
        } else if (id == LoginIds.tvMale) {
            gender = 1
            genderTagIds = null
            genderTagNames = null
            viewBinding.genderOption.femaleView.isSelected = false
            viewBinding.genderOption.maleView.isSelected = true
            viewBinding.genderOption.moreOptionsView.isSelected = false
            viewBinding.nextImage.isEnabled = true
        } else if (id == LoginIds.tvMoreOptions) {
            // Passes the current tag names and ids so the dialog can show them as already chosen,
            // and hands the same listener over as its dismiss listener.
            val genderMoreOptionFragment = GenderMoreOptionFragment()
            val bundle = Bundle()
            bundle.putBoolean("key_gender_select_mode", true)
            bundle.putSerializable("key_gender_tag_list", genderTagNames)
            bundle.putSerializable("key_gender_id_list", genderTagIds)
            genderMoreOptionFragment.setArguments(bundle)
            genderMoreOptionFragment.setDismissListener(listener)
            genderMoreOptionFragment.selectListener = (object : GenderMoreOptionFragment.SelectListener {
                override fun onSelected(
                    genderTagNameList: ArrayList<String>,
                    genderTagIdList: ArrayList<String>
                ) {
                    // A custom choice clears the fixed gender, the reverse of the female and male
                    // branches, which clear the tag lists.
                    gender = null
                    genderTagIds = genderTagIdList
                    genderTagNames = genderTagNameList
                    viewBinding.genderOption.femaleView.isSelected = false
                    viewBinding.genderOption.maleView.isSelected = false
                    viewBinding.genderOption.moreOptionsView.isSelected = true
                    viewBinding.nextImage.isEnabled = true
                    // Commits straight to UserInfoCache and advances via event 2 on selection,
                    // without waiting for the next button.
                    UserInfoCache.getOrCreateUserInfoRequest().gender = gender
                    UserInfoCache.getOrCreateUserInfoRequest().genderTagIds = genderTagIds
                    UserInfoCache.genderTagNames = genderTagNames
                    listener?.onEvent(2, null)

                    // This local shadows the gender field; tags A and B give "A,B," with a
                    // trailing comma.
                    var gender = ""
                    for (s in genderTagNameList) {
                        gender += (s + ",")
                    }
                    val params = HashMap<String, Any>()
                    params["gender"] = gender
                    appsFlyerLib.logEvent(context, "gender_select", params)
                }
            })
            genderMoreOptionFragment.show(getChildFragmentManager(), "GenderMoreOption")
        } else if (id == LoginIds.ivNext) {
            UserInfoCache.getOrCreateUserInfoRequest().gender = gender
            UserInfoCache.getOrCreateUserInfoRequest().genderTagIds = genderTagIds
            UserInfoCache.genderTagNames = genderTagNames
            listener?.onEvent(2, null)

            // Report the chosen gender, or the comma-joined tag names for custom options
            var gender = ""
            // Reads the field through the qualified this because the local above hides it; gender
            // null with tags X and Y reports "X,Y,", and null with no tags reports an empty
            // string.
            when (this@GenderSelectFragment.gender){
                0 -> {
                    gender = "Female"
                }
                1 -> {
                    gender = "Male"
                }
                else -> {
                    genderTagNames?.forEach { value ->
                        gender += "$value,"
                    }
                }
            }

            val params = HashMap<String, Any>()
            params["gender"] = gender
            appsFlyerLib.logEvent(context, "gender_select", params)
        }
    }

    /**
     * Logs the show event on every resume, so each return to this screen is counted again.
     */
    override fun onResume() {
        super.onResume()
        appsFlyerLib.logEvent(context, "gender_select_show", null)
    }
}
