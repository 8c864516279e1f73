/*
 * Builds a Landing page model from a LandingDto by filling in defaults for every missing part. The
 * public transform casts to LandingDto; the private overload then maps each section. Nested
 * landing data, popup and banner are built by private transform overloads, and list sections go
 * through the injected MapperProvider instances or ListBannerDataMapper. Every null list becomes
 * EmptyList.INSTANCE, every null number becomes 0, and most null strings become "", so the Landing
 * is built without null lists or strings. The exceptions are ListBannerData, which may carry null
 * banners.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.LandingDto;
import lt.ixnezo.data.dto.ListBannerDataDto;
import lt.ixnezo.data.dto.ListingCategoryFilterDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.OrderBy;
import app.model.BannerData;
import model.Landing;
import app.model.LandingData;
import model.ListBannerData;
import app.model.PopupData;
import app.ui.CollectionUtils;

public final class LandingMapper implements Mapper {

    /**
     * The six collaborators are stored in the order of the constructor's parameters, so callers
     * must pass the providers in exactly that positional order; swapping two of them still
     * compiles but maps the wrong DTO types.
     */
    public final MapperProvider categoryMapper;
    public final MapperProvider filterMapper;
    public final MapperProvider categoryLinkMapper;
    public final MapperProvider productMapper;
    public final MapperProvider listingCategoryFilterMapper;
    public final ListBannerDataMapper listBannerDataMapper;

    public LandingMapper(MapperProvider mapperProvider, MapperProvider mapperProvider2, MapperProvider mapperProvider3, MapperProvider mapperProvider4, MapperProvider mapperProvider5, ListBannerDataMapper listBannerDataMapper) {
        this.categoryMapper = mapperProvider;
        this.filterMapper = mapperProvider2;
        this.categoryLinkMapper = mapperProvider3;
        this.productMapper = mapperProvider4;
        this.listingCategoryFilterMapper = mapperProvider5;
        this.listBannerDataMapper = listBannerDataMapper;
    }

    @Override // app.mapper.Mapper
    public final Object transform(Object obj) {
        return transform((LandingDto) obj);
    }

    /**
     * Sections are read from the DTO one by one, and their results are passed to the Landing
     * constructor in one fixed positional order.
     */
    private Landing transform(LandingDto landingDto) {
        LandingDto.LandingDataDto landingDataDto = landingDto.getLandingData();
        // With no landing data, a placeholder uses "" for its strings, 0 for the countdown and a
        // no-argument BannerData.
        LandingData transform = landingDataDto != null ? transform(landingDataDto) : new LandingData("", "", "", new BannerData(), "", 0, "", "");
        List<CategoryDto> landingLinks = landingDto.getLandingLinks();
        // Stays null when the DTO has no links, so the check below replaces it with an empty list;
        // mapped links that fail the name test are dropped.
        List links = null;
        if (landingLinks != null) {
            List mapped = this.categoryLinkMapper.map(CollectionUtils.toArrayList(landingLinks));
            ArrayList arrayList = new ArrayList();
            // keep only categories whose name is not blank
            for (Object item : mapped) {
                if (!kotlin.text.c_2.q(((Category) item).name)) {
                    arrayList.add(item);
                }
            }
            links = arrayList;
        }
        if (links == null) {
            links = EmptyList.INSTANCE;
        }
        ListBannerDataDto listBannerDataDto = landingDto.getBannerData();
        // With no banner data, both nested banners are null rather than empty objects.
        ListBannerData listBannerData = listBannerDataDto != null ? (ListBannerData) this.listBannerDataMapper.transform(listBannerDataDto) : new ListBannerData(null, null);
        List<FilterDto> filters = landingDto.getFilters();
        // Filters are passed on as mapped, without any filtering step.
        List mapped2 = filters != null ? this.filterMapper.map(CollectionUtils.toArrayList(filters)) : null;
        if (mapped2 == null) {
            mapped2 = EmptyList.INSTANCE;
        }
        List<OrderByDto> orderBy = landingDto.getOrderBy();
        List orderByList = null;
        if (orderBy != null) {
            // Sort options are mapped through the categoryMapper provider, and each result is cast
            // to OrderBy for the title test.
            List mapped = this.categoryMapper.map(CollectionUtils.toArrayList(orderBy));
            ArrayList arrayList2 = new ArrayList();
            // keep only sort options whose name is not blank
            for (Object item : mapped) {
                if (!kotlin.text.c_2.q(((OrderBy) item).title)) {
                    arrayList2.add(item);
                }
            }
            orderByList = arrayList2;
        }
        if (orderByList == null) {
            orderByList = EmptyList.INSTANCE;
        }
        List<ProductDto> products = landingDto.getProducts();
        // Products go through productMapper unfiltered; a null product list becomes
        // EmptyList.INSTANCE directly.
        List map = products != null ? this.productMapper.map(CollectionUtils.toArrayList(products)) : EmptyList.INSTANCE;
        Integer productCount = landingDto.getProductCount();
        // Missing counts and page numbers all become 0, so a page with no products has
        // productCount 0, pageCount 0, and currentPage 0.
        int intValue = productCount != null ? productCount.intValue() : 0;
        Integer pageCount = landingDto.getPageCount();
        int intValue2 = pageCount != null ? pageCount.intValue() : 0;
        Integer currentPage = landingDto.getCurrentPage();
        int intValue3 = currentPage != null ? currentPage.intValue() : 0;
        LandingDto.PopupDataDto popupData = landingDto.getPopupData();
        // A missing popup becomes PopupData with three empty strings.
        PopupData transform2 = popupData != null ? transform(popupData) : new PopupData("", "", "");
        List<ListingCategoryFilterDto> listingCategoriesFilters = landingDto.getListingCategoriesFilters();
        List mapped3 = listingCategoriesFilters != null ? this.listingCategoryFilterMapper.map(CollectionUtils.toArrayList(listingCategoriesFilters)) : null;
        if (mapped3 == null) {
            mapped3 = EmptyList.INSTANCE;
        }
        // The arguments follow the Landing constructor's order, which differs from the order in
        // which sections were read above.
        return new Landing(transform, links, listBannerData, mapped2, orderByList, map, intValue, intValue2, intValue3, transform2, mapped3);
    }

    /**
     * Each of content, title and actionUrl becomes "" when null.
     */
    private PopupData transform(LandingDto.PopupDataDto popupDataDto) {
        String content = popupDataDto.getContent();
        if (content == null) {
            content = "";
        }
        String title = popupDataDto.getTitle();
        if (title == null) {
            title = "";
        }
        String actionUrl = popupDataDto.getActionUrl();
        return new PopupData(content, title, actionUrl != null ? actionUrl : "");
    }

    /**
     * Reads ten banner strings and turns each null into "". The constructor argument order differs
     * from the read order: the disclaimer and icon colour come first, and the image URL is third.
     */
    private BannerData transform(LandingDto.LandingDataDto.BannerDataDto bannerDataDto) {
        String bannerImageUrl = bannerDataDto.getBannerImageUrl();
        String str = bannerImageUrl != null ? bannerImageUrl : "";
        String bannerUrl = bannerDataDto.getBannerUrl();
        if (bannerUrl == null) {
            bannerUrl = "";
        }
        String countdown = bannerDataDto.getCountdown();
        if (countdown == null) {
            countdown = "";
        }
        String bannerDisclaimer = bannerDataDto.getBannerDisclaimer();
        if (bannerDisclaimer == null) {
            bannerDisclaimer = "";
        }
        String bannerInfoIconColor = bannerDataDto.getBannerInfoIconColor();
        if (bannerInfoIconColor == null) {
            bannerInfoIconColor = "";
        }
        String countdownDisclaimer = bannerDataDto.getCountdownDisclaimer();
        if (countdownDisclaimer == null) {
            countdownDisclaimer = "";
        }
        String countdownText = bannerDataDto.getCountdownText();
        if (countdownText == null) {
            countdownText = "";
        }
        String title = bannerDataDto.getTitle();
        if (title == null) {
            title = "";
        }
        String titleBackgroundColor = bannerDataDto.getTitleBackgroundColor();
        if (titleBackgroundColor == null) {
            titleBackgroundColor = "";
        }
        String titleTextColor = bannerDataDto.getTitleTextColor();
        return new BannerData(bannerDisclaimer, bannerInfoIconColor, str, bannerUrl, countdown, countdownDisclaimer, countdownText, title, titleBackgroundColor, titleTextColor != null ? titleTextColor : "");
    }

    /**
     * Maps the landing header fields; a missing nested banner becomes a no-argument BannerData,
     * and a missing countdownExpire becomes 0.
     */
    private LandingData transform(LandingDto.LandingDataDto landingDataDto) {
        String status = landingDataDto.getStatus();
        if (status == null) {
            status = "";
        }
        String id = landingDataDto.getId();
        if (id == null) {
            id = "";
        }
        String actionUrl = landingDataDto.getActionUrl();
        String str = actionUrl != null ? actionUrl : "";
        LandingDto.LandingDataDto.BannerDataDto bannerData = landingDataDto.getBannerData();
        BannerData transform = bannerData != null ? transform(bannerData) : new BannerData();
        String promoDescription = landingDataDto.getPromoDescription();
        if (promoDescription == null) {
            promoDescription = "";
        }
        Integer countdownExpire = landingDataDto.getCountdownExpire();
        int intValue = countdownExpire != null ? countdownExpire.intValue() : 0;
        String listingCategoryFiltersBackgroundColor = landingDataDto.getListingCategoryFiltersBackgroundColor();
        if (listingCategoryFiltersBackgroundColor == null) {
            listingCategoryFiltersBackgroundColor = "";
        }
        String listingCategoryFiltersTextColor = landingDataDto.getListingCategoryFiltersTextColor();
        return new LandingData(status, id, str, transform, promoDescription, intValue, listingCategoryFiltersBackgroundColor, listingCategoryFiltersTextColor != null ? listingCategoryFiltersTextColor : "");
    }
}
