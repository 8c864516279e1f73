package lt.ixnezo.data.repository

import app.mapper.WishlistListMapper
import app.mapper.WishlistResponseMapper
import app.crash.ResolverHelper
import app.creation.DefaultNotificationSound
import app.error.ApiErrorMapper
import app.mapper.MapperProvider
import app.net.DispatcherProvider
import app.remote.GuestAuthApi
import app.remote.PiguApi
import com.squareup.moshi.Moshi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lt.ixnezo.data.dto.DtoAdapterFactory
import lt.ixnezo.domain.model.WishlistList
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
 * The wishlist repository as the app's component builds it (ComponentFactories), against the
 * stand-in server with a guest token: a wishlist is created, renamed and deleted, and the list
 * follows; a refused rename ends in an ErrorResult.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistRepositoryTest {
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
    private val repository = WishlistRepository(
        retrofit.create(PiguApi::class.java), DispatcherProvider(),
        DefaultNotificationSound(RuntimeEnvironment.getApplication(), 19, false),
        WishlistResponseMapper(MapperProvider(5)), WishlistListMapper(MapperProvider(5)), ApiErrorMapper(ResolverHelper(22))
    )

    @After
    fun stop() = server.stop()

    private fun result(flow: u8.c_2): Any? = runBlocking { flow.first { it !is LoadingResult } }

    private fun titles(): List<String?> {
        val list = (result(repository.loadWishlistsList()) as SuccessResult).data as WishlistList
        @Suppress("UNCHECKED_CAST")
        return (list.wishlists as List<WishlistList.WishlistItem>).map { it.title }
    }

    @Test
    fun wishlistIsCreatedRenamedAndDeleted() {
        token = runBlocking { retrofit.create(GuestAuthApi::class.java).createGuestToken("en").body()!!.token!! }

        assertTrue(result(repository.createWishlist("Gifts")) is SuccessResult)
        assertTrue("Gifts" in titles())
        val id = ((result(repository.loadWishlistsList()) as SuccessResult).data as WishlistList).let {
            @Suppress("UNCHECKED_CAST")
            (it.wishlists as List<WishlistList.WishlistItem>).first { item -> item.title == "Gifts" }.id
        }

        assertTrue(result(repository.renameWishlist(id, "Birthday")) is SuccessResult)
        assertEquals(listOf(true, false), listOf("Birthday" in titles(), "Gifts" in titles()))

        assertTrue(result(repository.deleteWishlist(id, "Birthday")) is SuccessResult)
        assertTrue("Birthday" !in titles())

        assertTrue(result(repository.renameWishlist("no-such-id", "X")) is ErrorResult)
    }
}
