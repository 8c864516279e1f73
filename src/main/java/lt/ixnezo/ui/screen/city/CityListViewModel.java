/*
 * Builds the city picker list from the cities and the selection found under KEY_CITIES and
 * KEY_SELECTED_CITY in the saved state; a missing list becomes empty. The state starts as a
 * CityListUiState with no items. The constructor then hands state.m a second CityListUiState with
 * one CityListItem per city, bound to a function reference naming search(String). The selected
 * city is fixed at construction and is used only to flag items.
 */
package lt.ixnezo.ui.screen.city;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.lifecycle.bridge.CallbackDispatcher;

import citystate.CityListItem;
import citystate.CityListUiState;

import com.google.android.gms.internal.measurement.z1_2;

import defaults.DefaultCallback;

import flows.StateFlowFactory;

import app.ui.IterableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.domain.model.City;

import app.modal.EventChannel;

import app.net.DispatcherProvider;

import state.UiStateHolder;

public final class CityListViewModel extends ViewModel {
    public final DispatcherProvider dispatcherProvider;
    public final z1_2 tracker;
    /**
     * stateFlow and state hold the same object, and so do selectionEvents and selectionFlow.
     */
    public final h_2 stateFlow;
    public final h_2 state;
    public final EventChannel selectionEvents;
    public final EventChannel selectionFlow;
    public final List<City> cities;
    public final City selectedCity;
    public UiStateHolder uiState;

    public CityListViewModel(SavedStateHandle savedStateHandle, DispatcherProvider dispatcherProvider, z1_2 tracker) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(dispatcherProvider, "dispatcherProvider");
        this.dispatcherProvider = dispatcherProvider;
        this.tracker = tracker;EmptyList emptyList = EmptyList.INSTANCE;
        List list = (List) savedStateHandle.get("KEY_CITIES");
        this.cities = list == null ? emptyList : list;
        City city = (City) savedStateHandle.get("KEY_SELECTED_CITY");
        this.selectedCity = city;
        h_2 mutableStateFlow = StateFlowFactory.mutableStateFlow(new CityListUiState(emptyList, new DefaultCallback(11)));
        this.stateFlow = mutableStateFlow;
        this.state = mutableStateFlow;
        EventChannel eventChannel = new EventChannel();
        this.selectionEvents = eventChannel;
        this.selectionFlow = eventChannel;
        this.state.m(null, new CityListUiState(toItems(this.cities), new CityListViewModel$mapToState$1(1, this, CityListViewModel.class, "search", "search(Ljava/lang/String;)V", 0)));
    }

    /**
     * The list is presized to the input size. An item is flagged when its id equals the selected
     * city's id; with no selected city the compared id is null, so only a city whose id is null
     * would be flagged. Example: selected id 7 and ids 3, 7 give false, true.
     */
    public final ArrayList<CityListItem> toItems(List<City> list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSize(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            City city = (City) it.next();
            City city2 = this.selectedCity;
            arrayList.add(new CityListItem(city, Intrinsics.areEqual(city2 != null ? city2.id : null, city.id), new CallbackDispatcher(this, 16)));
        }
        return arrayList;
    }
}
