package start

import android.content.Intent
import androidx.compose.standin.ComposeTree
import androidx.compose.ui.text.input.TextFieldValue
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/** Searching from the search screen: the server's suggestions for typed text, then its results for one. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SearchTest {
    @Test
    fun typedTextGivesSuggestionsAndASuggestionOpensItsResults() = ShopApp(returning = true).use { shop ->
        val search = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.search.SearchActivity"))
        shop.tree(search).all().first { it.kind == "TextField" }.input(TextFieldValue("helio"))
        shop.settle()
        val tree = shop.tree(search)
        assertTrue(tree.allText().contains("Helio Nova 5 smartphone 256 GB white"))
        // The first suggestion row is the typed query itself.
        ComposeTree.findByTestTag(tree, "test_tag_autocomplete_suggestion")!!.click()
        shop.settle(500)
        // The suggestion's page link goes through the resolver to the results screen.
        val results = shop.follow(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity", results.javaClass.name)
        val text = shop.tree(results).allText()
        assertTrue(text, text.contains("Products found (3)"))
        assertTrue(text.contains("Helio Nova 5 Lite smartphone 128 GB black"))
        // The query's row in a category ("helio in category Smartphones") gives that category's results only: helio
        // also finds coffee beans.
        ComposeTree.findByTestTag(shop.tree(search), "test_tag_autocomplete_suggestion_category")!!.click()
        shop.settle(500)
        val inCategory = shop.follow(shadowOf(shop.app).nextStartedActivity)
        assertEquals("lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity", inCategory.javaClass.name)
        val narrowed = shop.tree(inCategory).allText()
        assertTrue(narrowed, narrowed.contains("Products found (2)") && !narrowed.contains("Helio Espresso coffee beans 1 kg"))
    }

    /** Submits the query from the keyboard's search action and opens the screen the app goes to. */
    private fun submit(shop: ShopApp, query: String) = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.search.SearchActivity")).let { search ->
        shop.tree(search).all().first { it.kind == "TextField" }.input(TextFieldValue(query))
        shop.settle(1500)
        shop.tree(search).all().first { it.kind == "TextField" }.action("search")
        shop.settle(500)
        shop.follow(shadowOf(shop.app).nextStartedActivity)
    }

    @Test
    fun noResultShowsTheEmptyResultAndSubmittedQueriesAreKeptUntilCleared() = ShopApp(returning = true).use { shop ->
        val results = submit(shop, "zzqxv")
        assertEquals("lt.ixnezo.ui.screen.listing.searchresults.SearchResultActivity", results.javaClass.name)
        assertTrue(shop.tree(results).allText().contains("Nothing found"))
        submit(shop, "helio")
        val search = shop.open(Intent().setClassName(shop.app, "lt.ixnezo.ui.screen.search.SearchActivity"))
        val recent = shop.tree(search).all().mapNotNull { it.text }.filter { it == "helio" || it == "zzqxv" }.toList()
        assertEquals(listOf("helio", "zzqxv"), recent)
        ComposeTree.findByTestTag(shop.tree(search), "clearRecentSearches")!!.click()
        shop.settle(1000)
        assertTrue(shop.tree(search).all().none { it.text == "helio" || it.text == "zzqxv" })
    }
}
