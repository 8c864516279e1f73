/*
 * Holds the URL to resolve, taken from saved state, together with the shared ResolverState holder,
 * and starts resolution as soon as it is constructed. resolve turns the URL into a string through
 * the CampaignStore field and launches ResolverViewModel$resolve$1 with it; calling it again
 * starts a new resolution of the same URL.
 */
package lt.ixnezo.ui.screen.resolver;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import app.compose.animation.CampaignStore;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.ResolverRepository;

import uistate.ResolverState;

public final class ResolverViewModel extends ViewModel {
    public final ResolverRepository resolver;
    public final RecentlyViewedProductsManager recentlyViewedProductsManager;
    public final CampaignStore urlParser;
    public final String url;
    public final h_2 state;
    public final h_2 uiState;

    public ResolverViewModel(SavedStateHandle stateHandle, ResolverRepository resolver, RecentlyViewedProductsManager recentlyViewedProductsManager, CampaignStore urlParser) {
        super();
        Intrinsics.checkNotNullParameter(stateHandle, "stateHandle");
        Intrinsics.checkNotNullParameter(resolver, "resolver");
        Intrinsics.checkNotNullParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.resolver = resolver;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        this.urlParser = urlParser;
        // This is the same key that the state handler uses for the URL it sends to
        // ProductWebViewActivity.
        String url = (String)stateHandle.get("IntentCommand.EXTRA_URL");
        if (url == null) {
            throw new IllegalStateException("Url cannot be null");
        }
        this.url = url;
        h_2 _state = u8.n_2.c(new ResolverState(null, null, 15));
        state = _state;
        // state and uiState are the same object, so both names see the same values.
        uiState = _state;
        // Called last, once url and urlParser, which resolve reads, are assigned.
        resolve();
    }

    public final void resolve() {
        // String.valueOf turns a null buildUrl result into the text null.
        String urlString = String.valueOf(urlParser.buildUrl(url));
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new ResolverViewModel$resolve$1(this, urlString, null), 3);
    }
}
