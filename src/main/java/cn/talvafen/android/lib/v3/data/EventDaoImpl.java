/*
 * Room DAO for the event table that inserts, deletes and queries EventTable rows through prepared
 * statements, each write in its own transaction. The EventTable field timestamp maps to the id
 * column and eventId to the type column. Insert, delete and query therefore all treat timestamp as
 * the row key.
 */
package cn.talvafen.android.lib.v3.data;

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

import entity.EventTable;

public final class EventDaoImpl implements EventDB.EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventTable> __insertionAdapterOfEventTable;

  private final EntityDeletionOrUpdateAdapter<EventTable> __deletionAdapterOfEventTable;

  public EventDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventTable = new EntityInsertionAdapter<EventTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a timestamp of 0 into NULL, so SQLite assigns a new id. Any other
        // value is used as the id and, with OR REPLACE, overwrites an existing row with that id.
        return "INSERT OR REPLACE INTO `soul_analytics_upload_v3_event` (`id`,`data`,`type`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTable value) {
        // Binding order must match the column list above: 1 is id, 2 is data and 3 is type.
        stmt.bindLong(1, value.timestamp);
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
    this.__deletionAdapterOfEventTable = new EntityDeletionOrUpdateAdapter<EventTable>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched only by id, so an event read back by queryEvents deletes the same row
        // it came from.
        return "DELETE FROM `soul_analytics_upload_v3_event` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventTable value) {
        stmt.bindLong(1, value.timestamp);
      }
    };
  }

  @Override
  public void insertAll(final EventTable... events) {
    // Throws inside a suspending transaction. The surrounding transaction makes the whole array
    // insert commit or roll back together.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEventTable.insert(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEvents(final EventTable... events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per event; an id that no longer exists removes nothing.
      __deletionAdapterOfEventTable.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventTable> queryEvents(final int limit) {
    // Returns at most limit rows, lowest ids first. SQLite treats a negative limit as no limit.
    final String _sql = "SELECT * FROM soul_analytics_upload_v3_event ORDER BY id LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // getCount sizes the list exactly, and an empty table yields an empty list rather than null.
      final List<EventTable> _result = new ArrayList<EventTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EventTable _item = new EventTable();
        _item.timestamp = _cursor.getLong(_cursorIndexOfId);
        _item.data = _cursor.getString(_cursorIndexOfData);
        _item.eventId = _cursor.getString(_cursorIndexOfEventId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
