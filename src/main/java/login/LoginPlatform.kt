/*
 * Base class for each login provider: subclasses implement start and onActivityResult, and report
 * outcomes through the callback from setCallback. getCallback returns null until setCallback has
 * been called.
 */
package login

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/**
 * Desc: 第三方登录的Provider基类
 *
 */
abstract class LoginPlatform(
    val activity: FragmentActivity,
    private val name: String
) {
    private var callback: ThirdLoginCallback? = null

    /**
     * 启动第三方登录
     */
    abstract fun start()

    /**
     * 用于处理第三方的登录回调
     */
    abstract fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    fun setCallback(callback: ThirdLoginCallback) {
        this.callback = callback
    }

    protected fun getCallback(): ThirdLoginCallback? {
        return callback
    }

    protected val listener: ThirdLoginCallback?
        get() = callback

}
