/*
 * Maps a JSON account payload to Kotlin through Moshi, with each property bound to a JSON key by
 * @Json. Every property is nullable and defaults to null, so keys missing from the JSON decode to
 * null rather than failing.
 */
package lt.ixnezo.data.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen generates this class's adapter at compile time.
 */
@JsonClass(generateAdapter = true)
data class AuthInfoDto(
    @Json(name = "cartCount")
    val cartCount: Int? = null,
    @Json(name = "helpContacts")
    val helpContacts: HelpContactsDto? = null,
    @Json(name = "userIcon")
    val userIcon: String? = null,
    @Json(name = "salesforceRecordId")
    val salesforceRecordId: String? = null,
    @Json(name = "registeredAt")
    val registeredAt: Long? = null,
    @Json(name = "userGroup")
    val userGroup: String? = null,
    @Json(name = "eurAmount")
    val eurAmount: Double? = null,
    @Json(name = "discountCodeCount")
    val discountCodeCount: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "userCity")
    val userCity: String? = null,
) {
    /**
     * Nested object read from the helpContacts key; either contact field may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class HelpContactsDto(
        @Json(name = "email")
        val email: String? = null,
        @Json(name = "phone")
        val phone: String? = null,
    )
}
