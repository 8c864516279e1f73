/*
 * Maps homepage carousel DTOs to Carousel models one for one, in input order; transform casts its
 * argument to a List and calls mapCarousels. A missing id or title becomes "", a missing colour
 * gets a fixed default, and the type string picks a CarouselType.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.data.dto.HomepageDto;
import lt.ixnezo.domain.model.Homepage$Carousel$CarouselType;

import app.model.Carousel;
import app.runtime.Checks;
import app.ui.IterableUtils;

public final class CarouselListMapper implements Mapper {
    public final List mapCarousels(List input) {
        Checks.checkParameterNotNull(input, "input");
        Iterable iterable = (Iterable) input;
        ArrayList destination = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
        for (HomepageDto.CarouselDto it : (Iterable<HomepageDto.CarouselDto>) iterable) {
            String id = it.getId();
            String str = id == null ? "" : id;
            String backgroundColor = it.getBackgroundColor();
            if (backgroundColor == null) {
                // Null colours fall back to these literal defaults rather than "", so every
                // Carousel carries a colour string.
                backgroundColor = "#ffffff";
            }
            String title = it.getTitle();
            if (title == null) {
                title = "";
            }
            String titleColor = it.getTitleColor();
            if (titleColor == null) {
                titleColor = "#000000";
            }
            String type = it.getType();
            // The type is compared with Checks.areEqual against "carousel" and then "category",
            // giving CAROUSEL or CATEGORY; any other value gives NONE.
            Carousel carousel = new Carousel(str, backgroundColor, title, titleColor, Checks.areEqual(type, "carousel") ? Homepage$Carousel$CarouselType.CAROUSEL : Checks.areEqual(type, "category") ? Homepage$Carousel$CarouselType.CATEGORY : Homepage$Carousel$CarouselType.NONE);
            destination.add(carousel);
        }
        return destination;
    }

    @Override
    public final Object transform(Object obj) {
        return mapCarousels((List) obj);
    }
}
