// Stands in for AndroidX Room's RoomSQLiteQuery (short name): a query with its arguments, bound
// as SQLite values when it runs.
package queries;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.CancellationSignal;

public final class PreparedQuery {
    public final String sql;
    private final Object[] args;

    private PreparedQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Always makes a new query here, while Room's acquire reuses a pooled query with at least that
     * many argument slots and release hands it back to the pool.
     */
    public static PreparedQuery acquire(String sql, int argCount) {
        return new PreparedQuery(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public Cursor run(SQLiteDatabase db, CancellationSignal signal) {
        return db.rawQueryWithFactory((database, driver, table, query) -> {
            bind(query);
            return new SQLiteCursor(driver, table, query);
        }, sql, null, null, signal);
    }

    private void bind(SQLiteQuery query) {
        for (int i = 0; i < args.length; i++) {
            Object value = args[i];
            if (value == null) {
                query.bindNull(i + 1);
            } else if (value instanceof Long) {
                query.bindLong(i + 1, (Long) value);
            } else {
                query.bindString(i + 1, (String) value);
            }
        }
    }

    /** Drops the bound arguments. */
    public void release() {
        java.util.Arrays.fill(args, null);
    }
}
