/*
 * Shows a bottom dialog that loads gender tags from UserInfoViewModel, draws each tag as a
 * selectable TextView in a flexbox, and records the picks in two parallel lists of ids and names.
 * The selectMode flag comes from the arguments and decides which button createContentView shows.
 * In select mode, nextImage passes the current selection to selectListener and closes the dialog.
 * Otherwise confirmText calls updateGender, and a true genderResult writes the selection into the
 * stored user info and reports it through loginCallback. Any verifyRequired emission closes the
 * dialog.
 */
package com.jaltalin.android.login.userinfo

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.google.android.flexbox.FlexboxLayout
import com.jaltalin.android.commonbiz.user.GenderTagMo
import com.jaltalin.android.commonbiz.user.LoginUserInfoMo
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginColorIds
import com.jaltalin.android.login.LoginDrawableIds
import com.jaltalin.android.login.LoginFontIds
import com.jaltalin.android.login.databinding.LgUserinfoGenderMoreoptionFragmentBinding
import com.jaltalin.android.login.viewmodel.UserInfoViewModel

import appcontext.AppContextHolder
import ui.ViewUtils
import app.util.DisplayUtils
import app.util.ToastUtils

class GenderMoreOptionFragment : MinNowBottomDialogFragment(), View.OnClickListener {

    /**
     * Assigned in createContentView; onClick and the observers read it, so they rely on the view
     * having been created first.
     */
    private lateinit var viewBinding: LgUserinfoGenderMoreoptionFragmentBinding

    private var dismissListener: EventCallback? = null

    var selectListener: SelectListener? = null

    /**
     * Set to true both in onSkipClick and in the genderResult observer before loginCallback is
     * called, so the callback always receives true.
     */
    private var skipped = false

    /**
     * Read from "key_gender_select_mode" in onCreate, defaulting to false when the key is absent.
     */
    private var selectMode = false

    /**
     * Scoped to this fragment, so the observers in onViewCreated and the update calls all share
     * one instance.
     */
    private val viewModel: UserInfoViewModel by lazy {
        ViewModelProvider(this).get(UserInfoViewModel::class.java)
    }

    fun setDismissListener(dismissListener: EventCallback?) {
        this.dismissListener = dismissListener
    }

    /**
     * Kept in step with selectedNames because every add and remove touches both lists together;
     * remove drops only the first equal value.
     */
    private val selectedIds: ArrayList<String> = ArrayList()

    private val selectedNames: ArrayList<String> = ArrayList()

    var loginCallback: ResultCallback<LoginUserInfoMo>? = null

    override fun isHandleVisible(): Boolean {
        return false
    }

    override fun getFixedHeight(): Int {
        // Fixes the dialog at 85% of the screen height, e.g. a 2000 px screen gives 1700 px.
        return (DisplayUtils.instance.getScreenHeight() * 0.85f).toInt()
    }

    /**
     * Passes the live lists rather than snapshots, so later edits are visible to the listener.
     */
    private fun onConfirmClick(view: View?) {
        selectListener?.onSelected(selectedNames, selectedIds)
        dismissAllowingStateLoss()
    }

    private fun onSkipClick(view: View?) {
        skipped = true
        // Sends a null gender with the chosen tag ids; the outcome comes back through the
        // genderResult observer.
        viewModel.updateGender(null, selectedIds)
    }

    private fun onCloseClick(view: View?) {
        dismissAllowingStateLoss()
    }

    // Toggles a gender tag; at most five tags can be selected at once.
    override fun onClick(view: View?) {
        if (view !is TextView) return
        // A TextView whose tag is not a GenderTagMo changes no selection but still enables both
        // buttons below.
        val mo = view.tag as? GenderTagMo
        if (mo != null) {
            if (view.isSelected) {
                view.isSelected = false
                selectedIds.remove(mo.genderTagId)
                selectedNames.remove(mo.genderTagName)
                // Once the last tag is deselected, both buttons are disabled and the early return
                // stops the enabling lines at the end from undoing that.
                if (selectedIds.isEmpty()) {
                    viewBinding.nextImage.isEnabled = false
                    viewBinding.confirmText.isEnabled = false
                    return
                }
            } else if (selectedIds.size < 5) {
                view.isSelected = true
                selectedIds.add(mo.genderTagId)
                selectedNames.add(mo.genderTagName)
            } else {
                ToastUtils.instance.show("max select number is 5")
                return
            }
        }
        // Both buttons are enabled whatever the mode; the one hidden in createContentView stays
        // gone.
        viewBinding.nextImage.isEnabled = true
        viewBinding.confirmText.isEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = this.arguments
        if (bundle != null) {
            selectMode = bundle.getBoolean("key_gender_select_mode", false)
            var ids = bundle.getStringArrayList("key_gender_id_list")
            // Each argument list is copied only when present and non-empty; the two lists are read
            // independently.
            if (ids != null && ids.isNotEmpty()) {
                selectedIds.addAll(ids)
            }
            ids = bundle.getStringArrayList("key_gender_tag_list")
            if (ids != null && ids.isNotEmpty()) {
                selectedNames.addAll(ids)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every emission appends one TextView per tag to genderOptionFlexbox.
        viewModel.genderTags.observe(this, { list ->
            if (!list.isNullOrEmpty() && context != null) {
                var typeface: Typeface? = null
                // A failed font lookup is swallowed, and the tags keep the default typeface.
                try {
                    typeface =
                        ResourcesCompat.getFont(AppContextHolder.instance.context, LoginFontIds.avenirnext_bold)
                } catch (ignore: Throwable) {
                }
                for (mo in list) {
                    val textView = TextView(context)
                    if (typeface != null) {
                        textView.typeface = typeface
                    }
                    textView.tag = mo
                    textView.text = mo.genderTagName
                    textView.includeFontPadding = false
                    textView.gravity = Gravity.CENTER
                    textView.textSize = 16f
                    textView.setTextColor(ContextCompat.getColor(AppContextHolder.instance.context, LoginColorIds.t01))
                    textView.setBackgroundResource(LoginDrawableIds.lg_login_gender_option_button)
                    // 16 dp of horizontal padding, converted with the system display metrics; at
                    // density 2.0 this is 32 px.
                    val hMargin =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics)
                            .toInt()
                    textView.setPadding(hMargin, 0, hMargin, 0)
                    textView.setOnClickListener(this)
                    // In select mode, selection state comes from the ids passed in the arguments.
                    // Otherwise it comes from each tag's own selected flag, which also seeds the
                    // lists and enables confirmText.
                    if (selectMode) {
                        textView.isSelected = selectedIds.contains(mo.genderTagId)
                    } else {
                        textView.isSelected = mo.selected
                        if (mo.selected) {
                            viewBinding.confirmText.isEnabled = true
                            selectedIds.add(mo.genderTagId)
                            selectedNames.add(mo.genderTagName)
                        }
                    }
                    // Each tag is full width and 48 dp tall, with a 6 dp margin on every side.
                    val params = FlexboxLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, Resources.getSystem().displayMetrics)
                            .toInt()
                    )
                    val margin =
                        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, Resources.getSystem().displayMetrics)
                            .toInt()
                    params.marginStart = margin
                    params.marginEnd = margin
                    params.topMargin = margin
                    params.bottomMargin = margin
                    viewBinding.genderOptionFlexbox.addView(textView, params)
                }
            }
        })
        // Only a true value acts: it notifies selectListener, saves gender -1 and both lists into
        // the stored user info, reports to loginCallback and closes; false is ignored.
        viewModel.genderResult.observe(this, { aBoolean ->
            if (aBoolean) {
                selectListener?.onSelected(selectedNames, selectedIds)
                skipped = true
                val mo = UserInfoService.getUserInfo()
                if (mo != null) {
                    mo.gender = -1
                    mo.genderTagIdList = selectedIds
                    mo.genderTagNames = selectedNames
                    UserInfoService.saveUserInfo(mo)
                }
                // Reads the user info again, so the callback gets the saved object, or null if
                // none was stored.
                loginCallback?.onResult(skipped, UserInfoService.getUserInfo())
                dismissAllowingStateLoss()
            }
        })
        // The emitted value is ignored; every emission dismisses the dialog.
        viewModel.verifyRequired.observe(this, { aBoolean ->
            dismissAllowingStateLoss()
        })
        // Called after all three observers are registered, so their first emissions are caught.
        viewModel.loadGenderTags()
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        // Hides the base dialog's indicator and title and removes the content padding, checking
        // each view for null first.
        if (binding != null) {
            if (binding!!.vIndicate != null) {
                ViewUtils.gone(binding!!.vIndicate!!)
            }
            if (binding!!.flTitleView != null) {
                ViewUtils.gone(binding!!.flTitleView!!)
            }
            if (binding!!.flContent != null) {
                binding!!.flContent!!.setPadding(0, 0, 0, 0)
            }
        }
        viewBinding = LgUserinfoGenderMoreoptionFragmentBinding.inflate(inflater, parent, false)
        // In the default mode confirmText starts disabled until a tag is picked or a preselected
        // tag arrives.
        if (!selectMode) {
            ViewUtils.gone(viewBinding.nextImage)
            viewBinding.confirmText.isEnabled = false
            ViewUtils.visible(viewBinding.confirmText)
        } else {
            // In select mode nextImage starts enabled only when the arguments supplied ids.
            viewBinding.nextImage.isEnabled = selectedIds.isNotEmpty()
            ViewUtils.visible(viewBinding.nextImage)
            ViewUtils.gone(viewBinding.confirmText)
        }
        viewBinding.nextImage.setOnClickListener { onConfirmClick(it) }
        viewBinding.confirmText.setOnClickListener { onSkipClick(it) }
        viewBinding.closeImage.setOnClickListener { onCloseClick(it) }

        return viewBinding.root
    }

    /**
     * Receives names first and ids second, in matching order.
     */
    interface SelectListener {
        fun onSelected(names: ArrayList<String>, ids: ArrayList<String>)
    }

    companion object {
    }
}
