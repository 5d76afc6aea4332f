/*
 * Room database declaration whose single DAO is EventDao, the ReportDao typed to EventTable rows.
 */
package cn.talvafen.android.lib.v3.data;

import androidx.room.RoomDatabase;

import entity.EventTable;

import analytics.strategy.ReportDao;

public abstract class EventDB extends RoomDatabase {
    public abstract EventDao getEventDao();

    public interface EventDao extends ReportDao<EventTable> {

    }
}
