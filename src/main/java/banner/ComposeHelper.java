package banner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** Text top banners, shown one after another in the top-banner slot. */
public class ComposeHelper extends TopBannerState {
    public final List items;

    public ComposeHelper(List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ComposeHelper && items.equals(((ComposeHelper) other).items));
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "ComposeHelper(items=" + items + ")";
    }
}
