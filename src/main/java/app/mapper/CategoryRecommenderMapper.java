/*
 * Maps one recommended-category DTO to a CategoryRecommender, turning each null string into "".
 */
package app.mapper;

import lt.ixnezo.data.dto.CategoryRecommenderDto;

import app.model.CategoryRecommender;
import app.runtime.Checks;

public final class CategoryRecommenderMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        CategoryRecommenderDto.RecommendedCategoryDto input = (CategoryRecommenderDto.RecommendedCategoryDto) obj;
        Checks.checkParameterNotNull(input, "input");
        String id = input.getId();
        if (id == null) {
            id = "";
        }
        String titleColor = input.getTitleColor();
        if (titleColor == null) {
            titleColor = "";
        }
        String backgroundColor = input.getBackgroundColor();
        if (backgroundColor == null) {
            backgroundColor = "";
        }
        String imageUrl = input.getImageUrl();
        if (imageUrl == null) {
            imageUrl = "";
        }
        String title = input.getTitle();
        if (title == null) {
            title = "";
        }
        String url = input.getUrl();
        // The constructor takes imageUrl second, before the two colours, which is not the order
        // the fields are read above; keep to the constructor's order when adding fields.
        return new CategoryRecommender(id, imageUrl, titleColor, backgroundColor, title, url != null ? url : "");
    }
}
