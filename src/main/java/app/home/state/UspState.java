/*
 * Pairs one USP item with its click handler as a value compared on both fields.
 */
package app.home.state;

import app.home.items.HomeItemHandler;
import app.model.UspItem;
import kotlin.jvm.internal.Intrinsics;

public final class UspState {
    public final UspItem uspItem;
    public final HomeItemHandler onUspClick;

    /**
     * Only uspItem is checked; onUspClick is stored as given, yet equals and hashCode call it
     * directly, so it must be non-null for them to work.
     */
    public UspState(UspItem uspItem, HomeItemHandler onUspClick) {
        Intrinsics.checkNotNullParameter(uspItem, "uspItem");
        this.uspItem = uspItem;
        this.onUspClick = onUspClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UspState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uspItem, ((UspState) obj).uspItem)) {
            return false;
        }
        // The handler is compared through its own equals, called directly rather than through
        // Intrinsics.areEqual.
        return this.onUspClick.equals(((UspState) obj).onUspClick);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times uspItem's hash, plus the handler's hash.
        return this.onUspClick.hashCode() + (this.uspItem.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UspState(uspItem=" + this.uspItem + ", onUspClick=" + this.onUspClick + ")";
    }
}
