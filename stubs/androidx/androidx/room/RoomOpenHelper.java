// Stands in for AndroidX Room's RoomOpenHelper: creates the schema on first open and, on a version
// change, drops and recreates it (Room's destructive fallback).
package androidx.room;

import android.database.sqlite.SQLiteDatabase;

import n.m1_2;

public class RoomOpenHelper {
    public final m1_2 configuration;
    public final Delegate delegate;

    public RoomOpenHelper(m1_2 configuration, Delegate delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public int getVersion() {
        return delegate.version;
    }

    public void onCreate(SQLiteDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        delegate.dropAllTables(db);
        delegate.createAllTables(db);
    }

    public void onOpen(SQLiteDatabase db) {
        delegate.onOpen(db);
    }

    /** The generated schema of one database. */
    public abstract static class Delegate {
        public final int version;

        protected Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(SQLiteDatabase db);

        public abstract void dropAllTables(SQLiteDatabase db);

        public void onCreate(SQLiteDatabase db) {
        }

        public void onOpen(SQLiteDatabase db) {
        }
    }
}
