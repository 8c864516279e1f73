package model

import app.model.Banner
import app.model.LandingData
import app.model.PopupData
import lt.ixnezo.domain.model.Category
import lt.ixnezo.domain.model.Filter
import lt.ixnezo.domain.model.ListingCategoryFilter
import lt.ixnezo.domain.model.OrderBy
import lt.ixnezo.domain.model.Product

// Listing models that the landing, list-banner and personalized-carousel mappers build.

/** A banner placed in a product list at position (0 when the response gives none). */
data class ListBanner(@JvmField val position: Int, @JvmField val banner: Banner?)

/** The list's two banner slots; either is null when the response leaves it out. */
data class ListBannerData(@JvmField val simple: ListBanner?, @JvmField val horizontal: ListBanner?)

/** A personalized product carousel: only active products are kept. */
data class PersonalizedCarousel(
    @JvmField val id: String,
    @JvmField val products: List<Product>,
    @JvmField val title: String,
    @JvmField val titleColor: String,
)

/**
 * One page of a landing listing: its data, category links, list banners, filters, sort options,
 * products, paging numbers, popup and the category filter tree. Only the banners' slots can be
 * null.
 */
data class Landing(
    @JvmField val landingData: LandingData,
    @JvmField val landingLinks: List<Category>,
    @JvmField val bannerData: ListBannerData,
    @JvmField val filters: List<Filter>,
    @JvmField val orderBy: List<OrderBy>,
    @JvmField val products: List<Product>,
    @JvmField val productCount: Int,
    @JvmField val pageCount: Int,
    @JvmField val currentPage: Int,
    @JvmField val popupData: PopupData,
    @JvmField val listingCategoriesFilters: List<ListingCategoryFilter>,
)
