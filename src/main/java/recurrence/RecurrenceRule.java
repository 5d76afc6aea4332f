/*
 * A calendar event's recurrence as the game sends it (CalendarEventRecurrence); the calendar reads the rule
 * from its RFC 5545 text, so no field of this object is read.
 */
package recurrence;

import java.io.Serializable;

public class RecurrenceRule implements Serializable {
}
