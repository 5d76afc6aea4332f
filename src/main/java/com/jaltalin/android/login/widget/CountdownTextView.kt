/*
 * A text view that disables itself while counting down. On every tick it shows prefix, the
 * remaining whole seconds with an "s", and postfix. When the timer ends it shows finalText and
 * enables itself again. startCountdown cancels any running Ticker before starting a new one, and
 * detaching from the window cancels it too.
 */
package com.jaltalin.android.login.widget

import android.content.Context
import android.content.res.Resources
import android.os.CountDownTimer
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

class CountdownTextView : AppCompatTextView {

    private var countDownTimer: CountDownTimer? = null

    /**
     * These are read on every tick and at finish, so changing them mid-countdown alters the next
     * update.
     */
    var prefix: String = ""
    var postfix: String = ""
    var finalText: String = ""

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops ticks from writing text to a view that is no longer attached.
        cancelTimer()
    }

    fun cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    fun init() {
        this.includeFontPadding = false
        this.gravity = Gravity.CENTER
        // The 16dp horizontal padding is converted to pixels with the system display metrics, not
        // the view's own resources.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16f, Resources.getSystem().displayMetrics).toInt()
        this.setPadding(padding, 0, padding, 0)
    }

    /**
     * cancelTimer runs before the new Ticker is created, so repeated calls never leave two timers
     * writing the text. Both arguments pass straight through to CountDownTimer as its duration and
     * tick interval.
     */
    fun startCountdown(totalSeconds: Long, intervalSeconds: Long) {
        this.text = finalText
        this.isEnabled = false
        cancelTimer()
        countDownTimer = Ticker(totalSeconds, intervalSeconds, this)
        countDownTimer!!.start()
    }

    private class Ticker(millisInFuture: Long, countDownInterval: Long, val view: CountdownTextView)
        : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onFinish() {
            view.text = view.finalText
            view.isEnabled = true
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 59400 left shows 59 and 999 shows 0; with prefix "("
            // and postfix ")" the text reads "(59s)".
            view.text = "" + view.prefix + (millisUntilFinished / 1000) + "s" + view.postfix
            view.isEnabled = false
        }
    }
}
