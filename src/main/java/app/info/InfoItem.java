package app.info;

import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled info line: its title, an error shown next to it (none: null) and a hint behind an
 * info icon (none: empty).
 */
public final class InfoItem {
    public final String title;
    public final String error;
    public final String hint;

    public InfoItem(String title, String error, String hint) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.title = title;
        this.error = error;
        this.hint = hint;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoItem)) {
            return false;
        }
        InfoItem item = (InfoItem) other;
        return title.equals(item.title) && Intrinsics.areEqual(error, item.error) && hint.equals(item.hint);
    }

    @Override
    public int hashCode() {
        return (title.hashCode() * 31 + (error == null ? 0 : error.hashCode())) * 31 + hint.hashCode();
    }

    @Override
    public String toString() {
        return "InfoItem(title=" + title + ", error=" + error + ", hint=" + hint + ")";
    }
}
