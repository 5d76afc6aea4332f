/*
 * Abstract base for login screens that listens for keyboard height changes and offers helpers to
 * remove the login container fragment, read the status bar height and handle back navigation. The
 * keyboard provider is built from the host activity in onViewCreated. Its listener is cleared in
 * onDestroyView, so callbacks stop once the view is gone.
 */
package com.jaltalin.android.login

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.jaltalin.android.commonbiz.base.BaseFragment
import com.jaltalin.android.login.userinfo.EventCallback
import keyboard.KeyboardHeightListener
import keyboard.KeyboardHeightProvider

abstract class OtherLoginFragment : BaseFragment(), KeyboardHeightListener {

    var userInfo: EventCallback? = null

    private var presenter: KeyboardHeightProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requestLayout()

        activity?.let {
            presenter = KeyboardHeightProvider(it)
            presenter?.setListener(this)
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter?.setListener(null)
    }

    /**
     * Removes whatever fragment sits in LoginIds.flContainer of the activity's fragment manager;
     * does nothing when detached or when the container is empty.
     */
    fun removeContainerFragment() {
        if (activity == null) {
            return
        }
        val requireActivity = activity!!
        val containerFragment = requireActivity.supportFragmentManager.findFragmentById(LoginIds.flContainer)

        containerFragment?.let {
            requireActivity.supportFragmentManager.beginTransaction().remove(it).commit()
        }
    }

    val statusBarHeight: Int get() {
        if (activity == null) {
            return 0
        }
        val rootInsets = ViewCompat.getRootWindowInsets(requireActivity().window.decorView)
        return rootInsets?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
    }

    fun finishLogin() = removeContainerFragment()

    fun handleBackPress(){
        val currentActivity = activity?: return
        // Pops this fragment's parent back stack when it holds entries; only when that stack is
        // empty does back go to the activity.
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
            return
        } else {
            currentActivity.onBackPressed()
        }
    }

}
