/*
 * Stand-in for the native keyboard plug-in's panel (the game's keyboard plug-in, which no registry serves): a
 * FrameLayout holding the panel's layout (res/layout/keyboard_edit_panel.xml) as its one child.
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
