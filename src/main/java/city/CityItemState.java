/*
 * Holds a city chip's city, selected flag and tap handler as an immutable value whose equality and
 * hash cover all three fields.
 */
package city;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.City;

/**
 * A city chip: the city, whether it is the selected one, and what a tap on it does (called with
 * the city).
 */
public class CityItemState {
    public final City city;
    public final boolean isSelected;
    public final Function1 onClick;

    public CityItemState(City city, boolean isSelected, Function1 onClick) {
        // A null city or handler throws here, so both fields stay non-null and hashCode can call
        // them unchecked.
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.city = city;
        this.isSelected = isSelected;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityItemState)) {
            return false;
        }
        CityItemState other = (CityItemState) obj;
        // The handler counts too: chips with equal city and selection but different handler
        // objects are unequal.
        return this.isSelected == other.isSelected && Intrinsics.areEqual(this.city, other.city)
                && Intrinsics.areEqual(this.onClick, other.onClick);
    }

    @Override
    public int hashCode() {
        // Computed as (city hash * 31 + selected hash) * 31 + handler hash, over the same fields
        // equals compares.
        return (this.city.hashCode() * 31 + Boolean.hashCode(this.isSelected)) * 31 + this.onClick.hashCode();
    }

    @Override
    public String toString() {
        return "CityItemState(city=" + this.city + ", isSelected=" + this.isSelected + ")";
    }
}
