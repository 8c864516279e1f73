package app.remote;

import Yb.M_2;

import annotations.f_2;
import annotations.k;
import annotations.o_2;
import annotations.s_2;
import annotations.t_2;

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
import lt.ixnezo.data.dto.TopBannerBlockDto;
import lt.ixnezo.data.dto.WishlistDataResponseDto;
import lt.ixnezo.data.dto.WishlistDefaultDto;
import lt.ixnezo.data.dto.WishlistListDto;
import lt.ixnezo.data.source.remote.request.CartPushBody;
import lt.ixnezo.data.source.remote.request.CityPostBody;
import lt.ixnezo.data.source.remote.request.CreateWishlistPostBody;
import lt.ixnezo.data.source.remote.request.DeleteWishlistPostBody;
import lt.ixnezo.data.source.remote.request.RecentlyViewedProductPostBody;
import lt.ixnezo.data.source.remote.request.RenameWishlistPostBody;
import lt.ixnezo.data.source.remote.request.ResolverPostBody;
import lt.ixnezo.data.source.remote.request.SetDefaultWishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistPostBody;
import lt.ixnezo.data.source.remote.request.WishlistRemovePostBody;

/**
 * Backend endpoints used by the app screens.
 */
public interface PiguApi {

    // region App and User info

    @f_2("{language}/misc/appversions")
    @k("Web-Type: app")
    Object getAppVersions(@s_2("language") String language, Y7.b_2<? super AppVersionsDto> continuation);

    /**
     * Unlike most calls in this file, the result comes back wrapped in M_2 rather than as the bare
     * DTO. Callers that unwrap AuthInfoDto need to change if this type changes.
     */
    @f_2("{language}/auth/info")
    @k({"Web-Type: app", "Authorization: "})
    Object getAuthInfo(@s_2("language") String language, Y7.b_2<? super M_2<AuthInfoDto>> continuation);

    /**
     * This path has no {language} segment, so the city is posted the same way for every language.
     * The reply type is nested in CityPostBody, so the request and reply shapes are kept together.
     */
    @o_2("user/city")
    @k({"Web-Type: app", "Authorization: "})
    Object setUserCity(@ac.a CityPostBody body, Y7.b_2<? super CityPostBody.Response> continuation);

    @f_2("{language}/home/stats")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomeStats(@s_2("language") String language, Y7.b_2<? super StatsDto> continuation);

    @f_2("{language}/misc/testimonialstats")
    @k({"Web-Type: app", "Authorization: "})
    Object getTestimonialStats(@s_2("language") String language, Y7.b_2<? super TestimonialStatsDto> continuation);

    @f_2("{language}/banners/topblock")
    @k({"Web-Type: app", "Authorization: "})
    Object getTopBannerBlock(@s_2("language") String language, Y7.b_2<? super TopBannerBlockDto> continuation);

    @f_2("{language}/home/cities")
    @k({"Web-Type: app", "Authorization: "})
    Object getCities(@s_2("language") String language, Y7.b_2<? super List<CityDto>> continuation);

    @o_2("/{language}/cart/push")
    @k({"Web-Type: app", "Authorization: "})
    Object pushCart(@s_2("language") String language, @ac.a CartPushBody body, Y7.b_2<? super CartPushBody.Response> continuation);

    // endregion

    // region Navigation: Menu, Categories, Brands

    @f_2("{language}/menu")
    @k({"Web-Type: app", "Authorization: "})
    Object getMenu(@s_2("language") String language, Y7.b_2<? super CategoriesResponseDto> continuation);

    /**
     * This path template is the same as getFashionBranch's. The two calls differ only in the
     * uiType value and in the DTO the reply is read into.
     */
    @f_2("{language}/categories/{branch_id}/branch")
    @k({"Web-Type: app", "Authorization: "})
    Object getBranch(@s_2("language") String language, @s_2("branch_id") String branchId, Y7.b_2<? super BranchDto> continuation);

    /**
     * The uiType value picks the fashion form of the same branch reply, which is read as
     * FashionCategoryDto, not BranchDto. Changing the path here without changing getBranch makes
     * the two drift apart.
     */
    @f_2("{language}/categories/{branch_id}/branch")
    @k({"Web-Type: app", "Authorization: "})
    Object getFashionBranch(@s_2("language") String language, @s_2("branch_id") String branchId, @t_2("uiType") String uiType, Y7.b_2<? super FashionCategoryDto> continuation);

    /**
     * getSeller, getLanding and search take this same set of orderBy, filters, priceFilter,
     * sliderFilters and page, so listing screens can share one way of building them. The filters
     * are plain strings, and page is a primitive int, so there is no null to mean "no page".
     */
    @f_2("{language}/categories/{leaf_id}/leaf")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryLeaf(@s_2("language") String language, @s_2("leaf_id") String leafId, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, Y7.b_2<? super LeafDto> continuation);

    @f_2("{language}/brands")
    @k({"Web-Type: app", "Authorization: "})
    Object getBrands(@s_2("language") String language, Y7.b_2<? super BrandsDto> continuation);

    /**
     * The letter goes into the path as its own segment, and the reply has the same BrandsDto shape
     * as getBrands.
     */
    @f_2("{language}/brands/{letter}")
    @k({"Web-Type: app", "Authorization: "})
    Object getBrandsByLetter(@s_2("language") String language, @s_2("letter") String letter, Y7.b_2<? super BrandsDto> continuation);

    @f_2("{language}/sellers/{seller_id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getSeller(@s_2("language") String language, @s_2("seller_id") String sellerId, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, Y7.b_2<? super SellerDto> continuation);

    // endregion

    // region Filters and Filter Options

    @f_2("{language}/search/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getSearchFilters(@s_2("language") String language, @t_2("filters") String filters, @t_2("q") String q, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, Y7.b_2<? super List<FilterDto>> continuation);

    /**
     * This is the seller form of the filter list. It takes the same filters, priceFilter and
     * sliderFilters as the search, landing and leaf forms, so a filter screen can switch its
     * source by id alone.
     */
    @f_2("{language}/sellers/{seller_id}/products/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getSellerFilters(@s_2("language") String language, @s_2("seller_id") String sellerId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, Y7.b_2<? super List<FilterDto>> continuation);

    @f_2("{language}/landings/{landing_id}/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getLandingFilters(@s_2("language") String language, @s_2("landing_id") String landingId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, Y7.b_2<? super List<FilterDto>> continuation);

    /**
     * This returns every filter for the leaf. getLeafSimpleFilter below reads one of them by
     * simple_filter_id and takes the same three filter strings.
     */
    @f_2("{language}/categories/{leaf_id}/leaf/filters")
    @k({"Web-Type: app", "Authorization: "})
    Object getLeafFilters(@s_2("language") String language, @s_2("leaf_id") String leafId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, Y7.b_2<? super List<FilterDto>> continuation);

    /**
     * This reply is a single SimpleFilterDto, not a list. The current filters, priceFilter and
     * sliderFilters are sent with it, so the options can be read against the selection already
     * made.
     */
    @f_2("{language}/categories/{leaf_id}/leaf/filters/{simple_filter_id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getLeafSimpleFilter(@s_2("language") String language, @s_2("leaf_id") String leafId, @s_2("simple_filter_id") String simpleFilterId, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, Y7.b_2<? super SimpleFilterDto> continuation);

    // endregion

    // region Resolver, Content and Landings

    @k("Web-Type: app")
    @o_2("resolver")
    Object resolve(@ac.a ResolverPostBody body, Y7.b_2<? super ResolverDto> continuation);

    /**
     * In this path the landing is named {id}, while getLandingFilters names it {landing_id}. Each
     * parameter's name must match its own template.
     */
    @f_2("{language}/landings/{id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getLanding(@s_2("language") String language, @s_2("id") String id, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, Y7.b_2<? super LandingDto> continuation);

    // endregion

    // region Home and Personalized

    @f_2("{language}/home/v2")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomepage(@s_2("language") String language, Y7.b_2<? super HomepageDto> continuation);

    /**
     * This reads a single carousel by id and returns the nested
     * PersonalizedCarouselsDto.CarouselDto, the item type of getPersonalizedCarousels.
     */
    @f_2("{language}/home/v2/carousel/{id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCarousel(@s_2("language") String language, @s_2("id") String id, Y7.b_2<? super PersonalizedCarouselsDto.CarouselDto> continuation);

    @f_2("{language}/home/v2/category/{id}")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryCarousel(@s_2("language") String language, @s_2("id") String id, Y7.b_2<? super CategoriesCarouselDto> continuation);

    @f_2("{language}/home/v2/personalized/carousels")
    @k({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCarousels(@s_2("language") String language, Y7.b_2<? super PersonalizedCarouselsDto> continuation);

    @f_2("{language}/home/v2/personalized/categories")
    @k({"Web-Type: app", "Authorization: "})
    Object getPersonalizedCategories(@s_2("language") String language, Y7.b_2<? super CategoryRecommenderDto> continuation);

    // endregion

    // region Recommender
    @f_2("{language}/recommender/partnersOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getPartnersOffers(@s_2("language") String language, Y7.b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/home2")
    @k({"Web-Type: app", "Authorization: "})
    Object getRecommenderHome2(@s_2("language") String language, Y7.b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/home3")
    @k({"Web-Type: app", "Authorization: "})
    Object getRecommenderHome3(@s_2("language") String language, Y7.b_2<? super RecommenderDto> continuation);

    /**
     * The five category recommender calls all take categoryId and isN18 as strings. The search
     * suggestion calls take n18 as an int, so keep each type as declared.
     */
    @f_2("{language}/recommender/categoryMainstreamOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryMainstreamOffers(@s_2("language") String language, @t_2("categoryId") String categoryId, @t_2("isN18") String isN18, Y7.b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/categoryNewsOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryNewsOffers(@s_2("language") String language, @t_2("categoryId") String categoryId, @t_2("isN18") String isN18, Y7.b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/categoryTopOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryTopOffers(@s_2("language") String language, @t_2("categoryId") String categoryId, @t_2("isN18") String isN18, Y7.b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/categoryBestsellersOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryBestsellersOffers(@s_2("language") String language, @t_2("categoryId") String categoryId, @t_2("isN18") String isN18, Y7.b_2<? super RecommenderDto> continuation);

    @f_2("{language}/recommender/categoryRecommendedOffers")
    @k({"Web-Type: app", "Authorization: "})
    Object getCategoryRecommendedOffers(@s_2("language") String language, @t_2("categoryId") String categoryId, @t_2("isN18") String isN18, Y7.b_2<? super RecommenderDto> continuation);

    /**
     * This call takes only the language, like the home recommender calls, and has no category or
     * isN18.
     */
    @f_2("{language}/recommender/homePageSponsored")
    @k({"Web-Type: app", "Authorization: "})
    Object getHomePageSponsoredOffers(@s_2("language") String language, Y7.b_2<? super RecommenderDto> continuation);
    // endregion

    // region Wishlist

    @f_2("{language}/wishlist/default")
    @k({"Web-Type: app", "Authorization: "})
    Object getDefaultWishlist(@s_2("language") String language, Y7.b_2<? super WishlistDefaultDto> continuation);

    /**
     * page is a primitive int, as in the listing calls. The wishlist id goes into the path.
     */
    @f_2("{language}/wishlist/{wishlistId}")
    @k({"Web-Type: app", "Authorization: "})
    Object getWishlist(@s_2("language") String language, @s_2("wishlistId") String wishlistId, @t_2("page") int page, Y7.b_2<? super WishlistDataResponseDto> continuation);

    @f_2("{language}/wishlist/list/with/products")
    @k({"Web-Type: app", "Authorization: "})
    Object getWishlistList(@s_2("language") String language, Y7.b_2<? super WishlistListDto> continuation);

    /**
     * Adding and removing both return WishlistDefaultDto, so the caller gets the default
     * wishlist's state back from either change.
     */
    @o_2("{language}/wishlist/add")
    @k({"Web-Type: app", "Authorization: "})
    Object addWishlist(@s_2("language") String language, @ac.a WishlistPostBody body, Y7.b_2<? super WishlistDefaultDto> continuation);

    @o_2("{language}/wishlist/remove")
    @k({"Web-Type: app", "Authorization: "})
    Object removeFromWishlist(@s_2("language") String language, @ac.a WishlistRemovePostBody body, Y7.b_2<? super WishlistDefaultDto> continuation);

    /**
     * Delete, create, rename and set-default each reply with a Response type nested in their own
     * body class.
     */
    @o_2("{language}/wishlist/delete/wishlist")
    @k({"Web-Type: app", "Authorization: "})
    Object deleteWishlist(@s_2("language") String language, @ac.a DeleteWishlistPostBody body, Y7.b_2<? super DeleteWishlistPostBody.Response> continuation);

    @o_2("{language}/wishlist/create/wishlist")
    @k({"Web-Type: app", "Authorization: "})
    Object createWishlist(@s_2("language") String language, @ac.a CreateWishlistPostBody body, Y7.b_2<? super CreateWishlistPostBody.Response> continuation);

    @o_2("{language}/wishlist/rename/wishlist")
    @k({"Web-Type: app", "Authorization: "})
    Object renameWishlist(@s_2("language") String language, @ac.a RenameWishlistPostBody body, Y7.b_2<? super RenameWishlistPostBody.Response> continuation);

    @o_2("{language}/wishlist/set/default")
    @k({"Web-Type: app", "Authorization: "})
    Object setDefaultWishlist(@s_2("language") String language, @ac.a SetDefaultWishlistPostBody body, Y7.b_2<? super SetDefaultWishlistPostBody.Response> continuation);

    // endregion

    // region Search

    @f_2("{language}/search")
    @k({"Web-Type: app", "Authorization: "})
    Object search(@s_2("language") String language, @t_2("q") String q, @t_2("orderBy") String orderBy, @t_2("filters") String filters, @t_2("priceFilter") String priceFilter, @t_2("sliderFilters") String sliderFilters, @t_2("page") int page, Y7.b_2<? super SearchResultDto> continuation);

    /**
     * The three suggestion calls share suggest_query and n18 and differ only in path suffix and
     * reply DTO.
     */
    @f_2("/{language}/search/suggestions")
    @k({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestions(@s_2("language") String language, @t_2("suggest_query") String suggestQuery, @t_2("n18") int n18, Y7.b_2<? super SearchSuggestionsDto> continuation);

    @f_2("/{language}/search/suggestions/docs")
    @k({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestionDocs(@s_2("language") String language, @t_2("suggest_query") String suggestQuery, @t_2("n18") int n18, Y7.b_2<? super SearchDocsDto> continuation);

    @f_2("/{language}/search/suggestions/categories")
    @k({"Web-Type: app", "Authorization: "})
    Object getSearchSuggestionCategories(@s_2("language") String language, @t_2("suggest_query") String suggestQuery, @t_2("n18") int n18, Y7.b_2<? super SearchCategoriesDto> continuation);

    // endregion

    // region RecentlyViewed

    @f_2("{language}/recentlyviewedproducts/list")
    @k({"Web-Type: app", "Authorization: "})
    Object getRecentlyViewedProducts(@s_2("language") String language, Y7.b_2<? super ProductsResponseDto> continuation);

    /**
     * Adding and removing share one body type and both return the updated ProductsResponseDto
     * list.
     */
    @o_2("{language}/recentlyviewedproducts/add")
    @k({"Web-Type: app", "Authorization: "})
    Object addRecentlyViewedProduct(@s_2("language") String language, @ac.a RecentlyViewedProductPostBody body, Y7.b_2<? super ProductsResponseDto> continuation);

    @o_2("{language}/recentlyviewedproducts/remove")
    @k({"Web-Type: app", "Authorization: "})
    Object removeRecentlyViewedProduct(@s_2("language") String language, @ac.a RecentlyViewedProductPostBody body, Y7.b_2<? super ProductsResponseDto> continuation);

    // endregion

    // region Google Wallet

       @f_2("{language}/android-wallet/passes")
       @k({"Web-Type: app", "Authorization: "})
       Object getGoogleWalletPasses(@s_2("language") String language, Y7.b_2<? super GoogleWalletPassesDto> continuation);

    // endregion
}
