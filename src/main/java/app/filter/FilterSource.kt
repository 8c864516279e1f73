package app.filter

/**
 * The FilterArgsMapper the app's component code hands to FilterRepository: the source of the
 * filter endpoints' query arguments.
 */
class FilterSource : FilterArgsMapper()
