/*
 * Shared single instance that, when invoked, draws HomeSection.Background with a modifier built
 * from j_2.a, the color_zhen_zhu_bai_pearl colour and K_2.a_3.
 */
package app.ui.compose2;

import kotlin.Unit;

import common.HomeSection;

import ee.kaup24.R;

import h8.e_2;

import k0.j_2;

import r0.K_2;

public final class PearlBackgroundContent implements e_2 {
    public static final PearlBackgroundContent INSTANCE = new PearlBackgroundContent();

    @Override
    public final Object invoke(Object obj, Object changed) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Drawing is skipped, with composer.N() called instead, only when the low two bits of
        // changed equal 2 and composer.z() returns true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            HomeSection.Background(0, 0, composer, androidx.compose.foundation.c_2.d(j_2.a,
                    com.bumptech.glide.c_2.o(R.color.color_zhen_zhu_bai_pearl, composer), K_2.a_3));
        }
        return Unit.INSTANCE;
    }
}
