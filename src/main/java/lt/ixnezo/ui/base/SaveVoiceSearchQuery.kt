/*
 * Stores the given query as a RecentSearchEntity through recentSearchRepository, with category and
 * categoryId both set to blank strings.
 */
package lt.ixnezo.ui.base

import app.lifecycle.bridge.BaseActivity2
import entity.RecentSearchEntity

private suspend fun BaseActivity2.saveVoiceSearchQuery(query: String) {
        recentSearchRepository.insertRecentSearch(
            RecentSearchEntity(
                query = query,
                category = "",
                categoryId = "",
            )
        )
    }
