/*
 * Renders one row of a lazy filter list and picks the layout from the runtime type of
 * items[index]. The choices are an inline filter with its fields and an optional show-more button,
 * a price slider, a simple filter with a search action, or a search text field wired to queryState
 * and focusRequester. Before drawing, it folds the changed flags into a dirty mask that can route
 * the call to comp.N() instead. Callbacks are read back with comp.I() and rebuilt only when that
 * returns the sentinel or a comp.h/comp.f check is true. Every comp.T call is matched by a
 * comp.q(false) call in the same branch.
 */
package lt.ixnezo.ui.screen.filter

import app.menu.ThunkInvoker
import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import buttons.ShowMore
import com.bumptech.glide.c_2
import divider.Dividers
import app.filter.FilterFieldChange
import app.filter.FilterKeyboardActions
import app.filter.FilterSemanticsTag
import app.filter.state.InlineFilterUiState
import app.filter.state.SearchFieldFilterUiState
import app.filter.state.SimpleFilterUiState
import app.filter.state.SliderFilterUiState
import filterviews.FilterFieldKt
import app.compose2.RangeFilterKt
import filter.SimpleFilterKt
import keyboard.KeyActions
import keyboard.KeyOptions
import lt.ixnezo.domain.model.Filter
import modifier.RootModifier
import runtime.ComposerEmptyHolder
import runtime.MutableStateHolder
import semantics.SemanticsModifier
import tasks.ResetTask

/**
 * Only the search-field branch uses onClick and focusRequester. queryState supplies that field's
 * text and is captured by its three callbacks.
 */
class ItemsIndexedItemLambda(
    private val items: List<Any>,
    private val onClick: () -> Unit,
    private val focusRequester: androidx.compose.ui.focus.c_2,
    private val queryState: MutableStateHolder<androidx.compose.ui.text.input.d_2>,
) : (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        lazyItemScope: b_2,
        index: Int,
        comp: d_2,
        changed: Int,
    ) {
        var dirty = changed
        // The bit pairs 6 and 0x30 of changed are tested separately. When a pair is clear,
        // comp.f(lazyItemScope) adds 4 or 2 and comp.d(index) adds 32 or 16.
        if ((changed and 6) == 0) {
            dirty = (if (comp.f(lazyItemScope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (comp.d(index)) 32 else 16)
        }
        // 146 is 0x92, so this test needs bit 128 from changed plus the values 2 and 16. For
        // example, changed = 128 gives 128|2|16 = 146 when comp.f and comp.d both return false,
        // and comp.N() then runs only if comp.z() is also true.
        if ((dirty and 0x93) == 146 && comp.z()) {
            comp.N()
        } else {
            val value = items[index]
            comp.T(197127760)
            // Objects returned by comp.I() are compared by identity against this sentinel to
            // decide whether a new object must be created and stored with comp.d0.
            val empty = ComposerEmptyHolder.empty
            val value2 = RootModifier
            if (value is InlineFilterUiState) {
                comp.T(197101006)
                c_2.b(0, comp, value.title, null)
                comp.T(-963470644)
                // Emits one FilterField per field. Each iteration reads the stored inlineTag and
                // stores it again only if the slot still holds the sentinel.
                for (filterFieldUiState in value.fields) {
                    comp.T(1684447536)
                    var inlineSemantics = comp.I()
                    if (inlineSemantics === empty) {
                        inlineSemantics = FilterSemanticsTag.inlineTag
                        comp.d0(inlineSemantics)
                    }
                    val properties = inlineSemantics as (Any?) -> Unit
                    comp.q(false)
                    FilterFieldKt.FilterField(
                        0,
                        comp,
                        SemanticsModifier.semantics(value2, false, properties),
                        filterFieldUiState,
                    )
                }
                comp.q(false)
                comp.T(-963460640)
                if (value.isShowMoreRequired) {
                    comp.T(-963456511)
                    val changed2 = comp.h(value)
                    var showMoreAction = comp.I()
                    // The show-more ThunkInvoker is rebuilt when comp.h(value) is true or nothing
                    // has been stored yet. A state that comp.h reports gets a fresh invoker.
                    if (changed2 || showMoreAction === empty) {
                        showMoreAction = ThunkInvoker(value, 3)
                        comp.d0(showMoreAction)
                    }
                    val onShowMore = showMoreAction as () -> Unit
                    comp.q(false)
                    ShowMore.button(null, onShowMore, comp, 0)
                }
                comp.q(false)
                Dividers.divider(0, 1, comp, null)
                comp.q(false)
            } else if (value is SliderFilterUiState) {
                comp.T(197902108)
                // Slider states of any other type emit nothing inside their group, not even a
                // divider.
                if (value.type == Filter.Type.PRICE_FILTER) {
                    RangeFilterKt.RangeFilter(null, value, comp, 0)
                    Dividers.divider(0, 1, comp, null)
                }
                comp.q(false)
            } else if (value is SimpleFilterUiState) {
                comp.T(198232940)
                comp.T(-963433839)
                var simpleSemantics = comp.I()
                if (simpleSemantics === empty) {
                    simpleSemantics = FilterSemanticsTag.simpleTag
                    comp.d0(simpleSemantics)
                }
                val properties = simpleSemantics as (Any?) -> Unit
                comp.q(false)
                val modifier2 = SemanticsModifier.semantics(value2, false, properties)
                comp.T(-963429422)
                val changed3 = comp.h(value)
                var searchAction = comp.I()
                // This follows the show-more pattern, but here ThunkInvoker is built with the
                // integer 4.
                if (changed3 || searchAction === empty) {
                    searchAction = ThunkInvoker(value, 4)
                    comp.d0(searchAction)
                }
                val onSearch = searchAction as () -> Unit
                comp.q(false)
                SimpleFilterKt.SimpleFilter(value, modifier2, onSearch, comp, 0)
                Dividers.divider(0, 1, comp, null)
                comp.q(false)
            } else if (value is SearchFieldFilterUiState) {
                comp.T(198751291)
                c_2.b(0, comp, value.title, null)
                val widthModifier = androidx.compose.foundation.layout.t_2.b(value2, 1.0f)
                val padding = 16f
                val paddingModifier =
                    androidx.compose.foundation.layout.a.p(widthModifier, padding, 0.0f, padding, padding, 2)
                comp.T(-963406226)
                // The field-change callback captures both value and onClick, so it is recreated
                // when either check reports true.
                val changed4 = comp.h(value) or comp.f(onClick)
                var fieldChange = comp.I()
                if (changed4 || fieldChange === empty) {
                    fieldChange = FilterFieldChange(value, onClick, queryState, 0)
                    comp.d0(fieldChange)
                }
                val onFieldChange = fieldChange as (Any?) -> Unit
                comp.q(false)
                val focusModifier = androidx.compose.ui.focus.a.o(paddingModifier, onFieldChange)
                val keyboardOptions = KeyOptions.create(0, 0, 3, 119)
                comp.T(-963384037)
                val changedAll =
                    (comp.f(onClick) or comp.h(value)) or
                        comp.h(focusRequester)
                var keyboardAction = comp.I()
                // keyboardAction is rebuilt when the onClick, value or focusRequester check is
                // true. queryState is not among these checks, so the stored action keeps the
                // holder it was built with.
                if (changedAll || keyboardAction === empty) {
                    keyboardAction = FilterKeyboardActions(onClick, value, focusRequester, queryState)
                    comp.d0(keyboardAction)
                }
                val onKeyboardAction = keyboardAction as (Any?) -> Unit
                comp.q(false)
                val actions = KeyActions(null, onKeyboardAction, 47)
                // The displayed text is read from queryState.value on every pass and cast to the
                // type the text call takes.
                val value3 = queryState.value as androidx.compose.ui.text.input.d_2
                comp.T(-963368061)
                var valueChange = comp.I()
                // ResetTask has no change check, so it is created only when the slot still holds
                // the sentinel and keeps the queryState from that pass.
                if (valueChange === empty) {
                    valueChange = ResetTask(queryState, 1)
                    comp.d0(valueChange)
                }
                val onValueChange = valueChange as (Any?) -> Unit
                comp.q(false)
                c_2.c(
                    focusModifier,
                    null,
                    value.placeholderTitle,
                    false,
                    keyboardOptions,
                    actions,
                    value3,
                    onValueChange,
                    comp,
                    12582912,
                    10,
                )
                Dividers.divider(0, 1, comp, null)
                comp.q(false)
            } else {
                // Any other item type emits only an empty group.
                comp.T(200546997)
                comp.q(false)
            }
            comp.q(false)
        }
    }
}
