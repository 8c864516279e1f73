// Stands in for androidx.compose.material3's SheetState and rememberModalBottomSheetState: visibility as state.
@file:JvmName("SheetDefaultsKt")
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable

enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

class SheetState(val skipPartiallyExpanded: Boolean, initialValue: SheetValue = SheetValue.Hidden) : N_2() {
    private val value = mutableStateOf(initialValue)
    val currentValue: SheetValue get() = value.value
    val targetValue: SheetValue get() = value.value
    val isVisible: Boolean get() = value.value != SheetValue.Hidden

    /**
     * These set the value at once, whereas Material3 animates the sheet and suspends until it
     * settles.
     */
    suspend fun show() { value.value = if (skipPartiallyExpanded) SheetValue.Expanded else SheetValue.PartiallyExpanded }
    suspend fun expand() { value.value = SheetValue.Expanded }
    suspend fun partialExpand() { value.value = SheetValue.PartiallyExpanded }
    suspend fun hide() { value.value = SheetValue.Hidden }
    override fun b() { value.value = SheetValue.Hidden }
}

/**
 * confirmValueChange is ignored here; Material3 consults it before any change of value.
 */
@Composable
fun rememberModalBottomSheetState(skipPartiallyExpanded: Boolean = false, confirmValueChange: (SheetValue) -> Boolean = { true }): SheetState =
    rememberSaveable { SheetState(skipPartiallyExpanded, SheetValue.Hidden) }
