/*
 * Serves recommender and product-list requests as suspend functions: each public method switches
 * to the io dispatcher and hands its arguments to a matching Block function. The class has no
 * primary constructor. Instead, two secondary constructors set the same four read-only fields and
 * differ only in which mapper fills analyticsTracker, so every field is fixed at construction.
 */
package lt.ixnezo.data.repository

import app.creation.DefaultNotificationSound
import app.mapper.FooterBannerMapper
import kotlinx.coroutines.withContext
import app.mapper.Mapper
import app.mapper.RecommendedProductsMapper
import app.net.DispatcherProvider
import app.remote.PiguApi

class RecommenderRepository {
  internal val sessionStore: DefaultNotificationSound
  internal val apiService: PiguApi
  internal val dispatcherProvider: DispatcherProvider

  /**
   * Typed as the shared Mapper so that either constructor's mapper fits. Which mapper it holds
   * depends only on the constructor used.
   */
  internal val analyticsTracker: Mapper

  constructor(
      sessionStore: DefaultNotificationSound,
      apiService: PiguApi,
      dispatcherProvider: DispatcherProvider,
      analyticsTracker: RecommendedProductsMapper
  ) {
    this.sessionStore = sessionStore
    this.apiService = apiService
    this.dispatcherProvider = dispatcherProvider
    this.analyticsTracker = analyticsTracker
  }

  /**
   * Same as the constructor above but stores a FooterBannerMapper. Kotlin chooses between the two
   * by the static type of the fourth argument.
   */
  constructor(
      sessionStore: DefaultNotificationSound,
      apiService: PiguApi,
      dispatcherProvider: DispatcherProvider,
      analyticsTracker: FooterBannerMapper
  ) {
    this.sessionStore = sessionStore
    this.apiService = apiService
    this.dispatcherProvider = dispatcherProvider
    this.analyticsTracker = analyticsTracker
  }

  /**
   * The five category methods share this shape: categoryId and widgetName pass unchanged to their
   * Block function, which runs on the io dispatcher.
   */
  suspend fun getRecommenderCategoryBestsellersOffers(
      categoryId: String,
      widgetName: String
  ) =
      withContext(dispatcherProvider.io) {
        getRecommenderCategoryBestsellersOffersBlock(categoryId, widgetName)
      }

  suspend fun getRecommenderCategoryMainstreamOffers(
      categoryId: String,
      widgetName: String
  ) =
      withContext(dispatcherProvider.io) {
        getRecommenderCategoryMainstreamOffersBlock(categoryId, widgetName)
      }

  suspend fun getRecommenderCategoryNewsOffers(
      categoryId: String,
      widgetName: String
  ) =
      withContext(dispatcherProvider.io) {
        getRecommenderCategoryNewsOffersBlock(categoryId, widgetName)
      }

  suspend fun getRecommenderCategoryRecommendedOffers(
      categoryId: String,
      widgetName: String
  ) =
      withContext(dispatcherProvider.io) {
        getRecommenderCategoryRecommendedOffersBlock(categoryId, widgetName)
      }

  suspend fun getRecommenderCategoryTopOffers(
      categoryId: String,
      widgetName: String
  ) =
      withContext(dispatcherProvider.io) {
        getRecommenderCategoryTopOffersBlock(categoryId, widgetName)
      }

  /**
   * The load methods take no arguments and likewise only move their Block call onto the io
   * dispatcher.
   */
  suspend fun loadTestimonialStats() =
      withContext(dispatcherProvider.io) { loadTestimonialStatsBlock() }

  suspend fun loadInspiredByYouProducts() =
      withContext(dispatcherProvider.io) { loadInspiredByYouProductsBlock() }

  suspend fun loadMoreGreatProducts() =
      withContext(dispatcherProvider.io) { loadMoreGreatProductsBlock() }

  suspend fun loadPartnersOffers() =
      withContext(dispatcherProvider.io) { loadPartnersOffersBlock() }

  suspend fun loadSponsoredProducts() =
      withContext(dispatcherProvider.io) { loadSponsoredProductsBlock() }
}
