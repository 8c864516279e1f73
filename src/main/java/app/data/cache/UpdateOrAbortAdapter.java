/*
 * Provides the SQL for three write statements chosen by kind: updating one push notification by
 * id, or deleting every row from push notifications or from recent searches. bind fills the
 * update's six placeholders from a PushNotification, first the five column values and then the
 * same id again for the WHERE clause.
 */
package app.data.cache;

import checks.Checks;
import converters.Converters;
import entity.PushNotification;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import sqlite.BoundStatement;

public final class UpdateOrAbortAdapter extends androidx.room.b_2 {
    // 0 updates a push notification, 1 clears push notifications, any other value clears recent searches
    public final int kind;

    public UpdateOrAbortAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String b() {
        int kind = this.kind;
        // Only the kind 0 statement has placeholders; the two DELETE forms take no bound values.
        if (kind == 0) {
            return "UPDATE OR ABORT `push_notifications` SET `id` = ?,`data` = ?,`is_opened` = ?,`is_dismissed` = ?,`created_at` = ? WHERE `id` = ?";
        }
        if (kind == 1) {
            return "DELETE FROM push_notifications";
        }
        return "DELETE FROM recent_search";
    }

    public void bind(BoundStatement statement, Object obj) {
        PushNotification entity = (PushNotification) obj;
        Integer id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(id.intValue(), 1);
        }
        DateTimeFormatter formatter = Converters.dateFormatter;
        // Values are converted as in InsertOrReplaceAdapter, so an updated row reads back through
        // QueryCallable the same way an inserted one does.
        statement.bindString(2, Converters.fromMap(entity.data));
        statement.bindLong(entity.isOpened ? 1L : 0L, 3);
        statement.bindLong(entity.isDismissed ? 1L : 0L, 4);
        OffsetDateTime offsetDateTime = entity.createdAt;
        Checks.checkParameter(offsetDateTime, "date");
        String format = offsetDateTime.format(Converters.dateFormatter);
        Checks.checkExpression(format, "format(...)");
        statement.bindString(5, format);
        // Position 6 repeats the id for the WHERE clause; with a null id the clause compares
        // against NULL, which in SQL matches no row.
        Integer whereId = entity.id;
        if (whereId == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(whereId.intValue(), 6);
        }
    }
}
