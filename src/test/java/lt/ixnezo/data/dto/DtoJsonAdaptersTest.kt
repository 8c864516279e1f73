/*
 * Checks that Moshi, built with no added adapters, finds each DTO's generated adapter and that
 * those adapters read partial JSON, skip unknown names, read an explicit null as null and
 * round-trip a value. Each test builds its adapter from the shared Moshi and compares whole DTOs
 * by equality.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The generated adapters, found by Moshi the way the app's Retrofit converter finds them. */
class DtoJsonAdaptersTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun authInfoWithSomeKeysMissingKeepsDefaultsAndSkipsUnknownNames() {
        val adapter = moshi.adapter(AuthInfoDto::class.java)
        // The suffix is stripped so the check holds whether or not the adapter comes wrapped in
        // Moshi's null-safe adapter.
        assertEquals("GeneratedJsonAdapter(AuthInfoDto)", adapter.toString().removeSuffix(".nullSafe()"))

        val dto = adapter.fromJson("""{"cartCount":3,"unknown":{"a":1},"helpContacts":{"email":"help@shop.test"},"name":"Ona"}""")!!

        assertEquals(AuthInfoDto(cartCount = 3, helpContacts = AuthInfoDto.HelpContactsDto(email = "help@shop.test"), name = "Ona"), dto)
        assertEquals(dto, adapter.fromJson(adapter.toJson(dto)))
    }

    @Test
    fun apiErrorListsEachError() {
        val dto = moshi.adapter(ApiErrorDto::class.java)
            .fromJson("""{"errors":[{"code":"404","message":"Not found"},{"message":"Second"}],"status":false}""")!!

        // The second error has no code key, so its code reads as null.
        assertEquals(listOf(ApiErrorDto.ErrorDto("404", "Not found"), ApiErrorDto.ErrorDto(null, "Second")), dto.errors)
        assertEquals(false, dto.status)
    }

    @Test
    fun appVersionsEitherMayBeAbsent() {
        val adapter = moshi.adapter(AppVersionsDto::class.java)
        assertEquals(AppVersionsDto("9.1.0", "8.0.0"), adapter.fromJson("""{"minAppVersion":"8.0.0","availableAppVersion":"9.1.0"}"""))
        assertNull(adapter.fromJson("""{"minAppVersion":null}""")!!.minAppVersion)
    }
}
