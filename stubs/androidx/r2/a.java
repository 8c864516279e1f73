// Stands in for AndroidX SQLite's SupportSQLiteOpenHelper (short name), on Android's SQLiteDatabase.
package r2;

import android.database.sqlite.SQLiteDatabase;

public abstract class a {
    public abstract SQLiteDatabase getWritableDatabase();

    public abstract void close();
}
