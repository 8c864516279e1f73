package uistate;

/**
 * State of a web view screen.
 *
 * <p>Eight values by position, which {@link #copy} takes in the same order with a mask (a set bit
 * i keeps the current value of position i, a cleared bit takes the argument): 0 blocked (the UI
 * is blocked while a page loads), 1 backToTopVisible (the back-to-top button shows), 2 refreshing
 * (the pull-to-refresh spinner runs), 3 swipeEnabled (pull-to-refresh may start), 4 loading (the
 * delayed loading indicator shows), 5 errorVisible (the refresh prompt shows), 6 stickyBoxHeight
 * (height of the product page's sticky price box, null while unknown), 7 fullscreen (the page
 * took over scrolling; swipes are blocked and the toolbar is off).
 *
 * <p>The screens read some of these under other names; those names are final fields holding the
 * same values.
 */
public final class WebViewUiState {
    public final boolean blocked;
    public final boolean backToTopVisible;
    public final boolean refreshing;
    public final boolean swipeEnabled;
    public final boolean loading;
    public final boolean errorVisible;
    public final Float stickyBoxHeight;
    public final boolean fullscreen;

    /** Same as {@link #blocked}. */
    public final boolean isBlocked;
    /** Same as {@link #backToTopVisible}. */
    public final boolean isBackToTopVisible;
    /** Same as {@link #backToTopVisible}. */
    public final boolean backToTopEnabled;
    /** Same as {@link #backToTopVisible}. */
    public final boolean value;
    /** Same as {@link #errorVisible}. */
    public final boolean showRefreshPrompt;
    /** Same as {@link #errorVisible}. */
    public final boolean topBannerVisible;
    /** Same as {@link #errorVisible}. */
    public final boolean error;
    /** Same as {@link #errorVisible}: the error screen stands in the web view's place, which is hidden. */
    public final boolean contentHidden;
    /** Same as {@link #fullscreen}. */
    public final boolean swipeBlocked;
    /** The toolbar is on unless the page is fullscreen. */
    public final boolean toolbarEnabled;

    public WebViewUiState(
            boolean blocked,
            boolean backToTopVisible,
            boolean refreshing,
            boolean swipeEnabled,
            boolean loading,
            boolean errorVisible,
            Float stickyBoxHeight,
            boolean fullscreen) {
        this.blocked = blocked;
        this.backToTopVisible = backToTopVisible;
        this.refreshing = refreshing;
        this.swipeEnabled = swipeEnabled;
        this.loading = loading;
        this.errorVisible = errorVisible;
        this.stickyBoxHeight = stickyBoxHeight;
        this.fullscreen = fullscreen;
        this.isBlocked = blocked;
        this.isBackToTopVisible = backToTopVisible;
        this.backToTopEnabled = backToTopVisible;
        this.value = backToTopVisible;
        this.showRefreshPrompt = errorVisible;
        this.topBannerVisible = errorVisible;
        this.error = errorVisible;
        this.contentHidden = errorVisible;
        this.swipeBlocked = fullscreen;
        this.toolbarEnabled = !fullscreen;
    }

    public static WebViewUiState copy(
            WebViewUiState s,
            boolean blocked,
            boolean backToTopVisible,
            boolean refreshing,
            boolean swipeEnabled,
            boolean loading,
            boolean errorVisible,
            Float stickyBoxHeight,
            boolean fullscreen,
            int mask) {
        return new WebViewUiState(
                (mask & 1) != 0 ? s.blocked : blocked,
                (mask & 2) != 0 ? s.backToTopVisible : backToTopVisible,
                (mask & 4) != 0 ? s.refreshing : refreshing,
                (mask & 8) != 0 ? s.swipeEnabled : swipeEnabled,
                (mask & 16) != 0 ? s.loading : loading,
                (mask & 32) != 0 ? s.errorVisible : errorVisible,
                (mask & 64) != 0 ? s.stickyBoxHeight : stickyBoxHeight,
                (mask & 128) != 0 ? s.fullscreen : fullscreen);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WebViewUiState)) return false;
        WebViewUiState w = (WebViewUiState) o;
        return blocked == w.blocked && backToTopVisible == w.backToTopVisible
                && refreshing == w.refreshing && swipeEnabled == w.swipeEnabled
                && loading == w.loading && errorVisible == w.errorVisible
                && java.util.Objects.equals(stickyBoxHeight, w.stickyBoxHeight)
                && fullscreen == w.fullscreen;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(blocked, backToTopVisible, refreshing, swipeEnabled, loading,
                errorVisible, stickyBoxHeight, fullscreen);
    }
}
