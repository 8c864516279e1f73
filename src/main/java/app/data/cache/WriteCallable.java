/*
 * Writes one PushNotification inside a transaction through the adapters held by the DAO: kind 0
 * inserts or replaces it, and any other kind updates it by id. Each branch begins a transaction,
 * gets a statement from the adapter's a(), binds and executes it, passes it to c(), marks the
 * transaction successful and returns VoidResult.INSTANCE. endTransaction runs in finally on every
 * path.
 */
package app.data.cache;

import core.VoidResult;
import entity.PushNotification;

import java.util.concurrent.Callable;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import sqlite.BoundStatement;

public final class WriteCallable implements Callable {
    // 0 inserts the entity, any other value updates it
    public final int kind;
    public final PushNotification entity;
    public final NotificationDao_Impl dao;

    public WriteCallable(NotificationDao_Impl dao, PushNotification entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                NotificationDao_Impl dao = this.dao;
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    InsertOrReplaceAdapter insertAdapter = (InsertOrReplaceAdapter) dao.insertAdapter;
                    PushNotification entity = this.entity;
                    BoundStatement statement = insertAdapter.a();
                    try {
                        insertAdapter.bind(statement, entity);
                        statement.executeInsert();
                        insertAdapter.c(statement);
                        // Reached only after the insert executes, so an exception skips it and
                        // endTransaction closes the transaction without marking it successful,
                        // rolling the write back.
                        database.setTransactionSuccessful();
                        return VoidResult.INSTANCE;
                    } catch (Throwable t) {
                        // The statement goes to c() on the failure path too, and the original
                        // exception is then rethrown unchanged.
                        insertAdapter.c(statement);
                        throw t;
                    }
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                NotificationDao_Impl dao = this.dao;
                AppDatabase_Impl database = (AppDatabase_Impl) dao.database;
                database.beginTransaction();
                try {
                    UpdateOrAbortAdapter updateAdapter = (UpdateOrAbortAdapter) dao.updateAdapter;
                    PushNotification entity = this.entity;
                    BoundStatement statement = updateAdapter.a();
                    try {
                        updateAdapter.bind(statement, entity);
                        // The returned row count is discarded, so updating an id that has no row
                        // finishes without error.
                        statement.executeUpdateDelete();
                        updateAdapter.c(statement);
                        database.setTransactionSuccessful();
                        return VoidResult.INSTANCE;
                    } catch (Throwable t) {
                        updateAdapter.c(statement);
                        throw t;
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
