/*
 * An image view that draws its drawable stretched to the view size, with corners rounded to 24dp.
 * onDraw renders the drawable into a bitmap at its intrinsic size via Util.toBitmap.
 * Util.clipRoundBitmap then scales that bitmap into a width-by-height bitmap masked by a rounded
 * rectangle, and the result is drawn over the whole view. Without a drawable, the normal ImageView
 * drawing runs.
 */
package com.jaltalin.android.login.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatImageView

class RoundRectImageView
@JvmOverloads
constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatImageView(context!!, attrs, defStyleAttr) {

    private val paint by lazy { Paint() }

    override fun onDraw(canvas: Canvas) {
        val drawable = drawable
        if (drawable != null) {
            // A fresh bitmap is built on every draw. The !! holds because clipRoundBitmap returns
            // null only for a null input. With borderWidth 0, the rounded rect spans the full view
            // and no stroke is drawn.
            val bitmap = Util.clipRoundBitmap(
                Util.toBitmap(drawable),
                width,
                height,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt(),
                0)!!

            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val sourceRect = Rect(0, 0, bitmapWidth, bitmapHeight)
            // Source and target have the same size because clipRoundBitmap already produced a
            // width-by-height bitmap, so this draw is a 1:1 copy.
            val target = Rect(0, 0, width, height)

            // Clears any state left on the shared lazy Paint from earlier use.
            paint.reset()
            canvas.drawBitmap(bitmap, sourceRect, target, paint)
        } else {
            super.onDraw(canvas)
        }
    }

    companion object Util {

        fun toBitmap(drawable: Drawable): Bitmap {
            // Opaque drawables use RGB_565 at two bytes per pixel instead of four; all others keep
            // alpha with ARGB_8888.
            val bitmap = Bitmap.createBitmap(
                drawable.intrinsicWidth.coerceAtLeast(1),
                drawable.intrinsicHeight.coerceAtLeast(1),
                if (drawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)

            val canvas = Canvas(bitmap)
            drawable.draw(canvas)
            return bitmap
        }

        fun clipRoundBitmap(bitmap: Bitmap?, width: Int, height: Int, radius: Int, borderWidth: Int): Bitmap? {
            if (bitmap == null) {
                return null
            }
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val matrix = Matrix()
            // Each axis scales on its own, so the aspect ratio is not kept: a 200x100 bitmap in a
            // 400x400 view scales by 2 horizontally and 4 vertically.
            matrix.setScale(1f * width / bitmapWidth, 1f * height / bitmapHeight)

            val target = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(target)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            // The shader fills only the shape drawn with it, so drawRoundRect both paints the
            // scaled image and cuts its corners; CLAMP repeats edge pixels if the rect reaches
            // past the image.
            val shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            shader.setLocalMatrix(matrix)
            paint.shader = shader
            // The rect is inset by borderWidth on every side, so a stroke of that width stays
            // inside the bitmap.
            val rectF = RectF(borderWidth.toFloat(), borderWidth.toFloat(), (width - borderWidth).toFloat(), (height - borderWidth).toFloat())
            canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), paint)
            if (borderWidth > 0) {
                val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG)
                borderPaint.color = Color.GREEN
                borderPaint.style = Paint.Style.STROKE
                borderPaint.strokeWidth = borderWidth.toFloat()
                canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), borderPaint)
            }
            return target
        }
    }
}
