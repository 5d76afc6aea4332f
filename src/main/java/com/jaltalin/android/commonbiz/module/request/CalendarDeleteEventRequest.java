package com.jaltalin.android.commonbiz.module.request;

import java.io.Serializable;

/**
 * The request object for deleting the calendar event with specific ID
 *
 * @property eventId The calendar event with the event ID will be deleted.
 */
public class CalendarDeleteEventRequest implements Serializable {
    public String eventId;
}
