/*
 * Declares the Retrofit endpoints the app screens call, grouped by regions such as auth,
 * navigation, filters, home, recommender, wishlist, search, recently viewed items and wallet
 * passes. Each method takes a Kotlin Continuation and returns Object, which is the shape Retrofit
 * treats as a suspend function. Most paths start with a {language} segment filled from the first
 * argument. Listing, seller, landing, leaf and search calls share opaque filters, priceFilter and
 * sliderFilters query strings. Methods typed Response<T> hand the status to the caller, while the
 * others throw on a non-2xx reply.
 */
package app.remote;

import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import lt.ixnezo.data.dto.AppVersionsDto;
import lt.ixnezo.data.dto.AuthInfoDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.BrandsDto;
import lt.ixnezo.data.dto.CategoriesCarouselDto;
import lt.ixnezo.data.dto.CategoriesResponseDto;
import lt.ixnezo.data.dto.CategoryRecommenderDto;
import lt.ixnezo.data.dto.CityDto;
import lt.ixnezo.data.dto.FashionCategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.GoogleWalletPassesDto;
import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.data.dto.PersonalizedCarouselsDto;
import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.data.dto.SearchCategoriesDto;
import lt.ixnezo.data.dto.SearchDocsDto;
import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.data.dto.SearchSuggestionsDto;
import lt.ixnezo.data.dto.SellerDto;
import lt.ixnezo.data.dto.SimpleFilterDto;
import lt.ixnezo.data.dto.StatsDto;
import lt.ixnezo.data.dto.TestimonialStatsDto;
import lt.ixnezo.data.dto.TokenDto;
import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;
import lt.ixnezo.data.dto.WishlistDefaultDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.data.source.remote.request.CityPostBody;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody;
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody;
import lt.ixnezo.data.source.remote.request.RefreshGuestTokenPostBody;
import lt.ixnezo.data.source.remote.request.RefreshUserTokenPostBody;
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody;
import lt.ixnezo.data.source.remote.request.ResolverPostBody;
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody;
import lt.ixnezo.data.source.remote.request.UserAuthorizePostBody;
import lt.ixnezo.data.source.remote.request.WishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody;

/**
 * Backend endpoints used by the app screens.
 */
public interface PiguApi {

    // region App and User info

    @GET("{language}/misc/appversions")
    @Headers("Web-Type: app")
    Object getAppVersions(@Path("language") String language, kotlin.coroutines.Continuation<? super AppVersionsDto> continuation);

    /** Trades a stored guest token for a fresh one; 401 when the server does not know it. */
    @POST("{language}/auth/guest/refresh")
    @Headers("Web-Type: app")
    Object refreshGuestToken(@Path("language") String language, @Body RefreshGuestTokenPostBody body, kotlin.coroutines.Continuation<? super Response<TokenDto>> continuation);

    /** Trades the user token and its refresh token for a fresh user token; 401 when either is unknown. */
    @POST("{language}/auth/user/refresh")
    @Headers("Web-Type: app")
    Object refreshUserToken(@Path("language") String language, @Body RefreshUserTokenPostBody body, kotlin.coroutines.Continuation<? super Response<TokenDto>> continuation);

    /** Logs the user in: the login page's auth code and the current token give a user token and a refresh token. */
    @POST("{language}/auth/user")
    @Headers("Web-Type: app")
    Object authorize(@Path("language") String language, @Body UserAuthorizePostBody body, kotlin.coroutines.Continuation<? super TokenDto> continuation);

    @GET("{language}/auth/info")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getAuthInfo(@Path("language") String language, kotlin.coroutines.Continuation<? super Response<AuthInfoDto>> continuation);

    /**
     * The path has no {language} segment, so every language posts to the same URL. The reply type
     * is nested in CityPostBody, and a non-2xx status throws.
     */
    @POST("user/city")
    @Headers({"Web-Type: app", "Authorization: "})
    Object setUserCity(@retrofit2.http.Body CityPostBody body, kotlin.coroutines.Continuation<? super CityPostBody.Response> continuation);

    /**
     * Takes no parameters beyond language, so the reply varies only with the language and the
     * request headers.
     */
    @GET("{language}/home/stats")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomeStats(@Path("language") String language, kotlin.coroutines.Continuation<? super StatsDto> continuation);

    /**
     * Returns the parsed body directly, so an error status throws HttpException instead of
     * yielding a partial TestimonialStatsDto.
     */
    @GET("{language}/misc/testimonialstats")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getTestimonialStats(@Path("language") String language, kotlin.coroutines.Continuation<? super TestimonialStatsDto> continuation);

    /**
     * Same language-only shape as the stats calls. The body is parsed into TopBannerBlockDto.
     */
    @GET("{language}/banners/topblock")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getTopBannerBlock(@Path("language") String language, kotlin.coroutines.Continuation<? super TopBannerBlockDto> continuation);

    /**
     * The reply is converted to a List<CityDto>, the element type Retrofit reads from the
     * continuation's generic signature.
     */
    @GET("{language}/home/cities")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCities(@Path("language") String language, kotlin.coroutines.Continuation<? super List<CityDto>> continuation);

    /**
     * The leading slash resolves this path from the host root, dropping any path segments of the
     * base URL. Calls without the slash keep those segments.
     */
    @POST("/{language}/cart/push")
    @Headers({"Web-Type: app", "Authorization: "})
    Object pushCart(@Path("language") String language, @retrofit2.http.Body CartPushBody body, kotlin.coroutines.Continuation<? super CartPushBody.Response> continuation);

    // endregion

    // region Navigation: Menu, Categories, Brands

    @GET("{language}/menu")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getMenu(@Path("language") String language, kotlin.coroutines.Continuation<? super CategoriesResponseDto> continuation);

    /**
     * branchId is URL-encoded into the path, so a value like "a/b" becomes "a%2Fb". A null
     * branchId fails the call with IllegalArgumentException.
     */
    @GET("{language}/categories/{branch_id}/branch")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getBranch(@Path("language") String language, @Path("branch_id") String branchId, kotlin.coroutines.Continuation<? super BranchDto> continuation);

    /**
     * Hits the same URL as getBranch but adds uiType and converts the reply to FashionCategoryDto.
     * A null uiType drops the query, leaving the request identical to getBranch apart from its
     * parsing.
     */
    @GET("{language}/categories/{branch_id}/branch")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getFashionBranch(@Path("language") String language, @Path("branch_id") String branchId, @Query("uiType") String uiType, kotlin.coroutines.Continuation<? super FashionCategoryDto> continuation);

    /**
     * Null query values are omitted, but page is an int and is always sent, so page 2 with only
     * orderBy "price" gives "?orderBy=price&page=2".
     */
    @GET("{language}/categories/{leaf_id}/leaf")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryLeaf(@Path("language") String language, @Path("leaf_id") String leafId, @Query("orderBy") String orderBy, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, @Query("page") int page, kotlin.coroutines.Continuation<? super LeafDto> continuation);

    /**
     * Returns every brand for the language in one BrandsDto. The letter variant below narrows it.
     */
    @GET("{language}/brands")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getBrands(@Path("language") String language, kotlin.coroutines.Continuation<? super BrandsDto> continuation);

    /**
     * The letter goes into the path URL-encoded, so a non-ASCII letter is sent percent-encoded.
     */
    @GET("{language}/brands/{letter}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getBrandsByLetter(@Path("language") String language, @Path("letter") String letter, kotlin.coroutines.Continuation<? super BrandsDto> continuation);

    /**
     * Takes the same orderBy, filter and page set as getCategoryLeaf. One filter state can
     * therefore drive both seller and category listings.
     */
    @GET("{language}/sellers/{seller_id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSeller(@Path("language") String language, @Path("seller_id") String sellerId, @Query("orderBy") String orderBy, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, @Query("page") int page, kotlin.coroutines.Continuation<? super SellerDto> continuation);

    // endregion

    // region Filters and Filter Options

    @GET("{language}/search/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSearchFilters(@Path("language") String language, @Query("filters") String filters, @Query("q") String q, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, kotlin.coroutines.Continuation<? super List<FilterDto>> continuation);

    /**
     * The filter counterpart of getSeller: the same filter strings without orderBy or page,
     * returning the facet list for the seller's products.
     */
    @GET("{language}/sellers/{seller_id}/products/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSellerFilters(@Path("language") String language, @Path("seller_id") String sellerId, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, kotlin.coroutines.Continuation<? super List<FilterDto>> continuation);

    /**
     * The filter counterpart of getLanding. A null landingId fails the call, while null filter
     * strings are simply left out of the query.
     */
    @GET("{language}/landings/{landing_id}/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLandingFilters(@Path("language") String language, @Path("landing_id") String landingId, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, kotlin.coroutines.Continuation<? super List<FilterDto>> continuation);

    /**
     * The filter counterpart of getCategoryLeaf, returning every facet for the leaf under the
     * filters already chosen.
     */
    @GET("{language}/categories/{leaf_id}/leaf/filters")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLeafFilters(@Path("language") String language, @Path("leaf_id") String leafId, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, kotlin.coroutines.Continuation<? super List<FilterDto>> continuation);

    /**
     * Fetches one facet by id instead of the whole list. It takes three path segments, each
     * URL-encoded and none allowed to be null.
     */
    @GET("{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLeafSimpleFilter(@Path("language") String language, @Path("leaf_id") String leafId, @Path("simple_filter_id") String simpleFilterId, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, kotlin.coroutines.Continuation<? super SimpleFilterDto> continuation);

    // endregion

    // region Resolver, Content and Landings

    @Headers("Web-Type: app")
    @POST("resolver")
    Object resolve(@retrofit2.http.Body ResolverPostBody body, kotlin.coroutines.Continuation<? super ResolverDto> continuation);

    /**
     * Landing pages list products with the same orderBy, filters and page parameters as leaf and
     * seller listings, parsed into LandingDto.
     */
    @GET("{language}/landings/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getLanding(@Path("language") String language, @Path("id") String id, @Query("orderBy") String orderBy, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, @Query("page") int page, kotlin.coroutines.Continuation<? super LandingDto> continuation);

    // endregion

    // region Home and Personalized

    @GET("{language}/home/v2")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomepage(@Path("language") String language, kotlin.coroutines.Continuation<? super HomepageDto> continuation);

    /**
     * Fetches a single carousel by id, parsed into the nested PersonalizedCarouselsDto.CarouselDto
     * type rather than the whole collection.
     */
    @GET("{language}/home/v2/carousel/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCarousel(@Path("language") String language, @Path("id") String id, kotlin.coroutines.Continuation<? super PersonalizedCarouselsDto.CarouselDto> continuation);

    /**
     * Fetches one category carousel by id. A non-2xx status throws instead of returning an empty
     * carousel.
     */
    @GET("{language}/home/v2/category/{id}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryCarousel(@Path("language") String language, @Path("id") String id, kotlin.coroutines.Continuation<? super CategoriesCarouselDto> continuation);

    /**
     * Returns all personalized carousels in one PersonalizedCarouselsDto, whose CarouselDto
     * entries match what getPersonalizedCarousel returns singly.
     */
    @GET("{language}/home/v2/personalized/carousels")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCarousels(@Path("language") String language, kotlin.coroutines.Continuation<? super PersonalizedCarouselsDto> continuation);

    /**
     * Returns personalized categories as CategoryRecommenderDto, a different type from the
     * RecommenderDto used by the recommender region.
     */
    @GET("{language}/home/v2/personalized/categories")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCategories(@Path("language") String language, kotlin.coroutines.Continuation<? super CategoryRecommenderDto> continuation);

    // endregion

    // region Recommender
    @GET("{language}/recommender/partnersOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getPartnersOffers(@Path("language") String language, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * No query parameters, so the reply depends only on the language and the request headers.
     */
    @GET("{language}/recommender/home2")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getRecommenderHome2(@Path("language") String language, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * Same shape as getRecommenderHome2 and the same RecommenderDto type. Only the path's last
     * segment differs.
     */
    @GET("{language}/recommender/home3")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getRecommenderHome3(@Path("language") String language, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * categoryId and isN18 are Strings sent as given, and either is left out of the query when
     * null.
     */
    @GET("{language}/recommender/categoryMainstreamOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryMainstreamOffers(@Path("language") String language, @Query("categoryId") String categoryId, @Query("isN18") String isN18, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * Same parameters as getCategoryMainstreamOffers. Only the recommender path segment changes,
     * and the reply is the same RecommenderDto.
     */
    @GET("{language}/recommender/categoryNewsOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryNewsOffers(@Path("language") String language, @Query("categoryId") String categoryId, @Query("isN18") String isN18, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * Same categoryId and isN18 query pair and reply type as the other category offer calls.
     */
    @GET("{language}/recommender/categoryTopOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryTopOffers(@Path("language") String language, @Query("categoryId") String categoryId, @Query("isN18") String isN18, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * Same shape as the other category offer calls, differing only in the path segment.
     */
    @GET("{language}/recommender/categoryBestsellersOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryBestsellersOffers(@Path("language") String language, @Query("categoryId") String categoryId, @Query("isN18") String isN18, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * Same shape again. Passing a null categoryId removes it from the query rather than sending an
     * empty value.
     */
    @GET("{language}/recommender/categoryRecommendedOffers")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getCategoryRecommendedOffers(@Path("language") String language, @Query("categoryId") String categoryId, @Query("isN18") String isN18, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);

    /**
     * Takes only language, like the home recommender calls, and returns RecommenderDto.
     */
    @GET("{language}/recommender/homePageSponsored")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getHomePageSponsoredOffers(@Path("language") String language, kotlin.coroutines.Continuation<? super RecommenderDto> continuation);
    // endregion

    // region Wishlist

    @GET("{language}/wishlist/default")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getDefaultWishlist(@Path("language") String language, kotlin.coroutines.Continuation<? super WishlistDefaultDto> continuation);

    /**
     * wishlistId is URL-encoded into the path, and page is an int, so it is always sent, for
     * example "?page=1".
     */
    @GET("{language}/wishlist/{wishlistId}")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getWishlist(@Path("language") String language, @Path("wishlistId") String wishlistId, @Query("page") int page, kotlin.coroutines.Continuation<? super WishlistDataResponseDto> continuation);

    /**
     * Returns the user's wishlists together with their products in one WishlistListDto.
     */
    @GET("{language}/wishlist/list/with/products")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getWishlistList(@Path("language") String language, kotlin.coroutines.Continuation<? super WishlistListDto> continuation);

    /**
     * Adding an item replies with WishlistDefaultDto, the same type getDefaultWishlist returns.
     */
    @POST("{language}/wishlist/add")
    @Headers({"Web-Type: app", "Authorization: "})
    Object addWishlist(@Path("language") String language, @retrofit2.http.Body WishlistPostBody body, kotlin.coroutines.Continuation<? super WishlistDefaultDto> continuation);

    /**
     * Removal replies with the same WishlistDefaultDto type as add. A non-2xx status throws.
     */
    @POST("{language}/wishlist/remove")
    @Headers({"Web-Type: app", "Authorization: "})
    Object removeFromWishlist(@Path("language") String language, @retrofit2.http.Body WishlistRemovePostBody body, kotlin.coroutines.Continuation<? super WishlistDefaultDto> continuation);

    /**
     * Deleting a whole wishlist replies with the Response type nested in DeleteWishlistPostBody.
     */
    @POST("{language}/wishlist/delete/wishlist")
    @Headers({"Web-Type: app", "Authorization: "})
    Object deleteWishlist(@Path("language") String language, @retrofit2.http.Body DeleteWishlistPostBody body, kotlin.coroutines.Continuation<? super DeleteWishlistPostBody.Response> continuation);

    /**
     * The reply type is nested in CreateWishlistPostBody, pairing each request body with its own
     * reply.
     */
    @POST("{language}/wishlist/create/wishlist")
    @Headers({"Web-Type: app", "Authorization: "})
    Object createWishlist(@Path("language") String language, @retrofit2.http.Body CreateWishlistPostBody body, kotlin.coroutines.Continuation<? super CreateWishlistPostBody.Response> continuation);

    /**
     * Same pattern as create: the reply type is nested in RenameWishlistPostBody.
     */
    @POST("{language}/wishlist/rename/wishlist")
    @Headers({"Web-Type: app", "Authorization: "})
    Object renameWishlist(@Path("language") String language, @retrofit2.http.Body RenameWishlistPostBody body, kotlin.coroutines.Continuation<? super RenameWishlistPostBody.Response> continuation);

    /**
     * Same nested-reply pattern, using SetDefaultWishlistPostBody.Response.
     */
    @POST("{language}/wishlist/set/default")
    @Headers({"Web-Type: app", "Authorization: "})
    Object setDefaultWishlist(@Path("language") String language, @retrofit2.http.Body SetDefaultWishlistPostBody body, kotlin.coroutines.Continuation<? super SetDefaultWishlistPostBody.Response> continuation);

    // endregion

    // region Search

    @GET("{language}/search")
    @Headers({"Web-Type: app", "Authorization: "})
    Object search(@Path("language") String language, @Query("q") String q, @Query("orderBy") String orderBy, @Query("filters") String filters, @Query("priceFilter") String priceFilter, @Query("sliderFilters") String sliderFilters, @Query("page") int page, kotlin.coroutines.Continuation<? super SearchResultDto> continuation);

    /**
     * The leading slash resolves from the host root. n18 is an int and is always sent, while a
     * null suggest_query is omitted.
     */
    @GET("/{language}/search/suggestions")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestions(@Path("language") String language, @Query("suggest_query") String suggestQuery, @Query("n18") int n18, kotlin.coroutines.Continuation<? super SearchSuggestionsDto> continuation);

    /**
     * Same query pair as getSearchSuggestions, but the reply is parsed into SearchDocsDto.
     */
    @GET("/{language}/search/suggestions/docs")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestionDocs(@Path("language") String language, @Query("suggest_query") String suggestQuery, @Query("n18") int n18, kotlin.coroutines.Continuation<? super SearchDocsDto> continuation);

    /**
     * Same query pair again, parsed into SearchCategoriesDto. All three suggestion calls share the
     * root-relative path prefix.
     */
    @GET("/{language}/search/suggestions/categories")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestionCategories(@Path("language") String language, @Query("suggest_query") String suggestQuery, @Query("n18") int n18, kotlin.coroutines.Continuation<? super SearchCategoriesDto> continuation);

    // endregion

    // region RecentlyViewed

    @GET("{language}/recentlyviewedproducts/list")
    @Headers({"Web-Type: app", "Authorization: "})
    Object getRecentlyViewedProducts(@Path("language") String language, kotlin.coroutines.Continuation<? super ProductsResponseDto> continuation);

    /**
     * Add and remove share RecentlyViewedProductPostBody and both parse the reply as
     * ProductsResponseDto.
     */
    @POST("{language}/recentlyviewedproducts/add")
    @Headers({"Web-Type: app", "Authorization: "})
    Object addRecentlyViewedProduct(@Path("language") String language, @retrofit2.http.Body RecentlyViewedProductPostBody body, kotlin.coroutines.Continuation<? super ProductsResponseDto> continuation);

    /**
     * Uses the same body type as add. Only the path's last segment decides the action.
     */
    @POST("{language}/recentlyviewedproducts/remove")
    @Headers({"Web-Type: app", "Authorization: "})
    Object removeRecentlyViewedProduct(@Path("language") String language, @retrofit2.http.Body RecentlyViewedProductPostBody body, kotlin.coroutines.Continuation<? super ProductsResponseDto> continuation);

    // endregion

    // region Google Wallet

       @GET("{language}/android-wallet/passes")
       @Headers({"Web-Type: app", "Authorization: "})
       Object getGoogleWalletPasses(@Path("language") String language, kotlin.coroutines.Continuation<? super GoogleWalletPassesDto> continuation);

    // endregion
}
