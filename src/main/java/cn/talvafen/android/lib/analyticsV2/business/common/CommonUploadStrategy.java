/*
 * Supplies AbstractReportStrategy with a DAO for JsonMessage rows in a Room database that is
 * opened on first use and closed after each successful upload. No DAO is given when available
 * memory, read once at construction, is under 10 MB.
 */
package cn.talvafen.android.lib.analyticsV2.business.common;

import android.content.Context;

import androidx.room.Room;

import cn.talvafen.android.lib.analyticsV2.net.api.IApi;

import im.msg.JsonMessage;
import analytics.strategy.AbstractReportStrategy;
import analytics.strategy.ReportDao;
import analytics2.MemoryUtils;

public class CommonUploadStrategy extends AbstractReportStrategy<JsonMessage> {
    private CommonDB database;
    /**
     * Measured once in the constructor and never refreshed, so the 10 MB check uses a value from
     * construction time.
     */
    private long availableMemory;

    public CommonUploadStrategy(Context context, IApi api) {
        super(context, api);
        this.availableMemory = MemoryUtils.getAvailMemory(context);
    }

    @Override
    protected void onUploadSuccess() {
        if (database == null) {
            return;
        }
        if (database.isOpen()) {
            database.close();
            database = null;
        }
    }

    @Override
    protected ReportDao<JsonMessage> getDao() {
        // 低于 10MB 时不提供 DAO
        if (availableMemory < 1024 * 1024 * 10) {
            return null;
        }
        // The database reopens here after onUploadSuccess has closed and cleared it.
        if (database == null) {
            openDatabase();
        }
        return database.getCommonDao();
    }

    private void openDatabase() {
        // A still-referenced database is closed first through onUploadSuccess, and any exception
        // from closing it is ignored.
        if (database != null) {
            try {
                onUploadSuccess();
            } catch (Exception e) {}
        }
        database = Room.databaseBuilder(context, CommonDB.class, "soul_analytics_upload_v2_common").fallbackToDestructiveMigration().build();
    }

    @Override
    protected JsonMessage[] createEventArray() {
        // An empty array that only supplies the element type.
        return new JsonMessage[0];
    }
}
