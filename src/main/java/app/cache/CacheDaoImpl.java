/*
 * Runs the cache queries directly through RoomDatabase and maps each cursor row to a CacheEntry.
 * Both finders take the same steps: acquire a pooled RoomSQLiteQuery, bind arguments, assert there
 * is no suspending transaction, open a cursor, resolve five column indices once, then read the
 * rows in cursor order. The cursor is closed and the query released on both the normal path and
 * the exception path. The static helpers interleaved with these steps return fixed values and
 * change nothing that is read or returned.
 */
package app.cache;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import codec.StringDecoder;

public final class CacheDaoImpl implements CacheDao {
    /**
     * Every query runs against this database, so it must be non-null before either finder is
     * called.
     */
    private final RoomDatabase database;

    public CacheDaoImpl(RoomDatabase database) {
        verify();
        this.database = database;
    }

    /**
     * Reports that no extra converter classes are needed; the returned list is immutable.
     */
    public static List<Class<?>> getEmptyClasses() {
        return Collections.emptyList();
    }

    @Override
    public List<CacheEntry> findByPackage(String str) {
        StringDecoder.decode(new byte[0], new byte[0]);
        verify();
        // The second argument declares one bind slot, which is filled below; slot numbers start at
        // 1.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[0], new byte[0]), 1);
        // A null package name is bound as SQL NULL rather than as a string.
        if (str == null) {
            acquire.bindNull(1);
        } else {
            verify();
            acquire.bindString(1, str);
        }
        // Throws before any cursor is opened, so nothing needs releasing if this check fails.
        this.database.assertNotSuspendingTransaction();
        // false leaves the cursor as returned rather than copying it, and null supplies no
        // cancellation signal.
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        List<CacheEntry> arrayList;
        try {
            verify();
            // Indices are resolved once, before the loop; getColumnIndexOrThrow throws if a column
            // is absent, and that exception reaches the catch block below.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            beginRead(true);
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            // Presized to the row count; an empty result returns an empty list, never null.
            arrayList = new ArrayList<>(query.getCount());
            // The cursor starts before the first row, so each pass reads exactly one row: a
            // three-row cursor yields three entries in order.
            while (query.moveToNext()) {
                // The id column is read with getInt and no isNull check, unlike the four string
                // columns.
                int i = query.getInt(columnIndexOrThrow);
                verify();
                // Checking isNull first turns SQL NULL into a Java null for each string column.
                String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                checkState(false, 0.22983408f);
                String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                checkState(true, 0.5804175f);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                String string4;
                if (query.isNull(columnIndexOrThrow5)) {
                    beginRead(false);
                    string4 = null;
                } else {
                    string4 = query.getString(columnIndexOrThrow5);
                }
                verify();
                // Arguments follow the lookup order: the id, then the four string columns.
                arrayList.add(new CacheEntry(i, string, string2, string3, string4));
            }
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
        beginRead(true);
        query.close();
        // Release returns the query to Room's shared pool, so acquire must not be touched after
        // this.
        acquire.release();
        return arrayList;
    }

    @Override
    public List<CacheEntry> findAll() {
        StringDecoder.decode(new byte[0], new byte[0]);
        checkState(false, 0.9920266f);
        // Zero bind slots, because this query takes no arguments.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(StringDecoder.decode(new byte[0], new byte[0]), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        List<CacheEntry> arrayList;
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            verify();
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, StringDecoder.decode(new byte[0], new byte[0]));
            arrayList = new ArrayList<>(query.getCount());
            // The loop exits only when moveToNext returns false, so checkState runs once more than
            // there are rows, for example three times for two rows.
            while (true) {
                checkState(false, 0.21188974f);
                if (!query.moveToNext()) {
                    break;
                }
                int i = query.getInt(columnIndexOrThrow);
                String string;
                // Null handling matches findByPackage; the helper calls in the null branches leave
                // the assigned value untouched.
                if (query.isNull(columnIndexOrThrow2)) {
                    buildKey(true, true, 0.6092771853154741d);
                    string = null;
                } else {
                    string = query.getString(columnIndexOrThrow2);
                }
                String string2;
                if (query.isNull(columnIndexOrThrow3)) {
                    verify();
                    string2 = null;
                } else {
                    string2 = query.getString(columnIndexOrThrow3);
                }
                buildKey(true, false, 0.8898831641008392d);
                String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
                checkState(false, 0.97966796f);
                String string4 = query.isNull(columnIndexOrThrow5) ? null : query.getString(columnIndexOrThrow5);
                buildKey(true, true, 0.06350686867403699d);
                arrayList.add(new CacheEntry(i, string, string2, string3, string4));
            }
        } catch (Throwable th) {
            query.close();
            acquire.release();
            throw th;
        }
        // The cursor is closed before the query is released, the same order as in the catch block.
        buildKey(false, true, 0.3496176027867778d);
        query.close();
        acquire.release();
        return arrayList;
    }

    // Helper calls whose results are not used.
    public static boolean beginRead(boolean z) {
        // Returns true for either argument.
        return true;
    }

    /**
     * Ignores its arguments and returns an empty string.
     */
    public static String buildKey(boolean z, boolean z2, double d) {
        return "";
    }

    /**
     * Returns false whatever it is given.
     */
    public static boolean checkState(boolean z, float f) {
        return false;
    }

    /**
     * Always returns true.
     */
    public static boolean verify() {
        return true;
    }
}
