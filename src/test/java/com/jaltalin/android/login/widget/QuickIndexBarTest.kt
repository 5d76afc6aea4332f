package com.jaltalin.android.login.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import appcontext.AppContextHolder
import com.jaltalin.android.login.widget.letterbar.QuickIndexBar
import letter.OnLetterUpdateListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The country picker's letter bar: each letter is drawn in the row that a touch maps to it. */
@RunWith(RobolectricTestRunner::class)
class QuickIndexBarTest {
    @Test
    fun lettersAreDrawnInTheRowsThatTouchesPick() {
        AppContextHolder.init(RuntimeEnvironment.getApplication())
        val bar = QuickIndexBar(RuntimeEnvironment.getApplication())
        bar.measure(View.MeasureSpec.makeMeasureSpec(48, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(540, View.MeasureSpec.EXACTLY))
        bar.layout(0, 0, 48, 540)
        val row = 540f / 27
        val drawn = mutableListOf<Pair<String, Float>>()
        bar.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawn += text to y
            }
        })
        assertEquals(27, drawn.size)

        val touched = mutableListOf<String?>()
        bar.setOnLetterUpdateListener(object : OnLetterUpdateListener {
            override fun onLetterUpdate(s: String?) {
                touched += s
            }
        })
        drawn.forEachIndexed { i, (letter, y) ->
            assertEquals("row of $letter", i, (y / row).toInt())
            val now = SystemClock.uptimeMillis()
            bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 24f, y - 1, 0))
            bar.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 24f, y - 1, 0))
            assertEquals(letter, touched.last())
        }
    }
}
