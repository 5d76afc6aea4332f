/*
 * Room implementation of CommonDB. It builds the open helper that creates, drops and validates the
 * soul_analytics_upload_v2_common table, whose columns are an autoincrement id and nullable data
 * and type text. The identity hash is written into room_master_table so Room can match the stored
 * schema against this code. Room calls the delegate hooks during open and migration, and every
 * hook passes the event on to the registered callbacks. getCommonDao lazily creates one
 * CommonDaoImpl per database instance.
 */
package cn.talvafen.android.lib.analyticsV2.business.common;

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

public final class CommonDB_Impl extends CommonDB {
    /**
     * volatile makes the double-checked lazy creation in getCommonDao publish a fully built DAO to
     * other threads.
     */
    private volatile CommonDao commonDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The first hash string must equal the one inserted into room_master_table in
        // createAllTables, or Room treats the schema as changed.
        RoomOpenHelper callback = new RoomOpenHelper(
            configuration,
            new RoomOpenHelper.Delegate(4) {
                @Override
                public void createAllTables(SupportSQLiteDatabase db) {
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS `soul_analytics_upload_v2_common` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT"
                            + " NULL, `data` TEXT, `type` TEXT)"
                    );
                    db.execSQL(
                        "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
                    );
                    // INSERT OR REPLACE on id 42 keeps room_master_table at a single row,
                    // rewritten on each create.
                    db.execSQL(
                        "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd03a132413ff43bb53078079c9ddadc8')"
                    );
                }

                @Override
                public void dropAllTables(SupportSQLiteDatabase db) {
                    // Only the data table is dropped; registered callbacks are then told a
                    // destructive migration happened.
                    db.execSQL("DROP TABLE IF EXISTS `soul_analytics_upload_v2_common`");
                    if (mCallbacks != null) {
                        int _size = mCallbacks.size();
                        for (int _i = 0; _i < _size; _i++) {
                            mCallbacks.get(_i).onDestructiveMigration(db);
                        }
                    }
                }

                @Override
                protected void onCreate(SupportSQLiteDatabase db) {
                    if (mCallbacks != null) {
                        int _size = mCallbacks.size();
                        for (int _i = 0; _i < _size; _i++) {
                            mCallbacks.get(_i).onCreate(db);
                        }
                    }
                }

                @Override
                public void onOpen(SupportSQLiteDatabase db) {
                    // mDatabase is set before the invalidation tracker starts and before the
                    // callbacks run, so both see an open database.
                    mDatabase = db;
                    internalInitInvalidationTracker(db);
                    if (mCallbacks != null) {
                        int _size = mCallbacks.size();
                        for (int _i = 0; _i < _size; _i++) {
                            mCallbacks.get(_i).onOpen(db);
                        }
                    }
                }

                @Override
                public void onPreMigrate(SupportSQLiteDatabase db) {
                    DBUtil.dropFtsSyncTriggers(db);
                }

                @Override
                protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                    // Expected schema: id is a non-null INTEGER and the first primary key column;
                    // data and type are nullable TEXT outside the key.
                    final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(3);
                    _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                    _columns.put("data", new TableInfo.Column("data", "TEXT", false, 0, null, 1));
                    _columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, 1));
                    final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
                    final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(0);
                    final TableInfo _infoSoulAnalyticsUploadV2Common = new TableInfo(
                        "soul_analytics_upload_v2_common",
                        _columns,
                        _foreignKeys,
                        _indices
                    );
                    final TableInfo _existingSoulAnalyticsUploadV2Common = TableInfo.read(db, "soul_analytics_upload_v2_common");
                    // Any difference in columns, keys or indices fails validation with both the
                    // expected and the found layout in the message.
                    if (!_infoSoulAnalyticsUploadV2Common.equals(_existingSoulAnalyticsUploadV2Common)) {
                        return new RoomOpenHelper.ValidationResult(
                            false,
                            "soul_analytics_upload_v2_common(cn.talvafen.android.lib.analyticsV2.business.common.CommonTable).\n"
                                + " Expected:\n"
                                + _infoSoulAnalyticsUploadV2Common
                                + "\n"
                                + " Found:\n"
                                + _existingSoulAnalyticsUploadV2Common
                        );
                    }
                    return new RoomOpenHelper.ValidationResult(true, null);
                }

                @Override
                public void onPostMigrate(SupportSQLiteDatabase db) {}
            },
            "d03a132413ff43bb53078079c9ddadc8",
            "48396e4aff68fc89bb41d05ad1748a8e"
        );
        // The file name comes from configuration.name, which CommonUploadStrategy sets to the
        // table name.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
            .builder(configuration.context)
            .name(configuration.name)
            .callback(callback)
            .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `soul_analytics_upload_v2_common`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, the tracker watches only the one data table.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "soul_analytics_upload_v2_common");
    }

    @Override
    public CommonDao getCommonDao() {
        // The fast path skips locking once the DAO exists; the second null check inside the lock
        // stops two threads from each building one.
        if (commonDao != null) {
            return commonDao;
        } else {
            synchronized (this) {
                if (commonDao == null) {
                    commonDao = new CommonDaoImpl(this);
                }
                return commonDao;
            }
        }
    }
}
