/*
 * Turns a list of search document DTOs into SearchDoc models one by one, in input order. A missing
 * rating or sell price becomes zero, and any missing text field becomes an empty string. transform
 * only casts its argument to a List and hands it to mapDocs.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.model.SearchDoc;
import app.ui.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.dto.SearchDocsDto;

public final class DocListMapper implements Mapper {
    public final List mapDocs(List list) {
        Intrinsics.checkNotNullParameter(list, "input");
        // Capacity comes from IterableUtils.sizeOf on the input, and each element adds exactly one
        // SearchDoc, so output length equals input length.
        ArrayList docs = new ArrayList(IterableUtils.sizeOf((Iterable) list));
        // Elements must be DocDto and non-null: a null entry would throw at getRating, and any
        // other type fails the cast.
        for (SearchDocsDto.DocDto docDto : (Iterable<SearchDocsDto.DocDto>) list) {
            Float rating = docDto.getRating();
            float ratingValue = rating != null ? rating.floatValue() : 0.0f;
            String title = docDto.getTitle();
            if (title == null) {
                title = "";
            }
            String url = docDto.getUrl();
            if (url == null) {
                url = "";
            }
            String image = docDto.getImage();
            if (image == null) {
                image = "";
            }
            String seoTitle = docDto.getSeoTitle();
            if (seoTitle == null) {
                seoTitle = "";
            }
            Double sellPrice = docDto.getSellPrice();
            double sellPriceValue = sellPrice != null ? sellPrice.doubleValue() : 0.0d;
            String categoryTitle = docDto.getCategoryTitle();
            if (categoryTitle == null) {
                categoryTitle = "";
            }
            // The SearchDoc arguments are positional, with rating first and category title last,
            // so their order must match the constructor.
            docs.add(new SearchDoc(ratingValue, title, url, image, seoTitle, sellPriceValue, categoryTitle));
        }
        return docs;
    }

    @Override
    public final Object transform(Object obj) {
        // An argument that is not a List fails here with ClassCastException.
        return mapDocs((List) obj);
    }
}
