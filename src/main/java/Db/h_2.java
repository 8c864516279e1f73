/*
 * Emits the error message as chip text: d either hands control back to the composer or draws
 * state.message in the font family of Cb.c_2.
 */
package Db;

import app.ui.status.ErrorState;

import ee.kaup24.R;

/**
 * Row content of com.bumptech.glide.e_2.ErrorPanel's chip (kind 8): the error's message, in 14 sp
 * black text.
 */
public final class h_2 implements h8.f_2<Object, Object, Object, Object> {
    public final ErrorState state;
    public final int kind;

    public h_2(ErrorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object d(Object rowScope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        // Only bits 0 and 4 of changedArg count: 16 gives 16 & 0x11 = 16, and with composer.z()
        // true only composer.N() runs; 17 gives 17, so the text is emitted.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            androidx.compose.material3.X_2.b(state.message, k0.j_2.a, com.bumptech.glide.c_2.o(R.color.color_black, composer), F4.a.y(14), null, V0.q.r,
                    Cb.c_2.a, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131056);
        }
        return kotlin.Unit.INSTANCE;
    }
}
