/*
 * A RelativeLayout that clips itself and its children to a rectangle whose four corner radii are
 * set separately. The radii come from XML attributes or from setters. onLayout rebuilds the clip
 * path from the measured size, and draw applies that path before anything is painted. A radius
 * changed by a setter therefore takes effect only at the next layout.
 */
package com.pridera.h5

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.Path
import android.util.AttributeSet
import android.widget.RelativeLayout
import common.R

open class RoundLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    /**
     * Radii are in pixels; 20 is used when no attribute or setter overrides it.
     */
    var leftTopRadius = 20f
    var rightTopRadius = 20f
    var leftBottomRadius = 20f
    var rightBottomRadius = 20f

    init {
        // 1. 解析 XML 或 attrs
        attrs?.let {
            val a = context.obtainStyledAttributes(it, R.styleable.RoundLayout)
            leftTopRadius = a.getDimensionPixelSize(R.styleable.RoundLayout_leftTopRadius, leftTopRadius.toInt()).toFloat()
            rightTopRadius = a.getDimensionPixelSize(R.styleable.RoundLayout_rightTopRadius, rightTopRadius.toInt()).toFloat()
            leftBottomRadius = a.getDimensionPixelSize(R.styleable.RoundLayout_leftBottomRadius, leftBottomRadius.toInt()).toFloat()
            rightBottomRadius = a.getDimensionPixelSize(R.styleable.RoundLayout_rightBottomRadius, rightBottomRadius.toInt()).toFloat()
            a.recycle()
        }
        // Without this, a ViewGroup may skip draw and only dispatch to its children, so the clip
        // would never be applied.
        setWillNotDraw(false)
    }

    private var clipPath = Path()

    override fun draw(canvas: Canvas) {
        // 启用抗锯齿
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // 裁剪Path
        canvas.clipPath(clipPath)
        super.draw(canvas)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        // 清除上次布局留下的Path，再重新设置
        clipPath.reset()
        // Traces the outline clockwise from the left edge, and a 0 radius gives a square corner.
        // For example, with width 1080 and top radius 36, the top-left arc spans x 0–72, the top
        // edge runs to 1044, and the top-right arc spans 1008–1080.
        clipPath.moveTo(0f, leftTopRadius)
        clipPath.arcTo(0f, 0f, 2 * leftTopRadius, 2 * leftTopRadius, 180f, 90f, false)
        clipPath.lineTo(measuredWidth - rightTopRadius, 0f)
        clipPath.arcTo(measuredWidth - 2 * rightTopRadius, 0f, measuredWidth.toFloat(), 2 * rightTopRadius, 270f, 90f, false)
        clipPath.lineTo(measuredWidth.toFloat(), measuredHeight - rightBottomRadius)
        clipPath.arcTo(measuredWidth - 2 * rightBottomRadius, measuredHeight - 2 * rightBottomRadius, measuredWidth.toFloat(), measuredHeight.toFloat(), 0f, 90f, false)
        clipPath.lineTo(leftBottomRadius, measuredHeight.toFloat())
        clipPath.arcTo(0f, measuredHeight - 2 * leftBottomRadius, 2 * leftBottomRadius, measuredHeight.toFloat(), 90f, 90f, false)
        clipPath.close()
    }
}
