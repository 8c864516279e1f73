/*
 * Draws one row of the city list inside a lazy list: the city name, a check icon when the item is
 * selected, and a divider below. Tapping the row runs the item's onClick with no visual
 * indication. Pointer input on the row clears focus through the FocusManager, so whatever held
 * focus loses it as the user touches the list.
 */
package lt.ixnezo.ui.screen.city

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import citylist.CityListItem
import common.HomeSection
import ee.kaup24.R
import lt.ixnezo.utils.FontIcon
import theme.appFontFamily
import widgets.ListDivider

/**
 * focusRequester is a FocusManager and is used only to clear focus.
 */
class CityListItemsIndexed3(
    private val cities: List<CityListItem>,
    private val focusRequester: FocusManager,
) : (LazyItemScope, Int) -> Unit {
    @OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
    @Composable
    override operator fun invoke(
        itemScope: LazyItemScope,
        index: Int,
    ) {
        // The index must fall within cities; the list lookup throws otherwise.
        val cityItem = cities[index]
        // The with block is needed because animateItemPlacement is only available on
        // LazyItemScope. Padding comes before clickable, so the 8dp margin around the row is not
        // part of the tap area.
        val clickableModifier = with(itemScope) {
            Modifier
                .semantics { testTagsAsResourceId = true }
                .animateItemPlacement()
                .fillMaxWidth(1f)
                .padding(8.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { cityItem.onClick() },
                )
                // Clears focus on pointer input.
                .pointerInput(Unit) {
                    // Keyed on Unit, so the block is not restarted on recomposition; it calls
                    // clearFocus directly without waiting for a particular gesture.
                    focusRequester.clearFocus()
                }
        }
        Row(
            modifier = clickableModifier,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = cityItem.city.name,
                color = Color(com.bumptech.glide.c_2.o(R.color.color_text_black).toULong()),
                fontSize = 16.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = appFontFamily,
            )
            // Only the selected city gets the check icon; SpaceBetween pushes the icon to the
            // row's far end.
            if (cityItem.selected) {
                HomeSection.FontIconImage(
                    FontIcon.CHECK,
                    color = Color(com.bumptech.glide.c_2.o(R.color.color_primary).toULong()),
                )
            }
        }
        // Placed after the Row, so every item, including the last one, gets a divider beneath it.
        ListDivider()
    }
}
