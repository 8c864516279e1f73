/*
 * Draws one row of a lazy category list. It takes the category at the index, adds the levelOne tag
 * semantics to a Modifier, builds a CategoryTopItemClickHandler and passes both to
 * CategoryItemView.CategoryItemContent. The semantics lambda and the handler are kept in composer
 * slots, so later passes reuse them and do not allocate new ones.
 */
package lt.ixnezo.ui.screen.category

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import category.CategoryItemView
import category.CategoryTagSemantics
import app.ui.settings.Spacer
import uistate.CategoryItem
import app.coroutines.NavigationActions

/**
 * Item content for the category list; each item is followed by a [Spacer].
 */
class CategoryItemContent(
    private val items: List<CategoryItem>,
    private val content: NavigationActions,
    private val listState: LazyListState,
) : Function4<LazyItemScope, Int, androidx.compose.runtime.d_2, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: androidx.compose.runtime.d_2,
        changed: Int,
    ) {
        // Bits 6 hold the scope field and bits 48 the index field; only a field the caller left at
        // zero is filled in here.
        var dirty = changed
        if (changed and 6 == 0) {
            dirty = dirty or if (composer!!.f(scope)) 4 else 2
        }
        if (changed and 48 == 0) {
            dirty = dirty or if (composer!!.d(index)) 32 else 16
        }
        // The body is skipped only when the scope field reads 2, the index field reads 16, bit 1
        // is clear, bit 128 is set and z() returns true; for example changed 128, with f and d
        // both false, gives dirty 146, which matches.
        if (dirty and 147 == 146 && composer!!.z()) {
            composer.N()
        } else {
            val category = items[index]
            // The three T calls in this branch are balanced by three q(false) calls; keep the
            // counts equal when adding or removing steps.
            composer!!.T(-637931800)
            val item = Modifier
            composer.T(256517909)
            var semantics0 = composer.I()
            // Empty means the slot holds nothing yet, so levelOne is stored once and read back on
            // later passes.
            if (semantics0 == Composer.Companion.Empty) {
                semantics0 = CategoryTagSemantics.levelOne
                composer.d0(semantics0)
            }
            composer.q(false)
            val element = item.semantics(false, semantics0 as Function1<SemanticsPropertyReceiver, Unit>)
            composer.T(256522479)
            val changedInstance1 = composer.f(category)
            val content1 = content
            val changedInstance2 = changedInstance1 or composer.h(content1)
            val changedInstance3 = changedInstance2 or composer.f(listState)
            var forgotten = composer.I()
            // A new handler is built when the slot is empty or any of the three checks on
            // category, content and listState returns true; otherwise the stored handler and the
            // values it captured are reused.
            if (changedInstance3 || forgotten == Composer.Companion.Empty) {
                forgotten = CategoryTopItemClickHandler(
                    category,
                    content1,
                    listState,
                )
                composer.d0(forgotten!!)
            }
            composer.q(false)
            CategoryItemView.CategoryItemContent(
                element,
                category,
                forgotten as Function0<Unit>,
                composer,
                0,
            )
            Spacer(
                modifier = null,
                composer = composer,
                changed = 0,
                defaults = 1,
            )
            composer.q(false)
        }
    }
}
