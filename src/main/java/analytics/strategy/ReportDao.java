/*
 * Storage contract for queued events: bulk insert, bulk delete and a query capped at limitSize.
 */
package analytics.strategy;

import java.util.List;

public interface ReportDao<T extends ReportEvent> {
  void insertAll(T... data);

  void deleteEvents(T... events);

  List<T> queryEvents(int limitSize);


}
