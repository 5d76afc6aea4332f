/*
 * Inflates a layout into a view that takes this parent's layout params but is not attached to it.
 */
package view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Desc: view拓展
 *
 */

/**
 * 加载布局
 */
fun ViewGroup.inflate(layoutResId: Int) : View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
