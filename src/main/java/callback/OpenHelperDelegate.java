/*
 * Gives Room the schema of AppDatabase_Impl: createAllTables issues the CREATE statements for both
 * tables and dropAllTables the matching DROPs, for Room's open helper to call; the version passed
 * in is handed up to RoomOpenHelper.Delegate.
 */
package callback;

import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomOpenHelper;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

/** The schema of AppDatabase at the given version: tables `recent_search` and `push_notifications`. */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public OpenHelperDelegate(AppDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS makes a rerun leave existing tables and rows untouched; AUTOINCREMENT
        // keeps ids of deleted rows from being reused.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `query` TEXT NOT NULL, `category` TEXT, `categoryId` TEXT, `timeStamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `is_opened` INTEGER NOT NULL, `is_dismissed` INTEGER NOT NULL, `created_at` TEXT NOT NULL)");
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `recent_search`");
        db.execSQL("DROP TABLE IF EXISTS `push_notifications`");
    }
}
