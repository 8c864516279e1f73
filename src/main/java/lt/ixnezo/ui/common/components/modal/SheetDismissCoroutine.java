package lt.ixnezo.ui.common.components.modal;

import androidx.compose.material3.N_2;

import kotlin.coroutines.Continuation;

/**
 * Base of the bottom sheets' close coroutines that ModalSheetLauncher starts: each hides its sheet
 * and then runs onDismiss (hideThenDismiss).
 */
public abstract class SheetDismissCoroutine implements h8.e_2 {
    private final N_2 sheetState;
    private final h8.a onDismiss;

    protected SheetDismissCoroutine(N_2 sheetState, h8.a onDismiss) {
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SheetHideThenDismissKt.hideThenDismiss(this.sheetState, this.onDismiss, (Continuation) continuation);
    }
}
