package lt.ixnezo.data.repository

import app.crash.ResolverHelper
import app.creation.DefaultNotificationSound
import app.error.ApiErrorMapper
import app.mapper.FilterMapper
import app.mapper.MapperProvider
import app.mapper.SearchResultMapper
import app.model.SearchResult
import app.net.DispatcherProvider
import app.remote.GuestAuthApi
import app.remote.PiguApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lt.ixnezo.data.dto.DtoAdapterFactory
import lt.ixnezo.domain.model.Product
import okhttp3.OkHttpClient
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
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import server.ShopServer

/**
 * A search as the search results screen asks for it (the repository and mapper the app's
 * component code builds for SearchResultViewModel), against the stand-in server: the products
 * match the query and follow the sort; without a token the flow ends in an ErrorResult.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchResultRepositoryTest {
    private val server = ShopServer.start(0)
    private var token = ""
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        chain.proceed(
            if (request.header("Authorization") == "") request.newBuilder().header("Authorization", "Bearer $token").build()
            else request
        )
    }.build()
    private val retrofit = Retrofit.Builder().baseUrl(server.baseUrl()).client(client)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(DtoAdapterFactory.INSTANCE).build()))
        .build()
    private val repository = SearchResultRepository(
        DefaultNotificationSound(RuntimeEnvironment.getApplication(), 17, false), retrofit.create(PiguApi::class.java),
        DispatcherProvider(), SearchResultMapper(MapperProvider(4), MapperProvider(FilterMapper()), MapperProvider(1), MapperProvider(5)),
        ApiErrorMapper(ResolverHelper(22))
    )

    @After
    fun stop() = server.stop()

    private fun search(query: String, sort: String?): Any? = runBlocking {
        repository.fetchSearchResults(query, sort, null, null, null, 1).first { it !is LoadingResult }
    }

    @Test
    fun searchMatchesTheQueryAndSorts() {
        token = runBlocking { retrofit.create(GuestAuthApi::class.java).createGuestToken("en").body()!!.token!! }

        val result = (search("helio", "price_asc") as SuccessResult).data as SearchResult
        @Suppress("UNCHECKED_CAST")
        val products = (result.products as List<Any?>).filterIsInstance<Product>()
        assertTrue(products.isNotEmpty())
        assertTrue(products.all { it.brandTitle == "Helio" || it.title.orEmpty().contains("helio", ignoreCase = true) })
        val active = products.filter { it.statusType == Product.StatusType.ACTIVE }
        assertEquals(active.map { it.sellPriceRaw }.sortedBy { it }, active.map { it.sellPriceRaw })
        assertTrue(result.productCount >= products.size)
        assertTrue(((search("zzzqqq", null) as SuccessResult).data as SearchResult).productCount == 0)
    }

    @Test
    fun searchWithoutTokenIsAnError() {
        assertTrue(search("phone", null) is ErrorResult)
    }
}
