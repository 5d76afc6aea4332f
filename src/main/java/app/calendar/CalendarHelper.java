/*
 * Writes events and reminders into the Android calendar provider and deletes events from it,
 * reporting results as small integer codes. saveEvent first finds a calendar through
 * getOrCreateCalendarId, which queries the calendars table and inserts this app's own calendar
 * only when the query yields nothing. It then inserts the event and a reminder tied to the new
 * event's id. deleteEvent scans all events for a matching id and deletes that row. All methods
 * share the static content URIs and account fields.
 */
package app.calendar;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Calendars;
import android.provider.CalendarContract.Events;
import android.provider.CalendarContract.Reminders;
import android.text.TextUtils;

import com.jaltalin.android.commonbiz.module.request.CalendarDeleteEventRequest;
import com.jaltalin.android.commonbiz.module.request.CalendarSaveEventRequest;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * These content URIs are used for every query, insert and delete, so calendars, events and
     * reminders are all addressed through them.
     */
    private static String calendarsUri = "content://com.android.calendar/calendars";

    private static String eventsUri = "content://com.android.calendar/events";

    private static String remindersUri = "content://com.android.calendar/reminders";

    private static String accountName = "sampleapp";

    private static String accountEmail = "SAMPLEAPP@sampleapp.example";

    private static String accountType = "com.android.sampleapp";

    private static String calendarDisplayName = "SAMPLEAPP账户";

    /**
     * Returns the new calendar row id parsed from the insert result, or -1 when the provider
     * returns no URI.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        value.put(Calendars.NAME, accountName);
        value.put(Calendars.ACCOUNT_NAME, accountEmail);
        value.put(Calendars.ACCOUNT_TYPE, accountType);
        value.put(Calendars.CALENDAR_DISPLAY_NAME, calendarDisplayName);
        value.put(Calendars.VISIBLE, 1);
        value.put(Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(Calendars.CALENDAR_ACCESS_LEVEL, Calendars.CAL_ACCESS_OWNER);
        value.put(Calendars.SYNC_EVENTS, 1);
        value.put(Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(Calendars.CAN_ORGANIZER_RESPOND, 0);
        Uri calendarUri = Uri.parse(calendarsUri);
        // The provider accepts inserts into the calendars table only from a sync adapter, so the
        // URI carries caller_is_syncadapter together with the account name and type that match the
        // inserted values.
        calendarUri = calendarUri.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(Calendars.ACCOUNT_NAME, accountEmail)
                .appendQueryParameter(Calendars.ACCOUNT_TYPE, accountType)
                .build();
        Uri result = context.getContentResolver().insert(calendarUri, value);
        return result == null ? -1 : ContentUris.parseId(result);
    }


    /**
     * @param context
     * @param request
     * @return
     * -1:success
     * 0:exception
     * 1:context null or no calendar
     * 3:save event error
     * 5:reminder error
     */
    public static int saveEvent(Context context, CalendarSaveEventRequest request) {
        if (context == null) {
            return 1;
        }
        // Any negative id means no calendar could be read or created, which shares code 1 with a
        // null context.
        int calendarId = getOrCreateCalendarId(context);
        if (calendarId < 0) {
            return 1;
        }
        try {
            Uri result;
            ContentValues event;
            long startTime;
            long endTime;
            Calendar calendar = Calendar.getInstance();
            // The request times are cast to long milliseconds and pass through Calendar unchanged,
            // so DTSTART and DTEND receive the same epoch values.
            calendar.setTimeInMillis((long) request.startTime);
            startTime = calendar.getTime().getTime();
            calendar.setTimeInMillis((long) request.endTime);
            endTime = calendar.getTime().getTime();
            event = new ContentValues();
            event.put(Events.TITLE, request.title);
            event.put(Events.DESCRIPTION, request.notes);
            event.put(Events.CALENDAR_ID, calendarId);
            event.put(Events.DTSTART, startTime);
            event.put(Events.DTEND, endTime);
            event.put(Events.ALL_DAY, request.allDay ? 1 : 0);
            event.put(Events.EVENT_LOCATION, request.location);
            event.put(Events.AVAILABILITY, request.availability==0 ? Events.AVAILABILITY_BUSY : Events.AVAILABILITY_FREE);
            event.put(Events.HAS_ALARM, 1);
            // secondsFromGMT is given in seconds while getAvailableIDs expects milliseconds:
            // "28800" becomes 28,800,000, and the first zone ID with that raw offset becomes the
            // event time zone; with none, the default zone is used.
            int offset = TextUtils.isEmpty(request.secondsFromGMT) ? 0 : Integer.parseInt(request.secondsFromGMT) * 1000;
            String tz[] = java.util.TimeZone.getAvailableIDs(offset);
            if (tz != null && tz.length > 0) {
                event.put(Events.EVENT_TIMEZONE, tz[0]);
            } else {
                event.put(Events.EVENT_TIMEZONE, TimeZone.getDefault().getID());
            }
            // Non-empty rule strings are joined with semicolons into one RRULE, for example
            // "FREQ=DAILY" and "COUNT=5" become "FREQ=DAILY;COUNT=5".
            if(request.recurrenceRules != null && !request.recurrenceRules.isEmpty()){
                StringBuilder sb=new StringBuilder();
                for(int i=0;i<request.recurrenceRules.size();i++){
                    if(!TextUtils.isEmpty(request.recurrenceRules.get(i).rfc5545String)){
                        if(i!=request.recurrenceRules.size()-1){
                            sb.append(request.recurrenceRules.get(i).rfc5545String).append(";");
                        }else{
                            sb.append(request.recurrenceRules.get(i).rfc5545String);
                        }
                    }
                }
                event.put(Events.RRULE,sb.toString());
            }
            // A null URI from the event insert ends with code 3 before any reminder is written.
            result = context.getContentResolver().insert(Uri.parse(eventsUri), event);
            if (result == null) {
                return 3;
            }

            ContentValues reminder = new ContentValues();
            reminder.put(Reminders.EVENT_ID, ContentUris.parseId(result));
            // Only the first offset is used, converted from seconds to minutes by integer
            // division: 900 gives 15, and offsets of zero or less leave MINUTES unset.
            if(request.alarmWithRelativeOffsets!=null && !request.alarmWithRelativeOffsets.isEmpty()){
                if(request.alarmWithRelativeOffsets.get(0) > 0){
                    reminder.put(Reminders.MINUTES, (int) (request.alarmWithRelativeOffsets.get(0)/60));
                }
            }
            reminder.put(Reminders.METHOD, Reminders.METHOD_ALERT);
            // The reminder's outcome decides the result: a missing URI gives 5, while -1 means
            // both event and reminder were stored.
            result = context.getContentResolver().insert(Uri.parse(remindersUri), reminder);
            if (result == null) {
                return 5;
            } else {
                return -1;
            }
        } catch (Exception e) {
            // Any exception thrown while building or inserting, such as an unparsable
            // secondsFromGMT, is reduced to code 0.
            e.printStackTrace();
            return 0;
        }
    }


    /**
     * Reuses an existing calendar when one is found; after a successful create it queries again,
     * so the returned id is the one the provider reports.
     */
    private static int getOrCreateCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        if (calendarId >= 0) {
            return calendarId;
        }

        if (createCalendar(context) >= 0) {
            return queryCalendarId(context);
        }

        return -1;
    }

    /**
     * Returns the _ID of the first row of the calendars query, or -1 when the cursor is null,
     * empty or lacks that column; the cursor is closed in finally on every path.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(
                Uri.parse(calendarsUri), null, null, null, null
        );
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return -1;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                int idCol = cursor.getColumnIndex(Calendars._ID);
                return idCol < 0 ? -1 : cursor.getInt(idCol);
            }
        } finally {
            cursor.close();
        }

        return -1;
    }




    /**
     * <br></br>
     * 删除事件
     * <br></br>
     *
     * @return
     * -1:删除成功
     * 4:无该事件Id
     * 6:context null、查询失败或删除失败
     */
    public static int deleteEvent(Context context, CalendarDeleteEventRequest request) {
        if (context == null) {
            return 6;
        }

        // All events are queried without a selection, and the match on eventId is made row by row
        // below.
        Cursor cursor = context.getContentResolver().query(
                Uri.parse(eventsUri), null, null, null, null
        );
        if (cursor == null) {
            if (cursor != null) {
                cursor.close();
            }
            return 6;
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                while (!cursor.isAfterLast()) {
                    int idColumn = cursor.getColumnIndex(Events._ID);
                    if (idColumn >= 0) {
                        int id = cursor.getInt(idColumn);
                        // eventId is parsed on every row, so a non-numeric id throws out of this
                        // method rather than returning a code.
                        if (id == Integer.parseInt(request.eventId)) {
                            Uri deleteUri = ContentUris.withAppendedId(Uri.parse(eventsUri), id);
                            // A returned row count of zero or less reports a failed delete; any
                            // positive count reports success.
                            int rows = context.getContentResolver().delete(deleteUri, null, null);
                            if (rows <= 0) {
                                return 6;
                            }
                            return -1;
                        }
                    }
                    cursor.moveToNext();
                }
            }
        } finally {
            cursor.close();
        }

        // Reached when no row's _ID matches the requested id, including when the events query
        // returns no rows.
        return 4;
    }






}
