/*
 * Builds the Brands page model from one BrandsDto by mapping its four optional lists in turn:
 * highlights, alphabet letters, brands grouped by letter, and a flat brand list. A list that is
 * null on the DTO becomes Kotlin's empty list. Each present list goes through
 * CollectionUtils.filterNotNull before mapping. The grouped list is handed to
 * BrandLetterMapper.mapLetterGroups, and the other three are mapped inline, turning every null
 * string field into "".
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.BrandsDto;

import app.model.Brand;
import app.model.BrandAvailableLetter;
import app.model.BrandHighlight;
import app.model.Brands;
import app.runtime.Checks;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class BrandsPageMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        BrandsDto input = (BrandsDto) obj;
        Checks.checkParameterNotNull(input, "input");
        List<BrandsDto.BrandHighlightDto> highlightDtos = input.getBrandsHighlights();
        List highlights;
        if (highlightDtos != null) {
            ArrayList nonNullHighlights = CollectionUtils.filterNotNull((Iterable) highlightDtos);
            ArrayList mappedHighlights = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonNullHighlights));
            highlights = mappedHighlights;
            for (BrandsDto.BrandHighlightDto it : (ArrayList<BrandsDto.BrandHighlightDto>) nonNullHighlights) {
                String title = it.getTitle();
                String imageUrl = it.getImageUrl();
                String actionUrl = it.getActionUrl();
                // A highlight with only a title "X" becomes BrandHighlight("X", "", ""), with
                // arguments in the order title, imageUrl, actionUrl.
                mappedHighlights.add(new BrandHighlight(title != null ? title : "", imageUrl != null ? imageUrl : "", actionUrl != null ? actionUrl : ""));
            }
        } else {
            highlights = EmptyList.INSTANCE;
        }
        List<BrandsDto.BrandAvailableLetterDto> letterDtos = input.getBrandsAlphabet();
        List individual;
        if (letterDtos != null) {
            ArrayList nonNullLetters = CollectionUtils.filterNotNull((Iterable) letterDtos);
            ArrayList mappedLetters = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonNullLetters));
            individual = mappedLetters;
            for (BrandsDto.BrandAvailableLetterDto it2 : (ArrayList<BrandsDto.BrandAvailableLetterDto>) nonNullLetters) {
                String title = it2.getTitle();
                String letter = it2.getLetter();
                String actionUrl = it2.getActionUrl();
                // The model takes title first, then letter, then actionUrl; swapping them would
                // mix the display text with the letter without any error.
                mappedLetters.add(new BrandAvailableLetter(title != null ? title : "", letter != null ? letter : "", actionUrl != null ? actionUrl : ""));
            }
        } else {
            individual = EmptyList.INSTANCE;
        }
        List<BrandsDto.BrandByLetterDto> allDtos = input.getBrandsAll();
        List allBrandGroups;
        if (allDtos != null) {
            ArrayList items = CollectionUtils.filterNotNull((Iterable) allDtos);
            // A new BrandLetterMapper is made on each call. It has no fields, so this only reuses
            // its group mapping, which also filters each group's own brand list.
            allBrandGroups = new BrandLetterMapper().mapLetterGroups(items);
        } else {
            allBrandGroups = EmptyList.INSTANCE;
        }
        List<BrandsDto.BrandDto> brandDtos = input.getBrands();
        List single;
        if (brandDtos != null) {
            ArrayList nonNullBrands = CollectionUtils.filterNotNull((Iterable) brandDtos);
            ArrayList mappedBrands = new ArrayList<>(IterableUtils.collectionSizeOrDefault(nonNullBrands));
            single = mappedBrands;
            for (BrandsDto.BrandDto it3 : (ArrayList<BrandsDto.BrandDto>) nonNullBrands) {
                String title = it3.getTitle();
                String actionUrl = it3.getActionUrl();
                // This is the same Brand mapping as in BrandLetterMapper, so a change to one may
                // need the same change in the other.
                mappedBrands.add(new Brand(title != null ? title : "", actionUrl != null ? actionUrl : ""));
            }
        } else {
            single = EmptyList.INSTANCE;
        }
        // Constructor order is highlights, alphabet letters, letter groups, flat brands, and none
        // of the four lists is null at this point.
        return new Brands(highlights, individual, allBrandGroups, single);
    }
}
