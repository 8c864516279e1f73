package recommender

/**
 * A recommended-products section once its load has come back: requested (isLoading TRUE, so it is
 * not asked for again), no placeholders, shown when [isVisible], with [productStates] and [onLoad]
 * run when the user first scrolls it. A failed load gives an invisible, empty section.
 */
fun EmptyRecommendations(
    isVisible: Boolean,
    productStates: List<Any?> = emptyList(),
    onLoad: Function0<*>? = null,
): recommendations.EmptyRecommendations =
    recommendations.EmptyRecommendations(true, false, isVisible, productStates, onLoad, false)
