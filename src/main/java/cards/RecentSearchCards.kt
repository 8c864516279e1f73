@file:JvmName("RecentSearchCards")
package cards

import androidx.compose.runtime.Composer
import app.support.AppHelpers
import sb.RecentSearchState

/** A recent search's card as the search screen's list calls it (modifier or none, state, composer, changed): AppHelpers' card. */
fun ProductCard(modifier: k0.m_2?, state: RecentSearchState, composer: Composer, changed: Int) {
    AppHelpers.ProductCard(modifier ?: k0.j_2.a, state, composer as androidx.compose.runtime.d_2, changed)
}
