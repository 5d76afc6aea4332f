/*
 * ViewUtils as extension functions, in the form that Kotlin callers use.
 */
package ui

import android.view.View

fun View.visible() = ViewUtils.visible(this)

fun View.invisible() = ViewUtils.invisible(this)

fun View.gone() = ViewUtils.gone(this)

fun View.hide() = ViewUtils.hide(this)
