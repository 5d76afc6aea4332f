/*
 * The view that an H5 page shows over its content when the page failed to load: the connection error and a
 * retry button, which calls the reload listener.
 */
package com.pridera.h5

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

class NetErrorView(context: Context) : LinearLayout(context) {
    private var onReload: Runnable? = null

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        setBackgroundColor(Color.WHITE)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        addView(TextView(context).apply { setText(R.string.common_connection_error) })
        addView(Button(context).apply {
            setText(R.string.nawa_h5_retry)
            setOnClickListener { onReload?.run() }
        })
    }

    fun setOnReloadListener(listener: Runnable) {
        onReload = listener
    }
}
