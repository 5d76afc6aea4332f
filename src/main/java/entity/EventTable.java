/*
 * A row of the v3 event table soul_analytics_upload_v3_event: EventDaoImpl stores the timestamp as the
 * row id, data as the event JSON and eventId as its type.
 */
package entity;

import analytics.strategy.ReportEvent;

import org.json.JSONObject;

public class EventTable extends ReportEvent {
    public EventTable() {
    }

    public EventTable(String id, JSONObject params) {
        super(id, params);
    }
}
