/*
 * A JsonMessage is a ReportEvent built from an event id and a JSON body, or with no arguments.
 */
package im.msg;

import analytics.strategy.ReportEvent;

import org.json.JSONObject;

public class JsonMessage extends ReportEvent {
    /**
     * Row id in soul_analytics_upload_v2_common; 0 until the row is stored.
     */
    public long id;

    public JsonMessage() {
        super();
    }

    public JsonMessage(String eventId, JSONObject body) {
        super(eventId, body);
    }
}
