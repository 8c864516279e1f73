/*
 * Forwards a string from the UI to the view model's event channel. Action id 0 sends it as a text
 * selection, and any other id sends it as a URL to open.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import uiaction.OpenUrlAction;
import uiaction.TextSelectedAction;

public final class StringActionCallback implements Function1 {

    public final int actionId;

    public final SettingsViewModel viewModel;

    public StringActionCallback(SettingsViewModel settingsViewModel, int i) {
        this.actionId = i;
        this.viewModel = settingsViewModel;
    }

    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                String text = (String) obj;
                // Throws before anything is sent when the string is null, so no event here ever
                // carries null.
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.mutableEvents.send(new TextSelectedAction(text));
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                this.viewModel.mutableEvents.send(new OpenUrlAction(url));
                return Unit.INSTANCE;
        }
    }
}
