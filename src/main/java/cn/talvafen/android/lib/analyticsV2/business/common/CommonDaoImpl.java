/*
 * DAO over soul_analytics_upload_v2_common that maps JsonMessage id, data and eventId onto the id,
 * data and type columns. Inserts and deletes run as one transaction per call. Queries return the
 * oldest rows first, up to a limit. All three methods assert they run off the main thread, so
 * callers must use a background thread.
 */
package cn.talvafen.android.lib.analyticsV2.business.common;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import im.msg.JsonMessage;

public final class CommonDaoImpl implements CommonDB.CommonDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<JsonMessage> insertAdapter;

    private final EntityDeletionOrUpdateAdapter<JsonMessage> deleteAdapter;

    public CommonDaoImpl(RoomDatabase database) {
        this.database = database;
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new autoincrement id. A
        // non-zero id replaces the row with that id.
        this.insertAdapter = new EntityInsertionAdapter<JsonMessage>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `soul_analytics_upload_v2_common` (`id`,`data`,`type`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, JsonMessage value) {
                stmt.bindLong(1, value.id);
                // Null data or eventId is stored as SQL NULL, which the nullable TEXT columns
                // allow.
                if (value.data == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.data);
                }
                if (value.eventId == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.eventId);
                }
            }
        };
        // Deletes match on id alone; the other fields of each message are ignored.
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<JsonMessage>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `soul_analytics_upload_v2_common` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, JsonMessage value) {
                stmt.bindLong(1, value.id);
            }
        };
    }

    @Override
    public void insertAll(JsonMessage... models) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        // If any insert throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch.
        try {
            this.insertAdapter.insert(models);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteEvents(JsonMessage... events) {
        this.database.assertNotMainThread();
        this.database.beginTransaction();
        try {
            // Each message is deleted in turn within the one transaction; ids with no row delete
            // nothing.
            this.deleteAdapter.handleMultiple(events);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<JsonMessage> queryEvents(int limit) {
        // Ascending id gives oldest first. A limit of 0 returns an empty list, and in SQLite a
        // negative limit means no limit.
        final String _sql = "SELECT * FROM soul_analytics_upload_v2_common ORDER BY id LIMIT ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, limit);
        this.database.assertNotMainThread();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final List<JsonMessage> _result = new ArrayList<JsonMessage>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final JsonMessage _item;
                _item = new JsonMessage();
                _item.id = _cursor.getLong(_cursorIndexOfId);
                _item.data = _cursor.getString(_cursorIndexOfData);
                // The type column is read back into eventId, mirroring the insert binding.
                _item.eventId = _cursor.getString(_cursorIndexOfType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
