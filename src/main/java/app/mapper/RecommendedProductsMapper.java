/*
 * Turns a recommender response into a RecommendationResult that holds only the products whose
 * mapped status is ACTIVE. Non-null product DTOs go through the injected provider's mapList, and a
 * missing product list yields an empty result.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import app.model.RecommendationResult;
import app.ui.CollectionUtils;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.data.dto.RecommenderDto;
import lt.ixnezo.domain.model.Product;

public final class RecommendedProductsMapper implements Mapper {
    /**
     * Injected provider whose mapList turns product DTOs into list elements; the filter below
     * casts each element to Product, so it must return Products.
     */
    public final MapperProvider ranker;

    public RecommendedProductsMapper(MapperProvider bannerMapper) {
        this.ranker = bannerMapper;
    }

    @Override
    public final Object transform(Object obj) {
        List list;
        Intrinsics.checkNotNullParameter((RecommenderDto) obj, "input");
        List<ProductDto> products = ((RecommenderDto) obj).getProducts();
        if (products != null) {
            ArrayList nonNullProducts = CollectionUtils.filterNotNull((Iterable) products);
            List mappedProducts = this.ranker.mapList(nonNullProducts);
            ArrayList activeProducts = new ArrayList();
            // Only products with an active status are recommended
            for (Object next : mappedProducts) {
                if (((Product) next).status == Product.StatusType.ACTIVE) {
                    activeProducts.add(next);
                }
            }
            list = activeProducts;
        } else {
            list = null;
        }
        // A missing product list ends up as an empty list, so RecommendationResult never receives
        // null.
        List result = list == null ? EmptyList.INSTANCE : list;
        return new RecommendationResult(result);
    }
}
