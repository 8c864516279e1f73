@file:JvmName("HomeViewModelCoroutines")
package lt.ixnezo.ui.screen.home

import app.home.items.HomeClickAction
import app.home.items.HomeItemHandler
import app.home.state.CarouselState
import app.home.state.CategoriesRecommenderState
import app.home.state.CategoryRecommenderState
import app.home.state.HomePageState
import app.model.CategoryRecommender
import lt.ixnezo.data.source.remote.request.MartailerEventPutBody
import lt.ixnezo.domain.model.Product
import model.PersonalizedCarousel

// The coroutine bodies HomeViewModel launches: its section loads (from onAction), each fetching
// through HomeRepository, whose loads return null on failure, and writing the result into the
// state with compare-and-set, rebuilding from the latest value on every retry.

/** Sets the state to what build makes of the current one, retrying until the state takes it. */
private inline fun updateState(viewModel: HomeViewModel, build: (HomePageState) -> HomePageState) {
    val state = viewModel.mutableState
    while (true) {
        val current = state.value as HomePageState
        if (state.k(current, build(current))) return
    }
}

/**
 * Fills one product carousel with its personalized products. A failed or empty load drops the
 * carousel (see HomeViewModel.replaceCarousel).
 */
fun loadCarouselBlock(viewModel: HomeViewModel, carouselId: String, uniqueCarouselId: String): suspend (Any?) -> Unit = {
    val payload = viewModel.homeRepository.loadCarousel(carouselId) as PersonalizedCarousel?
    updateState(viewModel) { current ->
        val carousels = HomeViewModel.replaceCarousel(viewModel, uniqueCarouselId, payload, null)
        HomePageState.copy(current, false, null, null, null, carousels, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 524271)
    }
}

/**
 * Fills one category carousel with its subcategories. A failed load (null) or an empty one drops
 * the carousel.
 */
fun loadCategoryCarouselBlock(viewModel: HomeViewModel, carouselId: String, uniqueCarouselId: String): suspend (Any?) -> Unit = {
    val categories = viewModel.homeRepository.loadCategoryCarousel(carouselId) as List<*>?
    updateState(viewModel) { current ->
        val carousels = HomeViewModel.replaceCarousel(viewModel, uniqueCarouselId, null, categories)
        HomePageState.copy(current, false, null, null, null, carousels, null, null, null, null, null, null, null, null,
            null, null, null, null, null, 524271)
    }
}

/**
 * One request fills every bottom carousel: each takes the products of the personalized carousel
 * with its id. A carousel the response does not name, or a failed load, ends up with no products
 * and is dropped.
 */
fun loadBottomCarouselsBlock(viewModel: HomeViewModel, uniqueCarouselId: String): suspend (Any?) -> Unit = {
    val widgets = viewModel.homeRepository.loadPersonalizedCarousels() as List<*>?
    val byId = widgets.orEmpty().filterIsInstance<PersonalizedCarousel>().associateBy { it.id }
    updateState(viewModel) { current ->
        val bottom = ArrayList<CarouselState>()
        for (item in current.bottomCarouselsState) {
            val carouselState = item as CarouselState
            val payload = byId[carouselState.carousel.id] ?: continue
            if (payload.products.isEmpty()) continue
            // in pairs, one column of the row each, as a top carousel's products (HomeViewModel.replaceCarousel)
            val products = ArrayList(viewModel.toProductItems("carousel", carouselState.carousel.title, payload.products).chunked(2))
            bottom.add(CarouselState.`copy$default`(carouselState, false, true, products, false, 130))
        }
        HomePageState.copy(current, false, null, null, null, null, null, null, null, bottom, null, null, null, null,
            null, null, null, null, null, 524031)
    }
}

/**
 * Fills the categories recommender. Its entries open their category through HomeItemHandler(4),
 * the first scroll is tracked through HomeClickAction(2), and it shows only when the load gave at
 * least one category.
 */
fun loadCategoriesRecommenderBlock(viewModel: HomeViewModel): suspend (Any?) -> Unit = {
    val categories = viewModel.homeRepository.loadPersonalizedCategories() as List<*>?
    val items = ArrayList<CategoryRecommenderState>()
    categories.orEmpty().filterIsInstance<CategoryRecommender>().forEach {
        items.add(CategoryRecommenderState(it, HomeItemHandler(viewModel, 4)))
    }
    updateState(viewModel) { current ->
        val recommender = CategoriesRecommenderState(current.categoriesRecommenderState.isDataDemanded, false,
            items.isNotEmpty(), items, HomeClickAction(viewModel, 2), false)
        HomePageState.copy(current, false, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, recommender, null, null, 491519)
    }
}

/** Reports a product card click to the Martailer tracker: one CLICK event with just that product. */
fun productClickBlock(viewModel: HomeViewModel, product: Product): suspend (Any?) -> Unit = {
    viewModel.martailerTracker.sendProductEvents(MartailerEventPutBody.Event.CLICK, listOf(product))
}
