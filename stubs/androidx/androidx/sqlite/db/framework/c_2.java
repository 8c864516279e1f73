// Stands in for AndroidX SQLite's FrameworkSQLiteOpenHelper (short name): Android's
// SQLiteOpenHelper driven by Room's open helper callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

public final class c_2 extends r2.a {
    private final SQLiteOpenHelper helper;

    public c_2(Context context, String name, RoomOpenHelper callback) {
        // Unlike the library, this helper never passes onConfigure on to the callback.
        this.helper = new SQLiteOpenHelper(context, name, null, callback.getVersion()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(db);
            }
        };
    }

    @Override
    public SQLiteDatabase getWritableDatabase() {
        // This returns Android's database itself, while the library wraps it in its
        // FrameworkSQLiteDatabase.
        return helper.getWritableDatabase();
    }

    @Override
    public void close() {
        helper.close();
    }
}
