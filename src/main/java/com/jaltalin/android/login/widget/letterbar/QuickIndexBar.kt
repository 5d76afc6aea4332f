/*
 * Draws a vertical column of "#" followed by A to Z and reports the letter under the user's finger
 * to an OnLetterUpdateListener. onSizeChanged splits the view height into equal rows, and
 * onTouchEvent divides the touch y by that row height to pick a letter. The shared currentIndex
 * makes the bar report a letter only when the touched row changes. ACTION_UP sets it back to -1,
 * so pressing the same letter again is reported again.
 */
package com.jaltalin.android.login.widget.letterbar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.jaltalin.android.login.LoginFontIds

import app.util.DisplayUtils

import letter.OnLetterUpdateListener

class QuickIndexBar : View {

    /**
     * Height in pixels of one letter row, set in onSizeChanged. It stays 0 until the first layout.
     */
    private var itemHeight: Float = 0f
    private var viewWidth: Int = 0

    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds: Rect = Rect()

    private var letterUpdateListener: OnLetterUpdateListener? = null

    /**
     * Index of the last reported letter, or -1 when no press is active. It is public, so callers
     * can read or reset it.
     */
    var currentIndex = -1

    companion object {
        private val letters = arrayOf(
            "#",
            "A", "B", "C", "D", "E", "F", "G", "H", "I",
            "J", "K", "L", "M", "N", "O", "P", "Q", "R",
            "S", "T", "U", "V", "W", "X", "Y", "Z"
        )
    }

    /**
     * Sets gray 12dp text. A font that fails to load is ignored, and the bar then draws with the
     * default typeface.
     */
    fun init() {
        paint.color = 0xFF888888.toInt()
        paint.textSize = DisplayUtils.dpToPx(12f).toFloat()
        try {
            paint.typeface = ResourcesCompat.getFont(context, LoginFontIds.avenirnext_medium)
        } catch (e: Throwable) {
            //ignore
        }
    }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    fun setOnLetterUpdateListener(listener: OnLetterUpdateListener?) {
        letterUpdateListener = listener
    }

    override fun onDraw(canvas: Canvas) {
        val len = letters.size
        for (index in 0 until len) {
            val letter = letters[index]
            // Centers each glyph by taking half its advance width off the horizontal midpoint of
            // the view.
            val x = viewWidth / 2.0f - paint.measureText(letter) / 2.0f
            paint.getTextBounds(letter, 0, letter.length, textBounds)
            val height = textBounds.height()
            // Each baseline sits half a row plus half the glyph height into its own row, the row
            // that a touch maps to this letter. With 20 px rows and a 9 px glyph, the first baseline
            // is at 14.5 and the second at 34.5.
            val y = index * itemHeight + itemHeight / 2.0f + height / 2.0f
            canvas.drawText(letter, x, y, paint)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // Example: a 540 px tall bar divided by 27 letters gives 20 px per row.
        itemHeight = measuredHeight * 1.0f / letters.size
        viewWidth = measuredWidth
    }

    // Maps the touch's y position to a letter row and reports each newly touched letter.
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Example: y = 45 with 20 px rows gives 2.25, which truncates to 2 and selects
                // "B".
                val updateIndex = (event.y / itemHeight).toInt()
                if (updateIndex in 0 until letters.size) {
                    if (updateIndex != currentIndex) {
                        letterUpdateListener?.onLetterUpdate(letters[updateIndex])
                        currentIndex = updateIndex
                    }
                }
            }
            // Dragging uses the same mapping, so each row crossed fires the listener once.
            MotionEvent.ACTION_MOVE -> {
                val updateIndex = (event.y / itemHeight).toInt()
                if (updateIndex in 0 until letters.size) {
                    if (updateIndex != currentIndex) {
                        letterUpdateListener?.onLetterUpdate(letters[updateIndex])
                        currentIndex = updateIndex
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIndex = -1
            }
        }
        // Returning true consumes the whole gesture, so MOVE and UP events keep arriving at this
        // view.
        return true
    }
}
