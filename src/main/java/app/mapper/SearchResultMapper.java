/*
 * Converts a SearchResultDto into a SearchResult, defaulting absent counts to 0 and absent strings
 * to an empty string. Nested lists go through filterNotNull and then the four injected
 * MapperProvider instances, and every list in the result is non-null, falling back to EmptyList.
 * Search links and order-by options whose id is blank are dropped after mapping, whereas filters
 * and products are kept as mapped. productMapper serves both the top-level products and the
 * products inside each similar-product row.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import app.model.SearchData;
import app.model.SearchDidYouMean;
import app.model.SearchResult;
import app.model.SimilarProductRow;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

import lt.ixnezo.data.dto.CategoryDto;
import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.OrderByDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.SearchResultDto;
import lt.ixnezo.domain.model.Category;
import lt.ixnezo.domain.model.OrderBy;
import lt.ixnezo.domain.model.SearchResult$SearchResultType;

public final class SearchResultMapper implements Mapper {
    public final MapperProvider orderByMapper;
    public final MapperProvider filterMapper;
    public final MapperProvider categoryMapper;
    public final MapperProvider productMapper;

    /**
     * Four separate providers are injected. Passing them in the wrong order would send DTOs to the
     * wrong mapper, and the later casts to Category or OrderBy would fail.
     */
    public SearchResultMapper(MapperProvider orderByMapper, MapperProvider filterMapper,
            MapperProvider categoryMapper, MapperProvider productMapper) {
        this.orderByMapper = orderByMapper;
        this.filterMapper = filterMapper;
        this.categoryMapper = categoryMapper;
        this.productMapper = productMapper;
    }

    @Override
    public final Object transform(Object input) {
        SearchResultDto dto = (SearchResultDto) input;
        Integer productCount = dto.getProductCount();
        // pageCount and currentPage are copied independently, so nothing here checks that
        // currentPage lies within pageCount.
        int productCountValue = productCount != null ? productCount.intValue() : 0;
        Integer pageCount = dto.getPageCount();
        int pageCountValue = pageCount != null ? pageCount.intValue() : 0;
        Integer currentPage = dto.getCurrentPage();
        int currentPageValue = currentPage != null ? currentPage.intValue() : 0;
        SearchResultDto.SearchDataDto searchData = dto.getSearchData();
        if (searchData == null) {
            // A missing block is mapped like an empty one
            searchData = new SearchResultDto.SearchDataDto(null, null, null, 7, null);
        }
        // With the replacement DTO, all three values read as null below and map to NONE, "" and
        // "".
        String type = searchData.getType();
        String actionUrl = searchData.getActionUrl();
        String id = searchData.getId();
        // Type matching is exact: "product" gives PRODUCT, "search" gives SEARCH, and anything
        // else, including "Product" or null, gives NONE. The constant sits on the left of equals
        // so a null type does not throw.
        SearchData searchDataModel = new SearchData("product".equals(type) ? SearchResult$SearchResultType.PRODUCT
                : "search".equals(type) ? SearchResult$SearchResultType.SEARCH
                : SearchResult$SearchResultType.NONE, actionUrl == null ? "" : actionUrl,
                id == null ? "" : id);
        List<CategoryDto> searchLinks = dto.getSearchLinks();
        ArrayList searchLinkCategories;
        if (searchLinks != null) {
            // Every element returned here is cast to Category below, so categoryMapper must
            // produce Category objects or a ClassCastException follows.
            List categories = categoryMapper.mapList(CollectionUtils.filterNotNull(searchLinks));
            searchLinkCategories = new ArrayList<>();
            // Links without an id are dropped
            for (Object category : categories) {
                // isBlank also treats whitespace-only ids as missing, so a link with id "  " is
                // removed while the remaining links keep their order.
                if (!StringsKt.isBlank(((Category) category).id)) {
                    searchLinkCategories.add(category);
                }
            }
        } else {
            searchLinkCategories = null;
        }
        // This is null only when the DTO had no link list; an all-blank list yields an empty
        // ArrayList instead.
        List categoryList = searchLinkCategories == null ? EmptyList.INSTANCE : searchLinkCategories;
        List<FilterDto> filters = dto.getFilters();
        List filterList;
        if (filters != null) {
            filterList = filterMapper.mapList(CollectionUtils.filterNotNull(filters));
        } else {
            filterList = null;
        }
        // Filters are not checked for a blank id, unlike links and order-by options.
        if (filterList == null) {
            filterList = EmptyList.INSTANCE;
        }
        List<OrderByDto> orderBy = dto.getOrderBy();
        ArrayList orderByItems;
        if (orderBy != null) {
            List mappedOrderBy = orderByMapper.mapList(CollectionUtils.filterNotNull(orderBy));
            orderByItems = new ArrayList<>();
            for (Object item : mappedOrderBy) {
                // The rule is the same as for search links: an OrderBy with a blank id is dropped,
                // and the cast requires orderByMapper to return OrderBy objects.
                if (!StringsKt.isBlank(((OrderBy) item).id)) {
                    orderByItems.add(item);
                }
            }
        } else {
            orderByItems = null;
        }
        List orderByList = orderByItems == null ? EmptyList.INSTANCE : orderByItems;
        List<ProductDto> products = dto.getProducts();
        List productList;
        if (products != null) {
            productList = productMapper.mapList(CollectionUtils.filterNotNull(products));
        } else {
            productList = null;
        }
        if (productList == null) {
            productList = EmptyList.INSTANCE;
        }
        SearchResultDto.SearchDidYouMeanDto didYouMean = dto.getDidYouMean();
        if (didYouMean == null) {
            // Replaced like searchData, so both modified and original end as empty strings when
            // the block is missing.
            didYouMean = new SearchResultDto.SearchDidYouMeanDto(null, null, 3, null);
        }
        String modified = didYouMean.getModified();
        String original = didYouMean.getOriginal();
        SearchDidYouMean didYouMeanModel = new SearchDidYouMean(modified == null ? "" : modified,
                original == null ? "" : original);
        List<SearchResultDto.SimilarProductRowDto> similarProducts = dto.getSimilarProducts();
        ArrayList similarProductRows;
        if (similarProducts != null) {
            ArrayList rowDtos = CollectionUtils.filterNotNull(similarProducts);
            similarProductRows = new ArrayList<>(IterableUtils.sizeOrDefault(rowDtos));
            // A row with null searchText, productCount 12 and no products becomes
            // SimilarProductRow("", "", 12, EmptyList). The row's productCount is taken as sent,
            // not from the size of its product list.
            for (SearchResultDto.SimilarProductRowDto rowDto : (ArrayList<SearchResultDto.SimilarProductRowDto>) rowDtos) {
                String searchText = rowDto.getSearchText();
                String rowSearchText = searchText == null ? "" : searchText;
                String rowQuery = rowDto.getSearchQuery();
                String rowSearchQuery = rowQuery == null ? "" : rowQuery;
                Integer rowProductCount = rowDto.getProductCount();
                int rowProductCountValue = rowProductCount != null ? rowProductCount.intValue() : 0;
                List<ProductDto> rowProducts = rowDto.getProducts();
                List rowProductList;
                if (rowProducts != null) {
                    rowProductList = productMapper.mapList(CollectionUtils.filterNotNull(rowProducts));
                } else {
                    rowProductList = null;
                }
                if (rowProductList == null) {
                    rowProductList = EmptyList.INSTANCE;
                }
                similarProductRows.add(new SimilarProductRow(rowSearchText, rowSearchQuery, rowProductCountValue,
                        rowProductList));
            }
        } else {
            similarProductRows = null;
        }
        List similarProductList = similarProductRows == null ? EmptyList.INSTANCE : similarProductRows;
        Integer suggestionProductsCount = dto.getSuggestionProductsCount();
        int suggestionProductsCountValue = suggestionProductsCount != null ? suggestionProductsCount.intValue() : 0;
        String originalSearchQuery = dto.getOriginalSearchQuery();
        String originalQuery = originalSearchQuery == null ? "" : originalSearchQuery;
        String searchQuery = dto.getSearchQuery();
        String query = searchQuery == null ? "" : searchQuery;
        // Constructor arguments are positional. The two query strings are passed as originalQuery
        // then query, and swapping them compiles without error.
        return new SearchResult(productCountValue, pageCountValue, currentPageValue, searchDataModel, categoryList,
                filterList, orderByList, productList, didYouMeanModel, similarProductList,
                suggestionProductsCountValue, originalQuery, query);
    }
}
