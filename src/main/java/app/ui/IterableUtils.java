package app.ui;

import java.util.Collection;

/** The app's size hints for lists built from an iterable: its size when known, else 10. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static int sizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return sizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return sizeOrDefault(iterable);
    }
}
