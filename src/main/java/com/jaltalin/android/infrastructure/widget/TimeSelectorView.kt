/*
 * A FrameLayout that builds a year-month-day TimePickerView when it is constructed and keeps the
 * current selection in five fields. Every constructor calls initPicker, which seeds the picker and
 * the fields from the current time. The view registers itself as the picker's select listener, so
 * onTimeSelect updates the fields and then forwards to an optional external listener. setTime
 * pushes a date in from outside, and the getters read back the last stored values, with month
 * numbered from 0 as in Calendar.
 */
package com.jaltalin.android.infrastructure.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.cyrotro.android.datepicker.TimePickerView
import java.util.Calendar

class TimeSelectorView : FrameLayout, TimePickerView.OnTimeSelectListener {

    constructor(context: Context) : super(context) {
        initPicker(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initPicker(context)
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        initPicker(context)
    }

    /**
     * Assigned in initPicker, which every constructor calls, so it is set before any public method
     * can run.
     */
    private lateinit var picker: TimePickerView
    private var pickerListener: TimePickerView.OnTimeSelectListener? = null

    private fun initPicker(context: Context) {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        picker = TimePickerView(context, this, TimePickerView.Type.YEAR_MONTH_DAY)
        // A current year N gives the range N-99 to N, which is 100 years ending this year.
        picker.setYearRange(year - 99, year)
        picker.setDate(calendar.time)
        picker.setCyclic(false)
        picker.setOnTimeSelectListener(this)
        picker.show()

        this.year = year
        this.month = month
        this.day = day
        this.hour = calendar.get(Calendar.HOUR_OF_DAY)
        this.minute = calendar.get(Calendar.MINUTE)
    }

    /**
     * Property initializers run before the bodies of the secondary constructors, so these zeros
     * are set first and then overwritten by initPicker, not the other way round.
     */
    private var year = 0
    private var month = 0
    private var day = 0
    private var hour = 0
    private var minute = 0

    override fun onTimeSelect(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        this.year = year
        // 月份按 Calendar 的 0 起始保存，回调仍传原值
        this.month = month - 1
        this.day = day
        this.hour = hour
        this.minute = minute
        // Forwarded after the fields are updated, so a listener that calls the getters sees the
        // new values.
        pickerListener?.onTimeSelect(year, month, day, hour, minute)
    }

    fun setTime(year: Int, month: Int, day: Int, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        // Calendar.set treats month as 0-based, so month 0 is January. Seconds and milliseconds
        // keep the values from the current time.
        calendar.set(year, month, day, hour, minute)
        picker.setDate(calendar.time)
        // The raw arguments are stored as given, so callers must pass a 0-based month to match
        // what onTimeSelect stores.
        this.year = year
        this.month = month
        this.day = day
        this.hour = hour
        this.minute = minute
    }

    fun getYear(): Int {
        return year
    }

    fun getMonth(): Int {
        return month
    }

    fun getDay(): Int {
        return day
    }

    fun getHour(): Int {
        return hour
    }

    fun getMin(): Int {
        return minute
    }

    fun setPickerListener(pickerListener: TimePickerView.OnTimeSelectListener?) {
        this.pickerListener = pickerListener
    }

    fun getPickerListener(): TimePickerView.OnTimeSelectListener? {
        return pickerListener
    }


}
