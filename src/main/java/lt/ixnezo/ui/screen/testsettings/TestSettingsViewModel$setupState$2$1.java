package lt.ixnezo.ui.screen.testsettings;

import app.clipboard.UiActions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine body launched once the settings form is saved: tells the screen the new settings
 * are stored (UiActions.quaternary), through the same channel as sendEvent.
 */
public final class TestSettingsViewModel$setupState$2$1 implements Function2 {
    private final TestSettingsViewModel viewModel;

    public TestSettingsViewModel$setupState$2$1(TestSettingsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Suspends while the channel's buffer is full, so the event is not dropped.
        return this.viewModel.eventChannel.send(UiActions.quaternary, (Continuation) continuation);
    }
}
