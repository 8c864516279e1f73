/*
 * Compares Filter.Field objects by their order values through AppHelpers.compareNullable, passing
 * the second argument's order first; both the variant 0 branch and the default branch compute the
 * same result.
 */
package app.filter;

import java.util.Comparator;

import app.ui.screens.AppHelpers;

import lt.ixnezo.domain.model.Filter;

public final class FilterFieldComparator implements Comparator {
    public final int variant;

    public FilterFieldComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj2, Object obj) {
        switch (this.variant) {
            case 0:
                return AppHelpers.compareNullable(((Filter.Field) obj).order, ((Filter.Field) obj2).order);
            default:
                return AppHelpers.compareNullable(((Filter.Field) obj).order, ((Filter.Field) obj2).order);
        }
    }
}
