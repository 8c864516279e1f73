/*
 * Supplies insert-or-replace SQL and binds one entity to its five placeholders, for either push
 * notification rows or recent search rows depending on kind. b returns the statement text, and
 * bind expects an entity of the matching type because both switch on the same kind value. With
 * INSERT OR REPLACE, a row whose id already exists is overwritten instead of making the insert
 * fail.
 */
package app.data.cache;

import checks.Checks;
import converters.Converters;
import entity.PushNotification;
import entity.RecentSearchEntity;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import sqlite.BoundStatement;

public final class InsertOrReplaceAdapter extends androidx.room.b_2 {
    // 0 writes push notifications, any other value writes recent searches
    public final int kind;

    public InsertOrReplaceAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // androidx.room.b_2
    public final String b() {
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `push_notifications` (`id`,`data`,`is_opened`,`is_dismissed`,`created_at`) VALUES (?,?,?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `recent_search` (`id`,`query`,`category`,`categoryId`,`timeStamp`) VALUES (?,?,?,?,?)";
        }
    }

    /**
     * Casts obj without a check, so passing a RecentSearchEntity when kind is 0, or a
     * PushNotification for any other kind, throws ClassCastException.
     */
    public final void bind(BoundStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                bindPushNotification(statement, (PushNotification) obj);
                return;
            default:
                bindRecentSearch(statement, (RecentSearchEntity) obj);
                return;
        }
    }

    private void bindPushNotification(BoundStatement statement, PushNotification entity) {
        Integer id = entity.id;
        // A null id binds NULL; bindLong here takes the value first and the placeholder position
        // second, so id 7 goes to position 1.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(id.intValue(), 1);
        }
        DateTimeFormatter formatter = Converters.dateFormatter;
        // The data map is stored as one string through Converters.fromMap, and QueryCallable reads
        // it back with Converters.toMap.
        statement.bindString(2, Converters.fromMap(entity.data));
        // Booleans are stored as 1 or 0, which QueryCallable reads back as nonzero meaning true.
        statement.bindLong(entity.isOpened ? 1L : 0L, 3);
        statement.bindLong(entity.isDismissed ? 1L : 0L, 4);
        OffsetDateTime offsetDateTime = entity.createdAt;
        // createdAt is written as text in Converters.dateFormatter's format, the same formatter
        // QueryCallable parses with, so the two must stay in step.
        Checks.checkParameter(offsetDateTime, "date");
        String format = offsetDateTime.format(Converters.dateFormatter);
        Checks.checkExpression(format, "format(...)");
        statement.bindString(5, format);
    }

    private void bindRecentSearch(BoundStatement statement, RecentSearchEntity entity) {
        Integer id = entity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(id.intValue(), 1);
        }
        statement.bindString(2, entity.query);
        String category = entity.category;
        // category and categoryId are optional and bind NULL when absent, while query is bound as
        // given.
        if (category == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, category);
        }
        String categoryId = entity.categoryId;
        if (categoryId == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, categoryId);
        }
        statement.bindLong(entity.timeStamp, 5);
    }
}
