/*
 * Holds the title of one branch-page category chip. Entries are equal, and hash alike, exactly
 * when their titles match, so a set or map keeps one entry per title.
 */
package app.model;

import java.util.Objects;

/** One category shown as a chip of a branch page. */
public final class CategoryEntry {
    public final String title;

    public CategoryEntry(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntry)) {
            return false;
        }
        CategoryEntry entry = (CategoryEntry) other;
        // Objects.equals lets two null titles match.
        return Objects.equals(title, entry.title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "CategoryEntry(title=" + title + ")";
    }
}
