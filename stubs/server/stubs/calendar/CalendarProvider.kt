/*
 * Stand-in for the device's calendar provider (content://com.android.calendar), which Robolectric lacks: the
 * calendars, events and reminders tables in an SQLite database of its own, each row with an _id, its columns
 * made as values for them arrive. As on a device, only a sync adapter (caller_is_syncadapter=true) may add a
 * calendar. Register it with Robolectric.setupContentProvider(CalendarProvider::class.java, "com.android.calendar").
 */
package stubs.calendar

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri

class CalendarProvider : ContentProvider() {
    private val tables = listOf("calendars", "events", "reminders")
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        tables.forEach { db.execSQL("CREATE TABLE $it (_id INTEGER PRIMARY KEY AUTOINCREMENT)") }
        return true
    }

    private fun table(uri: Uri) = uri.pathSegments.firstOrNull()?.takeIf { it in tables } ?: throw IllegalArgumentException("unknown URI $uri")

    /** The row that a URI names by its id (events/7), or the selection given. */
    private fun where(uri: Uri, selection: String?, args: Array<out String>?): Pair<String?, Array<out String>?> =
        uri.pathSegments.getOrNull(1)?.let { "_id = ?" to arrayOf(it) } ?: (selection to args)

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val table = table(uri)
        if (table == "calendars" && uri.getQueryParameter("caller_is_syncadapter") != "true") {
            throw IllegalArgumentException("only a sync adapter may add a calendar")
        }
        val columns = db.rawQuery("PRAGMA table_info($table)", null).use { generateSequence { if (it.moveToNext()) it.getString(1) else null }.toSet() }
        values?.keySet()?.filter { it !in columns }?.forEach { db.execSQL("ALTER TABLE $table ADD COLUMN \"$it\"") }
        val id = db.insert(table, null, values ?: ContentValues())
        return if (id < 0) null else ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id)
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val (where, whereArgs) = where(uri, selection, args)
        return db.query(table(uri), projection, where, whereArgs, null, null, sortOrder)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?): Int {
        val (where, whereArgs) = where(uri, selection, args)
        return db.delete(table(uri), where, whereArgs)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        val (where, whereArgs) = where(uri, selection, args)
        return db.update(table(uri), values, where, whereArgs)
    }

    override fun getType(uri: Uri): String? = null
}
