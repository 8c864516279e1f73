// Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper DBRefHolder: it keeps the wrapper of the open database
// (database), which is replaced when the underlying SQLiteDatabase changes.
package sqlitehelper;

public final class DatabaseRefHolder {
    public Object database;

    public DatabaseRefHolder(Object database) {
        this.database = database;
    }
}
