/*
 * Wraps one item so that a grid row can hold it.
 */
package app.compose;

import java.util.Objects;

/** A grid cell holding one item. */
public final class FilledEntry implements GridEntry {
    public final Object value;

    public FilledEntry(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the wrapped values, so two entries with equal items are equal,
        // and two null values match.
        return this == other || other instanceof FilledEntry && Objects.equals(value, ((FilledEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "FilledEntry(value=" + value + ")";
    }
}
