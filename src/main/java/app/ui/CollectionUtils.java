package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/** The app's list helpers: copies, filters and slices that always hand back a fresh list. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The non-null elements, in order. */
    public static ArrayList filterNotNull(Iterable iterable) {
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            if (element != null) {
                result.add(element);
            }
        }
        return result;
    }

    /** A mutable copy of the collection. */
    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }

    /** A mutable copy of the elements. */
    public static ArrayList toMutableList(Iterable iterable) {
        if (iterable instanceof Collection) {
            return new ArrayList((Collection) iterable);
        }
        ArrayList result = new ArrayList();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }

    /** A mutable copy of the collection. */
    public static ArrayList copyCollection(Collection collection) {
        return new ArrayList(collection);
    }

    /** A read-only copy of the elements. */
    public static List toList(Iterable iterable) {
        return java.util.Collections.unmodifiableList(toMutableList(iterable));
    }

    /** The first count elements (all of them when there are fewer). */
    public static List take(Iterable iterable, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList result = new ArrayList();
        if (count == 0) {
            return result;
        }
        for (Object element : iterable) {
            result.add(element);
            if (result.size() == count) {
                break;
            }
        }
        return result;
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Iterable iterable) {
        Iterator iterator = iterable.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    /** The elements sorted by the comparator (stable). */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        ArrayList result = toMutableList(iterable);
        result.sort(comparator);
        return result;
    }

    /** The elements split into lists of size elements each; the last one may be shorter. */
    public static ArrayList chunked(Iterable iterable, int size) {
        if (size <= 0) {
            throw new IllegalArgumentException("size " + size + " must be greater than zero.");
        }
        ArrayList chunks = new ArrayList();
        ArrayList chunk = null;
        for (Object element : iterable) {
            if (chunk == null) {
                chunk = new ArrayList(size);
            }
            chunk.add(element);
            if (chunk.size() == size) {
                chunks.add(chunk);
                chunk = null;
            }
        }
        if (chunk != null) {
            chunks.add(chunk);
        }
        return chunks;
    }

    /** The page views to log for a list page view, one per entry, in order. */
    public static ArrayList splitPageViews(List pageViews) {
        ArrayList result = new ArrayList();
        for (Object entry : pageViews) {
            if (entry instanceof pageviews.OwoxPageView) {
                result.add(entry);
            }
        }
        return result;
    }
}
