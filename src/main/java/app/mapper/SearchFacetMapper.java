/*
 * Turns facet DTOs into SearchFacet models in input order. A missing count defaults to zero, a
 * missing filter or value to an empty string, and a missing filtered flag to false. transform
 * casts its argument to a List and hands it to mapFacets.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.SearchFacet;
import app.ui.IterableUtils;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.dto.SearchCategoriesDto;

public final class SearchFacetMapper implements Mapper {
    public final List mapFacets(List list) {
        Intrinsics.checkNotNullParameter(list, "input");
        ArrayList facets = new ArrayList(IterableUtils.sizeOf((Iterable) list));
        Iterator it = list.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            // value is reset to an empty string on each pass, so it serves as the fallback for
            // both a missing filter and a missing value; the loop returns once the iterator is
            // exhausted.
            String value = "";
            if (!hasNext) {
                return facets;
            }
            SearchCategoriesDto.FacetDto facetDto = (SearchCategoriesDto.FacetDto) it.next();
            Integer count = facetDto.getCount();
            int countValue = count != null ? count.intValue() : 0;
            String filter = facetDto.getFilter();
            if (filter == null) {
                filter = value;
            }
            Boolean filtered = facetDto.getFiltered();
            boolean isFiltered = filtered != null ? filtered.booleanValue() : false;
            String facetValue = facetDto.getValue();
            if (facetValue != null) {
                value = facetValue;
            }
            facets.add(new SearchFacet(filter, countValue, value, isFiltered));
        }
    }

    @Override
    public final Object transform(Object obj) {
        return mapFacets((List) obj);
    }
}
