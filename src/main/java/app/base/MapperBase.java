package app.base;

import java.util.ArrayList;
import java.util.List;

import app.mapper.Mapper;

/**
 * Maps a list item by item with one element mapper; a list given as a whole maps the same way.
 */
public class MapperBase implements Mapper {
    /** The element mapper: a Mapper, whose transform each element goes through. */
    public final Object itemMapper;

    public MapperBase(Object itemMapper) {
        this.itemMapper = itemMapper;
    }

    /** A new list with every element mapped, in order. */
    public final List mapList(List items) {
        Mapper mapper = (Mapper) this.itemMapper;
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            result.add(mapper.transform(item));
        }
        return result;
    }

    /** = mapList. */
    public final List map(List items) {
        return mapList(items);
    }

    /** The input is a list; gives the mapped list. */
    @Override
    public Object transform(Object obj) {
        return mapList((List) obj);
    }
}
