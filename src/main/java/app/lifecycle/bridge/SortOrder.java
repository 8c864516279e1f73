/*
 * UiState holding a list of order options and an h8.c_2 selection callback. The constructor checks
 * neither for null. equals tolerates nulls through Intrinsics.areEqual, but hashCode dereferences
 * both fields and throws NullPointerException if either is null.
 */
package app.lifecycle.bridge;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SortOrder extends UiState {
    public final List orderByList;
    public final h8.c_2 onSortItemSelect;

    public SortOrder(List list, h8.c_2 onSortItemSelect) {
        this.orderByList = list;
        this.onSortItemSelect = onSortItemSelect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortOrder)) {
            return false;
        }
        SortOrder sortOrder = (SortOrder) obj;
        if (!Intrinsics.areEqual(this.orderByList, sortOrder.orderByList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSortItemSelect, sortOrder.onSortItemSelect)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.onSortItemSelect.hashCode() + (this.orderByList.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is "Sort(", not the class name.
        return "Sort(orderByList=" + this.orderByList + ", onSortItemSelect=" + this.onSortItemSelect + ")";
    }
}
