/*
 * Handles taps on dashboard entries. Each type sends one event on the view model's eventChannel
 * and then logs an analytics event through authService's analytics manager, always in that order.
 * Link targets come from the view model's config, either from l() or j(), or built from config.d,
 * "/", config.e and a fixed path. Type 7 picks j() when isUser() is true and l() otherwise, asking
 * ComposeUtils.authStore rather than the injected authService.
 */
package app.home.items;

import analytics.events.InteractionEvent;
import ui.ComposeUtils;
import event.DashboardFaqClickEvent;
import event.DashboardHomeClickEvent;
import app.event.DashboardLinkClick;
import app.event.DashboardClubClickEvent;
import app.event.DashboardMoneyClickEvent;
import event.DashboardSupportClickEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.ui.screen.home.HomeViewModel;
import text.StringConcat;
import tracking.PageViewEvent;

public final class HomeNavigationAction implements Function0 {
    // selects which dashboard entry this instance handles
    public final int type;
    public final HomeViewModel viewModel;
    /**
     * Used only to reach the analytics manager; case 7 reads the user check from
     * ComposeUtils.authStore instead.
     */
    public final AuthService authService;

    public HomeNavigationAction(HomeViewModel fashionCategoryViewModel, AuthService authService, int i) {
        this.type = i;
        this.viewModel = fashionCategoryViewModel;
        this.authService = authService;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.type) {
            case 0:
                HomeViewModel fashionCategoryViewModel = this.viewModel;
                fashionCategoryViewModel.eventChannel.emit(DashboardHomeClickEvent.instance);
                // The last argument differs per entry (29 here) and, with the screen name, is what
                // sets the logged InteractionEvents apart; 508 is the same in every long-form
                // call.
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel.screenName, null, null, null, null, null, null, null, null, 508, 29));
                break;
            case 1:
                HomeViewModel fashionCategoryViewModel2 = this.viewModel;
                // Cases 1 and 2 send the same link from l() and differ only in the logged value,
                // 27 versus 28.
                fashionCategoryViewModel2.eventChannel.emit(new DashboardLinkClick(fashionCategoryViewModel2.config.l()));
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel2.screenName, null, null, null, null, null, null, null, null, 508, 27));
                break;
            case 2:
                HomeViewModel fashionCategoryViewModel3 = this.viewModel;
                fashionCategoryViewModel3.eventChannel.emit(new DashboardLinkClick(fashionCategoryViewModel3.config.l()));
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel3.screenName, null, null, null, null, null, null, null, null, 508, 28));
                break;
            case 3:
                HomeViewModel fashionCategoryViewModel4 = this.viewModel;
                fashionCategoryViewModel4.eventChannel.emit(new DashboardLinkClick(fashionCategoryViewModel4.config.j()));
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel4.screenName, null, null, null, null, null, null, null, null, 508, 26));
                break;
            case 4:
                HomeViewModel fashionCategoryViewModel5 = this.viewModel;
                com.google.firebase.messaging.p_2 config = fashionCategoryViewModel5.config;
                // config.d and config.e are cast to String, so a non-string value there throws
                // ClassCastException before anything is sent.
                fashionCategoryViewModel5.eventChannel.emit(new DashboardLinkClick(StringConcat.join(new StringBuilder().append((String) config.d).append("/"), (String) config.e, "/u/dashboard")));
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel5.screenName, null, null, null, null, null, null, null, null, 508, 22));
                break;
            case 5:
                HomeViewModel fashionCategoryViewModel6 = this.viewModel;
                fashionCategoryViewModel6.eventChannel.emit(DashboardFaqClickEvent.instance);
                // The FAQ entry logs a PageViewEvent instead of an InteractionEvent, with 0 as its
                // last argument.
                this.authService.getAnalyticsManager().logEventWithParams(new PageViewEvent(fashionCategoryViewModel6.screenName, null, null, null, null, null, null, null, null, 508, 0));
                break;
            case 6:
                HomeViewModel fashionCategoryViewModel7 = this.viewModel;
                fashionCategoryViewModel7.eventChannel.emit(DashboardSupportClickEvent.instance);
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel7.screenName, null, null, null, null, null, null, null, null, 508, 24));
                break;
            case 7:
                AuthService authStore = ComposeUtils.authStore;
                // An unset authStore throws UninitializedPropertyAccessException before any event
                // is sent or logged.
                if (authStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                }
                boolean isUser = authStore.isUser();
                HomeViewModel fashionCategoryViewModel10 = this.viewModel;
                // For example, isUser true gives j(), the same target as case 3, and false gives
                // l(), the same as cases 1 and 2.
                str = isUser ? fashionCategoryViewModel10.config.j() : fashionCategoryViewModel10.config.l();
                fashionCategoryViewModel10.eventChannel.emit(new DashboardMoneyClickEvent(str));
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel10.screenName, null, null, null, null, null, null, null, null, 508, 25));
                break;
            default:
                HomeViewModel fashionCategoryViewModel11 = this.viewModel;
                com.google.firebase.messaging.p_2 config2 = fashionCategoryViewModel11.config;
                // Built like case 4 but with the path "/u/vip/privileges", and sent as
                // DashboardClubClickEvent.
                fashionCategoryViewModel11.eventChannel.emit(new DashboardClubClickEvent(StringConcat.join(new StringBuilder().append((String) config2.d).append("/"), (String) config2.e, "/u/vip/privileges")));
                // The club entry uses the two-argument InteractionEvent constructor with 23, not
                // the long form the other entries use.
                this.authService.getAnalyticsManager().logEventWithParams(new InteractionEvent(fashionCategoryViewModel11.screenName, 23));
                break;
        }
        return Unit.INSTANCE;
    }
}
