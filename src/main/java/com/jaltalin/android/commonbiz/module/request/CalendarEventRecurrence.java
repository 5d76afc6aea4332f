/*
 * Serializable holder for a recurrence rule object and a string form of a rule.
 */
package com.jaltalin.android.commonbiz.module.request;

import recurrence.RecurrenceRule;

import java.io.Serializable;

public class CalendarEventRecurrence implements Serializable {
    public RecurrenceRule recurrenceRule;

    public String rfc5545String;
}
