/*
 * Converts a list of letter-group DTOs into BrandByLetter models, each holding its letter and its
 * list of Brand models. mapLetterGroups does the work, and transform only casts its argument to a
 * List and forwards it, so both entry points give the same result. A null letter or brand string
 * becomes "", and a null brand list becomes Kotlin's empty list.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BrandsDto;

import app.model.Brand;
import app.model.BrandByLetter;
import app.runtime.Checks;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class BrandLetterMapper implements Mapper {
    public final List mapLetterGroups(List input) {
        Checks.checkParameterNotNull(input, "input");
        Iterable iterable = (Iterable) input;
        // The initial capacity comes from IterableUtils.collectionSizeOrDefault, and the loop adds
        // one group per input element in input order.
        ArrayList groups = new ArrayList<>(IterableUtils.collectionSizeOrDefault(iterable));
        for (BrandsDto.BrandByLetterDto it : (Iterable<BrandsDto.BrandByLetterDto>) iterable) {
            String str = it.getLetter();
            if (str == null) {
                str = "";
            }
            List<BrandsDto.BrandDto> brandDtos = it.getBrands();
            List brands;
            if (brandDtos != null) {
                // Each group's brands go through CollectionUtils.filterNotNull before mapping, but
                // the outer list does not, so BrandsPageMapper filters it before calling.
                ArrayList nonNullBrands = CollectionUtils.filterNotNull((Iterable) brandDtos);
                ArrayList mappedBrands = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonNullBrands));
                brands = mappedBrands;
                for (BrandsDto.BrandDto it2 : (ArrayList<BrandsDto.BrandDto>) nonNullBrands) {
                    String title = it2.getTitle();
                    String actionUrl = it2.getActionUrl();
                    mappedBrands.add(new Brand(title != null ? title : "", actionUrl != null ? actionUrl : ""));
                }
            } else {
                brands = EmptyList.INSTANCE;
            }
            groups.add(new BrandByLetter(str, brands));
        }
        return groups;
    }

    @Override
    public final Object transform(Object obj) {
        return mapLetterGroups((List) obj);
    }
}
