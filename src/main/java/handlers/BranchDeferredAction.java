/*
 * Handles two three-argument callbacks, chosen by caseIndex, each casting the untyped target and
 * source fields to the types its branch needs. Case 0 turns a product click, with its index and
 * position, into a ProductClickEvent on BranchViewModel's eventChannel, tagged from a
 * RecommenderType. Any other index takes a time in milliseconds plus two integers and builds a
 * date-time text from them. It writes that text into the test-settings state and into the
 * non-backup preferences, then sets source to UiStateType.Success.
 */
package handlers;

import Y.I_2;

import branchevents.ProductClickEvent;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.RecommenderType;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;
import lt.ixnezo.ui.screen.testsettings.TestSettingsActivity;
import lt.ixnezo.ui.screen.testsettings.TestSettingsViewModel;

import preferences.AppPreferences;
import preferences.NonBackupableAppPreferences;

import settingsstate.UiStateType;

import app.testsettings.state.SettingsState;

public final class BranchDeferredAction implements h8.f_2 {
    /**
     * Chooses the branch in d: 0 is the product click and every other value is the date setting.
     * target and source must have the types that branch casts them to, or a ClassCastException
     * follows.
     */
    public final int caseIndex;
    public final Object target;
    public final Object source;

    public BranchDeferredAction(int caseIndex, Object target, Object source) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object d(Object arg1, Object arg2, Object arg3) {
        Object target = this.target;
        Object source = this.source;
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        switch (this.caseIndex) {
            case 0: {
                Product product = (Product) arg1;
                int index = ((Integer) arg2).intValue();
                Integer position = (Integer) arg3;
                // The result is discarded; the call only makes a null position fail with
                // NullPointerException before any event is built.
                position.intValue();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "model");

                BranchViewModel viewModel = (BranchViewModel) target;
                RecommenderType recommender = (RecommenderType) source;

                String type = recommender.sourceTag;
                String name = recommender.listTitle;

                ProductClickEvent event = new ProductClickEvent(product, index, position, type, name);
                viewModel.eventChannel.j(event);
                return result;
            }
            default: {
                Long timeMillis = (Long) arg1;
                // Calling getClass on each argument makes a null fail at once with
                // NullPointerException, before any formatting or state change.
                timeMillis.getClass();

                Object[] timeArgs = new Object[2];
                timeArgs[0] = (Integer) arg2;
                timeArgs[0].getClass();
                timeArgs[1] = (Integer) arg3;
                timeArgs[1].getClass();

                I_2 holder = (I_2) source;
                TestSettingsActivity activity = (TestSettingsActivity) target;

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                // format receives the Long as a Number and renders it in the JVM default time
                // zone. Only the calendar day is kept; the hour and minute come from the two
                // integer arguments.
                String datePart = dateFormat.format(timeMillis);

                Locale locale = Locale.US;
                // Pads each integer to two digits and fixes the seconds at zero, so 9 and 5 give
                // 09:05:00.
                String timePart = String.format(locale, "%02d:%02d:00", Arrays.copyOf(timeArgs, 2));

                // ViewModelProvider returns the activity's existing TestSettingsViewModel, or
                // creates one, so repeated calls update the same instance while the activity
                // lives.
                TestSettingsViewModel viewModel = new androidx.lifecycle.ViewModelProvider(activity).get(TestSettingsViewModel.class);
                String combinedDateTime = datePart + " " + timePart;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(combinedDateTime, "date");
                kotlinx.coroutines.flow.h_2 uiState = viewModel.uiState;

                Object prevState, nextState;
                // Retries until k accepts the state it read together with the copy holding
                // combinedDateTime, so a state that changed meanwhile is copied again.
                do {
                    prevState = uiState.getValue();
                    SettingsState state = (SettingsState) prevState;
                    nextState = SettingsState.copy(state, combinedDateTime, null, null, 130943);
                } while (!uiState.k(prevState, nextState));

                AppPreferences preferences = activity.getNonBackupableAppPreferences();
                // The stored string is built by h2.a.j from the same date and time parts,
                // separately from combinedDateTime.
                String joined = h2.a.j(datePart, " ", timePart);
                NonBackupableAppPreferences prefs = (NonBackupableAppPreferences) preferences;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(joined, "data");
                // apply() writes asynchronously, so holder can report Success before the value
                // reaches disk.
                prefs.sharedPreferences.edit().putString("KEY_TIME_MANAGER_DATE", joined).apply();

                // holder is set only after the state update and the preference write have both
                // been issued.
                UiStateType.Success dateSaved = UiStateType.Success.INSTANCE;
                holder.setValue(dateSaved);

                return result;
            }
        }
    }
}
