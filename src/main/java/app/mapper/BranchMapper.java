/*
 * Builds a Branch model from a BranchDto using three delegates: the category goes through
 * categoryMapper, subcategories through subcategoryMapper's list mapping and the banner through
 * bannerMapper. Children age categories are converted inline. The category and banner stay null
 * when absent, but both lists always come out non-null, falling back to EmptyList.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BannerDto;
import lt.ixnezo.data.dto.BranchDto;
import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.domain.model.Category;

import app.mapper.FooterBannerMapper;
import app.model.Banner;
import app.model.Branch;
import app.model.ChildrenAgeCategory;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class BranchMapper implements Mapper {
    public final CategoryMapper categoryMapper;
    public final MapperProvider subcategoryMapper;
    public final FooterBannerMapper bannerMapper;

    public BranchMapper(CategoryMapper categoryMapper, MapperProvider subcategoryMapper,
            FooterBannerMapper bannerMapper) {
        this.categoryMapper = categoryMapper;
        this.subcategoryMapper = subcategoryMapper;
        this.bannerMapper = bannerMapper;
    }

    @Override
    public final Object transform(Object input) {
        BranchDto dto = (BranchDto) input;
        CategoryDto category = dto.getCategory();
        // Left null so that an absent age-category list in the DTO ends up as EmptyList at the
        // end.
        List ageCategories = null;
        Category categoryModel = category != null ? (Category) categoryMapper.transform(category) : null;
        List<CategoryDto> subcategories = dto.getSubcategories();
        List subcategoryList;
        if (subcategories != null) {
            subcategoryList = subcategoryMapper.mapList(CollectionUtils.filterNotNull(subcategories));
        } else {
            subcategoryList = null;
        }
        // This check also catches a null returned by mapList, not just a missing DTO list.
        if (subcategoryList == null) {
            subcategoryList = EmptyList.INSTANCE;
        }
        BannerDto categoryBanner = dto.getCategoryBanner();
        Banner banner = categoryBanner != null ? (Banner) bannerMapper.transform(categoryBanner) : null;
        List<BranchDto.ChildrenAgeCategoryDto> childrenAgeCategories = dto.getChildrenAgeCategories();
        if (childrenAgeCategories != null) {
            ArrayList ageCategoryDtos = CollectionUtils.filterNotNull(childrenAgeCategories);
            ArrayList mappedAgeCategories = new ArrayList<>(IterableUtils.sizeOrDefault(ageCategoryDtos));
            ageCategories = mappedAgeCategories;
            // Each element is dereferenced, so this relies on filterNotNull having dropped null
            // entries. A DTO with a null name and url "/x" becomes ChildrenAgeCategory("", "/x").
            for (BranchDto.ChildrenAgeCategoryDto ageCategoryDto : (ArrayList<BranchDto.ChildrenAgeCategoryDto>) ageCategoryDtos) {
                String name = ageCategoryDto.getName();
                String url = ageCategoryDto.getUrl();
                mappedAgeCategories.add(new ChildrenAgeCategory(name == null ? "" : name, url != null ? url : ""));
            }
        }
        List ageCategoryList = ageCategories == null ? EmptyList.INSTANCE : ageCategories;
        return new Branch(categoryModel, subcategoryList, banner, ageCategoryList);
    }
}
