package lt.ixnezo.ui.base;

import androidx.compose.material3.O_2;
import androidx.compose.material3.SnackbarHostState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine IntentLaunchAction launches when no activity takes its intent: the message is
 * shown in the screen's snackbar (showMessage).
 */
public final class BaseComponentActivity$onCreate$1$1$1$8$8$1$1$1 implements Function2 {
    private final O_2 snackbarState;
    private final String message;

    public BaseComponentActivity$onCreate$1$1$1$8$8$1$1$1(O_2 snackbarState, String message, Continuation continuation) {
        this.snackbarState = snackbarState;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ShowMessageKt.showMessage((SnackbarHostState) this.snackbarState, this.message, (Continuation) continuation);
    }
}
