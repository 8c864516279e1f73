package app.data.cache;

import android.database.Cursor;

import entity.RecentSearchEntity;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

import queries.PreparedQuery;
import sqlite.BoundStatement;

/**
 * The recent-search DAO of AppDatabase (table `recent_search`), under the name the database code
 * calls it by: what RecentSearchRepository reads, writes and clears.
 */
public final class WebClientHandler {
    public final AppDatabase_Impl database;
    /** Writes one row by id: a row with the same id is replaced, one without an id is added. */
    private final InsertOrReplaceAdapter insertAdapter;

    public WebClientHandler(AppDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertOrReplaceAdapter(database, 1);
    }

    /** Every saved search, the latest first. */
    public List<RecentSearchEntity> getRecentSearches() {
        PreparedQuery query = PreparedQuery.acquire("SELECT * FROM recent_search ORDER BY timeStamp DESC", 0);
        Cursor cursor = database.query(query, null);
        try {
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int queryIndex = cursor.getColumnIndexOrThrow("query");
            int categoryIndex = cursor.getColumnIndexOrThrow("category");
            int categoryIdIndex = cursor.getColumnIndexOrThrow("categoryId");
            int timeStampIndex = cursor.getColumnIndexOrThrow("timeStamp");
            List<RecentSearchEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                Integer id = cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex));
                String category = cursor.isNull(categoryIndex) ? null : cursor.getString(categoryIndex);
                String categoryId = cursor.isNull(categoryIdIndex) ? null : cursor.getString(categoryIdIndex);
                list.add(new RecentSearchEntity(id, cursor.getString(queryIndex), category, categoryId, cursor.getLong(timeStampIndex)));
            }
            return list;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /** Stores the search: under its id when it has one (replacing that row), as a new row otherwise. */
    public void updateRecentSearch(RecentSearchEntity item) {
        database.runInTransaction(() -> {
            BoundStatement statement = insertAdapter.a();
            try {
                insertAdapter.bind(statement, item);
                statement.executeInsert();
            } finally {
                insertAdapter.c(statement);
            }
        });
    }

    /** Forgets every saved search. */
    public void deleteAll() {
        database.runInTransaction(() -> {
            BoundStatement statement = database.compileStatement("DELETE FROM recent_search");
            statement.executeUpdateDelete();
        });
    }
}
