/*
 * Holds the immutable values and click callbacks for the home dashboard block: loading and login
 * flags, optional auth info and greeting text, nine Function0 click callbacks and one Function1
 * link callback. Callers build it through the bitmask constructor, where each set bit swaps its
 * argument for a default before the null checks run. Instances are compared by value through
 * equals and hashCode over all fourteen fields, callbacks included, so two states are equal only
 * when their callback objects also compare equal.
 */
package app.home.state;

import app.home.items.HomeNavigationAction;
import app.lifecycle.bridge.InitialStateProvider;
import app.model.AuthInfo;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.params.ParamsAppender;
import util.text.TextUtils2;

/**
 * Every field is final and public, so a change to the dashboard means building a new instance.
 */
public final class HomeDashboardState {
    public final boolean isLoading;
    public final AuthInfo authInfo;
    public final boolean isLoggedIn;
    public final String greetingText;
    /**
     * Click callbacks are held as raw Function0; when a default is chosen, each one gets its own
     * new InitialStateProvider(2) instance rather than a shared one.
     */
    public final Function0 onLoginClick;
    public final Function0 onPiguEuroClick;
    public final Function0 onInfoClick;
    public final Function0 onMoneyClick;
    public final Function0 onDashboardClick;
    /**
     * The only one-argument callback; it has no constructor parameter of its own.
     */
    public final Function1 onLinkClick;
    public final Function0 onDashboardItemOrdersClick;
    public final Function0 onDashboardItemDiscountsClick;
    public final Function0 onDashboardItemPiguMoneyClick;
    public final Function0 onDashboardItemPiguClubClick;

    // Each set bit in defaults replaces the matching argument with its default value.
    public HomeDashboardState(boolean isLoading, AuthInfo authInfo, boolean isLoggedIn, String greetingText, HomeNavigationAction onLoginClick, HomeNavigationAction onPiguEuroClick, HomeNavigationAction onInfoClick, HomeNavigationAction onMoneyClick, HomeNavigationAction onDashboardClick, HomeNavigationAction onDashboardItemOrdersClick, HomeNavigationAction onDashboardItemDiscountsClick, HomeNavigationAction onDashboardItemPiguMoneyClick, HomeNavigationAction onDashboardItemPiguClubClick, int defaults) {
        // Bit values follow parameter order: 1 isLoading, 2 authInfo, 4 isLoggedIn, 8
        // greetingText, 16 onLoginClick through 256 onDashboardClick, then 1024 through 8192 for
        // the four dashboard item callbacks. For example, defaults = 16383 sets bits 0 to 13,
        // giving a not-loading, logged-out state with null auth and greeting and a default for
        // every Function0 callback.
        boolean loggedIn = (defaults & 4) != 0 ? false : isLoggedIn;
        String greeting = (defaults & 8) != 0 ? null : greetingText;
        Function0 loginClick = (defaults & 16) != 0 ? new InitialStateProvider(2) : onLoginClick;
        Function0 piguEuroClick = (defaults & 32) != 0 ? new InitialStateProvider(2) : onPiguEuroClick;
        Function0 infoClick = (defaults & 64) != 0 ? new InitialStateProvider(2) : onInfoClick;
        Function0 moneyClick = (defaults & 128) != 0 ? new InitialStateProvider(2) : onMoneyClick;
        Function0 dashboardClick = (defaults & 256) != 0 ? new InitialStateProvider(2) : onDashboardClick;
        // Built on every construction whatever the defaults mask holds, so onLinkClick never
        // reflects caller input.
        Function1 linkClick = new ScreenCallback(0);
        Function0 ordersClick = (defaults & 1024) != 0 ? new InitialStateProvider(2) : onDashboardItemOrdersClick;
        Function0 discountsClick = (defaults & 2048) != 0 ? new InitialStateProvider(2) : onDashboardItemDiscountsClick;
        Function0 piguMoneyClick = (defaults & 4096) != 0 ? new InitialStateProvider(2) : onDashboardItemPiguMoneyClick;
        Function0 piguClubClick = (defaults & 8192) != 0 ? new InitialStateProvider(2) : onDashboardItemPiguClubClick;
        // Checks run on the resolved values, after defaults are applied, so null is accepted for a
        // callback only when its default bit is set; otherwise Intrinsics throws before any field
        // is assigned.
        Intrinsics.checkNotNullParameter(loginClick, "onLoginClick");
        Intrinsics.checkNotNullParameter(piguEuroClick, "onPiguEuroClick");
        Intrinsics.checkNotNullParameter(infoClick, "onInfoClick");
        Intrinsics.checkNotNullParameter(moneyClick, "onMoneyClick");
        Intrinsics.checkNotNullParameter(dashboardClick, "onDashboardClick");
        Intrinsics.checkNotNullParameter(ordersClick, "onDashboardItemOrdersClick");
        Intrinsics.checkNotNullParameter(discountsClick, "onDashboardItemDiscountsClick");
        Intrinsics.checkNotNullParameter(piguMoneyClick, "onDashboardItemPiguMoneyClick");
        Intrinsics.checkNotNullParameter(piguClubClick, "onDashboardItemPiguClubClick");
        // isLoading and authInfo are resolved inline at assignment and are not null-checked, so
        // authInfo may stay null.
        this.isLoading = (defaults & 1) != 0 ? false : isLoading;
        this.authInfo = (defaults & 2) != 0 ? null : authInfo;
        this.isLoggedIn = loggedIn;
        this.greetingText = greeting;
        this.onLoginClick = loginClick;
        this.onPiguEuroClick = piguEuroClick;
        this.onInfoClick = infoClick;
        this.onMoneyClick = moneyClick;
        this.onDashboardClick = dashboardClick;
        this.onLinkClick = linkClick;
        this.onDashboardItemOrdersClick = ordersClick;
        this.onDashboardItemDiscountsClick = discountsClick;
        this.onDashboardItemPiguMoneyClick = piguMoneyClick;
        this.onDashboardItemPiguClubClick = piguClubClick;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut first, then fields in declaration order, returning at the first
        // mismatch; Intrinsics.areEqual treats a null authInfo or greetingText as equal only to
        // null.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeDashboardState)) {
            return false;
        }
        HomeDashboardState other = (HomeDashboardState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.authInfo, other.authInfo)) {
            return false;
        }
        if (this.isLoggedIn != other.isLoggedIn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.greetingText, other.greetingText)) {
            return false;
        }
        // Callbacks compare through their own equals, so states built with separately created
        // default callbacks are equal only if those callback types define equality between
        // instances.
        if (!Intrinsics.areEqual(this.onLoginClick, other.onLoginClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPiguEuroClick, other.onPiguEuroClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onInfoClick, other.onInfoClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onMoneyClick, other.onMoneyClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardClick, other.onDashboardClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onLinkClick, other.onLinkClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemOrdersClick, other.onDashboardItemOrdersClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemDiscountsClick, other.onDashboardItemDiscountsClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onDashboardItemPiguMoneyClick, other.onDashboardItemPiguMoneyClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.onDashboardItemPiguClubClick, other.onDashboardItemPiguClubClick);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, passing a multiplier of 31
        // through the TextUtils2 and ParamsAppender helpers; a null authInfo or greetingText
        // contributes 0.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        AuthInfo authInfo = this.authInfo;
        int hashWithBoolean = TextUtils2.hashWithBoolean((hashCode + (authInfo == null ? 0 : authInfo.hashCode())) * 31, 31, this.isLoggedIn);
        String greetingText = this.greetingText;
        // onLinkClick goes through hashWithFunctionFirst between onDashboardClick and the orders
        // callback, and onDashboardItemPiguClubClick is added last without a further multiply.
        return this.onDashboardItemPiguClubClick.hashCode() + ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunctionFirst(this.onLinkClick, ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunction(ParamsAppender.hashWithFunction((hashWithBoolean + (greetingText != null ? greetingText.hashCode() : 0)) * 31, 31, this.onLoginClick), 31, this.onPiguEuroClick), 31, this.onInfoClick), 31, this.onMoneyClick), 31, this.onDashboardClick), 31), 31, this.onDashboardItemOrdersClick), 31, this.onDashboardItemDiscountsClick), 31, this.onDashboardItemPiguMoneyClick);
    }

    @Override
    public final String toString() {
        // Prints every field by name in declaration order, with callbacks shown through their own
        // toString.
        return "HomeDashboardState(isLoading=" + this.isLoading + ", authInfo=" + this.authInfo + ", isLoggedIn=" + this.isLoggedIn + ", greetingText=" + this.greetingText + ", onLoginClick=" + this.onLoginClick + ", onPiguEuroClick=" + this.onPiguEuroClick + ", onInfoClick=" + this.onInfoClick + ", onMoneyClick=" + this.onMoneyClick + ", onDashboardClick=" + this.onDashboardClick + ", onLinkClick=" + this.onLinkClick + ", onDashboardItemOrdersClick=" + this.onDashboardItemOrdersClick + ", onDashboardItemDiscountsClick=" + this.onDashboardItemDiscountsClick + ", onDashboardItemPiguMoneyClick=" + this.onDashboardItemPiguMoneyClick + ", onDashboardItemPiguClubClick=" + this.onDashboardItemPiguClubClick + ")";
    }
}
