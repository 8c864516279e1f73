/*
 * Turns each CityEvent from the city screen into an action on CityActivity and returns Unit,
 * serving as a Function1 callback. BACK and CLOSE finish the activity, CLOSE only after tracking
 * an interaction. CONFIRM stores the selected city, a CityUrlEvent opens its URL, and OPEN_LIST
 * starts the city list for a result. Each branch reads the view model's state as it is when the
 * event arrives.
 */
package lt.ixnezo.ui.screen.city;

import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import cityevents.CityEvent;
import cityevents.CityEventKind;
import cityevents.CityUrlEvent;

import app.city.state.CityState;

import ui.ComposeUtils;

import analytics.events.InteractionEvent;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.domain.model.City;

import preferences.NonBackupableAppPreferences;

public final class CityEventHandler implements Function1 {

    public final CityActivity activity;

    public CityEventHandler(CityActivity cityActivity) {
        this.activity = cityActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        CityEvent cityEvent = (CityEvent) obj;
        int stable = CityActivity.$stable;
        boolean isBack = Intrinsics.areEqual(cityEvent, CityEventKind.BACK);
        CityActivity cityActivity = this.activity;
        if (isBack) {
            cityActivity.finish();
        } else if (Intrinsics.areEqual(cityEvent, CityEventKind.CLOSE)) {
            cityActivity.getAnalyticsManager().track(new InteractionEvent(cityActivity.getPageType(), cityActivity.getContentGroup(), 20));
            cityActivity.finish();
        } else if (Intrinsics.areEqual(cityEvent, CityEventKind.CONFIRM)) {
            // CONFIRM with no selected city does nothing, not even tracking.
            City city = ((CityState) cityActivity.getViewModel().state.getValue()).selectedCity;
            if (city != null) {
                AuthService authService = ComposeUtils.authStore;
                // An unset ComposeUtils.authStore throws UninitializedPropertyAccessException
                // instead of going on.
                if (authService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("authService");
                    throw null;
                }
                // For someone who is not a user, the city is saved to non-backup preferences and
                // the screen closes; for a user, the choice goes to CityViewModel$selectCity$1 in
                // the view model scope and the screen stays open.
                if (!authService.isUser()) {
                    ((NonBackupableAppPreferences) cityActivity.getNonBackupableAppPreferences()).saveSelectedCity(city);
                    cityActivity.finish();
                } else {
                    CityViewModel viewModel = cityActivity.getViewModel();
                    kotlinx.coroutines.a.f(ViewModelKt.getViewModelScope(viewModel), null, null, new CityViewModel$selectCity$1(viewModel, city, null), 3);
                }
                // Tracked in both branches, as long as a city was selected.
                cityActivity.getAnalyticsManager().track(new InteractionEvent(cityActivity.getPageType(), cityActivity.getContentGroup(), null, null, null, null, null, null, null, 508, 21));
            }
        } else if (cityEvent instanceof CityUrlEvent) {
            cityActivity.getNavigator().openUrl(((CityUrlEvent) cityEvent).url, true);
        } else {
            // Any event not matched above, other than OPEN_LIST, throws
            // NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual(cityEvent, CityEventKind.OPEN_LIST)) {
                throw new NoWhenBranchMatchedException();
            }
            Iterable cities = (Iterable) ((CityState) cityActivity.getViewModel().state.getValue()).cities;
            // The cities are copied into an ArrayList because putParcelableArrayListExtra accepts
            // only that type, and the selected city may be null. KEY_CITIES and KEY_SELECTED_CITY
            // are the keys CityListViewModel reads.
            ArrayList list = new ArrayList<>();
            CollectionsKt.toCollection(cities, list);
            Intent intent = new Intent(cityActivity, CityListActivity.class);
            intent.putParcelableArrayListExtra("KEY_CITIES", list);
            intent.putExtra("KEY_SELECTED_CITY", ((CityState) cityActivity.getViewModel().state.getValue()).selectedCity);
            intent.putExtra("EXTRA_PAGE_TYPE", cityActivity.getPageType());
            cityActivity.cityListLauncher.launch(intent, null);
        }
        return Unit.INSTANCE;
    }
}
