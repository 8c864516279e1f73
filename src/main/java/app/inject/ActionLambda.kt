/*
 * Routes every value it receives to one of six behaviours chosen by variant, reading four untyped
 * slots whose meaning differs per variant. Variants 0, 1 and 3 take a list of entries whose a
 * field indexes state.items. They report tracked products through third and request more items
 * through second, guarded by the flag in fourth. Variant 2 reacts to a Boolean, and variant 4
 * turns an index read from listState into a year and month for a date callback. Every other
 * variant counts interactions into shared IntRefs and updates a node's three flags. a always
 * completes with Unit after accept has run.
 */
package app.inject

import state.ListingState
import kotlin.jvm.internal.Ref
import landingstate.ListingUiState
import leafstate.LeafUiState
import items.WishlistItem
import items.WishlistEntry

/** Flow collector shared by several screens; [variant] selects what happens with each emitted value. */
class ActionLambda : u8.d_2<Any?> {
    /**
     * Chosen at construction; any value outside 0 to 4 takes the interaction-counting branch.
     */
    @JvmField val variant: Int
    /**
     * The four slots are cast per variant: for the listing variants, first is the state, second
     * the load-more call, third the tracking callback and fourth the flag.
     */
    @JvmField val first: Any?
    @JvmField val third: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?

    constructor(
        listState: androidx.compose.foundation.lazy.e_2,
        onDateSelected: h8.c_2<*, *>,
        calendar: V.e_2,
        years: n8.g_2
    ) {
        // Note the mapping: onDateSelected goes to third and calendar to second, which is where
        // variant 4 reads them.
        variant = 4
        first = listState
        third = onDateSelected
        second = calendar
        fourth = years
    }

    /**
     * General constructor; variant comes last and the slots are taken in first, second, third,
     * fourth order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The continuation is not used; accept runs synchronously before Unit is returned.
     */
    override fun a(value: Any?, continuation: Y7.b_2<*>): Any? = Unit.also { accept(value) }

    private fun accept(value: Any?) {
        when (variant) {
            0 -> {
                // Reports visible products that carry a tracking id and requests the next page near the end.
                val visibleItems = value as List<*>
                val state = first as ListingUiState
                for (item in visibleItems) {
                    // getOrNull turns an index past the end of items into null, so such entries
                    // are skipped rather than throwing.
                    val row = state.items.getOrNull((item as D.j_2).a) as List<WishlistEntry>?
                    if (row != null) {
                        for (entry in row) {
                            val productItem = entry as? WishlistItem
                            if (productItem != null) {
                                val productState = productItem.state
                                if (productState != null) {
                                    val product = productState.product
                                    if (product != null) {
                                        val trackingId = product.adId
                                        // Only entries that are WishlistItem, with non-null state
                                        // and product and a non-blank adId, reach third; an id
                                        // made only of spaces is skipped.
                                        if (trackingId != null && !trackingId.isBlank()) {
                                            (third as h8.c_2<Any?, *>).invoke((entry as WishlistItem).state)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Load more triggers only when items has more than 10 rows and the last visible
                // index exceeds size minus 10. With 25 rows the threshold is 15, so a last index
                // of 16 triggers and 15 does not; with 10 rows or fewer it never triggers.
                if (state.items.size - 10 > 0 && !visibleItems.isEmpty() &&
                    (visibleItems.last() as D.j_2).a > state.items.size - 10
                ) {
                    val canLoadMore = fourth as Y.I_2
                    if (canLoadMore.value == true) {
                        // The flag is cleared before second is called, so later emissions skip the
                        // request while it stays false.
                        canLoadMore.value = false
                        (second as Function0<*>).invoke()
                    }
                }
            }
            // Same as variant 0, but rows come from a LeafUiState.
            1 -> {
                val visibleItems = value as List<*>
                val state = first as LeafUiState
                for (item in visibleItems) {
                    val row = state.items.getOrNull((item as D.j_2).a) as List<WishlistEntry>?
                    if (row != null) {
                        for (entry in row) {
                            val productItem = entry as? WishlistItem
                            if (productItem != null) {
                                val productState = productItem.state
                                if (productState != null) {
                                    val product = productState.product
                                    if (product != null) {
                                        val trackingId = product.adId
                                        if (trackingId != null && !trackingId.isBlank()) {
                                            (third as Function1<Any?, *>).invoke((entry as WishlistItem).state)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (state.items.size - 10 > 0 && !visibleItems.isEmpty() &&
                    (visibleItems.last() as D.j_2).a > state.items.size - 10
                ) {
                    val canLoadMore = fourth as Y.I_2
                    if (canLoadMore.value == true) {
                        canLoadMore.value = false
                        (second as Function0<*>).invoke()
                    }
                }
            }
            2 -> {
                val focused = value as Boolean
                val textState = first as androidx.compose.foundation.text.j_2
                // Only a true value combined with textState.b() returning true takes the first
                // call; false, or b() returning false, goes to e_2.k.
                if (focused && textState.b()) {
                    val manager = third as androidx.compose.foundation.text.selection.i_2
                    val textValue = manager.j()
                    val offsetMapping = manager.b
                    androidx.compose.foundation.text.e_2.m(
                        second as W0.x_2,
                        textState,
                        textValue,
                        fourth as W0.k,
                        offsetMapping
                    )
                } else {
                    androidx.compose.foundation.text.e_2.k(textState)
                }
            }
            3 -> {
                val visibleItems = value as List<*>
                // Third copy of the listing logic, reading from ListingState; variants 0, 1 and 3
                // differ only in the state type, so keep them in step when editing one.
                val state = first as ListingState
                for (item in visibleItems) {
                    val row = state.items.getOrNull((item as D.j_2).a) as List<WishlistEntry>?
                    if (row != null) {
                        for (entry in row) {
                            val productItem = entry as? WishlistItem
                            if (productItem != null) {
                                val productState = productItem.state
                                if (productState != null) {
                                    val product = productState.product
                                    if (product != null) {
                                        val trackingId = product.adId
                                        if (trackingId != null && !trackingId.isBlank()) {
                                            (third as Function1<Any?, *>).invoke((entry as WishlistItem).state)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (state.items.size - 10 > 0 && !visibleItems.isEmpty() &&
                    (visibleItems.last() as D.j_2).a > state.items.size - 10
                ) {
                    val canLoadMore = fourth as Y.I_2
                    if (canLoadMore.value == true) {
                        canLoadMore.value = false
                        (second as Function0<*>).invoke()
                    }
                }
            }
            4 -> {
                (value as Number).toInt()
                val info = (first as androidx.compose.foundation.lazy.e_2).d
                // The item index counts months; split it into a year offset and a 1-based month.
                val yearOffset = info.b.h() / 12
                val month = info.b.h() % 12 + 1
                val year = (fourth as n8.g_2).d + yearOffset
                val day = (second as V.e_2).e(year, month)
                (third as h8.c_2<Any?, *>).invoke(day.e)
            }
            else -> {
                // Each interaction moves one counter: l_2 raises pressCount, while m_2 and k lower
                // it. g_2 and h_2 raise and lower hoverCount, and e_2 and f_2 raise and lower
                // focusCount; any other type changes no count.
                val interaction = value as B.i_2
                // The counters are IntRefs supplied by the creator, so their totals persist across
                // emissions.
                val focusCount = third as Ref.IntRef
                val hoverCount = second as Ref.IntRef
                val pressCount = first as Ref.IntRef
                if (interaction is B.l_2) {
                    pressCount.element++
                } else if (interaction is B.m_2) {
                    pressCount.element--
                } else if (interaction is B.k) {
                    pressCount.element--
                } else if (interaction is B.g_2) {
                    hoverCount.element++
                } else if (interaction is B.h_2) {
                    hoverCount.element--
                } else if (interaction is B.e_2) {
                    focusCount.element++
                } else if (interaction is B.f_2) {
                    focusCount.element--
                }

                // A flag is true while its count is above zero: two l_2 events followed by one m_2
                // leave pressCount at 1, so pressed stays true.
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = fourth as androidx.compose.foundation.h_2
                // Only fields that differ are written, and G3.l_2.y(node) is called once, only if
                // at least one of r, s or t changed.
                var changed = false
                if (node.r != pressed) {
                    node.r = pressed
                    changed = true
                }
                if (node.s != hovered) {
                    node.s = hovered
                    changed = true
                }
                if (node.t != focused) {
                    node.t = focused
                    changed = true
                }
                if (changed) {
                    G3.l_2.y(node)
                }
            }
        }
    }
}
