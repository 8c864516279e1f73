/*
 * Runs a prepared query on the DAO's database and turns every cursor row into a PushNotification,
 * returning them as a list. Column positions are looked up by name once. Each row is then
 * converted: the id stays nullable, the data string goes through Converters.toMap, 0/1 ints become
 * booleans, and the created_at text is parsed with the same formatter the write adapters use. Both
 * kinds follow identical steps. The cursor is closed and the query released in a finally block.
 */
package app.data.cache;

import android.database.Cursor;

import checks.Checks;
import converters.Converters;
import converters.OffsetDateTimeQuery;
import entity.PushNotification;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.Callable;

import lt.ixnezo.data.source.local.database.AppDatabase;
import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import queries.PreparedQuery;



public final class QueryCallable implements Callable {
    // both kinds read push notification rows
    public final int kind;
    public final PreparedQuery query;
    public final NotificationDao_Impl dao;

    public QueryCallable(NotificationDao_Impl dao, PreparedQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                AppDatabase database = (AppDatabase_Impl) this.dao.database;
                PreparedQuery query = this.query;
                Cursor cursor = database.query(query, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException if the result lacks a
                    // named column, so the query must select all five.
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int dataIndex = cursor.getColumnIndexOrThrow("data");
                    int isOpenedIndex = cursor.getColumnIndexOrThrow("is_opened");
                    int isDismissedIndex = cursor.getColumnIndexOrThrow("is_dismissed");
                    int createdAtIndex = cursor.getColumnIndexOrThrow("created_at");
                    // getCount sizes the list up front; an empty result gives an empty list, not
                    // null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isNull is checked first so a NULL id stays null rather than being read
                        // as a number.
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        Map data = Converters.toMap(cursor.getString(dataIndex));
                        // Any nonzero value reads as true, matching the 1 or 0 written by the bind
                        // methods.
                        boolean isOpened = cursor.getInt(isOpenedIndex) != 0;
                        boolean isDismissed = cursor.getInt(isDismissedIndex) != 0;
                        String createdAt = cursor.getString(createdAtIndex);
                        Checks.checkParameter(createdAt, "value");
                        OffsetDateTimeQuery dateQuery = new OffsetDateTimeQuery();
                        // OffsetDateTimeQuery sets the result type of the parse; text not in the
                        // formatter's pattern makes parse throw DateTimeParseException.
                        Object parsed = Converters.dateFormatter.parse(createdAt, dateQuery);
                        Checks.checkExpression(parsed, "parse(...)");
                        OffsetDateTime time = (OffsetDateTime) parsed;
                        list.add(new PushNotification(id, data, isOpened, isDismissed, time));
                    }
                    return list;
                } finally {
                    // Runs on success and on any exception thrown while mapping rows, so the
                    // cursor is closed and the query released either way.
                    cursor.close();
                    query.release();
                }
            }
            // Same row mapping as kind 0; the only input that differs is the PreparedQuery passed
            // to the constructor.
            default: {
                AppDatabase database = (AppDatabase_Impl) this.dao.database;
                PreparedQuery query = this.query;
                Cursor cursor = database.query(query, null);
                try {
                    int idIndex = cursor.getColumnIndexOrThrow("id");
                    int dataIndex = cursor.getColumnIndexOrThrow("data");
                    int isOpenedIndex = cursor.getColumnIndexOrThrow("is_opened");
                    int isDismissedIndex = cursor.getColumnIndexOrThrow("is_dismissed");
                    int createdAtIndex = cursor.getColumnIndexOrThrow("created_at");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                        Map data = Converters.toMap(cursor.getString(dataIndex));
                        boolean isOpened = cursor.getInt(isOpenedIndex) != 0;
                        boolean isDismissed = cursor.getInt(isDismissedIndex) != 0;
                        String createdAt = cursor.getString(createdAtIndex);
                        Checks.checkParameter(createdAt, "value");
                        OffsetDateTimeQuery dateQuery = new OffsetDateTimeQuery();
                        Object parsed = Converters.dateFormatter.parse(createdAt, dateQuery);
                        Checks.checkExpression(parsed, "parse(...)");
                        OffsetDateTime time = (OffsetDateTime) parsed;
                        list.add(new PushNotification(id, data, isOpened, isDismissed, time));
                    }
                    return list;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
