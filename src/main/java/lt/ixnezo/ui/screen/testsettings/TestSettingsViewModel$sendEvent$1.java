package lt.ixnezo.ui.screen.testsettings;

import app.ui.event.UiEvent;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The coroutine body of TestSettingsViewModel.sendEvent: sends the event to the screen's channel. */
public final class TestSettingsViewModel$sendEvent$1 implements Function2 {
    private final TestSettingsViewModel viewModel;
    private final UiEvent event;

    public TestSettingsViewModel$sendEvent$1(TestSettingsViewModel viewModel, UiEvent event, Continuation continuation) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Suspends while the channel's buffer is full, so no event is dropped.
        return this.viewModel.eventChannel.send(this.event, (Continuation) continuation);
    }
}
