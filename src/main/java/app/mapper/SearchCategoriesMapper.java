/*
 * Maps a search-categories response into a SearchCategoriesResult. Each product group goes through
 * the injected SearchDocsMapper, and the category's facets go through a new SearchFacetMapper. A
 * missing product list or facet list becomes empty, a missing category leaves the category null,
 * and the limit and document count default to zero.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.model.FacetHolder;
import app.model.SearchCategoriesResult;
import app.model.SearchCategory;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.dto.SearchCategoriesDto;
import lt.ixnezo.data.dto.SearchDocsDto;

public final class SearchCategoriesMapper implements Mapper {
    /**
     * Injected mapper that turns each SearchDocsDto group into one result, reused for every
     * element.
     */
    public final SearchDocsMapper searchMapper;

    public SearchCategoriesMapper(SearchDocsMapper searchDocsMapper) {
        this.searchMapper = searchDocsMapper;
    }

    @Override
    public final Object transform(Object obj) {
        SearchCategory searchCategory;
        // facetHolder starts null, so a category without a facet holder yields a SearchCategory
        // that wraps null rather than a null SearchCategory.
        FacetHolder facetHolder = null;
        List list;
        Intrinsics.checkNotNullParameter((SearchCategoriesDto) obj, "input");
        List<SearchDocsDto> products = ((SearchCategoriesDto) obj).getProducts();
        if (products != null) {
            ArrayList nonNullProducts = CollectionUtils.filterNotNull((Iterable) products);
            SearchDocsMapper docsMapper = this.searchMapper;
            ArrayList mappedProducts = new ArrayList(IterableUtils.sizeOf(nonNullProducts));
            // Each non-null group gives exactly one mapped result, so the list keeps the groups'
            // order.
            for (Object product : nonNullProducts) {
                mappedProducts.add(docsMapper.transform(product));
            }
            list = mappedProducts;
        } else {
            list = EmptyList.INSTANCE;
        }
        SearchCategoriesDto.CategoryDto category = ((SearchCategoriesDto) obj).getCategory();
        if (category != null) {
            SearchCategoriesDto.FacetHolderDto facetHolderDto = category.getFacets();
            if (facetHolderDto != null) {
                List<SearchCategoriesDto.FacetDto> facets = facetHolderDto.getFacets();
                List facetList;
                // Facets pass through CollectionUtils.filterNotNull before mapping; a missing
                // facet list still yields a FacetHolder with an empty list.
                if (facets != null) {
                    ArrayList nonNullFacets = CollectionUtils.filterNotNull((Iterable) facets);
                    facetList = new SearchFacetMapper().mapFacets(nonNullFacets);
                } else {
                    facetList = EmptyList.INSTANCE;
                }
                facetHolder = new FacetHolder(facetList);
            }
            searchCategory = new SearchCategory(facetHolder);
        } else {
            searchCategory = null;
        }
        String searchQuery = ((SearchCategoriesDto) obj).getSearchQuery();
        if (searchQuery == null) {
            searchQuery = "";
        }
        Integer limit = ((SearchCategoriesDto) obj).getLimit();
        int limitValue = limit != null ? limit.intValue() : 0;
        Integer docCount = ((SearchCategoriesDto) obj).getDocCount();
        // A missing limit or document count becomes 0, which the result cannot tell apart from a
        // real zero.
        return new SearchCategoriesResult(list, searchCategory, searchQuery, limitValue, docCount != null ? docCount.intValue() : 0);
    }
}
