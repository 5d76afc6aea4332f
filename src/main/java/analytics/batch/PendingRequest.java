/*
 * Records one in-flight report with its send time and message id. The single-event constructor
 * sets type 1 and fills message; the list constructor sets type 2 and fills messages, leaving the
 * other field null.
 */
package analytics.batch;

import analytics.strategy.ReportEvent;

import java.util.List;

/**
 * 正在上报的数据
 *
 */
public class PendingRequest {

    public long timestamp = 0;

    public String msgId = "";

    public List<ReportEvent> messages;

    public ReportEvent message;

    public int type = 0;

    public PendingRequest(long timems, String msgId, ReportEvent message) {
        this.timestamp = timems;
        this.msgId = msgId;
        this.message = message;
        this.type = 1;
    }

    public PendingRequest(long timems, String msgId, List<ReportEvent> messages) {
        this.timestamp = timems;
        this.msgId = msgId;
        this.messages = messages;
        this.type = 2;
    }
}
