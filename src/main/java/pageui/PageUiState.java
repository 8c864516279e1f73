package pageui;

import java.util.Objects;

/**
 * What a page of text content shows: whether it is loading, its body, and the error that stopped
 * the load.
 */
public final class PageUiState {
    public final boolean isLoading;
    public final String content;
    public final Throwable error;

    public PageUiState(boolean isLoading, String content, Throwable error) {
        this.isLoading = isLoading;
        this.content = content;
        this.error = error;
    }

    /**
     * A copy of state: a set bit of keep keeps state's own value instead of the argument (bit 0
     * isLoading, bit 1 content, bit 7 error). The slots between them (bits 2 to 6) are parts of the
     * page that no caller sets; every caller keeps them, and they are not held here.
     */
    public static PageUiState copy(PageUiState state, boolean isLoading, String content, Object slot2, Object slot3,
            Object slot4, boolean slot5, Object slot6, Throwable error, int keep) {
        return new PageUiState((keep & 1) != 0 ? state.isLoading : isLoading, (keep & 2) != 0 ? state.content : content,
                (keep & 128) != 0 ? state.error : error);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageUiState)) {
            return false;
        }
        PageUiState state = (PageUiState) other;
        return isLoading == state.isLoading && Objects.equals(content, state.content) && Objects.equals(error, state.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, content, error);
    }

    @Override
    public String toString() {
        return "PageUiState(isLoading=" + isLoading + ", content=" + content + ", error=" + error + ")";
    }
}
