package matchers

import android.net.Uri
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Matches links on the supported hosts by path. A trailing "*" takes any rest of the path, "*"
 * alone any path; a link without a host (a bare path) is taken as on a supported host. Without a
 * pattern it matches a single wishlist page ("/u/wishlist/{id}", not the shared list).
 */
class PathMatcher(pattern: String, hosts: Collection<String>) : UrlMatcher {
    private val hosts: List<String> = hosts.map { it.lowercase() }
    private val regex: Pattern = toRegex(pattern)

    constructor(hosts: Collection<String>) : this(WISHLIST_PATTERN, hosts)

    override fun match(url: String): Matcher {
        val uri = Uri.parse(url)
        val host = uri.host?.lowercase()
        var path = uri.path ?: ""
        // Links may carry a language prefix ("/lt/cart"); it is not part of the route.
        val segments = uri.pathSegments
        if (segments.isNotEmpty() && segments[0].length == 2) {
            path = path.substring(path.indexOf('/', 1).let { if (it < 0) path.length else it })
        }
        if (path.isEmpty()) path = "/"
        if (path.length > 1 && path.endsWith("/")) path = path.dropLast(1)
        val onHost = host == null || hosts.any { host == it || host == "www.$it" }
        return if (onHost) regex.matcher(path) else NO_MATCH.matcher(path)
    }

    private companion object {
        const val WISHLIST_PATTERN = "regex:/u/wishlist/(?!shared$)[^/]+"

        fun toRegex(pattern: String): Pattern {
            if (pattern.startsWith("regex:")) return Pattern.compile(pattern.removePrefix("regex:"))
            if (pattern == "*") return Pattern.compile(".*")
            if (pattern.endsWith("/*")) {
                return Pattern.compile(Pattern.quote(pattern.dropLast(2)) + "(/.*)?")
            }
            return Pattern.compile(Pattern.quote(pattern))
        }
    }
}
