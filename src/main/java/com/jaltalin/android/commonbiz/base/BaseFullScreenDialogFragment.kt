/*
 * Base dialog fragment. onCreate picks a frameless custom style and calls setupData.
 * onCreateDialog then wraps getContentView in a transparent, undimmed, match-parent window that
 * cannot be cancelled by an outside touch. Both onCreateDialog and onViewCreated apply adjust-pan,
 * so the keyboard shifts the window instead of resizing it.
 */
package com.jaltalin.android.commonbiz.base

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.appsflyer.AppsFlyerLib
import res.StyleResources

/**
 * @description: 全屏的基类（可处理输入法）
 */
abstract class BaseFullScreenDialogFragment : DialogFragment() {
    /**
     * Set in onCreateDialog; onViewCreated reaches the window through getDialog() instead.
     */
    private var dialog: Dialog? = null
    private val appsFlyerLib by lazy {
        AppsFlyerLib.getInstance()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateDialog, because the theme passed to the Dialog there comes from
        // this setStyle call.
        setStyle(STYLE_NO_FRAME, StyleResources.Dialog_Custom)
        // Runs before getContentView, which is only called later during dialog creation.
        setupData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = Dialog(requireContext(), theme)
        dialog?.let { dialog ->
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // Called again each time the fragment recreates its dialog, so it should return a
            // fresh view.
            dialog.setContentView(getContentView())
            dialog.setCanceledOnTouchOutside(false)
            // 设置窗口大小
            val window = dialog.window!!
            window.setBackgroundDrawableResource(android.R.color.transparent)
            // A dim amount of 0 leaves whatever is behind the dialog undarkened.
            window.setDimAmount(0f)
            val lp = window.attributes
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            // With both sizes at MATCH_PARENT, bottom gravity only matters if the window ends up
            // smaller than the screen.
            lp.gravity = Gravity.BOTTOM

            // 防止弹出键盘时布局被拉伸
            window.attributes = lp
            // Pan mode moves the whole window up to keep the focused field visible, so the layout
            // is not stretched.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

            // 设置显示监听
            dialog.setOnShowListener { di -> onDialogShow(di) }
            return dialog
        }
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val window = getDialog()?.let { dialog ->
            return@let dialog.window
        }
        // Repeats the pan mode once the view exists; a null dialog or window skips this step.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    /**
     * Target of the show listener set in onCreateDialog. It is empty and private, so subclasses
     * cannot react here.
     */
    private fun onDialogShow(di: DialogInterface) {
    }

    abstract fun getContentView(): View

    abstract fun setupData()
}
