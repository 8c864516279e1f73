// Stands in for AndroidX Room's SharedSQLiteStatement (short name): one compiled statement of a
// database, reused while nobody else holds it.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

import sqlite.BoundStatement;

public abstract class b_2 {
    protected final RoomDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile BoundStatement shared;

    public b_2(RoomDatabase database) {
        this.database = database;
    }

    /** createQuery: the statement's SQL. */
    public abstract String b();

    /** acquire */
    public BoundStatement a() {
        if (lock.compareAndSet(false, true)) {
            if (shared == null) {
                shared = database.compileStatement(b());
            }
            return shared;
        }
        return database.compileStatement(b());
    }

    /** release */
    public void c(BoundStatement statement) {
        statement.clearBindings();
        if (statement == shared) {
            lock.set(false);
        }
    }
}
