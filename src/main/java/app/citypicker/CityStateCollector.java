/*
 * Collects ResultState values for the city screen and turns each into a new value of the view
 * model's mutableState. Kind 0 handles loading the city list: loading sets the first flag of the
 * current state to true, success builds a new CityState from the cities and the entry matching the
 * saved selected city, and an error builds a state that holds only that error. Any other kind
 * handles a save: loading and error update the current state, while success only posts CITY_SAVED.
 */
package app.citypicker;

import app.city.event.CityEvent;
import app.city.state.CityState;
import app.lifecycle.bridge.CallbackDispatcher;
import preferences.NonBackupableAppPreferences;

import result.ErrorResult;
import result.LoadingResult;
import result.ResultState;
import result.SuccessResult;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;

import lt.ixnezo.domain.model.City;
import lt.ixnezo.ui.screen.city.CityViewModel;

public final class CityStateCollector implements u8.d_2 {
    public final int kind;
    public final CityViewModel viewModel;

    public CityStateCollector(CityViewModel cityViewModel, int i) {
        this.kind = i;
        this.viewModel = cityViewModel;
    }

    @Override
    public final Object a(Object obj, Y7.b_2 continuation) {
        switch (this.kind) {
            case 0:
                ResultState result = (ResultState) obj;
                boolean isLoading = kotlin.jvm.internal.Intrinsics.areEqual(result, LoadingResult.INSTANCE);
                CityViewModel cityViewModel = this.viewModel;
                if (isLoading) {
                    kotlinx.coroutines.flow.h_2 stateFlow = cityViewModel.mutableState;
                    // Retries until k(current, state) returns true, rereading current and
                    // rebuilding the copy from it on every pass.
                    do {
                        Object current = stateFlow.getValue();
                        CityState state = CityState.copy$default((CityState) current, true, null, null, null, 990);
                        if (stateFlow.k(current, state)) {
                            break;
                        }
                    } while (true);
                } else if (result instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) result;
                    List list = (List) successResult.data;
                    // Stays null when data is null or no id matches, which also clears
                    // selectedCity below. For a list [a, b, c] where only b's id equals the saved
                    // id, b is chosen; if two entries share that id, the earlier one wins because
                    // of the break.
                    City city = null;
                    if (list != null) {
                        Iterator it = ((Iterable) list).iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((City) next).id, ((NonBackupableAppPreferences) cityViewModel.nonBackupableAppPreferences).getSelectedCity().id)) {
                                city = (City) next;
                                break;
                            }
                        }
                    }
                    cityViewModel.selectedCity = city;
                    List allCities = (List) successResult.data;
                    // Null data becomes an empty list for both the cities and the office states,
                    // so this state never holds null lists.
                    List cities = allCities == null ? EmptyList.INSTANCE : allCities;
                    List officeStates = allCities != null ? cityViewModel.toOfficeState(allCities) : EmptyList.INSTANCE;
                    // Built from scratch rather than copied, with null in the error position, so
                    // an earlier error is dropped; CityItemClickAction kinds 0, 1 and 2 supply the
                    // back, search and confirm events.
                    CityState state2 = new CityState(false, officeStates, cities, city, null, new CallbackDispatcher(cityViewModel, 18), new CityItemClickAction(cityViewModel, 0), new CityItemClickAction(cityViewModel, 1), new CityItemClickAction(cityViewModel, 2), 49);
                    kotlinx.coroutines.flow.h_2 successStateFlow = cityViewModel.mutableState;
                    successStateFlow.getClass();
                    // Set with a single m call and no retry loop, since the new state does not
                    // depend on the previous value.
                    successStateFlow.m(null, state2);
                } else {
                    // A ResultState that is neither loading, success nor error throws here.
                    if (!(result instanceof ErrorResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    kotlinx.coroutines.flow.h_2 errorStateFlow = cityViewModel.mutableState;
                    ErrorResult errorResult = (ErrorResult) result;
                    // Also built from scratch, so cities and a selection from an earlier success
                    // are not carried over.
                    CityState state3 = new CityState(false, null, null, null, errorResult.error, null, null, null, null, 991);
                    errorStateFlow.getClass();
                    errorStateFlow.m(null, state3);
                }
                return kotlin.Unit.INSTANCE;
            default:
                ResultState saveResult = (ResultState) obj;
                boolean isSaving = kotlin.jvm.internal.Intrinsics.areEqual(saveResult, LoadingResult.INSTANCE);
                CityViewModel targetViewModel = this.viewModel;
                kotlinx.coroutines.flow.h_2 stateHolder = targetViewModel.mutableState;
                if (isSaving) {
                    do {
                        Object current = stateHolder.getValue();
                        CityState state = CityState.copy$default((CityState) current, true, null, null, null, 1022);
                        if (stateHolder.k(current, state)) {
                            break;
                        }
                    } while (true);
                } else if (saveResult instanceof ErrorResult) {
                    do {
                        Object current = stateHolder.getValue();
                        // Copies the current state with the first flag false and the save error
                        // set.
                        CityState state = CityState.copy$default((CityState) current, false, null, null, ((ErrorResult) saveResult).error, 1006);
                        if (stateHolder.k(current, state)) {
                            break;
                        }
                    } while (true);
                } else {
                    if (!(saveResult instanceof SuccessResult)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Success leaves mutableState untouched, so the first flag set by the loading
                    // branch stays true unless something else changes it.
                    targetViewModel.selectionEvents.j(CityEvent.CITY_SAVED);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
