/*
 * Adapts a Boolean switch callback to the no-argument handlers in a SettingsUiState. Id 0 runs the
 * loading item's handler, and any other id runs the dark mode toggle.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import uistate.SettingsUiState;
import uistate.SwitchItem;

public final class ContentBooleanCallback implements Function1 {

    public final SettingsUiState state;

    public final int actionId;

    public ContentBooleanCallback(SettingsUiState settingsUiState, int i) {
        this.actionId = i;
        this.state = settingsUiState;
    }

    public final Object invoke(Object obj) {
        switch (this.actionId) {
            case 0:
                ((Boolean) obj).getClass();
                SwitchItem switchItem = this.state.loadingItem;
                if (switchItem != null) {
                    switchItem.onSwitchClick.invoke();
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                // In states built by the view model, this is action 6 of BannerActionCallback,
                // which flips the stored preference whatever the switch reports.
                this.state.darkMode.onToggle.invoke();
                return Unit.INSTANCE;
        }
    }
}
