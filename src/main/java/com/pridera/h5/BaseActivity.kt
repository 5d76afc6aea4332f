/*
 * Base activity that applies a light status bar style before the window is created and gives
 * subclasses one loading dialog, built lazily and reused by every showLoading and hideLoading
 * call.
 */
package com.pridera.h5

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import app.util.StatusBarUtils
import dialog.LoadingDialog

/**
 * Activity基类：
 *
 * 1、设置状态栏样式
 * 2、提供加载弹窗的显示与隐藏
 */
abstract class BaseActivity : AppCompatActivity() {

    companion object {
        init {
            // Runs once when the class is loaded, so vector drawables from resources work in every
            // subclass.
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    private var loadingDialog: LoadingDialog? = null

    fun hideLoading() {
        loadingDialog?.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.instance.setStatusBarStyle(this, true)
        super.onCreate(savedInstanceState)
    }

    fun showLoading() {
        loadingDialog ?: LoadingDialog.Builder(this).build().run { loadingDialog = this }
        loadingDialog?.show()
    }
}
