/*
 * The base of the platform's MVP screens (SoulFlutterActivity): an AppCompat activity typed by its presenter.
 */
package cn.talvafen.android.client.component.middle.platform.base

import androidx.appcompat.app.AppCompatActivity
import cn.talvafen.lib.basic.mvp.IPresenter

open class BaseActivity<P : IPresenter> : AppCompatActivity()
