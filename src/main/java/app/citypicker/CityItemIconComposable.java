/*
 * Lazy-list item content that draws the ic_icon_location drawable; one shared stateless instance
 * serves every call.
 */
package app.citypicker;

import ee.kaup24.R;

public final class CityItemIconComposable implements h8.f_2 {
    public static final CityItemIconComposable INSTANCE = new CityItemIconComposable();

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.b_2 item = (androidx.compose.foundation.lazy.b_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int i = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // For i = 16, 16 & 17 is 16, so when composer.z() is true the icon is not drawn and
        // composer.N() runs instead; i = 17 or i = 0 fail the bit test and always draw.
        if ((i & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            k0.m_2 modifier = androidx.compose.foundation.layout.a.p(k0.j_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
            androidx.compose.foundation.c_2.b(com.bumptech.glide.d_2.A(R.drawable.ic_icon_location, composer, 0), null, modifier, null, null, 0.0f, null, composer, 432, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
