/*
 * Wraps a mapped Filter in a SimpleFilter, delegating the mapping to the injected FilterMapper.
 */
package app.mapper;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.FilterDto;
import lt.ixnezo.data.dto.SimpleFilterDto;
import lt.ixnezo.domain.model.Filter;

import app.model.SimpleFilter;

public final class SimpleFilterMapper implements Mapper {
    public final FilterMapper filterMapper;

    public SimpleFilterMapper(FilterMapper filterMapper) {
        this.filterMapper = filterMapper;
    }

    @Override
    public final Object transform(Object input) {
        SimpleFilterDto dto = (SimpleFilterDto) input;
        FilterDto filter = dto.getFilter();
        // Without a filter DTO, a placeholder is built with empty strings, false, Type.UNKNOWN,
        // empty lists and default ranges, so SimpleFilter never holds a null filter.
        Filter mappedFilter = filter != null ? (Filter) filterMapper.transform(filter)
                : new Filter("", "", false, Filter.Type.UNKNOWN, EmptyList.INSTANCE, EmptyList.INSTANCE,
                new Filter.Range(), new Filter.Range(), "", "");
        return new SimpleFilter(mappedFilter);
    }
}
