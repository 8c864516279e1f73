/*
 * Maps one category-carousel DTO to a CategoryCarousel, replacing a null image, title or url with
 * "", and passes them in the order image, title, url.
 */
package app.mapper;

import lt.ixnezo.data.dto.CategoriesCarouselDto;

import app.model.CategoryCarousel;
import app.runtime.Checks;

public final class CategoryCarouselMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        CategoriesCarouselDto.CategoryCarouselDto input = (CategoriesCarouselDto.CategoryCarouselDto) obj;
        Checks.checkParameterNotNull(input, "input");
        String image = input.getImage();
        if (image == null) {
            image = "";
        }
        String title = input.getTitle();
        if (title == null) {
            title = "";
        }
        String url = input.getUrl();
        return new CategoryCarousel(image, title, url != null ? url : "");
    }
}
