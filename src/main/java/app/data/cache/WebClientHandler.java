package app.data.cache;

import lt.ixnezo.data.source.local.database.AppDatabase_Impl;

/**
 * The recent-search DAO of AppDatabase (table `recent_search`), under the name the database code
 * calls it by. Its queries are for the recent-search store to add.
 */
public final class WebClientHandler {
    public final AppDatabase_Impl database;

    public WebClientHandler(AppDatabase_Impl database) {
        this.database = database;
    }
}
