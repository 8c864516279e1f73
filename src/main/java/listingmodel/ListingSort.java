package listingmodel;

import java.util.List;
import java.util.Objects;

/** The sort options a listing page offers (OrderBy items) and the id of the one applied. */
public final class ListingSort {
    public final List options;
    public final String selectedId;

    public ListingSort(List options, String selectedId) {
        this.options = options != null ? options : List.of();
        this.selectedId = selectedId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListingSort && options.equals(((ListingSort) o).options)
                && Objects.equals(selectedId, ((ListingSort) o).selectedId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, selectedId);
    }
}
