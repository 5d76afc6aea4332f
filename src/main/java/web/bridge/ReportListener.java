/*
 * Listener for item reports that carry ids, a URL, a type, a link id and a duration, and for plain
 * event strings.
 */
package web.bridge;

public interface ReportListener {

    void onReport(String itemId, String url, String itemType, String linkId, long duration);

    void onEvent(String event);
}
