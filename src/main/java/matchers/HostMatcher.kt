package matchers

import android.net.Uri
import java.util.regex.Matcher

/**
 * Matches links by host alone. Mode 0 takes the listed hosts themselves, mode 1 any of their
 * subdomains.
 */
class HostMatcher(hosts: Collection<String>, private val mode: Int) : UrlMatcher {
    private val hosts: List<String> = hosts.map { it.lowercase() }

    override fun match(url: String): Matcher {
        val host = (Uri.parse(url).host ?: "").lowercase()
        val hit = hosts.any { if (mode == 1) host.endsWith(".$it") else host == it }
        return if (hit) ANY.matcher(host) else NO_MATCH.matcher(host)
    }

    private companion object {
        val ANY: java.util.regex.Pattern = java.util.regex.Pattern.compile(".*")
    }
}
