package app.data.cache;

import java.util.List;

import kotlin.collections.EmptyList;

import app.mapper.CategoryMapper;
import app.mapper.FooterBannerMapper;
import app.mapper.Mapper;
import app.mapper.MapperProvider;
import app.model.Banner;
import app.model.FashionCategory;
import app.ui.CollectionUtils;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.FashionCategoryDto;
import lt.ixnezo.domain.model.Category;

/**
 * The fashion form of a branch reply (FashionCategoryDto) as FashionCategory: the category through
 * categoryMapper, the subcategories through subcategoryMapper, every banner list through
 * bannerListMapper and the single sold-out banner through bannerMapper. Null entries of a list are
 * dropped; a missing list becomes EmptyList, a missing category or sold-out banner stays null.
 */
public final class FashionCategoryMapper implements Mapper {
    public final CategoryMapper categoryMapper;
    public final MapperProvider subcategoryMapper;
    public final MapperProvider bannerListMapper;
    public final FooterBannerMapper bannerMapper;

    public FashionCategoryMapper(CategoryMapper categoryMapper, MapperProvider subcategoryMapper, MapperProvider bannerListMapper,
            FooterBannerMapper bannerMapper) {
        this.categoryMapper = categoryMapper;
        this.subcategoryMapper = subcategoryMapper;
        this.bannerListMapper = bannerListMapper;
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final Object transform(Object input) {
        FashionCategoryDto dto = (FashionCategoryDto) input;
        CategoryDto categoryData = dto.getCategoryData();
        Category category = categoryData != null ? (Category) categoryMapper.transform(categoryData) : null;
        BannerDto soldOutBannerDto = dto.getSoldOutBanner();
        Banner soldOutBanner = soldOutBannerDto != null ? (Banner) bannerMapper.transform(soldOutBannerDto) : null;
        return new FashionCategory(mapAll(bannerListMapper, dto.getBannersList()), mapAll(bannerListMapper, dto.getBrandBannerList()),
                category, mapAll(bannerListMapper, dto.getSellersBannerList()), mapAll(bannerListMapper, dto.getSlideBannersList()),
                soldOutBanner, mapAll(subcategoryMapper, dto.getSubcategories()));
    }

    /** items without their null entries, mapped in order; null gives EmptyList. */
    private static List mapAll(MapperProvider mapper, List items) {
        return items != null ? mapper.mapList(CollectionUtils.filterNotNull(items)) : EmptyList.INSTANCE;
    }
}
