package pagerevents;

/** Scroll the pager to page (no scroll when it is already there). */
public final class ScrollToPageEvent extends PagerEvent {
    public final int page;

    public ScrollToPageEvent(int page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollToPageEvent && ((ScrollToPageEvent) other).page == page;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(page);
    }

    @Override
    public String toString() {
        return "ScrollToPageEvent(page=" + page + ")";
    }
}
