// Stands in for AndroidX SQLite's FrameworkSQLiteDatabase (short name): the wrapper of an open
// Android SQLiteDatabase (d) that queries run through.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class a {
    public final SQLiteDatabase d;

    public a(SQLiteDatabase d) {
        this.d = d;
    }

    /** Runs a query without arguments (SupportSQLiteDatabase.query(String)). */
    public Cursor A(String query) {
        return d.rawQuery(query, null);
    }
}
