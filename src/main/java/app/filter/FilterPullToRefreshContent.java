/*
 * Supplies the content drawn inside the pull-to-refresh box. When the state carries an error it
 * shows either an action view for NoInternetConnectionException or a retry view for any other
 * error; otherwise it shows a lazy list of filter content that clears focus through its click
 * callback, plus a progress indicator while a search runs. Each callback is kept in a composer
 * slot and rebuilt only when the value it captures changes.
 */
package app.filter;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.compose.MessageFormat;
import app.filter.state.SimpleFilterUiState;
import app.search.ui.SearchActionCallback;
import app.ui.helpers.UiHelpers;
import app.ui.screens.AppHelpers;

import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import lt.ixnezo.ui.screen.filter.FilterSublistAction;

public final class FilterPullToRefreshContent implements h8.f_2 {
    public final C.I_2 $listState;
    public final Context $context;
    public final androidx.compose.ui.focus.c_2 $focusManager;
    public final androidx.compose.ui.focus.f_2 $focusRequester;
    public final Y.I_2 $textState;
    public final SimpleFilterUiState $uiState;

    public FilterPullToRefreshContent(SimpleFilterUiState simpleFilterUiState, Context context,
            androidx.compose.ui.focus.c_2 focusManager, C.I_2 listState,
            androidx.compose.ui.focus.f_2 focusRequester, Y.I_2 textState) {
        this.$uiState = simpleFilterUiState;
        this.$context = context;
        this.$focusManager = focusManager;
        this.$listState = listState;
        this.$focusRequester = focusRequester;
        this.$textState = textState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        C.l_2 boxScope = (C.l_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skip only when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) != 18 || !composer.z()) {
            composer.T(356561508);
            SimpleFilterUiState simpleFilterUiState = this.$uiState;
            Throwable error = simpleFilterUiState.error;
            Y.D_2 empty = Y.e_2.a;
            // An error replaces the list entirely, so no fields are drawn while error is non-null
            // even if the state still holds some.
            if (error != null) {
                if (error instanceof NoInternetConnectionException) {
                    composer.T(-1831354677);
                    composer.T(356577345);
                    Context context = this.$context;
                    boolean contextChanged = composer.h(context);
                    Object contextActionSlot = composer.I();
                    // Rebuilt whenever the Context differs from the remembered one, so the
                    // callback does not keep an older Context.
                    if (contextChanged || contextActionSlot == empty) {
                        contextActionSlot = new SearchActionCallback(context, 2);
                        composer.d0(contextActionSlot);
                    }
                    h8.a contextAction = (h8.a) contextActionSlot;
                    composer.q(false);
                    composer.T(356568262);
                    boolean stateChanged = composer.f(simpleFilterUiState);
                    Object stateActionSlot = composer.I();
                    if (stateChanged || stateActionSlot == empty) {
                        stateActionSlot = new FilterSublistAction(simpleFilterUiState);
                        composer.d0(stateActionSlot);
                    }
                    h8.a stateAction = (h8.a) stateActionSlot;
                    composer.q(false);
                    // Renders the no-connection view with the Context-based callback and the
                    // FilterSublistAction built from the current state.
                    app.support.AppUtils.renderActions(null, contextAction, stateAction, composer, 0, 1);
                    composer.q(false);
                } else {
                    composer.T(-1830826220);
                    composer.T(356585371);
                    boolean stateChanged = composer.f(simpleFilterUiState);
                    Object retryActionSlot = composer.I();
                    // The retry callback captures the whole state object, so a new state instance
                    // produces a new callback.
                    if (stateChanged || retryActionSlot == empty) {
                        retryActionSlot = new SearchActionCallback(simpleFilterUiState, 3);
                        composer.d0(retryActionSlot);
                    }
                    h8.a retryAction = (h8.a) retryActionSlot;
                    composer.q(false);
                    AppHelpers.ErrorRetryContent(null, retryAction, composer, 0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                // Closes the group opened for the error check so both branches leave the
                // composer's group nesting balanced before the list groups start.
                composer.q(false);
                k0.j_2 modifierCompanion = k0.j_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.t_2.c;
                composer.T(356596761);
                Object interactionSlot = composer.I();
                // The interaction source is reused from the slot, or obtained from MessageFormat.c
                // when the slot is still empty.
                B.j_2 interactionSource = (B.j_2) (interactionSlot == empty ? MessageFormat.c(composer) : interactionSlot);
                composer.q(false);
                composer.T(356599891);
                androidx.compose.ui.focus.c_2 focusManager = this.$focusManager;
                boolean focusManagerChanged = composer.h(focusManager);
                Object clickActionSlot = composer.I();
                // The click callback is built from the focus manager, so tapping the list area
                // runs it; a different manager instance rebuilds it.
                if (focusManagerChanged || clickActionSlot == empty) {
                    clickActionSlot = new SearchActionCallback(focusManager, 4);
                    composer.d0(clickActionSlot);
                }
                h8.a clickAction = (h8.a) clickActionSlot;
                composer.q(false);
                k0.m_2 modifier = androidx.compose.foundation.c_2.f(fillElement, interactionSource, null, false, null, clickAction, 28);
                composer.T(356606696);
                // Uses | rather than || so both comparisons always run, even when the first
                // already reports a change.
                boolean contentChanged = composer.f(simpleFilterUiState) | composer.h(focusManager);
                Object listContentSlot = composer.I();
                if (contentChanged || listContentSlot == empty) {
                    listContentSlot = new FilterNavContent(simpleFilterUiState, this.$focusRequester, focusManager, this.$textState);
                    composer.d0(listContentSlot);
                }
                h8.c_2 listContent = (h8.c_2) listContentSlot;
                composer.q(false);
                C.I_2 lazyListState = this.$listState;
                // The lazy list fills the box and scrolls with the shared listState, which the
                // indicator lambda in FilterContent also receives.
                androidx.compose.foundation.lazy.a.a(modifier, null, lazyListState, false, null, null, null, false, listContent, composer, 0, 250);
                // The indicator is drawn over the list rather than replacing it, aligned inside
                // the box and built with the list state.
                if (simpleFilterUiState.isSearchInProgress) {
                    components.LoadingIndicators.ProgressIndicator(androidx.compose.foundation.layout.a.k(boxScope.a(
                            androidx.compose.foundation.layout.t_2.b(modifierCompanion, 1.0f), k0.b_2.d), lazyListState), composer, 0);
                }
            }
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
