package app.remote

import app.mapper.ProductDtoMapper
import kotlinx.coroutines.runBlocking
import lt.ixnezo.data.dto.LeafDto
import lt.ixnezo.domain.model.Product
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/**
 * A leaf listing as the app asks for it: a guest token through GuestAuthApi, the leaf through
 * PiguApi with that token in the Authorization header the API leaves empty, the products mapped
 * by ProductDtoMapper. Against the stand-in server, on Robolectric like the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LeafListingApiTest {
    private val shop = StandInShop()
    private val api = shop.api

    @After
    fun stop() = shop.stop()

    private fun signIn() = shop.signIn()

    private fun leaf(orderBy: String, filters: String): LeafDto = runBlocking {
        api.getCategoryLeaf("en", "c-phones", orderBy, filters, "", "", 1)
    }

    @Test
    fun leafIsSortedAndFilteredAndMapped() {
        signIn()

        val byPrice = leaf("price_asc", "").products!!.map { ProductDtoMapper().transform(it) as Product }
        val active = byPrice.filter { it.statusType == Product.StatusType.ACTIVE }
        assertTrue(active.size >= 2)
        assertEquals(active.map { it.sellPriceRaw }.sortedBy { it }, active.map { it.sellPriceRaw })

        val helio = leaf("price_desc", "br-helio").products!!.map { ProductDtoMapper().transform(it) as Product }
        assertTrue(helio.isNotEmpty())
        assertTrue(helio.all { it.brandTitle == "Helio" })
        assertEquals(helio.map { it.sellPriceRaw }.sortedByDescending { it }, helio.map { it.sellPriceRaw })
    }

    @Test(expected = HttpException::class)
    fun leafWithoutTokenIsRefused() {
        leaf("price_asc", "")
    }
}
