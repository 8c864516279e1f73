package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.model.Brand
import app.model.BrandAvailableLetter
import banner.ComposeHelper
import brands.state.BrandsUiState
import brandsui.BrandItem
import brandsui.BrandLetterHeader
import brandsui.BrandRow
import brandsui.HighlightedBrandItem
import ee.kaup24.R
import java.util.Locale

/**
 * The brands page: the letter bar, the top brands (for the selected letter when there is one),
 * the brands of the selected letter and then every brand under its letter heading, with the
 * letter bar once more at the end. A section with no brands is left out with its heading.
 */
@Composable
fun BrandsScreen(
    modifier: Modifier,
    contentPadding: PaddingValues?,
    gridState: LazyGridState,
    state: BrandsUiState,
    composeHelper: ComposeHelper?,
    onTopTextBannerClick: (String) -> Unit,
    onTopTextBannerInfoClick: (String) -> Unit,
) {
    val listState = rememberLazyListState()
    val selectedLetter = state.brandsSelectedLetterState.selectedLetter
    val topTitle = state.brandsHighlightsState.letter.let {
        // A null or empty letter gives the plain title; a letter is upper-cased with Locale.ROOT.
        if (it.isNullOrEmpty()) stringResource(R.string.BRANDS_TOP)
        else stringResource(R.string.BRANDS_TOP_FOR_LETTER, it.uppercase(Locale.ROOT))
    }
    val allTitle = stringResource(
        R.string.BRANDS_ALL_FOR_LETTER,
        (state.brandsAlphabetState.letter ?: "").uppercase(Locale.ROOT),
    )
    LazyColumn(modifier.testTag("BrandsScreen"), listState) {
        letterBar(state, selectedLetter, "top")
        val highlights = state.brandsHighlightsState.items
        if (highlights.isNotEmpty()) {
            item { Text(topTitle) }
            for (entry in highlights) {
                val highlighted = entry as HighlightedBrandItem
                item { brandText(highlighted.brand, highlighted.onClick) }
            }
        }
        val letterBrands = state.brandsAlphabetState.brands
        if (letterBrands.isNotEmpty()) {
            item { Text(state.brandsAlphabetState.title ?: allTitle) }
            for (entry in letterBrands) {
                val brand = entry as Brand
                item { brandText(brand, state.brandsAlphabetState.onBrandClick) }
            }
        }
        for (entry in state.brandsAllState.items) {
            when (entry) {
                is BrandLetterHeader -> item { Text(entry.letter.uppercase(Locale.ROOT)) }
                is BrandRow -> item { brandText(entry.item.brand, entry.item.onClick) }
                is BrandItem -> item { brandText(entry.brand, entry.onClick) }
            }
        }
        letterBar(state, selectedLetter, "bottom")
    }
}

/** The letters brands exist for (each a BrandAvailableLetter); a click hands the letter to the letter bar's handler. */
private fun LazyListScope.letterBar(state: BrandsUiState, selectedLetter: String?, position: String) {
    val letterState = state.brandsSelectedLetterState
    if (letterState.letters.isEmpty()) return
    item {
        for (entry in letterState.letters) {
            val available = entry as BrandAvailableLetter
            val letter = available.letter ?: ""
            // The selected letter is marked in its test tag so a run can tell it from the others.
            val tag = if (letter.equals(selectedLetter, ignoreCase = true)) "BrandLetter:$position:selected" else "BrandLetter:$position"
            Text(
                (available.title ?: letter).uppercase(Locale.ROOT),
                Modifier.testTag(tag).clickable { letterState.onLetterClick?.invoke(available) },
            )
        }
    }
}

@Composable
private fun brandText(brand: Brand, onClick: Function1<Any?, Any?>?) {
    Text(brand.title ?: "", Modifier.clickable { onClick?.invoke(brand) })
}
