/*
 * Room implementation of EventDB. It builds the SQLite open helper that creates, validates and
 * drops the single event table. It also clears the table, tracks changes to it and hands out a
 * lazily created DAO. Room calls createOpenHelper when the database is built, and the delegate's
 * callbacks then run as the file is created, opened or migrated. The schema version is 1, and the
 * identity hash stored in room_master_table is checked against the hashes given to RoomOpenHelper.
 */
package cn.talvafen.android.lib.v3.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDB_Impl extends EventDB {
  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) sets the schema version. A stored version other than 1 leads to migration; with
    // destructive fallback enabled and no migrations added, the table is dropped and recreated.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // AUTOINCREMENT keeps ids rising, so ids are not reused after deletes. The data and type
        // columns are nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `soul_analytics_upload_v3_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `data` TEXT, `type` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the schema identity hash that Room compares on later opens to detect a
        // schema change.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a35afa08306f238176842ea26649bcbb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `soul_analytics_upload_v3_event`");
        // Registered callbacks run after the drop, so listeners learn that stored events were
        // discarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Keeps the opened connection for the RoomDatabase base class and starts table-change
        // tracking on it before user callbacks run.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migration; this schema declares no FTS
        // tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Expected columns: id is INTEGER, not null and primary key position 1, while data and
        // type are nullable TEXT. There are no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsSoulAnalyticsUploadV3Event = new HashMap<String, TableInfo.Column>(3);
        _columnsSoulAnalyticsUploadV3Event.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoulAnalyticsUploadV3Event.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSoulAnalyticsUploadV3Event.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSoulAnalyticsUploadV3Event = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSoulAnalyticsUploadV3Event = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSoulAnalyticsUploadV3Event = new TableInfo("soul_analytics_upload_v3_event", _columnsSoulAnalyticsUploadV3Event, _foreignKeysSoulAnalyticsUploadV3Event, _indicesSoulAnalyticsUploadV3Event);
        final TableInfo _existingSoulAnalyticsUploadV3Event = TableInfo.read(_db, "soul_analytics_upload_v3_event");
        // Any difference from the table as read from the file fails validation, with both
        // descriptions in the message.
        if (! _infoSoulAnalyticsUploadV3Event.equals(_existingSoulAnalyticsUploadV3Event)) {
          return new RoomOpenHelper.ValidationResult(false, "soul_analytics_upload_v3_event(cn.talvafen.android.lib.v3.data.EventTable).\n"
                  + " Expected:\n" + _infoSoulAnalyticsUploadV3Event + "\n"
                  + " Found:\n" + _existingSoulAnalyticsUploadV3Event);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a35afa08306f238176842ea26649bcbb", "908e1618ab75760bc72f0002c47d4519");
    // The database name comes from the builder, where DataStrategy passes the same string as the
    // table name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread. The delete runs in one transaction, so either all rows
    // are removed or none.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `soul_analytics_upload_v3_event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only the event table is observed, with no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "soul_analytics_upload_v3_event");
  }

  @Override
  public EventDao getEventDao() {
    // Double-checked creation: the volatile field lets later calls skip the lock, and the
    // synchronized block ensures one EventDaoImpl per database.
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDaoImpl(this);
        }
        return _eventDao;
      }
    }
  }
}
