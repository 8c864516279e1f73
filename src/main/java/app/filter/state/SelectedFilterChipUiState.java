/*
 * Immutable state of one selected-filter chip: an id, a filter type, a selected and a default
 * range, a title, a click callback, and an optional star count with a rating title. The mask
 * constructor fills defaults for chosen arguments before the null checks run. Equality and hashing
 * cover all eight fields in constructor order.
 */
package app.filter.state;

import lt.ixnezo.domain.model.Filter;

import app.filter.RangeChipHandler;
import kotlin.jvm.functions.Function1;
import hash.FunctionHashes;
import kotlin.jvm.internal.Intrinsics;
import util.text.StringHashes;

public final class SelectedFilterChipUiState {
    /**
     * Taken from the constructor parameter named id; it is the first field compared and hashed.
     */
    public final String chipId;
    public final Filter.Range defaultRange;
    /**
     * Not null-checked at construction, so it may be null; equals compares it null-safely through
     * Intrinsics.areEqual.
     */
    public final Function1 onChipClick;
    /**
     * Nullable; a null count contributes 0 to the hash.
     */
    public final Integer ratingStarCount;
    public final String ratingFilterTitle;
    public final Filter.Range selectedRange;
    public final String title;
    public final Filter.Type type;

    // Bits set in mask replace the matching argument with its default value.
    public SelectedFilterChipUiState(String id2, Filter.Type type2, Filter.Range selectedRange2, Filter.Range defaultRange2, String title2, RangeChipHandler onChipClick2, Integer ratingStarCount2, String ratingFilterTitle2, int mask) {
        // Only four bits act here: 4 sets selectedRange to Range(0, 1), 8 does the same for
        // defaultRange, 64 sets ratingStarCount to null, and 128 sets ratingFilterTitle to an
        // empty title. Bits 1, 2, 16 and 32 have no effect, so id, type, title and onChipClick are
        // always used as passed. For example, mask 196 (4 + 64 + 128) keeps only the passed
        // defaultRange among the defaultable fields.
        if ((mask & 4) != 0) {
            selectedRange2 = new Filter.Range(0.0f, 1.0f);
        }
        if ((mask & 8) != 0) {
            defaultRange2 = new Filter.Range(0.0f, 1.0f);
        }
        if ((mask & 64) != 0) {
            ratingStarCount2 = null;
        }
        if ((mask & 128) != 0) {
            ratingFilterTitle2 = "";
        }
        // These checks run after the defaults, so a null range or rating title with its bit set
        // passes. A null id, type or title always throws.
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(type2, "type");
        Intrinsics.checkNotNullParameter(selectedRange2, "selectedRange");
        Intrinsics.checkNotNullParameter(defaultRange2, "defaultRange");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(ratingFilterTitle2, "ratingFilterTitle");
        this.chipId = id2;
        this.type = type2;
        this.selectedRange = selectedRange2;
        this.defaultRange = defaultRange2;
        this.title = title2;
        this.onChipClick = onChipClick2;
        this.ratingStarCount = ratingStarCount2;
        this.ratingFilterTitle = ratingFilterTitle2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedFilterChipUiState)) {
            return false;
        }
        SelectedFilterChipUiState selectedFilterChipUiState = (SelectedFilterChipUiState) other;
        // All eight fields must match; the ranges are compared through their own equals.
        if (!Intrinsics.areEqual(this.chipId, selectedFilterChipUiState.chipId) || this.type != selectedFilterChipUiState.type || !Intrinsics.areEqual(this.selectedRange, selectedFilterChipUiState.selectedRange) || !Intrinsics.areEqual(this.defaultRange, selectedFilterChipUiState.defaultRange) || !Intrinsics.areEqual(this.title, selectedFilterChipUiState.title) || !Intrinsics.areEqual(this.onChipClick, selectedFilterChipUiState.onChipClick) || !Intrinsics.areEqual(this.ratingStarCount, selectedFilterChipUiState.ratingStarCount) || !Intrinsics.areEqual(this.ratingFilterTitle, selectedFilterChipUiState.ratingFilterTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id, type, both ranges and title are folded in order, each step multiplied by 31,
        // before the callback is mixed in.
        int m = StringHashes.hashString(this.title, (this.defaultRange.hashCode() + ((this.selectedRange.hashCode() + ((this.type.hashCode() + (this.chipId.hashCode() * 31)) * 31)) * 31)) * 31, 31);
        int hashCode = FunctionHashes.hashFunction1(this.onChipClick, m, 31);
        Integer num = this.ratingStarCount;
        // The star count (0 if null) is folded next, and the rating title hash is added last.
        return this.ratingFilterTitle.hashCode() + ((hashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SelectedFilterChipUiState(chipId=" + this.chipId + ", type=" + this.type + ", selectedRange=" + this.selectedRange + ", defaultRange=" + this.defaultRange + ", title=" + this.title + ", onChipClick=" + this.onChipClick + ", ratingStarCount=" + this.ratingStarCount + ", ratingFilterTitle=" + this.ratingFilterTitle + ")";
    }
}
