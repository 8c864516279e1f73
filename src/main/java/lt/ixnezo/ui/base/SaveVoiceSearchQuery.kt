package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity
import entity.RecentSearchEntity

/**
 * Only the query text is set; the other two fields are empty strings.
 */
private suspend fun BaseActivity.saveVoiceSearchQuery(query: String) {
        recentSearchEntity.insertRecentSearch(
            RecentSearchEntity(
                query,
                "",
                "",
            )
        )
    }
