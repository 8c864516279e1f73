/*
 * Holds the city picker screen as one immutable value: loading flag, office city rows, all cities,
 * the selected city, the last error and four callbacks. Updates go through copy, which keeps the
 * list of all cities and every callback from the source state and changes only loading, office
 * rows, selection and error. The helper methods run the confirm and back callbacks, and equals and
 * hashCode cover every field, callbacks included.
 */
package app.city.state;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.City;

/**
 * The city screen: loading flag, the office cities as rows, all cities, the selected one, the
 * last error, and the screen's callbacks (a description link, back, search, confirm).
 *
 * <p>Constructor mask bits mark the arguments the caller leaves to their defaults (false, empty
 * lists, null, no-op callbacks); a value the caller does pass is kept. Copy mask bits 0, 1, 3 and
 * 4 keep the source's isLoading, officeStates, selectedCity and error instead of the arguments.
 */
public final class CityState {
    public final boolean isLoading;
    public final List officeStates;
    public final List cities;
    public final City selectedCity;
    public final Throwable error;
    public final Function1 onLinkClick;
    public final Function0 onBackClick;
    public final Function0 onSearchClick;
    public final Function0 onConfirmClick;

    public CityState(boolean isLoading, List officeStates, List cities, City selectedCity, Throwable error,
                     Function1 onLinkClick, Function0 onBackClick, Function0 onSearchClick, Function0 onConfirmClick) {
        // Kotlin-style null checks throw at construction, so each list and callback can be called
        // without a null test later; selectedCity and error may be null.
        Intrinsics.checkNotNullParameter(officeStates, "officeStates");
        Intrinsics.checkNotNullParameter(cities, "cities");
        Intrinsics.checkNotNullParameter(onLinkClick, "onLinkClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        Intrinsics.checkNotNullParameter(onConfirmClick, "onConfirmClick");
        this.isLoading = isLoading;
        this.officeStates = officeStates;
        this.cities = cities;
        this.selectedCity = selectedCity;
        this.error = error;
        this.onLinkClick = onLinkClick;
        this.onBackClick = onBackClick;
        this.onSearchClick = onSearchClick;
        this.onConfirmClick = onConfirmClick;
    }

    public CityState(boolean isLoading, List officeStates, List cities, City selectedCity, Throwable error,
                     Function1 onLinkClick, Function0 onBackClick, Function0 onSearchClick, Function0 onConfirmClick, int mask) {
        // Any null list becomes an empty list and any null callback becomes a shared no-op, so
        // this constructor never reaches the null checks above with a null.
        this(isLoading,
                officeStates == null ? CollectionsKt.emptyList() : officeStates,
                cities == null ? CollectionsKt.emptyList() : cities,
                selectedCity,
                error,
                onLinkClick == null ? NO_LINK : onLinkClick,
                onBackClick == null ? NO_ACTION : onBackClick,
                onSearchClick == null ? NO_ACTION : onSearchClick,
                onConfirmClick == null ? NO_ACTION : onConfirmClick);
    }

    /**
     * The no-ops are single static instances, so two states built with defaults hold the same
     * callbacks and stay equal.
     */
    private static final Function0 NO_ACTION = () -> kotlin.Unit.INSTANCE;
    private static final Function1 NO_LINK = url -> kotlin.Unit.INSTANCE;

    /**
     * Mask values 1, 2, 8 and 16 keep isLoading, officeStates, selectedCity and error from the
     * source; a null officeStates is also kept from the source. For example, mask 9 (1 + 8) keeps
     * the source's isLoading and selectedCity and takes the given officeStates and error.
     */
    public static CityState copy(CityState state, boolean isLoading, List officeStates, City selectedCity, Throwable error, int mask) {
        return new CityState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 || officeStates == null ? state.officeStates : officeStates,
                state.cities,
                (mask & 8) != 0 ? state.selectedCity : selectedCity,
                (mask & 16) != 0 ? state.error : error,
                state.onLinkClick, state.onBackClick, state.onSearchClick, state.onConfirmClick);
    }

    public static CityState copy$default(CityState state, boolean isLoading, List officeStates, City selectedCity, Throwable error, int mask) {
        return copy(state, isLoading, officeStates, selectedCity, error, mask);
    }

    /** True while loading or saving, when the save and cancel buttons are off. */
    public final boolean isClickable() {
        return this.isLoading;
    }

    /** Saves the selected city. */
    public final void finish() {
        // The selected city is not passed in; the callback reads it from wherever the owner keeps
        // it.
        this.onConfirmClick.invoke();
    }

    /** Leaves without saving. */
    public final void skip() {
        this.onBackClick.invoke();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityState)) {
            return false;
        }
        CityState other = (CityState) obj;
        // The callbacks take part in equality, so swapping a handler makes a different state even
        // when all the data matches.
        return this.isLoading == other.isLoading
                && Intrinsics.areEqual(this.officeStates, other.officeStates)
                && Intrinsics.areEqual(this.cities, other.cities)
                && Intrinsics.areEqual(this.selectedCity, other.selectedCity)
                && Intrinsics.areEqual(this.error, other.error)
                && Intrinsics.areEqual(this.onLinkClick, other.onLinkClick)
                && Intrinsics.areEqual(this.onBackClick, other.onBackClick)
                && Intrinsics.areEqual(this.onSearchClick, other.onSearchClick)
                && Intrinsics.areEqual(this.onConfirmClick, other.onConfirmClick);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals compares them, with a null selectedCity or
        // error counting as 0.
        int h = Boolean.hashCode(this.isLoading);
        h = h * 31 + this.officeStates.hashCode();
        h = h * 31 + this.cities.hashCode();
        h = h * 31 + (this.selectedCity == null ? 0 : this.selectedCity.hashCode());
        h = h * 31 + (this.error == null ? 0 : this.error.hashCode());
        h = h * 31 + this.onLinkClick.hashCode();
        h = h * 31 + this.onBackClick.hashCode();
        h = h * 31 + this.onSearchClick.hashCode();
        return h * 31 + this.onConfirmClick.hashCode();
    }

    @Override
    public final String toString() {
        // The four callbacks are left out of the text, although equals and hashCode do compare
        // them.
        return "CityState(isLoading=" + this.isLoading + ", officeStates=" + this.officeStates + ", cities=" + this.cities
                + ", selectedCity=" + this.selectedCity + ", error=" + this.error + ")";
    }
}
