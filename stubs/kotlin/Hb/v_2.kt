// Stands in for okhttp3.MediaType under its short name: its parse patterns (d, e) and a view over the real MediaType.
package Hb

import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType

/** The media type [mediaType] with its [type] and its parameters stored flat as name, value. */
class v_2(
    @JvmField val parameterNamesAndValues: Array<String?>,
    @JvmField val mediaType: String,
    @JvmField val type: String,
) {
    /** The real MediaType of the same string. */
    fun toMediaType(): MediaType = mediaType.toMediaType()

    override fun toString(): String = mediaType

    companion object {
        private const val TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)"
        private const val QUOTED = "\"([^\"]*)\""

        /** MediaType's TYPE_SUBTYPE pattern. */
        @JvmField
        val d: Pattern = Pattern.compile("$TOKEN/$TOKEN")

        /** MediaType's PARAMETER pattern. */
        @JvmField
        val e: Pattern = Pattern.compile(";\\s*(?:$TOKEN=(?:$TOKEN|$QUOTED))?")
    }
}
