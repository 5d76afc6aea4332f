/*
 * A drawable that paints a rounded frame and a rounded inner area inside it. draw builds cached
 * outer and inner round-rect paths at the bounds size and fills the outer path with maskPaint. It
 * then erases the inner path in the same layer, leaving a band whose widths are the four insets. A
 * second layer fills the inner rectangle with borderPaint. setBounds turns the fill and border
 * gradient colors into vertical LinearGradient shaders that span the bounds height.
 */
package com.jaltalin.android.login.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

class RoundRectDrawable(private val insetLeft: Int, private val insetRight: Int, private val insetTop: Int, private val insetBottom: Int)
    : Drawable() {

    /**
     * Uses the same inset on all four sides.
     */
    constructor(inset: Int) : this(inset, inset, inset, inset)

    /**
     * When radii is non-null, it gives per-corner radii to both paths in place of radius; the
     * inner fill in draw always uses radius.
     */
    private var radius: Float = 0f
    private var radii: FloatArray? = null

    private var borderGradientColors: IntArray? = null
    private var fillGradientColors: IntArray? = null
    private var fillGradientPositions: FloatArray? = null
    private var borderGradientPositions: FloatArray? = null

    /**
     * These start null, so the first draw always builds the paths; later draws reuse them until
     * the width or height differs or setRadius clears lastWidth.
     */
    private var lastWidth: Int? = null
    private var lastHeight: Int? = null
    private var layerBounds: RectF? = null

    private val outerPath = Path()
    private val innerPath = Path()
    private val maskPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint (Paint.ANTI_ALIAS_FLAG)

    fun setBorderColor(color: Int) {
        borderPaint.color = color
    }

    fun setRadius(radius: Float) {
        this.radius = radius
        lastWidth = null
    }

    /**
     * The shader is built in setBounds, so colors set after the bounds take effect only on the
     * next setBounds. Null positions spread the colors evenly.
     */
    fun setFillGradient(colors: IntArray, positions: FloatArray?) {
        fillGradientColors = colors;
        fillGradientPositions = positions;
    }

    override fun draw(canvas: Canvas) {
        val width = bounds.width()
        val height = bounds.height()

        // Path shape depends on radius and radii; a size change, or setRadius clearing
        // lastWidth, rebuilds the paths.
        val isSizeChanged = (lastWidth != width) || (lastHeight != height)
        if (isSizeChanged) {
            outerPath.reset()
            innerPath.reset()

            val radii = this.radii

            if(radii != null) {
                outerPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radii, Path.Direction.CW)
                innerPath.addRoundRect(
                    insetLeft.toFloat(),
                    insetTop.toFloat(),
                    (width -  insetRight).toFloat(),
                    (height - insetBottom).toFloat(),
                    radii,
                    Path.Direction.CW)
            } else {
                // With inset 2 and 100x40 bounds, the outer path spans 0..100 x 0..40 and the
                // inner path spans 2..98 x 2..38, leaving a 2px band.
                outerPath.addRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, Path.Direction.CW)

                innerPath.addRoundRect(
                    insetLeft.toFloat(),
                    insetTop.toFloat(),
                    (width -  insetRight).toFloat(),
                    (height - insetBottom).toFloat(),
                    radius, radius, Path.Direction.CW)
            }

            layerBounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
            lastWidth = width
            lastHeight = height
        }

        // outer
        var saveCount = canvas.saveLayer(layerBounds, null)
        // The offscreen layer opened above lets CLEAR erase only the outer fill drawn here, not
        // what lies beneath the drawable.
        canvas.drawPath(outerPath, maskPaint)

        maskPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawPath(innerPath, maskPaint)
        // Resetting the mode keeps the next draw's outer fill from being cleared.
        maskPaint.xfermode = null

        canvas.restoreToCount(saveCount)

        // inner
        saveCount = canvas.saveLayer(layerBounds, null)
        // Drawn in its own layer after the frame layer is restored, so the CLEAR above cannot
        // touch it. It covers the same area as innerPath, with radius for every corner.
        canvas.drawRoundRect(insetLeft.toFloat(),
                insetTop.toFloat(),
                (width -  insetRight).toFloat(),
                (height - insetBottom).toFloat(), radius, radius, borderPaint)
        canvas.restoreToCount(saveCount)
    }

    override fun setBounds(left: Int, top: Int, right: Int, bottom: Int) {
        super.setBounds(left, top, right, bottom)

        // Shaders are rebuilt only for a positive width; each gradient runs from y=0 to the bounds
        // height and repeats beyond it.
        if (bounds.width() > 0) {
            val fillColors = fillGradientColors
            if (fillColors != null) {
                val shader = LinearGradient(0f, 0f, 0f, bounds.height().toFloat(), fillColors, fillGradientPositions, Shader.TileMode.REPEAT)
                maskPaint.setShader(shader)
            }

            val borderColors = borderGradientColors
            if (borderColors != null) {
                val shader = LinearGradient(0f, 0f, 0f, bounds.height().toFloat(), borderColors, borderGradientPositions, Shader.TileMode.REPEAT)
                borderPaint.setShader(shader)
            }
        }
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun getOpacity(): Int {
        return 0
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {

    }
}
