/*
 * Supplies the content for the wishlist's empty-list item. It draws HomeSection.EmptyState unless
 * the skip check passes, and it always returns Unit.
 */
package wishlist;

import androidx.compose.foundation.layout.t_2;

import home.HomeSection;

public final class SpacerItemContent implements h8.f_2 {
    public static final SpacerItemContent INSTANCE = new SpacerItemContent();

    @Override
    public Object d(Object item, Object composer, Object changed) {
        androidx.compose.foundation.lazy.b_2 $this$item = (androidx.compose.foundation.lazy.b_2) item;
        androidx.compose.runtime.d_2 composerImpl = (androidx.compose.runtime.d_2) composer;
        // Only bits 0x01 and 0x10 of this value are tested. For example, 16 & 0x11 is 16 and can
        // skip, while 17 & 0x11 is 17 and 0 & 0x11 is 0, and both of those draw the empty state.
        int intValue = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Nothing changed and the composer may skip: reuse the previous content
        if ((intValue & 0x11) == 16 && composerImpl.z()) {
            composerImpl.N();
        } else {
            HomeSection.EmptyState(t_2.b(k0.j_2.a, 1.0f), composerImpl, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
