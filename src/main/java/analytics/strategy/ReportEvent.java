/*
 * Queued analytics event holding its id and params, with the params' JSON text in data; the
 * uploader parses data.
 */
package analytics.strategy;

import org.json.JSONObject;

public class ReportEvent {
  public String eventId;
  /**
   * data字段数据类型
   * 字符串表示数据
   */
  public String data;
  public JSONObject params;
  public boolean reported = false;
  public long timestamp;

  protected ReportEvent() {
  }


  public ReportEvent(String id, JSONObject params){
    this.eventId = id;
    this.params = params;
    // The params argument must be non-null, because toString is called on it.
    this.data = params.toString();
  }
}
