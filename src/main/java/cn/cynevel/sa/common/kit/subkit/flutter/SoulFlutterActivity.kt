/*
 * Open activity on BaseActivity that is also a Handler.Callback; returning false lets a Handler
 * fall through to its own handleMessage.
 */
package cn.cynevel.sa.common.kit.subkit.flutter

import android.os.Handler
import android.os.Message
import cn.talvafen.android.client.component.middle.platform.base.BaseActivity
import cn.talvafen.lib.basic.mvp.IPresenter

open class SoulFlutterActivity :BaseActivity<IPresenter>(), Handler.Callback {

    companion object{

    }

    override fun handleMessage(msg: Message): Boolean {
        return false
    }
}
