package recommendations

/**
 * A recommended-products section under the name the Kotlin loaders use: isLoading is whether
 * placeholders stand in for the products. A section built here is done loading, so it is not
 * requested again (its request flag is null, neither FALSE nor TRUE).
 */
fun ProductsState(
    isLoading: Boolean = true,
    isVisible: Boolean = false,
    products: List<Any?> = emptyList(),
): EmptyRecommendations = EmptyRecommendations(null, isLoading, isVisible, products, null, false)
