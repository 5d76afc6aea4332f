/*
 * Process-wide start and end timestamps held in companion fields, both starting at zero.
 */
package app.state

/**
 * 描述: 耗时测量的起止时间
 */

class TimeHolder {

    companion object {
        var startTime: Long = 0
        var endTime: Long = 0
    }
}
