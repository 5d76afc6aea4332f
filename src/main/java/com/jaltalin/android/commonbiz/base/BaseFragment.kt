/*
 * Template fragment. onCreate calls initData, onCreateView inflates the layout from setLayoutId,
 * and onViewCreated hands the root view to initViews. As a result, initData always runs before any
 * view exists.
 */
package com.jaltalin.android.commonbiz.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.appsflyer.AppsFlyerLib
import dialog.LoadingDialog

abstract class BaseFragment : Fragment() {
    /**
     * Fetched on first access and then reused for the life of the fragment.
     */
    val appsFlyerLib by lazy {
        AppsFlyerLib.getInstance()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun showLoading() {
        // Any showing dialog is dismissed first, and then a new one is built. If context is null
        // (fragment detached), the earlier dismissed instance is shown again, and with none it
        // does nothing.
        dismissLoading()
        context?.let {
            loadingDialog = LoadingDialog.Builder(it).build()
        }
        loadingDialog?.show()
    }

    private var loadingDialog: LoadingDialog? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    abstract fun getLayoutId(): Int

    abstract fun initViews(parent: View)

    abstract fun initData()
}
