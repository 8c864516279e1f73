/*
 * Supplies the app's local database. d builds the open helper for a fixed database name from the
 * Context in the config, and c hands h_2 the table names recent_search and push_notifications.
 * Each DAO is created lazily on first request and then shared, using double-checked locking on
 * this instance. j maps both DAO classes to empty lists, e returns an empty list whatever specs it
 * gets, and i returns an empty set.
 */
package lt.ixnezo.data.source.local.database;

import B7.l_2;

import callback.OpenHelperDelegate;

import android.content.Context;

import androidx.sqlite.db.framework.c_2;

import app.data.cache.UpdateOrAbortAdapter;
import app.data.cache.NotificationDao_Impl;
import app.data.cache.WebClientHandler;
import app.data.cache.InsertOrReplaceAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n.m1_2;

import n2.h_2;

import r2.a;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile WebClientHandler _recentSearchDao;
    public volatile NotificationDao_Impl _pushNotificationDao;

    @Override
    public final WebClientHandler recentSearchDao() {
        // The unlocked read of the volatile field is the fast path. The recheck under the lock
        // keeps two racing threads from each building a WebClientHandler.
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        } else {
            synchronized(this) {
                if(_recentSearchDao == null) {
                    _recentSearchDao = new WebClientHandler(this);
                }
                return _recentSearchDao;
            }
        }
    }

    @Override
    public final NotificationDao_Impl pushNotificationDao() {
        if (_pushNotificationDao != null) {
            return _pushNotificationDao;
        } else {
            synchronized(this) {
                if(_pushNotificationDao == null) {
                    // The dao's database and all three adapters are set before the assignment to
                    // the volatile field, so any thread that sees it non-null also sees a fully
                    // wired dao.
                    final NotificationDao_Impl dao = new NotificationDao_Impl();
                    dao.database = this;
                    dao.insertAdapter = new InsertOrReplaceAdapter(this, 0);
                    dao.updateAdapter = new UpdateOrAbortAdapter(this, 0);
                    dao.__updateAdapterOfNotification_1 = new UpdateOrAbortAdapter(this, 1);
                    _pushNotificationDao = dao;
                }
                return _pushNotificationDao;
            }
        }
    }

    @Override
    public final a d(m1_2 config2) {
        final l_2 _roomOpenHelper = new l_2(config2, new OpenHelperDelegate(this, 25));
        // config2.a is cast to Context and must be non-null; checkNotNullParameter throws
        // otherwise.
        final Context context = (Context) config2.a;
        Intrinsics.checkNotNullParameter(context, "context");
        return new c_2(context, "pigu-database", _roomOpenHelper);
    }

    @Override
    public final h_2 c() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        return new h_2(this, _shadowTablesMap, _viewTables, "recent_search","push_notifications");
    }

    @Override
    public final List e(LinkedHashMap autoMigrationSpecs2) {
        // Ignores the given specs and always returns a new empty list.
        return new ArrayList();
    }

    @Override
    public final Map j() {
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(WebClientHandler.class, Collections.emptyList());
        _typeConvertersMap.put(NotificationDao_Impl.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set i() {
        return new HashSet();
    }
}
