/*
 * Holds the URL to resolve together with the resolver state. The constructor reads the URL from
 * stateHandle under IntentCommand.EXTRA_URL. It then seeds one state flow, exposed as both
 * mutableState and state, and calls resolve() at once.
 */
package lt.ixnezo.ui.screen.emailresolver;

import androidx.lifecycle.V_2;
import androidx.lifecycle.c0_2;
import androidx.lifecycle.n_2;

import app.analytics.AnalyticsTracker;

import emailstate.EmailResolverState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.EmailResolverRepository;

import flows.StateFlows;

public final class EmailResolverViewModel extends c0_2 {

    public final AnalyticsTracker analyticsManager;

    public final h_2 mutableState;
    public final h_2 state;
    public final EmailResolverRepository repository;

    public final String url;

    public EmailResolverViewModel(V_2 stateHandle, EmailResolverRepository repository, AnalyticsTracker analyticsManager) {
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Intrinsics.checkNotNullParameter(analyticsManager, "analyticsManager");
        this.repository = repository;
        this.analyticsManager = analyticsManager;
        String str = (String) stateHandle.b("IntentCommand.EXTRA_URL");
        // If the URL is missing, construction fails with IllegalStateException, so no instance can
        // exist without a URL.
        if (str == null) {
            throw new IllegalStateException("Url cannot be null");
        }
        this.url = str;
        h_2 c = StateFlows.mutableStateFlow(new EmailResolverState(15, null, null));
        this.mutableState = c;
        this.state = c;
        // resolve() runs last, so the block it hands off is built after repository, url and both
        // state fields have been assigned.
        resolve();
    }

    public final void resolve() {
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new EmailResolverViewModel$resolve$1(this, null), 3);
    }
}
