/*
 * Holds the state of a filter screen and rebuilds it as the user picks fields, drags sliders or
 * types range bounds. Saved-state arguments supply the page type, the starting query holder,
 * analytics fields and the title. The constructor creates the state holders, each exposed under a
 * second field that points to the same object, then launches the first load. Every change rewrites
 * the selectedFilters chip list; buildQueryHolder turns that list into the FilterQueryHolder for
 * the next load. Price changes end in onFinalPriceValueChanged and other slider changes end in
 * applySliderRange, and both call cancelPendingJobs before starting new work.
 */
package lt.ixnezo.ui.screen.filter;

import app.analytics.AnalyticsTracker;
import app.filter.FilterCallback;
import app.lifecycle.bridge.MultiActionRunnable;
import app.net.DispatcherProvider;
import app.modal.EventChannel;
import app.filter.FilterFieldComparator;
import app.filter.FilterMatchPredicate;
import app.filter.FilterPredicate;
import app.filter.FilterUiLambda;
import app.filter.FilterEventAction;
import app.filter.FilterUpdateHandler;
import app.filter.RangeChipHandler;
import app.filter.RangeInputHandler;
import app.filter.ToggleFilterAction;
import app.creation.DefaultNotificationSound;
import app.filter.state.FilterButtonState;
import app.filter.state.FilterFieldUiState;
import app.filter.state.FilterTitleState;
import app.filter.state.FiltersUiState;
import app.filter.state.InlineFilterUiState;
import app.filter.state.SelectedFilterChipUiState;
import app.filter.state.SelectedFiltersUiState;
import app.filter.state.SimpleFilterUiState;
import app.filter.state.SliderFilterUiState;
import tracking.AnalyticsEventPayload;

import V7.l_2;

import androidx.lifecycle.J_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.z1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.RandomAccess;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.repository.FilterRepository;
import lt.ixnezo.domain.model.Filter;
import lt.ixnezo.domain.model.FilterQueryHolder;
import lt.ixnezo.domain.model.FilterablePageType;

import s8.f0_2;
import s8.n0_2;

import u8.n_2;

/**
 * Screen state for filters; all mutable state lives in the h_2 holders and the three job fields
 * below.
 */
public final class FilterViewModel extends ViewModel {

    /* Maps rating query keys to the number of stars they stand for. */
    public static final Object RATING_QUERY_MAP;
    /**
     * These three analytics values and extraUrl come from saved state, may be null, and are only
     * copied into the AnalyticsEventPayload sent when a price chip is added.
     */
    public final String analyticsCategoryId;
    public final String analyticsContentGroup;
    public final String analyticsPage;
    public final AnalyticsTracker analyticsManager;
    public final DispatcherProvider dispatcherProvider;
    public final String extraUrl;
    /**
     * Set by onFinalPriceValueChanged; cancelPendingJobs calls b(null) on it when it is set.
     */
    public n0_2 finalPriceJob;
    public final FilterRepository filterRepository;
    /**
     * Set by each loadFilters call and handled by cancelPendingJobs in the same way as
     * finalPriceJob.
     */
    public n0_2 loadFiltersJob;
    public final z1_2 measurementClient;
    public final EventChannel navigationEvents;
    public final EventChannel navigationEventsView;
    public final String pageId;
    public final FilterablePageType pageType;
    /**
     * A hyphen when the language is "ru" and the dash escape otherwise; it is placed between the
     * whole-number min and max in chip text.
     */
    public final String rangeSeparator;
    /**
     * Replaced by loadSimpleFilterFields, which first calls b(null) on the previous job.
     */
    public n0_2 simpleFilterJob;
    public SimpleFilterUiState pendingFilterState;
    /**
     * The View field of each pair below is the same object as its partner, so writes through one
     * are seen through the other.
     */
    public final h_2 simpleFilterState;
    public final h_2 simpleFilterStateView;
    /**
     * Chip list of SelectedFilterChipUiState; it drives selection flags, the footer, the visible
     * chip row and the query built for non-initial loads.
     */
    public final h_2 selectedFilters;
    public final h_2 selectedFiltersView;
    /**
     * Read from saved state and may be null; the initial load uses it directly, and later loads
     * keep only its listingCategoryFilters.
     */
    public final FilterQueryHolder selectedFilterQueries;
    public final String searchQuery;
    public final h_2 sheetState;
    public final h_2 sheetStateView;
    public final h_2 titleState;
    public final h_2 titleStateView;
    /**
     * When false, updateVisibleFilters publishes every chip; when true, it keeps only the last
     * five.
     */
    public boolean showAll;
    public final h_2 visibleFiltersState;
    public final h_2 visibleFiltersView;

    static {
        // Four fixed entries; mapFields looks up each field key here, and keys not in the map give
        // a null star count.
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair<>("rating_1_more", 1);
        pairArr[1] = new Pair<>("rating_2_more", 2);
        pairArr[2] = new Pair<>("rating_3_more", 3);
        pairArr[3] = new Pair<>("rating_4_more", 4);
        RATING_QUERY_MAP = collections.c_2.A(pairArr);
    }

    /**
     * Every saved-state value except the page type may be null; the page type must be present or
     * construction fails.
     */
    public FilterViewModel(FilterRepository filterRepository, SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, DefaultNotificationSound languageProvider, AnalyticsTracker analyticsManager, z1_2 measurementClient, DefaultNotificationSound trackingStateKeepAlive) {
        super();
        String separator;
        this.filterRepository = filterRepository;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsManager = analyticsManager;
        this.measurementClient = measurementClient;
        this.selectedFilterQueries = (FilterQueryHolder) savedStateHandle.b("selected_filter_queries");
        this.extraUrl = (String) savedStateHandle.b("extra_url");
        this.analyticsPage = (String) savedStateHandle.b("analytic_page_page");
        this.analyticsContentGroup = (String) savedStateHandle.b("anatylics_content_group");
        this.analyticsCategoryId = (String) savedStateHandle.b("analytics_category_id");
        this.pageId = (String) savedStateHandle.b("page_id");
        this.searchQuery = (String) savedStateHandle.b("key_search_query");
        FilterablePageType pageType = (FilterablePageType) savedStateHandle.b("filter_page_type");
        // Without a page type no load can be described, so construction stops here.
        if (pageType == null) {
            throw new IllegalStateException("No filter page type provided");
        }
        this.pageType = pageType;
        String language = languageProvider.getLanguage();
        String dash = "\u2013";
        // Only the exact code "ru" selects the hyphen; any other value, null included, selects the
        // dash.
        if ("ru".equals(language)) {
            separator = "-";
        } else {
            separator = dash;
        }
        this.rangeSeparator = separator;
        new J_2();
        String title = (String) savedStateHandle.b("extra_title");
        // A missing title becomes an empty string, so the title state never holds null.
        h_2 titleState = n_2.c(new FilterTitleState(title != null ? title : ""));
        this.titleState = titleState;
        this.titleStateView = titleState;
        // The first flag starts as true; cancelPendingJobs is what sets it back to false.
        h_2 sheetState = n_2.c(new FiltersUiState(true, null, null, null, 14));
        this.sheetState = sheetState;
        this.sheetStateView = sheetState;
        // Starts empty, so the initial load must rely on selectedFilterQueries rather than on
        // chips.
        h_2 selectedFilters = n_2.c(EmptyList.INSTANCE);
        this.selectedFilters = selectedFilters;
        this.selectedFiltersView = selectedFilters;
        h_2 visibleFiltersState = n_2.c(new SelectedFiltersUiState(null, 7));
        this.visibleFiltersState = visibleFiltersState;
        this.visibleFiltersView = visibleFiltersState;
        h_2 simpleFilterState = n_2.c(new SimpleFilterUiState(null, null, false, false, null, null, null, null, null, null, null, 65535));
        this.simpleFilterState = simpleFilterState;
        this.simpleFilterStateView = simpleFilterState;
        EventChannel navigationEvents = new EventChannel();
        this.navigationEvents = navigationEvents;
        this.navigationEventsView = navigationEvents;
        // Passing true makes this load use the saved query holder, since the chip list is still
        // empty at this point.
        loadFilters(true);
        // Started after loadFilters, so loadFiltersJob is already set when FilterViewModel$1
        // begins.
        kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null, new FilterViewModel$1(this, null), 3);
    }

    /* The chosen chips, as the activity reads them when the filters are applied. */
    public final kotlinx.coroutines.flow.StateFlow<List<SelectedFilterChipUiState>> getFilterStates() {
        // Returns the same holder object as selectedFilters, cast to the coroutine StateFlow type.
        return (kotlinx.coroutines.flow.StateFlow) selectedFiltersView;
    }

    /* Appends the currency sign to the title of a price filter. */
    public static String titleWithCurrency(Filter.Type type, String title) {
        // A null or empty title gives "" for every type; for example ("Price", PRICE_FILTER) gives
        // "Price, €", while any other type returns the title unchanged.
        if (title != null && title.length() != 0) {
            return type == Filter.Type.PRICE_FILTER ? title.concat(", \u20ac") : title;
        }
        return "";
    }

    /**
     * Builds a section from one filter: the visible list is either the fields passed through
     * V7.q.p0 with 8 or all fields, and the full list is always sorted with
     * FilterFieldComparator(0) before mapping.
     */
    public final InlineFilterUiState buildFilterSection(Filter filter, boolean limitFields) {
        FilterUpdateHandler onFilterUpdate;
        String fieldAlias = filter.name;
        Filter.Type fieldType = filter.type;
        List fields = filter.fields;
        ArrayList visibleFilters = limitFields ? mapFields(V7.q.p0((Iterable) fields, 8), fieldAlias, fieldType) : mapFields(fields, fieldAlias, fieldType);
        ArrayList allFiltersMapped = mapFields(V7.q.o0((Iterable) fields, new FilterFieldComparator(0)), fieldAlias, fieldType);
        // More exists only when limiting is on and the filter has over 8 fields: 12 fields give
        // true, while exactly 8 give false.
        boolean hasMore = limitFields && fields.size() > 8;
        onFilterUpdate = new FilterUpdateHandler(filter, this);
        return new InlineFilterUiState(fieldAlias, visibleFilters, allFiltersMapped, hasMore, onFilterUpdate);
    }

    /* Bit 1 of mask resets canSearch to false, bit 2 resets showAll to false. */
    public static SimpleFilterUiState buildUiState(FilterViewModel viewModel, Filter filter, boolean canSearch, boolean showAll, int mask) {
        // Example: mask 3 with canSearch and showAll both true yields false for both flags, while
        // mask 0 keeps the values passed in.
        boolean searchEnabled = (mask & 1) != 0 ? false : canSearch;
        boolean expandAll = (mask & 2) != 0 ? false : showAll;
        List fields = filter.fields;
        boolean hasMoreFields = true;
        boolean hasCounts;
        // With search on, counts are treated as present; otherwise they are present only when the
        // largest field count is not zero, so counts 0, 0, 3 give true, all zeros give false and
        // an empty list gives false.
        if (!searchEnabled) {
            if (!((Collection) fields).isEmpty()) {
                Iterator it = ((Iterable) fields).iterator();
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                int maxCount = ((Filter.Field) it.next()).count;
                while (it.hasNext()) {
                    int count = ((Filter.Field) it.next()).count;
                    if (maxCount < count) {
                        maxCount = count;
                    }
                }
                if (maxCount != 0) {
                    hasCounts = true;
                } else {
                    hasCounts = false;
                }
            } else {
                hasCounts = false;
            }
        } else {
            hasCounts = true;
        }
        String inputText = kotlin.text.c_2.P(filter.description).toString();
        // The chip list is captured as it is now; later chip changes need a new state to show up
        // here.
        List selected = (List) viewModel.selectedFilters.getValue();
        // More fields exist only above 8 entries, the same threshold used by buildFilterSection.
        if (((Collection) fields).isEmpty() || fields.size() <= 8) {
            hasMoreFields = false;
        }
        String name = filter.name;
        Filter.Type type = filter.type;
        // Without expandAll the fields are first ordered by FilterFieldComparator(1); either way
        // mapFields then moves positive-count fields ahead of zero-count ones.
        ArrayList mappedFields = !expandAll ? viewModel.mapFields(V7.q.o0((Iterable) fields, new FilterFieldComparator(1)), name, type) : viewModel.mapFields(fields, name, type);
        SliderFilterUiState slider;
        // Only SLIDER filters get a slider state; every other type leaves it null.
        if (type != Filter.Type.SLIDER) {
            slider = null;
        } else {
            Filter.Range filterRange = filter.range;
            // The bounds are widened to whole numbers, and the selected range is then clamped into
            // them. Example: range 1.4..99.2 becomes 1..100, and a selected range of 0.5..120.7
            // becomes 0..121 after rounding, then 1..100 after clamping.
            float min = (float) Math.floor(filterRange.min);
            float max = (float) Math.ceil(filterRange.max);
            Filter.Range defaultRange = new Filter.Range(min, max);
            Filter.Range currentRange = filter.selectedRange;
            float currentMin = (float) Math.floor(currentRange.min);
            float selectedMin = !(currentMin < min) ? currentMin : min;
            float currentMax = (float) Math.ceil(currentRange.max);
            float selectedMax = !(currentMax > max) ? currentMax : max;
            Filter.Range selectedRange = new Filter.Range(selectedMin, selectedMax);
            // The type is SLIDER here, so no currency suffix is added; only an empty or null name
            // changes, becoming "".
            String title = titleWithCurrency(type, name);
            Boolean expanded = filter.expanded;
            FilterUpdateHandler onUpdate1 = new FilterUpdateHandler(viewModel, filter, 1);
            FilterUpdateHandler onUpdate2 = new FilterUpdateHandler(viewModel, filter, 2);
            RangeInputHandler onInput2 = new RangeInputHandler(viewModel, defaultRange, filter, 2);
            RangeInputHandler onInput3 = new RangeInputHandler(viewModel, defaultRange, filter, 3);
            RangeInputHandler onInput4 = new RangeInputHandler(defaultRange, viewModel, filter, 4);
            RangeInputHandler onInput5 = new RangeInputHandler(defaultRange, viewModel, filter, 5);
            RangeInputHandler onInput6 = new RangeInputHandler(viewModel, defaultRange, filter, 6);
            String id = filter.id;
            Filter.Type sliderType = filter.type;
            slider = new SliderFilterUiState(id, title, expanded, sliderType, 0, defaultRange, selectedRange, onUpdate1, onUpdate2, onInput2, onInput3, onInput4, onInput5, onInput6);
        }
        // These three handlers are built for every filter, slider or not.
        FilterUpdateHandler onFilterUpdate = new FilterUpdateHandler(viewModel, filter, 0);
        FilterQueryHandler callback = new FilterQueryHandler(viewModel, 0);
        FilterCallback action = new FilterCallback(viewModel, filter, 1);
        Filter.Type filterType = filter.type;
        String filterName = filter.name;
        return new SimpleFilterUiState(filterName, inputText, hasMoreFields, hasCounts, selected, filterType, mappedFields, slider, onFilterUpdate, callback, action, 6151);
    }

    /**
     * Each loop rereads sheetState and repeats until k returns true, so the copy handed to k is
     * always built from the value read in that same pass.
     */
    public final void cancelPendingJobs() {
        h_2 state;
        Object value;
        do {
            state = this.sheetState;
        } while (!state.k(value = state.getValue(), FiltersUiState.copy$default((FiltersUiState) value, false, null, null, 14)));
        // Either job may still be null before its first launch, so each one is checked before
        // b(null) is called on it.
        f0_2 priceJob = finalPriceJob;
        if (priceJob != null) {
            priceJob.b(null);
        }
        f0_2 filtersJob = loadFiltersJob;
        if (filtersJob != null) {
            filtersJob.b(null);
        }
    }

    /**
     * The footer's selection flag is true when any chip exists; with no chips, it falls back to
     * the saved query holder.
     */
    public final FilterButtonState createFooterState(boolean isLoading) {
        h_2 selected = this.selectedFilters;
        boolean empty = ((List) selected.getValue()).isEmpty();
        boolean hasSelection = false;
        // With no chips, any plain filter, a price filter or a non-empty slider list in the holder
        // counts as a selection. For example, a holder with only priceFilter set gives true, and a
        // null holder gives false.
        if (empty) {
            FilterQueryHolder holder = selectedFilterQueries;
            List none = null;
            Collection filters = (Collection) (holder != null ? holder.filters : null);
            if ((filters == null || filters.isEmpty()) && (holder != null ? holder.priceFilter : null) == null) {
                Collection sliderFilters = (Collection) (holder != null ? holder.sliderFilters : none);
                if (sliderFilters != null && !sliderFilters.isEmpty()) {
                    hasSelection = true;
                }
            } else {
                hasSelection = true;
            }
        } else if (!((Collection) selected.getValue()).isEmpty()) {
            hasSelection = true;
        }
        // The button is enabled only while nothing is loading, whatever the selection.
        boolean enabled = !isLoading;
        FilterEventAction onClear = new FilterEventAction(this, 0);
        FilterEventAction onApply = new FilterEventAction(this, 1);
        return new FilterButtonState(hasSelection, enabled, onClear, onApply);
    }

    /**
     * A field counts as selected when any chip's chipId equals its id. The check is a linear scan
     * of the current chip list, and Objects.equals also matches when both ids are null.
     */
    public final boolean isFieldSelected(Filter.Field field) {
        Iterator iterator = ((Iterable) selectedFilters.getValue()).iterator();
        while (true) {
            Object match;
            if (iterator.hasNext()) {
                match = iterator.next();
                if (!Objects.equals(((SelectedFilterChipUiState) match).chipId, field.id)) {
                    continue;
                }
            } else {
                match = null;
            }
            return match != null;
        }
    }

    public final void loadFilters(boolean initial) {
        // Runs before the new job is stored, because the field is about to be overwritten with the
        // new load.
        cancelPendingJobs();
        // The initial load uses the saved holder; every later load rebuilds the query from the
        // current chips.
        FilterQueryHolder holder = initial ? this.selectedFilterQueries : buildQueryHolder((List) selectedFilters.getValue());
        // The chip row is refreshed before the load starts, so it already matches the query being
        // sent.
        updateVisibleFilters();
        // FilterViewModel$loadFilters$1 gets the holder and the initial flag, so it can tell the
        // first load from later ones.
        this.loadFiltersJob = kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                new FilterViewModel$loadFilters$1(this, holder, initial, null), 3);
    }

    public final void loadSimpleFilterFields(String filterId) {
        // Calls b(null) on any earlier field-loading job before a new one replaces it.
        f0_2 job = simpleFilterJob;
        if (job != null) {
            job.b(null);
        }
        h_2 state;
        Object value;
        // The state is updated with the usual reread-and-retry loop before the new job starts.
        do {
            state = this.simpleFilterState;
        } while (!state.k(value = state.getValue(),
                SimpleFilterUiState.copy$default((SimpleFilterUiState) value, false, false, false, false, null, null, null, null, null, 65533)));
        this.simpleFilterJob = kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                new FilterViewModel$loadSimpleFilterFields$2(null, filterId, this), 3);
    }

    /**
     * Rebuilds the price chip from a new range, updates the price slider in the sheet, and starts
     * a new finalPriceJob.
     */
    public final void onFinalPriceValueChanged(Filter.Range newRange, Filter.Range defaultRange, Filter filter) {
        h_2 selected = this.selectedFilters;
        ArrayList newSelected = V7.q.t0((Collection) selected.getValue());
        FilterUiLambda isPriceChip = new FilterUiLambda(0);
        // Chips matched by FilterUiLambda(0) are removed first, so at most one chip from this
        // method remains after the add below.
        newSelected.removeIf(new FilterPredicate(0, isPriceChip));
        float defaultMin = defaultRange.min;
        float newMin = newRange.min;
        float newMax = newRange.max;
        // A chip and an analytics event are added only when the range differs from the default, so
        // setting the range back to its default just removes the chip.
        if (defaultMin != newMin || defaultRange.max != newMax) {
            Filter.Type type = Filter.Type.PRICE_FILTER;
            // The casts cut off the fraction: name "Price" with range 10.9..250 and the dash
            // separator gives "Price, €: 10–250".
            String chipText = filter.name + ", \u20ac: " + (int) newMin + rangeSeparator + (int) newMax;
            RangeChipHandler onRemove = new RangeChipHandler(this, 0);
            String id = filter.id;
            newSelected.add(new SelectedFilterChipUiState(id, type, newRange, defaultRange, chipText, onRemove, null, null, 192));
            String url = this.extraUrl;
            String page = analyticsPage;
            String contentGroup = analyticsContentGroup;
            String categoryId = analyticsCategoryId;
            AnalyticsEventPayload event = new AnalyticsEventPayload(page, contentGroup, null, null, categoryId, null, null, null, url, 236, 8);
            analyticsManager.logEventWithParams(event);
        }
        // The chip list is written before the sheet is updated, so both holders show the new range
        // once this method returns.
        selected.m(null, newSelected);
        h_2 state = this.sheetState;
        // Finds the first SliderFilterUiState of type PRICE_FILTER in the sheet's filter list; if
        // none exists, the list is written back unchanged.
        ArrayList filters = V7.q.t0((Collection) ((FiltersUiState) state.getValue()).filters);
        Iterator iterator = filters.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!(next instanceof SliderFilterUiState) || ((SliderFilterUiState) next).type != Filter.Type.PRICE_FILTER);
        SliderFilterUiState priceSlider;
        if (next instanceof SliderFilterUiState) {
            priceSlider = (SliderFilterUiState) next;
        } else {
            priceSlider = null;
        }
        if (priceSlider != null) {
            // Removing and re-inserting at the same index keeps the slider in the same position in
            // the sheet.
            int indexToUpdate = filters.indexOf(priceSlider);
            SliderFilterUiState updated = SliderFilterUiState.copy$default(priceSlider, 0, newRange, 16319);
            filters.remove(indexToUpdate);
            filters.add(indexToUpdate, updated);
        }
        Object value;
        while (!state.k(value = state.getValue(), FiltersUiState.copy$default((FiltersUiState) value, false, filters, null, 11))) {}
        // The old price and load jobs get b(null) before finalPriceJob is replaced with the new
        // one.
        cancelPendingJobs();
        this.finalPriceJob = kotlinx.coroutines.a.f(androidx.lifecycle.n_2.l(this), null, null,
                new FilterViewModel$onFinalPriceValueChanged$3(this, null), 3);
    }

    /**
     * Works like onFinalPriceValueChanged for a non-price slider, but writes the slider into
     * simpleFilterState and ends with a full reload.
     */
    public final void applySliderRange(Filter.Range newRange, Filter.Range defaultRange, Filter filter) {
        h_2 selected = this.selectedFilters;
        ArrayList list = V7.q.t0((Collection) selected.getValue());
        FilterMatchPredicate isSameFilter = new FilterMatchPredicate(filter, 0);
        // All chips matched by FilterMatchPredicate for this filter are removed, so resetting to
        // the default range leaves none.
        list.removeIf(new FilterPredicate(3, isSameFilter));
        float defaultMin = defaultRange.min;
        float newMin = newRange.min;
        float newMax = newRange.max;
        if (defaultMin != newMin || defaultRange.max != newMax) {
            Filter.Type type = Filter.Type.SLIDER;
            // Example: name "Size" with range 3..7 gives "Size: 3–7"; unlike the price chip, no
            // currency suffix is added.
            String chipText = filter.name + ": " + (int) newMin + rangeSeparator + (int) newMax;
            RangeChipHandler onRemove = new RangeChipHandler(this, 0);
            String id = filter.id;
            list.add(new SelectedFilterChipUiState(id, type, newRange, defaultRange, chipText, onRemove, null, null, 192));
        }
        SliderFilterUiState nextSlider = null;
        selected.m(null, list);
        h_2 state = this.simpleFilterState;
        SliderFilterUiState slider = ((SimpleFilterUiState) state.getValue()).slider;
        if (slider != null) {
            // This reads the same holder as slider, so current is non-null here and the counter
            // always goes up by one, for example from 2 to 3.
            SliderFilterUiState current = ((SimpleFilterUiState) state.getValue()).slider;
            nextSlider = SliderFilterUiState.copy$default(slider, current != null ? current.refreshAfterRequestTrigger + 1 : 0, newRange, 16303);
        }
        Object value;
        // When there is no slider, nextSlider stays null and null is written into the state.
        while (!state.k(value = state.getValue(),
                SimpleFilterUiState.copy$default((SimpleFilterUiState) value, false, false, false, false, null, null, nextSlider, null, null, 64511))) {}
        // Passing false makes the reload build its query from the chip list that was just written.
        loadFilters(false);
    }

    public final void updateVisibleFilters() {
        List allFiltersSelected = (List) selectedFiltersView.getValue();
        boolean showAll = this.showAll;
        h_2 state = this.visibleFiltersState;
        // Here every chip is published without a "more" action.
        if (!showAll) {
            SelectedFiltersUiState allFiltersState = new SelectedFiltersUiState(allFiltersSelected, 6);
            state.m(null, allFiltersState);
            return;
        }
        int size = allFiltersSelected.size();
        List displayedFilters;
        // Five or fewer chips are published as they are; for example, 8 chips keep indexes 3 to 7,
        // and hasMore is true.
        if (5 >= size) {
            displayedFilters = V7.q.s0((Iterable) allFiltersSelected);
        } else {
            // Only the last five selected filters are shown
            ArrayList lastFilters = new ArrayList<>(5);
            // Indexed access and the list iterator give the same five items; the branch only picks
            // the cheaper way to walk the list.
            if (allFiltersSelected instanceof RandomAccess) {
                for (int i = size - 5; i < size; i++) {
                    lastFilters.add(allFiltersSelected.get(i));
                }
            } else {
                Iterator iterator = allFiltersSelected.listIterator(size - 5);
                while (iterator.hasNext()) {
                    lastFilters.add(iterator.next());
                }
            }
            displayedFilters = lastFilters;
        }
        boolean hasMore = allFiltersSelected.size() > 5;
        // The MultiActionRunnable gets the full chip list, not just the five shown.
        SelectedFiltersUiState selectedFiltersUiState = new SelectedFiltersUiState(displayedFilters, hasMore, new MultiActionRunnable(16, this, allFiltersSelected));
        state.m(null, selectedFiltersUiState);
    }

    public final void onMaxPriceChanged(String newValue, Filter filter) {
        // Finds the first price slider in the sheet, the same way onFinalPriceValueChanged does.
        Iterator iterator = V7.q.t0((Collection) ((FiltersUiState) sheetState.getValue()).filters).iterator();
        SliderFilterUiState priceSlider;
        Object next;
        do {
            boolean hasNext = iterator.hasNext();
            priceSlider = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!(next instanceof SliderFilterUiState) || ((SliderFilterUiState) next).type != Filter.Type.PRICE_FILTER);
        if (next instanceof SliderFilterUiState) {
            priceSlider = (SliderFilterUiState) next;
        }
        // Empty text, and a value above the default max, both end at cancelPendingJobs without
        // changing the range.
        if (newValue.length() != 0) {
            // A NumberFormatException from this parse reaches the caller; the slider and min-price
            // handlers return instead.
            float parsed = Float.parseFloat(newValue);
            float newMax = 0.0F;
            Filter.Range range;
            float upperBound;
            // With no price slider the upper bound is 0, so any positive value cancels the jobs,
            // and a value of 0 or less returns without doing anything.
            if (priceSlider != null && (range = priceSlider.defaultRange) != null) {
                upperBound = range.max;
            } else {
                upperBound = 0.0F;
            }
            if (!(parsed > upperBound)) {
                if (priceSlider != null) {
                    int length = newValue.length();
                    Filter.Range defaultRange = priceSlider.defaultRange;
                    // Text above k8.a.s(defaultRange.max) is replaced with the default max before
                    // it is parsed again.
                    if (length == 0 || Double.parseDouble(newValue) > k8.a.s(defaultRange.max)) {
                        newValue = String.valueOf(defaultRange.max);
                    }
                    float currentMin = 0.0F;
                    try {
                        currentMin = priceSlider.selectedRange.min;
                    } catch (NumberFormatException e) {}
                    try {
                        newMax = Float.parseFloat(newValue);
                    } catch (NumberFormatException e) {}
                    float max = defaultRange.max;
                    if (newMax > max) {
                        newMax = max;
                    }
                    float min = defaultRange.min;
                    // The min is kept at least one below the new max. Example: default 0..500,
                    // current min 100, typed "80" gives 79..80; typed "0" gives 0..1, because a
                    // max at or below the default min becomes min + 1 and the min stays at the
                    // default.
                    if (newMax <= currentMin && newMax > min) {
                        currentMin = newMax - 1;
                    }
                    if (newMax <= min) {
                        newMax = min + 1;
                    } else {
                        min = currentMin;
                    }
                    onFinalPriceValueChanged(new Filter.Range(min, newMax), defaultRange, filter);
                }
                return;
            }
        }
        cancelPendingJobs();
    }

    /**
     * Same clamping as onMaxPriceChanged, but the slider is found by id among SimpleFilterUiState
     * entries, and the result goes to applySliderRange.
     */
    public final void onSliderMaxChanged(String newValue, Filter filter) {
        Iterator iterator = V7.q.t0((Collection) ((FiltersUiState) sheetState.getValue()).filters).iterator();
        SliderFilterUiState slider;
        Object next;
        while (true) {
            boolean hasNext = iterator.hasNext();
            slider = null;
            if (!hasNext) {
                next = null;
                break;
            }
            next = iterator.next();
            // Entries that are not SimpleFilterUiState, or whose slider id differs, are skipped;
            // when nothing matches, the slider stays null.
            if (!(next instanceof SimpleFilterUiState)) {
                continue;
            }
            SliderFilterUiState candidate = ((SimpleFilterUiState) next).slider;
            if (Objects.equals(candidate != null ? candidate.id : null, filter.id)) {
                break;
            }
        }
        SimpleFilterUiState simpleFilter;
        if (next instanceof SimpleFilterUiState) {
            simpleFilter = (SimpleFilterUiState) next;
        } else {
            simpleFilter = null;
        }
        if (simpleFilter != null) {
            slider = simpleFilter.slider;
        }
        if (newValue.length() != 0) {
            float parsed;
            try {
                // Non-numeric text returns quietly here, and cancelPendingJobs is not called.
                parsed = Float.parseFloat(newValue);
            } catch (NumberFormatException e) {
                return;
            }
            float newMax = 0.0F;
            Filter.Range range;
            float upperBound;
            if (slider != null && (range = slider.defaultRange) != null) {
                upperBound = range.max;
            } else {
                upperBound = 0.0F;
            }
            if (!(parsed > upperBound)) {
                if (slider != null) {
                    int length = newValue.length();
                    Filter.Range defaultRange = slider.defaultRange;
                    if (length == 0 || Double.parseDouble(newValue) > k8.a.s(defaultRange.max)) {
                        newValue = String.valueOf(defaultRange.max);
                    }
                    float currentMin = 0.0F;
                    try {
                        currentMin = slider.selectedRange.min;
                    } catch (NumberFormatException e) {}
                    try {
                        newMax = Float.parseFloat(newValue);
                    } catch (NumberFormatException e) {}
                    float max = defaultRange.max;
                    if (newMax > max) {
                        newMax = max;
                    }
                    float min = defaultRange.min;
                    // Example: default 0..100, current min 30, typed "30" gives 29..30, so the min
                    // always stays below the max.
                    if (newMax <= currentMin && newMax > min) {
                        currentMin = newMax - 1;
                    }
                    if (newMax <= min) {
                        newMax = min + 1;
                    } else {
                        min = currentMin;
                    }
                    applySliderRange(new Filter.Range(min, newMax), defaultRange, filter);
                }
                return;
            }
        }
        cancelPendingJobs();
    }

    /**
     * Mirror of onSliderMaxChanged for the lower bound: typed values below the default min cancel
     * the jobs, and valid ones go to applySliderRange.
     */
    public final void onSliderMinChanged(String text, Filter filterModel) {
        Iterator iterator = V7.q.t0((Collection) ((FiltersUiState) sheetState.getValue()).filters).iterator();
        SliderFilterUiState sliderFilter;
        Object obj;
        while (true) {
            boolean hasNext = iterator.hasNext();
            sliderFilter = null;
            if (!hasNext) {
                obj = null;
                break;
            }
            obj = iterator.next();
            if (!(obj instanceof SimpleFilterUiState)) {
                continue;
            }
            SliderFilterUiState candidate = ((SimpleFilterUiState) obj).slider;
            if (Objects.equals(candidate != null ? candidate.id : null, filterModel.id)) {
                break;
            }
        }
        SimpleFilterUiState simpleFilter;
        if (obj instanceof SimpleFilterUiState) {
            simpleFilter = (SimpleFilterUiState) obj;
        } else {
            simpleFilter = null;
        }
        if (simpleFilter != null) {
            sliderFilter = simpleFilter.slider;
        }
        if (text.length() != 0) {
            float parsed;
            try {
                parsed = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                return;
            }
            float newMin = 0.0F;
            Filter.Range range;
            float lowerBound;
            if (sliderFilter != null && (range = sliderFilter.defaultRange) != null) {
                lowerBound = range.min;
            } else {
                lowerBound = 0.0F;
            }
            // The value is accepted only when it is at or above the default min; a lower value
            // falls through to cancelPendingJobs.
            if (!(parsed < lowerBound)) {
                if (sliderFilter != null) {
                    int length = text.length();
                    Filter.Range defaultRange = sliderFilter.defaultRange;
                    if (length == 0 || Double.parseDouble(text) < k8.a.s(defaultRange.min)) {
                        text = String.valueOf(defaultRange.min);
                    }
                    float currentMax = 0.0F;
                    try {
                        currentMax = sliderFilter.selectedRange.max;
                    } catch (NumberFormatException e) {}
                    try {
                        newMin = Float.parseFloat(text);
                    } catch (NumberFormatException e) {}
                    float min = defaultRange.min;
                    if (newMin < min) {
                        newMin = min;
                    }
                    float max = defaultRange.max;
                    // The max is kept at least one above the new min. Example: default 0..100,
                    // current max 40, typed "40" gives 40..41; typed "100" gives 99..100, because
                    // a min at or above the default max becomes max - 1 and the max stays at the
                    // default.
                    if (newMin >= currentMax && newMin < max) {
                        currentMax = newMin + 1;
                    }
                    if (newMin >= max) {
                        newMin = max - 1;
                    } else {
                        max = currentMax;
                    }
                    applySliderRange(new Filter.Range(newMin, max), defaultRange, filterModel);
                }
                return;
            }
        }
        cancelPendingJobs();
    }

    /**
     * Same lower-bound clamping as onSliderMinChanged, but on the first price slider in the sheet,
     * with the result sent to onFinalPriceValueChanged.
     */
    public final void onMinPriceChanged(String text, Filter filterModel) {
        Iterator iterator = V7.q.t0((Collection) ((FiltersUiState) sheetState.getValue()).filters).iterator();
        SliderFilterUiState sliderFilter;
        Object obj;
        do {
            boolean hasNext = iterator.hasNext();
            sliderFilter = null;
            if (!hasNext) {
                obj = null;
                break;
            }
            obj = iterator.next();
        } while (!(obj instanceof SliderFilterUiState) || ((SliderFilterUiState) obj).type != Filter.Type.PRICE_FILTER);
        if (obj instanceof SliderFilterUiState) {
            sliderFilter = (SliderFilterUiState) obj;
        }
        if (text.length() != 0) {
            float parsed;
            try {
                parsed = Float.parseFloat(text);
            } catch (NumberFormatException e) {
                return;
            }
            float newMin = 0.0F;
            Filter.Range range;
            float lowerBound;
            if (sliderFilter != null && (range = sliderFilter.defaultRange) != null) {
                lowerBound = range.min;
            } else {
                lowerBound = 0.0F;
            }
            // With no price slider the lower bound is 0, so negative input cancels the jobs and
            // other input returns without doing anything.
            if (!(parsed < lowerBound)) {
                if (sliderFilter != null) {
                    int length = text.length();
                    Filter.Range defaultRange = sliderFilter.defaultRange;
                    if (length == 0 || Double.parseDouble(text) < k8.a.s(defaultRange.min)) {
                        text = String.valueOf(defaultRange.min);
                    }
                    float currentMax = 0.0F;
                    try {
                        currentMax = sliderFilter.selectedRange.max;
                    } catch (NumberFormatException e) {}
                    try {
                        newMin = Float.parseFloat(text);
                    } catch (NumberFormatException e) {}
                    float min = defaultRange.min;
                    if (newMin < min) {
                        newMin = min;
                    }
                    float max = defaultRange.max;
                    if (newMin >= currentMax && newMin < max) {
                        currentMax = newMin + 1;
                    }
                    if (newMin >= max) {
                        newMin = max - 1;
                    } else {
                        max = currentMax;
                    }
                    // The chip, the sheet slider and the new finalPriceJob are all handled by
                    // onFinalPriceValueChanged.
                    onFinalPriceValueChanged(new Filter.Range(newMin, max), defaultRange, filterModel);
                }
                return;
            }
        }
        cancelPendingJobs();
    }

    /* Maps fields to their UI state; fields with a positive count come first. */
    public final ArrayList mapFields(List fields, String filterName, Filter.Type type) {
        Iterable iterable = (Iterable) fields;
        ArrayList mapped = new ArrayList<>(l_2.P(iterable));
        for (Filter.Field field : (Iterable<Filter.Field>) iterable) {
            // The selection flag comes from the chip list at mapping time, and every field gets
            // its own ToggleFilterAction bound to this filter's name and type.
            boolean selected = isFieldSelected(field);
            boolean available = field.count > 0;
            List selectedFilters = (List) this.selectedFilters.getValue();
            Integer ratingStarCount = (Integer) ((Map) RATING_QUERY_MAP).get(field.key);
            mapped.add(new FilterFieldUiState(field, selected, available, new ToggleFilterAction(this, field, type, filterName), selectedFilters, ratingStarCount));
        }
        // Splitting into two lists keeps the original order within each group: counts 0, 5, 0, 2
        // come out as 5, 2, 0, 0.
        ArrayList rankedFilter = new ArrayList<>();
        for (Object item : mapped) {
            if (((FilterFieldUiState) item).field.count > 0) {
                rankedFilter.add(item);
            }
        }
        ArrayList otherFilters = new ArrayList<>();
        for (Object item : mapped) {
            // Only a count of exactly zero is added here, so a field with a negative count lands
            // in neither list and is left out of the result.
            if (((FilterFieldUiState) item).field.count == 0) {
                otherFilters.add(item);
            }
        }
        ArrayList result = new ArrayList<>();
        result.addAll(rankedFilter);
        result.addAll(otherFilters);
        return result;
    }

    /**
     * Sorts each chip into a query part by the ordinal of its type: ordinals 0, 1, 3, 5 and 6 add
     * the chip id, 2 sets the price range, 4 adds an encoded slider string, and any other ordinal
     * is dropped.
     */
    public final FilterQueryHolder buildQueryHolder(List<SelectedFilterChipUiState> selectedFilters) {
        List listingFilters = new ArrayList<>();
        List filters = new ArrayList<>();
        Filter.Range priceRange = null;
        for (SelectedFilterChipUiState selectedFilter : selectedFilters) {
            int ordinal = selectedFilter.type.ordinal();
            Filter.Range range = selectedFilter.selectedRange;
            String chipId = selectedFilter.chipId;
            switch (ordinal) {
                case 0:
                case 1:
                case 3:
                case 5:
                case 6:
                    filters.add(chipId);
                    continue;
                case 2:
                    // If several chips have ordinal 2, the last one in the list sets the price
                    // range.
                    priceRange = range;
                    continue;
                case 4:
                    // Float concatenation keeps the decimal part, so chip "x" with range 10..20
                    // encodes as "x_10.0_20.0".
                    listingFilters.add(chipId + "_" + range.min + "_" + range.max);
                    continue;
                default:
                    continue;
            }
        }
        FilterQueryHolder currentState = this.selectedFilterQueries;
        List listingCategoryFilters;
        // Category filters cannot be chosen through chips, so they are carried over from the saved
        // holder, or left empty when there is none.
        if (currentState == null || (listingCategoryFilters = currentState.listingCategoryFilters) == null) {
            listingCategoryFilters = EmptyList.INSTANCE;
        }
        return new FilterQueryHolder(filters, priceRange, listingFilters, listingCategoryFilters);
    }

    /**
     * Returns a new list in which each field has its selected and available flags worked out again
     * from the current chip list, while its click handler, chip list and star count are kept.
     */
    public final List updateSelectedFlags(List<FilterFieldUiState> fields) {
        Collection computed = (Collection) fields;
        FilterFieldUiState[] newFilters = (FilterFieldUiState[]) computed.toArray(new FilterFieldUiState[0]);
        int length = computed.size();
        for (int i = 0; i < length; i++) {
            FilterFieldUiState item = newFilters[i];
            boolean selected = isFieldSelected(item.field);
            boolean available = newFilters[i].field.count > 0;
            Filter.Field field = item.field;
            kotlin.jvm.functions.Function2 onFieldClick = item.onFieldClick;
            List selectedFilters = item.selectedFilters;
            newFilters[i] = new FilterFieldUiState(field, selected, available, onFieldClick, selectedFilters, item.ratingStarCount);
        }
        return V7.j_2.Z(newFilters);
    }
}
