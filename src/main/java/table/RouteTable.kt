package table

import app.deeplink2.IgnoredRoute
import app.domain.Route
import matchers.UrlMatcher

/**
 * Routes in insertion order: the first matcher that takes a link gives its route, otherwise the
 * default route.
 */
class RouteTable(initialCapacity: Int) {
    val routes: LinkedHashMap<UrlMatcher, Route> = LinkedHashMap(initialCapacity)
    var defaultRoute: Route = IgnoredRoute()

    fun resolve(url: String): Route {
        for ((matcher, route) in routes) {
            if (matcher.matches(url)) return route
        }
        return defaultRoute
    }
}
