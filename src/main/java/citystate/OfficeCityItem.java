package citystate;

import city.CityItemState;

import kotlin.jvm.functions.Function1;

import lt.ixnezo.domain.model.City;

/** A city with an office, shown as a chip on the city screen. */
public final class OfficeCityItem extends CityItemState {
    public OfficeCityItem(City city, Function1 onSelect, boolean isSelected) {
        super(city, isSelected, onSelect);
    }
}
