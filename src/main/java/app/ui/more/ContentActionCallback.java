/*
 * Maps an action id to one of the click handlers held in a SettingsUiState and runs it, returning
 * Unit.INSTANCE. The state is captured once in a final field, so the callback keeps calling that
 * snapshot's handlers even after the view model publishes a newer state.
 */
package app.ui.more;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uistate.CountItem;
import uistate.LinkItem;
import uistate.SettingsUiState;

public final class ContentActionCallback implements h8.a {

    public final SettingsUiState state;

    /**
     * Ids 0 to 11 have their own case; 12 and every other value run onPrivacyPolicyClick.
     */
    public final int actionId;

    public ContentActionCallback(SettingsUiState settingsUiState, int i) {
        this.actionId = i;
        this.state = settingsUiState;
    }

    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                this.state.onHelpClick.invoke();
                return Unit.INSTANCE;
            case 1:
                // The subcategory item is optional, and with none set this action does nothing.
                // The view model builds this handler as action 4 of BannerActionCallback, which
                // sends the subcategory request.
                CountItem countItem = this.state.subcategoryItem;
                if (countItem != null) {
                    countItem.onCountClick.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                this.state.appInfoSection.onAppInfoClick.invoke();
                return Unit.INSTANCE;
            case 3:
                this.state.onContactsClick.invoke();
                return Unit.INSTANCE;
            case 4:
                this.state.onAboutClick.invoke();
                return Unit.INSTANCE;
            case 5:
                this.state.onReturnsClick.invoke();
                return Unit.INSTANCE;
            case 6:
                this.state.onLanguageClick.invoke();
                return Unit.INSTANCE;
            case 7:
                this.state.onTermsClick.invoke();
                return Unit.INSTANCE;
            case 8:
                // Same optional pattern: without a link item, no handler runs.
                LinkItem linkItem = this.state.linkItem;
                if (linkItem != null) {
                    linkItem.onLinkClick.invoke();
                }
                return Unit.INSTANCE;
            case 9:
                this.state.supportSection.onSupportClick.invoke();
                return Unit.INSTANCE;
            case 10:
                this.state.accountSection.onAccountClick.invoke();
                return Unit.INSTANCE;
            case 11:
                this.state.onOrdersClick.invoke();
                return Unit.INSTANCE;
            default:
                this.state.onPrivacyPolicyClick.invoke();
                return Unit.INSTANCE;
        }
    }
}
