/*
 * Serializable field bag for saving a calendar event: double start and end times, flags, text
 * fields, recurrence entries and alarm offsets, with no validation.
 */
package com.jaltalin.android.commonbiz.module.request;

import java.io.Serializable;
import java.util.List;

public class CalendarSaveEventRequest implements Serializable {
    public double startTime;
    public double endTime;

    public boolean allDay;
    public int availability;

    public String title;
    public String notes;
    public String location;
    public String url;
    public String secondsFromGMT;

    public List<CalendarEventRecurrence> recurrenceRules;
    public List<Double> alarmWithRelativeOffsets;
}
