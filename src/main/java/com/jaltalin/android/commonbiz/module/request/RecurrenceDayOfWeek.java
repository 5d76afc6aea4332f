/*
 * Serializable pair of ints, dayOfWeek and weekNumber, with no range checks.
 */
package com.jaltalin.android.commonbiz.module.request;

import java.io.Serializable;

public class RecurrenceDayOfWeek implements Serializable {
    public int dayOfWeek;
    public int weekNumber;
}
