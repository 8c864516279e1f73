/*
 * Draws BannerComponents.LoadingPlaceholder as a lazy list item body, shared through the single
 * instance.
 */
package app.home.items;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.ui.common.components.BannerComponents;

public final class LazyItemContent implements h8.f_2 {
    public static final LazyItemContent instance = new LazyItemContent();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        b_2 item = (b_2) obj;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        d_2 composer = (d_2) obj2;
        // skip the content when the composer allows skipping
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.z()) {
            BannerComponents.LoadingPlaceholder(0, 1, composer, null);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
