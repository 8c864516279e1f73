package app.listing;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import app.mapper.CategoryMapper;
import app.mapper.ListBannerDataMapper;
import app.mapper.Mapper;
import app.mapper.MapperProvider;
import app.ui.CollectionUtils;

import listingmodel.ListingPage;
import listingmodel.ListingSort;

import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.LeafDto;
import lt.ixnezo.data.dto.ListBannerDataDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.OrderBy;

/**
 * A leaf category's reply (LeafDto) as one ListingPage: its category through categoryMapper, its
 * products through productMapper, its filters through filterMapper, its sort options (OrderBy,
 * those with a title) through orderByMapper with the selected one's id, and its list banner
 * through listBannerDataMapper. Missing lists become empty, missing counts 0, a missing category or
 * banner stays null. categoryLevel is the tree level every page it builds reports.
 */
public final class LeafMapper implements Mapper {
    public final MapperProvider orderByMapper;
    public final MapperProvider filterMapper;
    public final CategoryMapper categoryMapper;
    public final MapperProvider productMapper;
    public final ListBannerDataMapper listBannerDataMapper;
    public final int categoryLevel;

    public LeafMapper(MapperProvider orderByMapper, MapperProvider filterMapper, CategoryMapper categoryMapper, MapperProvider productMapper,
            ListBannerDataMapper listBannerDataMapper, int categoryLevel) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.categoryMapper = categoryMapper;
        this.productMapper = productMapper;
        this.listBannerDataMapper = listBannerDataMapper;
        this.categoryLevel = categoryLevel;
    }

    /** = transform, under the name the repository calls. */
    public final ListingPage map(Object input) {
        return (ListingPage) transform(input);
    }

    @Override
    public final Object transform(Object input) {
        LeafDto dto = (LeafDto) input;
        CategoryDto categoryData = dto.getCategoryData();
        Category category = categoryData != null ? (Category) categoryMapper.transform(categoryData) : null;
        List products = mapAll(productMapper, dto.getProducts());
        List filters = mapAll(filterMapper, dto.getFilters());
        ArrayList options = new ArrayList();
        String selectedId = null;
        for (Object item : mapAll(orderByMapper, dto.getOrderBy())) {
            OrderBy orderBy = (OrderBy) item;
            // Sort options without a title are not offered.
            if (orderBy.title != null && !orderBy.title.trim().isEmpty()) {
                options.add(orderBy);
                if (orderBy.isSelected && selectedId == null) {
                    selectedId = orderBy.id;
                }
            }
        }
        ListBannerDataDto bannerData = dto.getBannerData();
        Object banner = bannerData != null ? listBannerDataMapper.transform(bannerData) : null;
        return new ListingPage(category, categoryLevel, null, orZero(dto.getCurrentPage()), orZero(dto.getPageCount()),
                orZero(dto.getProductCount()), products, filters, new ListingSort(options, selectedId, banner instanceof model.ListBannerData ? (model.ListBannerData) banner : null), banner);
    }

    private static int orZero(Integer value) {
        return value != null ? value.intValue() : 0;
    }

    /** items without their null entries, mapped in order; null gives EmptyList. */
    private static List mapAll(MapperProvider mapper, List items) {
        return items != null ? mapper.mapList(CollectionUtils.filterNotNull(items)) : EmptyList.INSTANCE;
    }
}
