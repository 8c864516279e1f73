/*
 * Stores push notifications and reads them back in id order. Each query goes through QueryCallable
 * and each single-row write through WriteCallable, and a kind number picks which statement runs.
 * Changes to several rows run inside database transactions. The database and adapter fields must
 * be set before any method is called.
 */
package app.data.cache;

import androidx.room.RoomDatabase;
import androidx.room.b_2;

import dao.NotificationDao;
import entity.PushNotification;

import java.util.List;

import queries.PreparedQuery;
import sqlite.BoundStatement;

/**
 * The push store of AppDatabase (table `push_notifications`). AppDatabase_Impl sets the database
 * and the statements: insert, update, and clear (the second update adapter).
 */
public final class NotificationDao_Impl implements NotificationDao {
    public RoomDatabase database;
    public b_2 insertAdapter;
    public b_2 updateAdapter;
    public b_2 __updateAdapterOfNotification_1;

    @Override
    public List<PushNotification> getAllNotifications() {
        PreparedQuery query = PreparedQuery.acquire("SELECT * FROM push_notifications ORDER BY id", 0);
        return (List<PushNotification>) new QueryCallable(this, query, 0).call();
    }

    @Override
    public List<PushNotification> getRestorableNotifications() {
        // A restorable push is one that was neither opened nor dismissed, so both flags are bound
        // to 0.
        PreparedQuery query = PreparedQuery.acquire(
                "SELECT * FROM push_notifications WHERE is_opened = ? AND is_dismissed = ? ORDER BY id", 2);
        query.bindLong(1, 0L);
        query.bindLong(2, 0L);
        return (List<PushNotification>) new QueryCallable(this, query, 1).call();
    }

    @Override
    public void insertNotification(PushNotification notification) {
        new WriteCallable(this, notification, 0).call();
    }

    @Override
    public void update(PushNotification notification) {
        new WriteCallable(this, notification, 1).call();
    }

    /** All rows in one transaction: either every update is kept or none. */
    @Override
    public void update(List<PushNotification> notifications) {
        database.runInTransaction(() -> {
            for (PushNotification notification : notifications) {
                update(notification);
            }
        });
    }

    @Override
    public void deleteByIds(List<Long> ids) {
        // An empty list returns without touching the database.
        if (ids.isEmpty()) {
            return;
        }
        StringBuilder sql = new StringBuilder("DELETE FROM push_notifications WHERE id IN (");
        // Adds one placeholder per id; three ids give "IN (?,?,?)".
        for (int i = 0; i < ids.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(")");
        database.runInTransaction(() -> {
            BoundStatement statement = database.compileStatement(sql.toString());
            for (int i = 0; i < ids.size(); i++) {
                // Placeholders count from 1, so the id at list index i fills position i + 1.
                statement.bindLong(ids.get(i), i + 1);
            }
            statement.executeUpdateDelete();
        });
    }

    @Override
    public void deleteAll() {
        // The clear statement is taken from the adapter and handed back in the finally block, so
        // it is released even if the delete throws.
        b_2 clear = __updateAdapterOfNotification_1;
        database.runInTransaction(() -> {
            BoundStatement statement = clear.a();
            try {
                statement.executeUpdateDelete();
            } finally {
                clear.c(statement);
            }
        });
    }

    @Override
    public void deleteAllNotificationsInTransaction() {
        database.runInTransaction((Runnable) this::deleteAll);
    }

    /**
     * Runs the caller's body in one database transaction, so the caller can group several DAO
     * calls together.
     */
    public void runInTransaction(Runnable body) {
        database.runInTransaction(body);
    }
}
