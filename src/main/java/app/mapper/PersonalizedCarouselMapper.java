/*
 * Turns a personalized carousel DTO into a PersonalizedCarousel whose product list keeps only
 * active products. Products pass through the injected provider first, then through the status
 * filter. Missing id, title and colour become "", and a missing product list becomes
 * EmptyList.INSTANCE.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.PersonalizedCarouselsDto;
import lt.ixnezo.data.dto.ProductDto;
import lt.ixnezo.domain.model.Product;
import model.PersonalizedCarousel;
import app.ui.CollectionUtils;

public final class PersonalizedCarouselMapper implements Mapper {

    public final MapperProvider carouselProductMapper;

    public PersonalizedCarouselMapper(MapperProvider mapperProvider) {
        this.carouselProductMapper = mapperProvider;
    }

    /**
     * Public, so callers holding a CarouselDto can skip the cast in transform.
     */
    public final PersonalizedCarousel mapCarousel(PersonalizedCarouselsDto.CarouselDto carouselDto) {
        String id = carouselDto.getId();
        if (id == null) {
            id = "";
        }
        List<ProductDto> products = carouselDto.getProducts();
        List activeProducts;
        // Filtering runs after mapping, so every DTO is mapped even if it is later dropped; for
        // example, three mapped products with only one ACTIVE give a one-item list.
        if (products != null) {
            List map = this.carouselProductMapper.map(CollectionUtils.toArrayList(products));
            ArrayList filtered = new ArrayList();
            // only active products are shown in the carousel
            for (Object item : map) {
                if (((Product) item).status == Product.StatusType.ACTIVE) {
                    filtered.add(item);
                }
            }
            activeProducts = filtered;
        } else {
            activeProducts = EmptyList.INSTANCE;
        }
        String title = carouselDto.getTitle();
        if (title == null) {
            title = "";
        }
        String titleColor = carouselDto.getTitleColor();
        if (titleColor == null) {
            titleColor = "";
        }
        return new PersonalizedCarousel(id, activeProducts, title, titleColor);
    }

    @Override // app.mapper.Mapper
    public final Object transform(Object obj) {
        return mapCarousel((PersonalizedCarouselsDto.CarouselDto) obj);
    }
}
