package w9

/** The launcher's names for the route matchers. */
typealias HostMatcher = matchers.HostMatcher
typealias PathMatcher = matchers.PathMatcher
