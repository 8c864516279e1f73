/*
 * Converts one FilterDto into the Filter domain model. The type string becomes a Filter.Type, the
 * fields list is mapped element by element, both ranges become float pairs, and queries go through
 * CollectionUtils.filterNotNull. Missing strings become "", missing lists become Kotlin's empty
 * list, and missing numbers become 0.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.RangeDto;
import lt.ixnezo.domain.model.Filter;

import app.runtime.Checks;
import app.ui.CollectionUtils;
import app.ui.IterableUtils;

public final class FilterMapper implements Mapper {
    @Override
    public final Object transform(Object obj) {
        FilterDto input = (FilterDto) obj;
        Checks.checkParameterNotNull(input, "input");
        String id = input.getId();
        String str = id == null ? "" : id;
        String title = input.getTitle();
        String str2 = title == null ? "" : title;
        Boolean enabled = input.getEnabled();
        // Unlike the field flags, a missing enabled value defaults to true, so a filter stays
        // enabled unless the DTO says false.
        boolean enabledFlag = enabled != null ? enabled.booleanValue() : true;
        String typeName = input.getType();
        Filter.Type type;
        // The null check guards the switch, which would throw on a null String. Null and any
        // unlisted name both give UNKNOWN, and names match case-sensitively, so "Slider" gives
        // UNKNOWN.
        if (typeName != null) {
            switch (typeName) {
                case "inlineMixed":
                    type = Filter.Type.INLINE_MIXED;
                    break;
                case "inline":
                    type = Filter.Type.INLINE;
                    break;
                case "rating":
                    type = Filter.Type.RATING;
                    break;
                case "search":
                    type = Filter.Type.SEARCH;
                    break;
                case "simple":
                    type = Filter.Type.SIMPLE;
                    break;
                case "slider":
                    type = Filter.Type.SLIDER;
                    break;
                case "priceFilter":
                    type = Filter.Type.PRICE_FILTER;
                    break;
                default:
                    type = Filter.Type.UNKNOWN;
                    break;
            }
        } else {
            type = Filter.Type.UNKNOWN;
        }
        List<FilterDto.FieldDto> fields = input.getFields();
        List mappedFields = null;
        if (fields != null) {
            ArrayList destination = new ArrayList<>(IterableUtils.collectionSizeOrDefault((Iterable) fields));
            mappedFields = destination;
            for (FilterDto.FieldDto it : fields) {
                // Each field element is checked on its own, under the parameter name "input".
                Checks.checkParameterNotNull(it, "input");
                String id2 = it.getId();
                String title2 = it.getTitle();
                Boolean selected = Boolean.TRUE;
                // Comparing with Boolean.TRUE through Checks.areEqual means only a TRUE value
                // selects the field; the same comparison sets the last argument from getUpperCase.
                boolean isSelected = Checks.areEqual(it.isSelected(), selected);
                Integer count = it.getCount();
                String color = it.getColor();
                String label = it.getLabel();
                // A null count becomes 0, so a field with count 12 keeps 12 and one without a
                // count gets 0.
                Filter.Field field = new Filter.Field(id2 == null ? "" : id2, title2 == null ? "" : title2, isSelected, count != null ? count.intValue() : 0, color == null ? "" : color, label == null ? "" : label, Checks.areEqual(it.getUpperCase(), selected));
                destination.add(field);
            }
        }
        List fields2 = mappedFields == null ? EmptyList.INSTANCE : mappedFields;
        // A missing range falls back to one built from RangeDto's default values
        RangeDto range = input.getRange();
        RangeDto rangeSource = range != null ? range : new RangeDto(null, null, 3, null);
        Float rangeMin = rangeSource.getMin();
        Float rangeMax = rangeSource.getMax();
        // Each missing bound becomes 0.0f; for example, min 5.0 with no max gives Range(5.0, 0.0).
        Filter.Range range2 = new Filter.Range(rangeMin != null ? rangeMin.floatValue() : 0.0f, rangeMax != null ? rangeMax.floatValue() : 0.0f);
        RangeDto selectedRange = input.getSelectedRange();
        RangeDto selectedSource = selectedRange != null ? selectedRange : new RangeDto(null, null, 3, null);
        Float selectedMin = selectedSource.getMin();
        Float selectedMax = selectedSource.getMax();
        // selectedRange is handled exactly like range, with the same fallback DTO and the same
        // 0.0f defaults.
        Filter.Range selectedRange2 = new Filter.Range(selectedMin != null ? selectedMin.floatValue() : 0.0f, selectedMax != null ? selectedMax.floatValue() : 0.0f);
        List<String> queries = input.getQueries();
        List queries2 = queries != null ? CollectionUtils.filterNotNull((Iterable) queries) : EmptyList.INSTANCE;
        String tooltipText = input.getTooltipText();
        if (tooltipText == null) {
            tooltipText = "";
        }
        String placeholderTitle = input.getPlaceholderTitle();
        String str4 = placeholderTitle == null ? "" : placeholderTitle;
        // Argument order is id, title, enabled, type, fields, queries, range, selected range,
        // tooltip, placeholder, so queries come before the ranges even though they are read after
        // them.
        return new Filter(str, str2, enabledFlag, type, fields2, queries2, range2, selectedRange2, tooltipText, str4);
    }
}
