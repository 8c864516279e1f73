/*
 * Exposes selectCity as a (City) -> Unit reference, created anew per read.
 */
package lt.ixnezo.ui.screen.city

import lt.ixnezo.domain.model.City

internal val CityViewModel.cityClickHandler: (City) -> Unit
    get() = ::selectCity
