@file:JvmName("ProductGridCalls")

package product.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The product grid row (ProductGridKt.ProductGrid) as the Kotlin side calls it: with the composer
 * and change flags passed on.
 */
fun ProductGrid(
    modifier: Modifier,
    productsState: List<*>,
    gridColumns: Int,
    additionalModifier: Modifier,
    verticalPadding: Float,
    composer: Composer,
    changed: Int
) = ProductGridKt.ProductGrid(
    modifier as k0.m_2,
    productsState,
    gridColumns,
    additionalModifier as k0.m_2,
    verticalPadding,
    composer as androidx.compose.runtime.d_2,
    changed
)

/** The same row, composed in the current composition. */
@Composable
fun ProductGrid(
    modifier: Modifier,
    productsState: List<*>,
    gridColumns: Int,
    additionalModifier: Modifier,
    verticalPadding: Float
) = ProductGrid(modifier, productsState, gridColumns, additionalModifier, verticalPadding, currentComposer, 0)
