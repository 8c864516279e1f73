/*
 * Maps a resolver DTO into the domain Resolver. It turns the page type string into a
 * Resolver$PageType and builds a PageData that describes the page's query state. Flags default to
 * false, the language to an empty string, and the page type to UNKNOWN for any unmatched string.
 * When page data is absent, a default PageData with null fields, empty filter lists and the
 * DEFAULT UI type is used, so the Resolver never receives null page data.
 */
package app.mapper;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.dto.RangeDto;
import lt.ixnezo.data.dto.ResolverDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.PageData;
import lt.ixnezo.domain.model.Resolver;
import lt.ixnezo.domain.model.Resolver$PageType;

public final class ResolverMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        PageData pageData;
        Category.UiType uiType;
        Intrinsics.checkNotNullParameter((ResolverDto) obj, "input");
        Boolean status = ((ResolverDto) obj).getStatus();
        boolean statusValue = status != null ? status.booleanValue() : false;
        String pageType = ((ResolverDto) obj).getPageType();
        if (pageType == null) {
            pageType = "";
        }
        Intrinsics.checkNotNullParameter(pageType, "input");
        // UNKNOWN is preset and the switch has no default, so an empty or unrecognized string such
        // as "category" leaves it unchanged.
        Resolver$PageType type = Resolver$PageType.UNKNOWN;
        switch (pageType) {
            case "branch":
                type = Resolver$PageType.BRANCH;
                break;
            case "brand":
                type = Resolver$PageType.BRAND;
                break;
            case "home":
                type = Resolver$PageType.HOME;
                break;
            case "landing":
                type = Resolver$PageType.LANDING;
                break;
            case "leaf":
                type = Resolver$PageType.LEAF;
                break;
            case "link":
                type = Resolver$PageType.LINK;
                break;
            case "product":
                type = Resolver$PageType.PRODUCT;
                break;
            case "search":
                type = Resolver$PageType.SEARCH;
                break;
            case "seller":
                type = Resolver$PageType.SELLER;
                break;
        }
        String pageLang = ((ResolverDto) obj).getPageLang();
        if (pageLang == null) {
            pageLang = "";
        }
        ResolverDto.PageDataDto pageDataDto = ((ResolverDto) obj).getPageData();
        if (pageDataDto != null) {
            Intrinsics.checkNotNullParameter(pageDataDto, "input");
            // The id, action URL, order, page, query and letter pass through as-is and may be
            // null; only the two filter lists and the UI type get fallbacks.
            String id = pageDataDto.getId();
            String actionUrl = pageDataDto.getActionUrl();
            String orderBy = pageDataDto.getOrderBy();
            Integer page = pageDataDto.getPage();
            List<String> filters = pageDataDto.getFilters();
            if (filters == null) {
                filters = EmptyList.INSTANCE;
            }
            List filterList = filters;
            RangeDto range = pageDataDto.getPriceFilter();
            Filter.Range priceRange = null;
            // A price range is built only when the DTO has one, with each bound defaulting to 0 on
            // its own, so a range with min 10 and no max becomes Range(10.0, 0.0); no range leaves
            // priceRange null.
            if (range != null) {
                Float minimum = range.getMin();
                float minValue = minimum != null ? minimum.floatValue() : 0.0f;
                Float maximum = range.getMax();
                priceRange = new Filter.Range(minValue, maximum != null ? maximum.floatValue() : 0.0f);
            }
            List<String> sliderFilters = pageDataDto.getSliderFilters();
            if (sliderFilters == null) {
                sliderFilters = EmptyList.INSTANCE;
            }
            List sliderFilterList = sliderFilters;
            String query = pageDataDto.getQuery();
            String letter = pageDataDto.getLetter();
            String uiTypeName = pageDataDto.getUiType();
            if (uiTypeName == null) {
                uiTypeName = "";
            }
            // "fashion" gives FASHION and "default" gives DEFAULT; a missing UI type becomes ""
            // and so UNKNOWN, unlike the DEFAULT used when page data is absent altogether.
            if (uiTypeName.equals("fashion")) {
                uiType = Category.UiType.FASHION;
            } else {
                uiType = uiTypeName.equals("default") ? Category.UiType.DEFAULT : Category.UiType.UNKNOWN;
            }
            pageData = new PageData(id, actionUrl, orderBy, page, filterList, priceRange, sliderFilterList, query, letter, uiType);
        } else {
            // Fallback PageData for a response without page data: null scalars, empty filter
            // lists, no price range and the DEFAULT UI type.
            pageData = new PageData(null, null, null, null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, Category.UiType.DEFAULT);
        }
        Boolean pageN18 = ((ResolverDto) obj).getPageN18();
        // A missing status or page N18 flag becomes false.
        return new Resolver(statusValue, type, pageLang, pageData, pageN18 != null ? pageN18.booleanValue() : false);
    }
}
