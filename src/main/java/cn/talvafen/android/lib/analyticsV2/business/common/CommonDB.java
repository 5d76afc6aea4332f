/*
 * Room database whose only DAO takes all of its insert, delete and query operations from ReportDao
 * over JsonMessage rows.
 */
package cn.talvafen.android.lib.analyticsV2.business.common;

import androidx.room.RoomDatabase;

import im.msg.JsonMessage;
import analytics.strategy.ReportDao;

public abstract class CommonDB extends RoomDatabase {
    public abstract CommonDao getCommonDao();

    public interface CommonDao extends ReportDao<JsonMessage> {}
}
