@file:JvmName("CityPickerComposables")
package app.citypicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.city.state.CityState
import city.CityItemState
import ee.kaup24.R
import lt.ixnezo.domain.model.City

/**
 * One city chip: the location icon and the city name. A chip state (CityItemState) marks the
 * selected city in the primary colour and hands its city to its onClick on a tap; a bare City
 * only shows its name.
 */
@Composable
fun CityChip(modifier: Modifier, item: Any?) {
    val chip = item as? CityItemState
    val city = chip?.city ?: item as? City
    val selected = chip?.isSelected == true
    val clickable = if (chip != null) Modifier.clickable { chip.onClick.invoke(chip.city) } else Modifier
    Row(
        modifier = modifier.then(clickable).padding(8.dp).testTag("tag_city_chip"),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painter = painterResource(id = R.drawable.ic_icon_location), contentDescription = null)
        Text(
            text = city?.name.orEmpty(),
            modifier = Modifier.padding(start = 8.dp),
            color = colorResource(id = if (selected) R.color.color_primary else R.color.color_text_black),
            fontSize = 14.sp,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
    }
}

/**
 * The other-city field under the chips: its title, then the selected city's name (or the
 * select-a-city hint); a tap opens the full city list (onSearchClick).
 */
@Composable
fun CitySelectField(state: CityState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 12.dp)
            .clickable { state.onSearchClick.invoke() }
            .testTag("CityPicker_searchField"),
    ) {
        Text(
            text = stringResource(id = R.string.CITY_PICKER_LIST_TITLE),
            color = colorResource(id = R.color.color_text_black),
            fontSize = 14.sp,
        )
        Text(
            text = state.selectedCity?.name ?: stringResource(id = R.string.MENU_SELECT_CITY),
            modifier = Modifier.padding(top = 4.dp),
            color = colorResource(id = R.color.color_text_black),
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * The city screen in a lazy column on listState: the title row, the description, the other-city
 * field, the office cities and the location icon, in the order the picker's list builder uses.
 */
@Composable
fun CityScreen(modifier: Modifier, listState: LazyListState, state: CityState) {
    LazyColumn(modifier = modifier, state = listState) {
        item { state.AppBarItem() }
        item { state.CityPicker_topBanner() }
        item { state.CityPicker_searchField() }
        item { state.CityPicker_cityList() }
        item { state.CityPicker_searchIcon() }
    }
}

/** The picker's title row with its back and save actions. */
@Composable
fun CityState.AppBarItem() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "<",
            modifier = Modifier.clickable { onBackClick.invoke() }.padding(8.dp).testTag("CityPicker_back"),
        )
        Text(
            text = stringResource(id = R.string.CITY_PICKER_TITLE),
            color = colorResource(id = R.color.color_text_black),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
        // Save confirms the selected city (onConfirmClick); off while loading or saving.
        Text(
            text = stringResource(id = R.string.BUTTON_SAVE),
            modifier = Modifier.clickable(enabled = !isClickable()) { CityStateCallback(this@AppBarItem, 0).invoke() }
                .padding(8.dp).testTag("CityPicker_save"),
            color = colorResource(id = R.color.color_primary),
        )
    }
}

/** The picker's description above the office cities. */
@Composable
fun CityState.CityPicker_topBanner() {
    Text(
        text = stringResource(id = R.string.CITY_PICKER_DESCRIPTION),
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp),
        color = colorResource(id = R.color.color_text_black),
        fontSize = 14.sp,
    )
}

/** The other-city field. */
@Composable
fun CityState.CityPicker_searchField() {
    CitySelectField(this)
}

/** The office cities as chips, two a row. */
@Composable
fun CityState.CityPicker_cityList() {
    FlowRow(
        modifier = Modifier.padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        maxItemsInEachRow = 2,
    ) {
        officeStates.forEach { item -> CityChip(Modifier.weight(1f), item) }
    }
}

/** The location icon that opens the full city list. */
@Composable
fun CityState.CityPicker_searchIcon() {
    Icon(
        painter = painterResource(id = R.drawable.ic_icon_location),
        contentDescription = stringResource(id = R.string.MENU_SELECT_CITY),
        modifier = Modifier.padding(8.dp).clickable { onSearchClick.invoke() }.testTag("CityPicker_searchIcon"),
    )
}
