/*
 * Draws one row of a simple filter's sublist inside a lazy list, using the index to pick a
 * FilterFieldUiState from items. Rating filters get a RatingFilter whose click is allowed for
 * enabled or selected items; every other type gets a FilterField carrying a semantics tag. Click
 * actions are stored through the composer and rebuilt only when the item changes or nothing is
 * stored. Every drawn row ends with an ItemSeparator.
 */
package lt.ixnezo.ui.screen.filter

import androidx.compose.foundation.layout.t_2
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import composer.ComposerEmpty
import app.filter.EnableFilterAction
import app.filter.EnableFilterAltAction
import app.filter.FilterSemanticsTag
import app.filter.state.FilterFieldUiState
import app.filter.state.SimpleFilterUiState
import app.compose2.FilterFieldKt
import app.compose2.RatingFilterKt
import lt.ixnezo.domain.model.Filter
import modifier.ModifierCompanion
import semantics.SemanticsModifier
import separator.ItemSeparator

/**
 * Every entry of items must be a FilterFieldUiState, since invoke casts it without a check.
 */
internal class SublistItemContent(
    private val items: List<*>,
    private val filterState: SimpleFilterUiState
) : (Any?, Any?, Any?, Any?) -> Any? {

    override fun invoke(
        itemScope: Any?,
        index: Any?,
        composer: Any?,
        flags: Any?
    ): Any? {
        val scope = itemScope as b_2
        val position = (index as Number).toInt()
        val comp = composer as d_2
        val paramFlags = (flags as Number).toInt()

        var flags = paramFlags
        // When the incoming flags carry no bits under mask 6, bit 4 or 2 is added from
        // comp.f(scope); mask 48 is handled the same way for the position with bits 32 or 16.
        if ((paramFlags and 6) == 0) {
            flags = flags or if (comp.f(scope)) 4 else 2
        }
        if ((flags and 48) == 0) {
            flags = flags or if (comp.d(position)) 32 else 16
        }

        // With the masked flags equal to 146 and comp.z() true, comp.N() runs and nothing is drawn
        // for this call.
        if ((flags and 147) == 146 && comp.z()) {
            comp.N()
            return Unit
        }

        val sublistItem = items[position] as FilterFieldUiState

        // Each comp.T(...) here is matched by a comp.q(false) later on the same path; keep the
        // pairs in step when adding or removing branches.
        comp.T(-2016159470)
        val empty = ComposerEmpty.value
        val companion = ModifierCompanion.instance
        if (filterState.type == Filter.Type.RATING) {
            comp.T(-2016118613)
            // The second argument is 1 for enabled items and 0.3 for disabled ones, e.g. a
            // disabled but selected item still gets 0.3 while remaining clickable.
            val rating = com.bumptech.glide.d_2.l(
                t_2.e(companion, 48f, 0f, 2),
                if (sublistItem.isEnabled) 1f else 0.3f
            )
            // Selected items stay clickable even when disabled
            var isEnabled = sublistItem.isEnabled
            if (!isEnabled && sublistItem.isSelected) {
                isEnabled = true
            }
            comp.T(-757749764)
            // The stored EnableFilterAction is replaced when comp.f(sublistItem) is true or the
            // slot holds the ComposerEmpty value, so each item's click targets its own state.
            val changedEnableAction1 = comp.f(sublistItem)
            var enableAction = comp.I()
            if (changedEnableAction1 || enableAction === empty) {
                enableAction = EnableFilterAction(sublistItem)
                comp.d0(enableAction)
            }
            val onClick = enableAction as () -> Unit
            comp.q(false)
            RatingFilterKt.RatingFilter(
                0,
                comp,
                androidx.compose.foundation.c_2.g(rating, isEnabled, null, onClick, 6),
                sublistItem
            )
            comp.q(false)
        } else {
            comp.T(-2015197479)
            comp.T(-757739340)
            // The semantics tag is stored only when the slot is empty and does not depend on the
            // item, so every row reuses the same one.
            var semanticsTag = comp.I()
            if (semanticsTag === empty) {
                semanticsTag = FilterSemanticsTag.sublistTag
                comp.d0(semanticsTag)
            }
            val properties = semanticsTag as (Any?) -> Any?
            comp.q(false)
            val fieldModifier = SemanticsModifier.semantics(companion, false, properties)
            val isSelected = sublistItem.isSelected
            comp.T(-757731756)
            val changedSelectAction = comp.f(sublistItem)
            var selectAction = comp.I()
            if (changedSelectAction || selectAction === empty) {
                selectAction = EnableFilterAltAction(sublistItem)
                comp.d0(selectAction)
            }
            val onSelect = selectAction as () -> Unit
            comp.q(false)
            // FilterField gets isEnabled unchanged, so here a disabled selected item is not made
            // clickable as in the rating branch.
            FilterFieldKt.FilterField(
                sublistItem,
                fieldModifier,
                isSelected,
                sublistItem.isEnabled,
                onSelect,
                comp,
                0
            )
            comp.q(false)
        }
        // The separator follows every row in both branches, including the last.
        ItemSeparator.itemSeparator(0, 1, comp, null)
        comp.q(false)

        return Unit
    }
}
