package lt.ixnezo.ui.utils

import D.j_2
import androidx.compose.foundation.gestures.i_2
import androidx.compose.foundation.lazy.e_2

internal suspend fun scrollAndCentralizeItem(
    layoutInfo: j_2?,
    listState: e_2,
    index: Int,
) {
    if (layoutInfo != null) {
        val centerOffset = (D3.j_2.w(listState.h().a()) shr 32).toInt() - listState.h().o
        // Distance that brings the middle of the item to the reference position
        val targetOffset = (layoutInfo.q / 2 + layoutInfo.p - centerOffset).toFloat()

        i_2.b(listState, targetOffset)
    } else {
        e_2.f(listState, index)
    }
}
