package wishlistmodel;

/**
 * State of the wishlist control row (UiHelpers.WishlistControl / WishlistHeader): the header with the
 * wishlist's title, an empty state that hides the header while present, and whether the list is being
 * edited (the more button is hidden then).
 */
public final class WishlistUiState {
    public final Object emptyState;
    public final Header header;
    public final boolean editMode;

    public WishlistUiState(Object emptyState, Header header, boolean editMode) {
        this.emptyState = emptyState;
        this.header = header == null ? new Header("") : header;
        this.editMode = editMode;
    }

    /** The control row's header: the wishlist title it shows. */
    public static final class Header {
        public final String title;

        public Header(String title) {
            this.title = title == null ? "" : title;
        }
    }
}
