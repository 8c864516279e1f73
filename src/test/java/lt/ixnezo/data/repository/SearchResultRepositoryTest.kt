/*
 * Builds one SearchResultRepository per test over the API of StandInShop's server and drives
 * fetchSearchResults through runBlocking, taking the first emitted value that is not a
 * LoadingResult. The signed-in test checks the matching, sorted products and the total count, plus
 * an empty search; the other calls without a token and expects that first non-loading value to be
 * an ErrorResult. The server is stopped after each test.
 */
package lt.ixnezo.data.repository

import app.crash.ResolverHelper
import app.creation.DefaultNotificationSound
import app.error.ApiErrorMapper
import app.mapper.FilterMapper
import app.mapper.MapperProvider
import app.mapper.SearchResultMapper
import app.model.SearchResult
import app.net.DispatcherProvider
import app.remote.StandInShop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lt.ixnezo.domain.model.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult

/**
 * A search as the search results screen asks for it (the repository and mapper the app's
 * component code builds for SearchResultViewModel), against the stand-in server: the products
 * match the query and follow the sort; without a token the flow ends in an ErrorResult.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchResultRepositoryTest {
    private val shop = StandInShop()
    private val repository = SearchResultRepository(
        DefaultNotificationSound(RuntimeEnvironment.getApplication(), 17, false), shop.api,
        DispatcherProvider(), SearchResultMapper(MapperProvider(4), MapperProvider(FilterMapper()), MapperProvider(1), MapperProvider(5)),
        ApiErrorMapper(ResolverHelper(22))
    )

    @After
    fun stop() = shop.stop()

    private fun search(query: String, sort: String?): Any? = runBlocking {
        // first blocks until a non-loading value arrives; if the flow completed with only
        // LoadingResult values, first would throw NoSuchElementException.
        repository.fetchSearchResults(query, sort, null, null, null, 1).first { it !is LoadingResult }
    }

    @Test
    fun searchMatchesTheQueryAndSorts() {
        shop.signIn()

        val result = (search("helio", "price_asc") as SuccessResult).data as SearchResult
        @Suppress("UNCHECKED_CAST")
        val products = (result.products as List<Any?>).filterIsInstance<Product>()
        assertTrue(products.isNotEmpty())
        assertTrue(products.all { it.brandTitle == "Helio" || it.title.orEmpty().contains("helio", ignoreCase = true) })
        // The price order is asserted only over ACTIVE products, so products of other statuses do
        // not affect the check.
        val active = products.filter { it.statusType == Product.StatusType.ACTIVE }
        assertEquals(active.map { it.sellPriceRaw }.sortedBy { it }, active.map { it.sellPriceRaw })
        assertTrue(result.productCount >= products.size)
        // A query matching nothing still yields a SuccessResult, with a product count of 0, rather
        // than an error.
        assertTrue(((search("zzzqqq", null) as SuccessResult).data as SearchResult).productCount == 0)
    }

    @Test
    fun searchWithoutTokenIsAnError() {
        assertTrue(search("phone", null) is ErrorResult)
    }
}
