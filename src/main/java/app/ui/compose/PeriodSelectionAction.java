/*
 * Hides a shown flag, then reports the chosen period. It sets shownState to false, reads the
 * selected date from the PeriodSource and the month and day from the DateRange, and passes all
 * three to onSelected.
 */
package app.ui.compose;

import datepicker.DateRange;
import datepicker.PeriodSource;
import functions.ComposeLambda3;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import state.MutableStateHolder;

public final class PeriodSelectionAction
implements Function0 {
    public final ComposeLambda3 onSelected;
    public final PeriodSource periodSource;
    public final DateRange dateRange;
    public final MutableStateHolder shownState;

    public PeriodSelectionAction(ComposeLambda3 composeLambda3, PeriodSource periodSource, DateRange dateRange, MutableStateHolder mutableState) {
        this.onSelected = composeLambda3;
        this.periodSource = periodSource;
        this.dateRange = dateRange;
        this.shownState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The flag is cleared before the callback runs, so it is already false even if onSelected
        // throws.
        this.shownState.setValue(Boolean.valueOf(false));
        ComposeLambda3 function3 = this.onSelected;
        Long l2 = this.periodSource.selectedDate();
        // A missing date becomes 0, so onSelected cannot tell "no selection" from a date of 0.
        // Month and day are passed on without any null check.
        long l3 = l2 != null ? (long)l2.longValue() : 0L;
        DateRange dateRange = this.dateRange;
        Integer n2 = dateRange.selectedMonth();
        Integer n3 = dateRange.endPicker.selectedDay();
        function3.invoke(Long.valueOf(l3), n2, n3);
        return Unit.INSTANCE;
    }
}
