/*
 * Drives the wishlist repository end to end against the shop server built for the same test
 * object. Each repository call returns a flow, and the test reads it only up to its first value
 * that is not a loading value, then casts that value. The test signs in first, then creates,
 * renames and deletes one wishlist. After each step it checks the titles from a fresh list load,
 * and it ends with a rename of an unknown id.
 */
package lt.ixnezo.data.repository

import app.mapper.WishlistListMapper
import app.mapper.WishlistResponseMapper
import app.crash.ResolverHelper
import app.creation.DefaultNotificationSound
import app.error.ApiErrorMapper
import app.mapper.MapperProvider
import app.net.DispatcherProvider
import app.remote.StandInShop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import lt.ixnezo.domain.model.WishlistList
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
 * The wishlist repository as the app's component builds it (ComponentFactories), against the
 * stand-in server with a guest token: a wishlist is created, renamed and deleted, and the list
 * follows; a refused rename ends in an ErrorResult.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class WishlistRepositoryTest {
    private val shop = StandInShop()
    private val repository = WishlistRepository(
        shop.api, DispatcherProvider(),
        DefaultNotificationSound(RuntimeEnvironment.getApplication(), 19, false),
        WishlistResponseMapper(MapperProvider(5)), WishlistListMapper(MapperProvider(5)), ApiErrorMapper(ResolverHelper(22))
    )

    @After
    fun stop() = shop.stop()

    /**
     * Blocks the test thread until the first value that is not a LoadingResult arrives; if the
     * flow ends without one, first throws NoSuchElementException.
     */
    private fun result(flow: u8.c_2): Any? = runBlocking { flow.first { it !is LoadingResult } }

    /**
     * Loads the list again on every call, so each check sees the server's current state; a
     * non-success result fails with ClassCastException.
     */
    private fun titles(): List<String?> {
        val list = (result(repository.loadWishlistsList()) as SuccessResult).data as WishlistList
        @Suppress("UNCHECKED_CAST")
        return (list.wishlists as List<WishlistList.WishlistItem>).map { it.title }
    }

    @Test
    fun wishlistIsCreatedRenamedAndDeleted() {
        shop.signIn()

        assertTrue(result(repository.createWishlist("Gifts")) is SuccessResult)
        assertTrue("Gifts" in titles())
        // The id is looked up by title in a new list load; first throws if no wishlist is titled
        // "Gifts".
        val id = ((result(repository.loadWishlistsList()) as SuccessResult).data as WishlistList).let {
            @Suppress("UNCHECKED_CAST")
            (it.wishlists as List<WishlistList.WishlistItem>).first { item -> item.title == "Gifts" }.id
        }

        assertTrue(result(repository.renameWishlist(id, "Birthday")) is SuccessResult)
        assertEquals(listOf(true, false), listOf("Birthday" in titles(), "Gifts" in titles()))

        assertTrue(result(repository.deleteWishlist(id, "Birthday")) is SuccessResult)
        assertTrue("Birthday" !in titles())

        // An id the server does not know must come back as an ErrorResult, not as a thrown
        // exception.
        assertTrue(result(repository.renameWishlist("no-such-id", "X")) is ErrorResult)
    }
}
