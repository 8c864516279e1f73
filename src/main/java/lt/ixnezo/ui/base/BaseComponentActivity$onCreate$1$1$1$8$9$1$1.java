package lt.ixnezo.ui.base;

import androidx.compose.material3.N_2;
import androidx.compose.material3.SheetState;
import app.lifecycle.bridge.BaseActivity2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a sheet prompt's confirm launches (CoroutineSwitchAction kind 0): the sheet
 * closes, then the screen's message is dismissed (CloseSheetAndDismiss).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$9$1$1 implements Function2 {
    private final N_2 sheetState;
    private final BaseActivity2 activity;

    public BaseComponentActivity$onCreate$1$1$1$8$9$1$1(N_2 sheetState, BaseActivity2 activity, Continuation continuation) {
        this.sheetState = sheetState;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CloseSheetAndDismissKt.CloseSheetAndDismiss((SheetState) this.sheetState, this.activity, (Continuation) continuation);
    }
}
