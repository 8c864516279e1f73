// Stands in for androidx.compose.foundation.gestures' awaitFirstDown, which the project calls as o_2.b(scope,
// requireUnconsumed, pass): the constant b of o_2 is this function object.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class AwaitFirstDown {
    /**
     * Reads events until every pointer of one went down with it (and, if requireUnconsumed, none of those changes
     * was consumed); returns that event's first change.
     */
    suspend operator fun invoke(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerEventPass): D0.m_2 {
        while (true) {
            val event = scope.b(pass)
            val allDown = event.a.all {
                if (requireUnconsumed) D0.k.a(it) && !it.b() else D0.k.a(it)
            }
            if (event.a.isNotEmpty() && allDown) {
                return event.a[0]
            }
        }
    }
}
