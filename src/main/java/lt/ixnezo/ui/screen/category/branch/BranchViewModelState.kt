package lt.ixnezo.ui.screen.category.branch

import analytics.events2.ViewItemListEvent
import app.branch.BranchCategoriesState
import app.model.Branch
import app.model.RecommendationResult
import app.model.TestimonialStats
import branchevents.LoadErrorEvent
import branchevents.OpenTestimonialsEvent
import branchstate.BranchHeader
import branchstate.BranchSection
import branchstate.BranchViewState
import handlers.BranchProductCallbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import listing.CategoriesListState
import lt.ixnezo.data.repository.CatalogRepository
import lt.ixnezo.data.repository.RecommenderRepository
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Product
import lt.ixnezo.domain.model.RecommenderType
import lt.ixnezo.ui.screen.listing.CategoriesListType
import recent.products.state.RecentlyViewedProductState
import recommendations.EmptyRecommendations
import result.ErrorResult
import result.LoadingResult
import result.SuccessResult
import testimonials.TestimonialsState

/** The classes themselves, for the factories below that share their names. */
private typealias ItemListEvent = ViewItemListEvent
private typealias TestimonialsSection = TestimonialsState

/*
 * The Kotlin side of BranchViewModel: the loaders (BranchViewModelLoad*.kt) name the state's
 * sections, the repositories' calls and the events by these names.
 */

/** "1" when the page is for adults only (EXTRA_IS_N18 is TRUE), else "0". */
internal fun BranchViewModel.n18Flag(): String = BranchViewModel.n18Flag(this)

/** A loaded recommender section: its product cards and its see-all action. */
internal fun BranchViewModel.buildProductsState(
    result: RecommendationResult,
    type: RecommenderType,
): EmptyRecommendations = BranchViewModel.buildProductsState(this, result, type)

/** Replaces the page state with [function] of it, retrying while another writer got there first. */
internal inline fun MutableStateFlow<Any?>.update(function: (BranchViewState) -> BranchViewState) {
    while (true) {
        val previous = value
        if (compareAndSet(previous, function(previous as BranchViewState))) return
    }
}

/** A copy of the page state with the named sections replaced. */
internal fun BranchViewState.copy(
    isLoading: Boolean = this.isLoading,
    section: BranchSection? = this.section,
    topOfferProductsState: EmptyRecommendations? = topOffers,
    bestSellersOfferProductsState: EmptyRecommendations? = bestSellers,
    mainstreamOfferProductsState: EmptyRecommendations? = mainstream,
    recommendedOfferProductsState: EmptyRecommendations? = recommended,
    newsOfferProductsState: EmptyRecommendations? = news,
    recentlyViewedState: RecentlyViewedProductState? = recentlyViewed,
    testimonialsState: TestimonialsState? = testimonials,
    header: BranchHeader? = this.header,
): BranchViewState = BranchViewState(
    isLoading, section, topOfferProductsState, bestSellersOfferProductsState, mainstreamOfferProductsState,
    recommendedOfferProductsState, newsOfferProductsState, recentlyViewedState, testimonialsState, header,
)

/** The recommender calls of the branch sections, by the branch id and the adults-only flag. */
internal suspend fun RecommenderRepository.getRecommenderCategoryTopOffers(branchId: String?, n18Experiment: String) =
    getRecommenderCategoryTopOffers(branchId.orEmpty(), n18Experiment) as RecommendationResult?

internal suspend fun RecommenderRepository.getRecommenderCategoryBestsellersOffers(
    branchId: String?,
    n18Experiment: String,
) = getRecommenderCategoryBestsellersOffers(branchId.orEmpty(), n18Experiment) as RecommendationResult?

internal suspend fun RecommenderRepository.getRecommenderCategoryMainstreamOffers(
    branchId: String?,
    n18Experiment: String,
) = getRecommenderCategoryMainstreamOffers(branchId.orEmpty(), n18Experiment) as RecommendationResult?

internal suspend fun RecommenderRepository.getRecommenderCategoryNewsOffers(branchId: String?, n18Experiment: String) =
    getRecommenderCategoryNewsOffers(branchId.orEmpty(), n18Experiment) as RecommendationResult?

internal suspend fun RecommenderRepository.getRecommenderCategoryRecommendedOffers(
    branchId: String?,
    n18Experiment: String,
) = getRecommenderCategoryRecommendedOffers(branchId.orEmpty(), n18Experiment) as RecommendationResult?

/** The list event of a recommender section: the screen, the branch's path, the products, the list's names. */
internal fun ViewItemListEvent(
    from: String,
    savedPath: String?,
    products: List<*>,
    componentName: String,
    listName: String,
): ViewItemListEvent {
    @Suppress("UNCHECKED_CAST")
    return ItemListEvent(from, savedPath, products as List<Product>, componentName, listName)
}

/** The testimonials section once its stats are in: shown when enabled, with its "see all" action. */
internal fun TestimonialsState(
    isEnabled: Boolean,
    stats: TestimonialStats,
    onShowMoreTestimonials: (String) -> Unit,
): TestimonialsState = TestimonialsSection(isEnabled, stats, onShowMoreTestimonials)

/** The "see all" link of the testimonials row: the screen opens the testimonials sheet. */
internal fun BranchViewModel.openTestimonialsBottomSheet(url: String) {
    eventChannel.send(OpenTestimonialsEvent(url))
}

/** The branch's loading states: loading, then the branch (or the error that stopped it). */
@Suppress("UNCHECKED_CAST")
internal fun CatalogRepository.getBranch(branchId: String?): Flow<Any?> = fetchBranch(branchId) as Flow<Any?>

/** One state of the branch load, applied to the page. */
internal fun BranchViewModel.handleBranchEvent(event: Any?) {
    when (event) {
        is LoadingResult -> mutableUiState.update { state -> state.copy(isLoading = true) }
        is SuccessResult -> {
            val branch = event.data as? Branch
            mutableUiState.update { state ->
                state.copy(isLoading = false, section = branch?.let { branchSection(it) } ?: state.section)
            }
        }
        is ErrorResult -> {
            mutableUiState.update { state -> state.copy(isLoading = false) }
            eventChannel.send(LoadErrorEvent(event.error))
        }
    }
}

/** The branch's head of the page: its title, age chips, banner and subcategories. */
private fun BranchViewModel.branchSection(branch: Branch): BranchSection {
    val category: Category? = branch.category
    val subcategories = CategoriesListState(
        false,
        branch.subcategories as List<*>,
        BranchProductCallbacks(this, 3),
        CategoriesListType.BRANCH,
        {},
        true,
    )
    return BranchSection(
        category?.title,
        BranchCategoriesState(branch.childrenAgeCategories as List<*>, null),
        branch.categoryBanner,
        subcategories,
        category?.actionUrl,
        category?.id ?: branchId,
    )
}
