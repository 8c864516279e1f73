/*
 * Holds the city choice screen state. The constructor seeds a CityState whose first argument is
 * true, then calls fetchCities right away, so fetching begins as soon as the view model exists.
 * selectCity records the city and rewrites the state with that flag false, the selected city, and
 * office items rebuilt from the current cities. toOfficeState keeps only office cities and marks
 * the one that matches the selection.
 */
package lt.ixnezo.ui.screen.city;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.city.state.CityState;
import citystate.OfficeCityItem;

import flows.StateFlowFactory;

import app.ui.IterableUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.data.repository.CityRepository;
import lt.ixnezo.domain.model.City;

import app.modal.EventChannel;

import preferences.AppPreferences;

public final class CityViewModel extends ViewModel {
    public final AuthService authService;
    public final CityRepository cityRepository;
    public final AppPreferences nonBackupableAppPreferences;
    public final h_2 mutableState;
    public final h_2 state;
    public final EventChannel selectionEvents;
    public final EventChannel selectionFlow;
    public City selectedCity;

    public CityViewModel(AuthService authService, CityRepository cityRepository, AppPreferences nonBackupableAppPreferences) {
        Intrinsics.checkNotNullParameter(authService, "authService");
        Intrinsics.checkNotNullParameter(cityRepository, "cityRepository");
        Intrinsics.checkNotNullParameter(nonBackupableAppPreferences, "nonBackupableAppPreferences");

        this.authService = authService;
        this.cityRepository = cityRepository;
        this.nonBackupableAppPreferences = nonBackupableAppPreferences;h_2 mutableStateFlow = StateFlowFactory.mutableStateFlow(new CityState(true, null, null, null, null, null, null, null, null, 1022));
        // mutableState and state hold the same object, and selectionEvents and selectionFlow
        // likewise.
        this.mutableState = mutableStateFlow;
        this.state = mutableStateFlow;
        EventChannel eventChannel = new EventChannel();
        this.selectionEvents = eventChannel;
        this.selectionFlow = eventChannel;
        fetchCities();
    }

    public final void fetchCities() {
        kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(this), null, null, new CityViewModel$fetchCities$1(this, null), 3);
    }

    public final void selectCity(City city) {
        Intrinsics.checkNotNullParameter(city, "city");
        // Assigned before the loop because toOfficeState reads this field to mark the selection.
        this.selectedCity = city;
        // Repeats until k returns true for the value just read and the copy built from it; each
        // pass reads the state again.
        while (true) {
            h_2 mutableStateFlow = this.mutableState;
            Object value = mutableStateFlow.getValue();
            CityState cityUiState = (CityState) value;
            City city2 = this.selectedCity;
            if (mutableStateFlow.k(value, CityState.copy(cityUiState, false, toOfficeState(((CityState) mutableStateFlow.getValue()).cities), city2, null, 964))) {
                return;
            }
        }
    }

    /**
     * Filters first, then maps, so cities that are not offices are dropped. isSelected compares
     * ids, so with no selection only a city whose id is null would match. Example: A (id 1,
     * office), B (id 2, not office) and C (id 3, office) with selection id 3 give two items, A
     * unselected and C selected. Each item carries a setSelectedCity reference as onSelect.
     */
    public final ArrayList toOfficeState(List<City> list) {
        Iterable iterable = list;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (((City) obj).isOffice) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSize(arrayList));
        for (City city : (ArrayList<City>) arrayList) {
            City city2 = this.selectedCity;
            boolean isSelected = Intrinsics.areEqual(city2 != null ? city2.id : null, city.id);
            CityViewModel$toOfficeState$2$1 onSelect = new CityViewModel$toOfficeState$2$1(1, this, CityViewModel.class, "setSelectedCity", "setSelectedCity(Llt/ixnezo/domain/model/City;)V", 0);
            arrayList2.add(new OfficeCityItem(city, onSelect, isSelected));
        }
        return arrayList2;
    }
}
