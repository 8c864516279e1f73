package searchitems

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.compose4.ComposeHelpers
import search.SearchProduct

// The autocomplete rows as the search components call them: each draws the app's own row
// composable with the composer of the current composition.

/** A suggested category: its title over its subtitle, tapped through [onClick]. */
@Composable
fun CategoryRow(modifier: Modifier, title: String, subtitle: String, onClick: lambdas.Action0<*>) {
    ComposeHelpers.SuggestionRow(k0.AnyModifier.of(modifier), title, subtitle, onClick, currentComposer as androidx.compose.runtime.d_2, 0)
}

/** A suggested product, tapped through [onClick]. */
@Composable
fun ProductItem(modifier: Modifier, product: SearchProduct, onClick: lambdas.Action0<*>) {
    ComposeHelpers.ProductItem(k0.AnyModifier.of(modifier), product, onClick, currentComposer as androidx.compose.runtime.d_2, 0)
}

/** A suggested query, tapped through [onClick]. */
@Composable
fun SuggestionItem(modifier: Modifier, title: String, onClick: lambdas.Action0<*>) {
    ComposeHelpers.SuggestionItem(k0.AnyModifier.of(modifier), title, onClick, currentComposer as androidx.compose.runtime.d_2, 0)
}
