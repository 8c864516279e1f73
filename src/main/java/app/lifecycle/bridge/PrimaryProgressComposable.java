/*
 * Singleton Compose lambda that takes a layout scope, a composer and an int of change flags. It
 * either skips when allowed, or passes the scope and the colour resolved from
 * R.color.color_primary to Q.b.
 */
package app.lifecycle.bridge;

import androidx.compose.material3.Q;
import ee.kaup24.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PrimaryProgressComposable implements Function3 {
    public static final PrimaryProgressComposable INSTANCE = new PrimaryProgressComposable();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        U.K_2 layoutScope = (U.K_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(layoutScope, "it");
        // When the two flag bits for the scope (mask 6) are empty, they are filled from
        // composer.f(layoutScope): 4 when it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(layoutScope) ? 4 : 2;
        }
        // The call is skipped only when the masked flags equal exactly 18 and composer.z() is
        // true. For example, flags 2 alone give 2 & 19 = 2, so Q.b still runs.
        if ((intValue & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            Q.b(layoutScope, null, false, null, 0L, 0L, com.bumptech.glide.c_2.o(R.color.color_primary, composer), 0L, 0L, composer, intValue & 14, 446);
        }
        return Unit.INSTANCE;
    }
}
