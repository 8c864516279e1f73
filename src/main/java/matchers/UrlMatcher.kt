package matchers

import java.util.regex.Matcher

/** Decides whether a link belongs to a route table entry. */
interface UrlMatcher {
    fun match(url: String): Matcher

    fun matches(url: String): Boolean = match(url).matches()
}

internal val NO_MATCH: java.util.regex.Pattern = java.util.regex.Pattern.compile("(?!)")
