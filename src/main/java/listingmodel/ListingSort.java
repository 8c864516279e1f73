package listingmodel;

import java.util.List;
import java.util.Objects;

/**
 * The sort options a listing page offers (OrderBy items) and the id of the one applied, with the
 * page's list banners that its products are laid out around.
 */
public final class ListingSort {
    public final List options;
    public final String selectedId;
    /** The list banners that go between the page's products; null when the page has none. */
    public final model.ListBannerData banners;

    public ListingSort(List options, String selectedId) {
        this(options, selectedId, null);
    }

    public ListingSort(List options, String selectedId, model.ListBannerData banners) {
        this.options = options != null ? options : List.of();
        this.selectedId = selectedId;
        this.banners = banners;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ListingSort && options.equals(((ListingSort) o).options)
                && Objects.equals(selectedId, ((ListingSort) o).selectedId)
                && Objects.equals(banners, ((ListingSort) o).banners);
    }

    @Override
    public int hashCode() {
        return Objects.hash(options, selectedId, banners);
    }
}
