/*
 * Draws the label of a text button: the stateless SwitchToBrowserText singleton's d method renders
 * the NEED_UPDATE_APP_SWITCH_TO_BROWSER string through X_2.b.
 */
package app.update.ui;

import C.N_2;

import androidx.compose.material3.X_2;

import ee.kaup24.R;

import h8.f_2;

public final class SwitchToBrowserText implements f_2 {
    public static final SwitchToBrowserText INSTANCE = new SwitchToBrowserText();

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        N_2 textButtonScope = (N_2) scopeArg;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // With changed = 16 the mask gives 16 and, if composer.z() also holds, only composer.N()
        // runs; with changed = 17 it gives 17, so the text is drawn.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            X_2.b(x3.a.C(R.string.NEED_UPDATE_APP_SWITCH_TO_BROWSER, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
