/*
 * Bottom sheet for changing the birthday. A date picker fills a Calendar, and confirm sends its
 * millis through UserInfoViewModel. When a value comes back, the stored user info is updated and
 * the sheet closes. Every dismissal tells the callback whether the birthday changed and passes the
 * stored value. createContentView runs first and binds viewBinding, which onViewCreated then uses.
 */
package com.jaltalin.android.login.userinfo

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.jaltalin.android.commonbiz.user.UserInfoService
import com.jaltalin.android.infrastructure.widget.MinNowBottomDialogFragment
import com.jaltalin.android.login.LoginStrings
import com.jaltalin.android.login.databinding.LgUserinfoBirthdayBottomFragmentBinding
import com.jaltalin.android.login.viewmodel.UserInfoViewModel
import ui.hide
import app.util.ToastUtils
import java.util.Calendar

class BirthdayModifyFragment : MinNowBottomDialogFragment() {

    private lateinit var viewBinding: LgUserinfoBirthdayBottomFragmentBinding
    private val viewModel by lazy { ViewModelProvider(this)[UserInfoViewModel::class.java] }
    private var calendar: Calendar? = null
    private var callback: ResultCallback<Long>? = null
    /**
     * Set only when the view model returns a birthday, and onDismiss passes it on, so closing or a
     * required verification reports false.
     */
    private var changed = false

    fun setCallback(callback: ResultCallback<Long>?) {
        this.callback = callback
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reads the birthday back from UserInfoService, so it is the saved value, or the old one
        // when nothing changed.
        callback?.onResult(changed, UserInfoService.getUserInfo()?.birthday)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.birthday.observe(this) {
            if (it == null) return@observe
            // Set before dismissing so that onDismiss already sees true.
            changed = true
            val longValue = it.toLong()
            // With no stored user info the new value is not saved, but changed stays true.
            UserInfoService.getUserInfo().also { mo ->
                if (mo != null) {
                    mo.birthday = longValue
                    UserInfoService.saveUserInfo(mo)
                }
            }
            ToastUtils.instance.show(LoginStrings.lg_userinfo_setting_changed)
            dismissAllowingStateLoss()
        }
        viewModel.verifyRequired.observe(this) {
            dismissAllowingStateLoss()
        }
        viewBinding.timeSelector.setPickerListener { year, month, day, hour, minute ->
            "$year-$month-$day"
            viewBinding.birthdayText.text = "$month/$day/$year"
            // Picker months are 1-based and Calendar months are 0-based, so picking 3/5/1990 sets
            // (1990, 2, 5) at midnight.
            if (calendar == null) {
                calendar = Calendar.getInstance()
            }
            calendar?.set(year, month - 1, day, 0, 0, 0)
        }

        viewBinding.closeImage.setOnClickListener {
            dismissAllowingStateLoss()
        }

        viewBinding.confirmText.setOnClickListener {
            // Stays null until the picker reports a date; until then, confirm sends nothing.
            calendar?.also {
                viewModel.updateBirthday(it.timeInMillis)
            }
        }

        // 初始化控件
        UserInfoService.getUserInfo()?.also {
            val birthday = it.birthday?.toLong()
            if (birthday != null) {
                val instance = Calendar.getInstance()
                instance.timeInMillis = birthday
                val year = instance.get(Calendar.YEAR)
                // MONTH is 0-based, hence the + 1 for the text, while setTime takes it unchanged.
                val month = instance.get(Calendar.MONTH)
                val day = instance.get(Calendar.DAY_OF_MONTH)
                viewBinding.timeSelector.setTime(year, month, day, 0, 0)

                viewBinding.birthdayText.text = "${month + 1}/$day/${year}"

                // Returns before the 1/1/1995 default is applied.
                return
            }
        }

        viewBinding.birthdayText.text = "1/1/1995"
        viewBinding.timeSelector.setTime(1995, 0, 1, 0, 0)
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        // Hides the base sheet's indicator and title and removes its content padding so only this
        // layout shows.
        binding?.vIndicate?.hide()
        binding?.flTitleView?.hide()
        binding?.flContent?.setPadding(0, 0, 0, 0)
        viewBinding = LgUserinfoBirthdayBottomFragmentBinding.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun isHandleVisible() = false
}
