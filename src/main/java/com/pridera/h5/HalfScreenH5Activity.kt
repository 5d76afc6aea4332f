/*
 * Shows the web page as a bottom sheet over a transparent activity. onCreate hides the content,
 * chooses a background and a height ratio from the URL and the extras, and wraps the web view in a
 * layout with rounded top corners. It then sizes the content to that share of the screen and posts
 * a slide-in. A tap above the sheet slides it down and finishes the activity; both animations
 * depend on heightRatio or the content height.
 */
package com.pridera.h5

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.util.DisplayUtils
import app.util2.BundleStringReader
import appcontext.AppContextHolder
import cn.cynevel.insight.log.core.LogDelegates
import activitystack.ActivityStack
import common.R
import urlutil.UrlParser

/**
 * 内部作为半屏 Dialog 使用
 */
class HalfScreenH5Activity : H5Activity() {

    /**
     * 是否不显示web整体的近关闭按钮，：默认都显示
     */
    private var hideClose = false

    /**
     * 高度比例，取值 0.0~1.0，默认0.75
     */
    private var heightRatio = 0.75f

    override fun isTransparentActivity(): Boolean = true
    override fun isFullScreenUrl(targetUrl: String?): Boolean = false

    override fun shouldShowLoading() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 先隐藏避免闪烁
        contentLayout?.visibility = View.INVISIBLE

        // 设置webView背景
        (intent.getStringExtra("webBg")?.toInt() ?: 0).let { webBg ->
            if (webBg == 0) {
                contentLayout?.setBackgroundColor(
                    resources.getColor(R.color.nawa_h5_transparent)
                )
            } else {
                contentLayout?.setBackgroundResource(webBg)
            }
        }

        // A height_ratio query parameter is used only if it lies in (0, 1]: 0.5 gives 0.5, while 1.5
        // is ignored and the default 0.75 stays. Without the parameter, or if parsing throws, the
        // height_ratio extra is used, a text like the other extras; without it the default stays.
        runCatching {
            val u: Uri = UrlParser.parse(url)
            val ratio = u.getQueryParameter("height_ratio")?.toFloat()
            if (ratio != null) {
                if (ratio > 0f && ratio <= 1f) {
                    heightRatio = ratio
                }
            } else {
                intent.getStringExtra("height_ratio")?.toFloatOrNull()?.let { heightRatio = it }
            }
        }.onFailure {
            LogDelegates.delegate.e(
                "H5HalfCommonActivity",
                "取参数失败 ${it.message}"
            )
            intent.getStringExtra("height_ratio")?.toFloatOrNull()?.let { heightRatio = it }
        }

        hideClose = intent.getStringExtra("hideClose")?.toBoolean() ?: false

        // 获取高度比例，默认0.75
        val heightRatioStr = intent.getStringExtra("heightRatio")
        if (!TextUtils.isEmpty(heightRatioStr) && heightRatioStr != null) {
            try {
                val extraRatio = heightRatioStr.toFloat()
                if (extraRatio > 0f && extraRatio <= 1f) {
                    heightRatio = extraRatio
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 动态设置 WebView 高度
        applyHeightRatio(heightRatio)
        // Posting waits until the view is laid out, so the slide starts from the final size.
        contentLayout?.post(::slideIn)
        titleLayout?.visibility = View.GONE
    }

    private fun applyHeightRatio(ratio: Float) {
        // Wrapping happens before resizing.
        wrapWithRoundLayout()

        val lp = contentLayout?.layoutParams as? RelativeLayout.LayoutParams
        // The height is a share of the full screen height, e.g. 2000 px × 0.75 = 1500 px.
        lp?.height = (DisplayUtils.instance.getScreenHeight() * ratio).toInt()
        contentLayout?.layoutParams = lp
    }

    private fun wrapWithRoundLayout() {
        // Moves the web view into a RoundLayout with 12 dp top corners and square bottom corners.
        // The RoundLayout goes in at index 0 of the old parent and reuses the web view's original
        // layout params, so only the sheet's top edge is rounded.
        webView?.let { web ->
            // 拿到原来在父布局里的 LayoutParams
            val lp = web.layoutParams

            // 把 webView 从原父容器移除，再加到 RoundLayout 里
            val parent = web.parent as? ViewGroup
            parent?.let {
                it.removeView(web)

                RoundLayout(this).apply {
                    leftBottomRadius = 0f
                    rightBottomRadius = 0f
                    leftTopRadius = DisplayUtils.instance.dpToPx(12f).toFloat()
                    rightTopRadius = DisplayUtils.instance.dpToPx(12f).toFloat()
                    addView(web, lp)
                }.also { round ->
                    // 再把 RoundLayout 放到原父布局里
                    parent.addView(round, 0, lp)
                }
            }
        }
    }

    override fun isHideTitleUrl(url: String?): Boolean {
        return true
    }

    private fun slideIn() {
        contentLayout?.apply {
            // Starts screenHeight × heightRatio below its resting place, the same height
            // applyHeightRatio set, and rises to 0 in 300 ms.
            val translateY =
                ObjectAnimator.ofFloat(
                    this,
                    "translationY",
                    DisplayUtils.instance.getScreenHeight() * heightRatio,
                    0f
                )

            translateY.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit
                override fun onAnimationStart(animation: Animator) {
                    // Reveals the content hidden in onCreate only once it starts moving from
                    // below, which avoids a flash at its final position.
                    this@HalfScreenH5Activity.contentLayout?.visibility = View.VISIBLE
                }

                override fun onAnimationCancel(animation: Animator) = Unit
                override fun onAnimationEnd(animation: Animator) = Unit
            })
            translateY.duration = 300
            translateY.start()
        }
    }

    private fun slideOut() {
        contentLayout?.apply {
            val translateY =
                ObjectAnimator.ofFloat(this, "translationY", 0f, this.height.toFloat())
            translateY.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    this@HalfScreenH5Activity.finish()
                }
            })
            translateY.duration = 300
            translateY.start()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action = event?.action
        // Only a press above the content's top edge dismisses the sheet; the event still goes on
        // to the default handling.
        if (event != null && action == MotionEvent.ACTION_DOWN) {
            val contentTop = contentLayout?.top
            if (contentTop != null) {
                if (event.y < contentTop) {
                    slideOut()
                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun reportPageState() {
        super.reportPageState()
    }

    companion object {
        fun launch(
            url: String?,
            formatMap: Map<String, String>?,
            webKernel: String?
        ) {
            val context = AppContextHolder.instance.context
            val intent = Intent(context, HalfScreenH5Activity::class.java)
            intent.putExtra("isShare", true)
            // The URL is built from formatMap, and its heightRatio entry is also passed on as an
            // extra.
            intent.putExtra("url", ActivityStack.buildUrl(url, formatMap))
            intent.putExtra("webKernel", webKernel)
            intent.putExtra("heightRatio", BundleStringReader.readString(formatMap, "heightRatio"))
            // NEW_TASK lets startActivity work from a context that may not be an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
