/*
 * Holds seven option values that cannot change after construction and compares them by value.
 * equals and hashCode read the same seven fields, so instances with equal fields behave as one key
 * in maps and sets.
 */
package options;

import java.util.Objects;

/** Immutable options built by ui.ComposeUtils.buildOptions. */
public final class Options {
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final int count;
    public final boolean inclusive;
    public final boolean extraFlag;
    public final int first;
    public final int second;

    public Options(boolean primaryFlag, boolean secondaryFlag, int count, boolean inclusive, boolean extraFlag,
            int first, int second) {
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.count = count;
        this.inclusive = inclusive;
        this.extraFlag = extraFlag;
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // A null argument fails this instanceof test, so equals(null) returns false; there is no
        // identity shortcut, so the same object is still compared field by field.
        if (!(o instanceof Options)) return false;
        Options other = (Options) o;
        return primaryFlag == other.primaryFlag && secondaryFlag == other.secondaryFlag && count == other.count
                && inclusive == other.inclusive && extraFlag == other.extraFlag && first == other.first
                && second == other.second;
    }

    @Override
    public int hashCode() {
        return Objects.hash(primaryFlag, secondaryFlag, count, inclusive, extraFlag, first, second);
    }
}
