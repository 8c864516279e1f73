/*
 * Deferred action that starts the URL bottom-sheet body in the stored scope through
 * kotlinx.coroutines.a.f and returns Unit.INSTANCE. Unlike the multi-kind launcher, it also hands
 * the body the text state holder.
 */
package lt.ixnezo.ui.common.components.modal;

import kotlin.Unit;

import Y.I_2;

import androidx.compose.material3.N_2;

import app.coroutines.e_2;

public final class UrlModalLauncher implements h8.a {
    public final e_2 scope;
    public final N_2 sheetState;
    public final h8.a onDismiss;
    public final I_2 textState;

    public UrlModalLauncher(e_2 scope, N_2 sheetState, h8.a onDismiss, I_2 textState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        h8.a function0 = this.onDismiss;
        I_2 mutableStateHolder = this.textState;
        N_2 sheetState = this.sheetState;
        // The body takes its arguments in this order: sheet state, dismiss callback, text state,
        // then null.
        kotlinx.coroutines.a.f(this.scope, null, null, new UrlModalBottomSheetKt$UrlModalBottomSheet$2$1$2$1$1(sheetState, function0, mutableStateHolder, null), 3);
        return Unit.INSTANCE;
    }
}
