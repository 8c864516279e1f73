/*
 * Draws one row of the subcategory list. It adds the levelTwo tag semantics to a Modifier and
 * passes it, with a CategorySubItemClickHandler, to SubcategoryList. That handler also captures
 * the index, so the rebuild test weighs the index flags as well as the checks on subcategory,
 * content and listState. No Spacer follows the row.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import category.CategoryTagSemantics
import category.CategoryListKt.SubcategoryList
import uistate.SubcategoryItem
import app.coroutines.NavigationActions

/**
 * Item content for the subcategory list.
 */
class SubcategoryItemContent(
    private val items: List<SubcategoryItem>,
    private val content: NavigationActions,
    private val listState: LazyListState,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.d_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
    ) {
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer!!.f(scope)) 4 else 2
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (composer!!.d(index)) 32 else 16
        }
        // Same skip test as the category row: dirty 146 with z() returning true skips the body.
        if (dirty and 147 == 146 && composer!!.z()) {
            composer.N()
        } else {
            val subcategory = items[index]
            composer!!.T(347861558)
            val item = Modifier
            composer.T(565412692)
            var semantics1 = composer.I()
            if (semantics1 == Composer.Companion.Empty) {
                // Stored once on the first pass while the slot is Empty, then read back
                // afterwards.
                semantics1 = CategoryTagSemantics.levelTwo
                composer.d0(semantics1)
            }
            composer.q(false)
            val element = item.semantics(false, semantics1 as Function1<SemanticsPropertyReceiver, Unit>)
            composer.T(565418172)
            val changedInstance1 = composer.f(subcategory)
            val content1 = content
            val changedInstance2 = changedInstance1 or composer.h(content1)
            val changedInstance3 = changedInstance2 or composer.f(listState)
            // The first clause runs d(index) only when bit 64 is set, because fields 16, 32 and 48
            // xor 48 give 32, 16 and 0, none above 32; the second clause is true when the index
            // field reads 32.
            val changedRes = ((dirty and 112) xor 48 > 32 && composer.d(index) || dirty and 48 == 32) or changedInstance3
            var forgotten = composer.I()
            // An empty slot or any reported change builds a handler around the current index,
            // because a stored one would keep the index it was built with.
            if (changedRes || forgotten == Composer.Companion.Empty) {
                forgotten = CategorySubItemClickHandler(
                    subcategory,
                    content1,
                    listState,
                    index,
                )
                composer.d0(forgotten!!)
            }
            composer.q(false)
            SubcategoryList(element, subcategory, forgotten as Function0<Unit>, composer, 0)
            composer.q(false)
        }
    }
}
