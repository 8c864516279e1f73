/*
 * Keeps the search screen's state in one flow, exposed as mutableState, state, mutableUiState and
 * uiState, and its one-off events in one EventChannel, exposed as mutableEvents and events. The
 * constructor hands two SearchStateObserver instances to the remote config and the recently viewed
 * products, and onCleared hands the same instances back to them. toRecentSearchesState gives each
 * recent search a RecentSearchEntityHandler and the list one ClearSearchesHandler. Recently viewed
 * products each get a ProductCategoryClickHandler. State updates run in loops that rebuild a
 * SearchState copy from the value read on each pass.
 */
package lt.ixnezo.ui.screen.search;

import lt.ixnezo.data.manager.FirebaseRemoteConfigManager;
import lt.ixnezo.data.manager.SpeechRecognitionManager;

import app.analytics.AnalyticsTracker;
import app.modal.EventChannel;
import app.net.DispatcherProvider;
import app.search.ui.ProductCategoryClickHandler;
import app.search.ui.SearchStateObserver;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.n_2;

import app.ui.IterableUtils;

import entity.RecentSearchEntity;

import flows.FlowFactory;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.manager.RecentlyViewedProductsManager;
import lt.ixnezo.data.repository.MenuRepository;
import lt.ixnezo.data.repository.RecentSearchRepository;
import lt.ixnezo.domain.model.Product;

import sb.RecentSearchState;
import sb.RecentSearchesState;
import sb.RecentlyViewedProductState;
import sb.SearchState;
import sb.VoiceSearchPromoState;

public final class SearchViewModel extends ViewModel {

    public final RecentSearchRepository recentSearchRepository;

    public final MenuRepository menuRepository;

    public final FirebaseRemoteConfigManager firebaseRemoteConfigManager;

    public final SpeechRecognitionManager speechRecognitionManager;
    public final DispatcherProvider dispatcher;

    public final AnalyticsTracker analyticsManager;

    public final RecentlyViewedProductsManager recentlyViewedProductsManager;

    /**
     * Starts as SearchState(true, null, 62), so the screen begins in the loading state.
     */
    public final h_2 mutableState;

    public final h_2 state;

    /** The same flow as mutableState, under the name the state observers use. */
    public final h_2 mutableUiState;

    /** The same flow as state, typed for the screen that collects it. */
    public final StateFlow<SearchState> uiState;

    /** The same repository as recentSearchRepository. */
    public final RecentSearchRepository searchRepository;

    /**
     * The same channel as events; RecentSearchEntityHandler puts SubmitQuery and OpenSearch events
     * on it.
     */
    public final EventChannel mutableEvents;

    public final EventChannel events;

    /**
     * Index 0 is handed to the remote config and index 1 to the recently viewed products.
     * onCleared needs these exact instances again.
     */
    public final SearchStateObserver remoteConfigObserver;

    public final SearchStateObserver recentlyViewedObserver;

    /**
     * contentGroup and pageType are cast to String from the saved state handle and go into the
     * InteractionEvent that ClearSearchesHandler logs.
     */
    public final String contentGroup;

    public final String pageType;

    public SearchViewModel(SavedStateHandle savedStateHandle, RecentSearchRepository recentSearchRepository, MenuRepository menuRepository, FirebaseRemoteConfigManager firebaseRemoteConfigManager, SpeechRecognitionManager speechRecognitionManager, DispatcherProvider dispatcher, AnalyticsTracker analyticsManager, RecentlyViewedProductsManager recentlyViewedProductsManager) {
        NullChecks.checkParameter(savedStateHandle, "savedStateHandle");
        NullChecks.checkParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        NullChecks.checkParameter(speechRecognitionManager, "speechRecognitionManager");
        NullChecks.checkParameter(dispatcher, "dispatcher");
        NullChecks.checkParameter(analyticsManager, "analyticsManager");
        NullChecks.checkParameter(recentlyViewedProductsManager, "recentlyViewedProductsManager");
        this.recentSearchRepository = recentSearchRepository;
        this.menuRepository = menuRepository;
        this.firebaseRemoteConfigManager = firebaseRemoteConfigManager;
        this.speechRecognitionManager = speechRecognitionManager;
        this.dispatcher = dispatcher;
        this.analyticsManager = analyticsManager;
        this.recentlyViewedProductsManager = recentlyViewedProductsManager;
        // One flow object backs all four state fields. The cast to StateFlow<?> is checked at
        // runtime, so stateFlowOf must return a StateFlow or construction throws here.
        h_2 stateFlow = FlowFactory.stateFlowOf(new SearchState(true, null, 62));
        this.mutableState = stateFlow;
        this.state = stateFlow;
        this.mutableUiState = stateFlow;
        this.uiState = (StateFlow<SearchState>) (StateFlow<?>) stateFlow;
        this.searchRepository = recentSearchRepository;
        EventChannel eventChannel = new EventChannel();
        this.mutableEvents = eventChannel;
        this.events = eventChannel;
        this.remoteConfigObserver = new SearchStateObserver(this, 0);
        this.recentlyViewedObserver = new SearchStateObserver(this, 1);
        this.contentGroup = (String) savedStateHandle.b("EXTRA_CONTENT_GROUP");
        this.pageType = (String) savedStateHandle.b("PAGE_TYPE");
        // Observers are handed over only after every field is assigned, because each one holds
        // this model.
        firebaseRemoteConfigManager.remoteConfig.f(this.remoteConfigObserver);
        recentlyViewedProductsManager.products.f(this.recentlyViewedObserver);
    }

    /**
     * The getClass() call throws NullPointerException when searchViewModel is null. Each entity
     * gets its own handler, in list order: two entities give two RecentSearchState entries and one
     * ClearSearchesHandler, and an empty list gives no entries with the clear handler still
     * present.
     */
    public static final RecentSearchesState toRecentSearchesState(SearchViewModel searchViewModel, List list) {
        searchViewModel.getClass();
        List<RecentSearchEntity> entities = list;
        ArrayList states = new ArrayList(IterableUtils.sizeOrDefault(entities));
        for (RecentSearchEntity recentSearchEntity : entities) {
            states.add(new RecentSearchState(recentSearchEntity, new RecentSearchEntityHandler(searchViewModel)));
        }
        return new RecentSearchesState(states, new ClearSearchesHandler(searchViewModel));
    }

    @Override
    public final void onCleared() {
        // The objects passed here must be the same ones given to f in the constructor; replacing
        // either observer field breaks that pairing.
        this.firebaseRemoteConfigManager.remoteConfig.i(this.remoteConfigObserver);
        this.recentlyViewedProductsManager.products.i(this.recentlyViewedObserver);
    }

    /**
     * Each pass re-reads the value and rebuilds the copy from it, looping until k returns true.
     * The copy passes false as the first argument and the current promo state copied with true.
     */
    public final void dismissVoiceSearchPromo() {
        h_2 stateFlow;
        Object expected;
        SearchState current;
        do {
            stateFlow = this.mutableState;
            expected = stateFlow.getValue();
            current = (SearchState) expected;
        } while (!stateFlow.k(expected, SearchState.copy(current, false, VoiceSearchPromoState.copy(current.voiceSearchPromoState, true), null, null, null, 61)));
    }

    public final void loadRecentSearches() {
        kotlinx.coroutines.a.f(n_2.l(this), null, null, new SearchViewModel$loadRecentSearches$1(this, null), 3);
    }

    /**
     * Posts again what the screen shows besides the recent searches (the voice search promo for the
     * current remote config, the recently viewed products the manager holds), then reads the
     * recent searches, whose post ends the loading state.
     */
    public final void collectAndPostState() {
        Object speechEnabled = this.firebaseRemoteConfigManager.remoteConfig.getValue();
        // A source whose value is still null is skipped, so its observer is not called for it.
        if (speechEnabled != null) {
            this.remoteConfigObserver.a(speechEnabled);
        }
        Object products = this.recentlyViewedProductsManager.products.getValue();
        if (products != null) {
            this.recentlyViewedObserver.a(products);
        }
        loadRecentSearches();
    }

    /** Marks the screen as loading; mask 62 changes only isLoading. */
    public final void setLoading() {
        h_2 stateFlow = this.mutableState;
        Object expected;
        do {
            expected = stateFlow.getValue();
        } while (!stateFlow.k(expected, SearchState.copy((SearchState) expected, true, null, null, null, null, 62)));
    }

    /** Same as toRecentlyViewedProductStates, under the name the state observer calls. */
    public final ArrayList mapProducts(List list) {
        return toRecentlyViewedProductStates(list);
    }

    /**
     * Keeps the list order and builds one ProductCategoryClickHandler(this, 0) per product; an
     * empty list gives an empty ArrayList.
     */
    public final ArrayList toRecentlyViewedProductStates(List list) {
        List<Product> products = list;
        ArrayList states = new ArrayList(IterableUtils.sizeOrDefault(products));
        for (Product product : products) {
            states.add(new RecentlyViewedProductState(product, new ProductCategoryClickHandler(this, 0)));
        }
        return states;
    }
}
