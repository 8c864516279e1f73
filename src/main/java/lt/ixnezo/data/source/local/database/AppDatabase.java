package lt.ixnezo.data.source.local.database;

import androidx.room.RoomDatabase;

import app.data.cache.WebClientHandler;

import dao.NotificationDao;

/** The app's local database: recent searches and received pushes. */
public abstract class AppDatabase extends RoomDatabase {
    public abstract WebClientHandler recentSearchDao();

    public abstract NotificationDao pushNotificationDao();
}
