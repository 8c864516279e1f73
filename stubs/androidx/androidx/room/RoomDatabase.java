// Stands in for AndroidX Room's RoomDatabase (runtime part), on Android's own SQLite.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import n.m1_2;
import n2.h_2;
import queries.PreparedQuery;
import r2.a;
import sqlite.BoundStatement;

public abstract class RoomDatabase {
    private volatile a openHelper;
    private h_2 invalidationTracker;

    /** createOpenHelper */
    public abstract a d(m1_2 config);

    /** createInvalidationTracker */
    public abstract h_2 c();

    /** getAutoMigrations */
    public abstract List e(LinkedHashMap autoMigrationSpecs);

    /** getRequiredTypeConverters */
    public abstract Map j();

    /** getRequiredAutoMigrationSpecs */
    public abstract Set i();

    /** Opens the database the subclass describes, with the given configuration. */
    public void init(m1_2 config) {
        synchronized (this) {
            openHelper = d(config);
            invalidationTracker = c();
        }
    }

    public h_2 getInvalidationTracker() {
        return invalidationTracker;
    }

    /**
     * The open helper; a database that nobody opened with init() opens itself on first use, with
     * the application's context.
     */
    public a getOpenHelper() {
        // The library never opens itself on first use. Its open helper is set only by init, which
        // Room's builder calls.
        a helper = openHelper;
        if (helper == null) {
            synchronized (this) {
                if (openHelper == null) {
                    init(new m1_2(currentApplication()));
                }
                helper = openHelper;
            }
        }
        return helper;
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("database not opened and no application to open it with", e);
        }
    }

    public SQLiteDatabase getDatabase() {
        return getOpenHelper().getWritableDatabase();
    }

    public void beginTransaction() {
        // There is no main-thread check or invalidation-tracker sync here, and the library's
        // beginTransaction does both.
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        // The library also refreshes the invalidation tracker once no transaction remains open.
        getDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Checked exceptions come out wrapped here, while the library rethrows them unwrapped.
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Runs the query with its bound arguments. */
    public Cursor query(PreparedQuery query, CancellationSignal signal) {
        return query.run(getDatabase(), signal);
    }

    public BoundStatement compileStatement(String sql) {
        return new BoundStatement(getDatabase().compileStatement(sql));
    }

    public void close() {
        a helper = openHelper;
        if (helper != null) {
            helper.close();
        }
    }
}
