/*
 * The native keyboard's panel (a Unity plug-in's piece, written small): a FrameLayout holding the panel's
 * layout (keyboard_edit_panel) as its one child.
 */
package cn.pridera.component

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import keyboard.R

open class EditFrameLayout(context: Context) : FrameLayout(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.keyboard_edit_panel, this, true)
    }
}
