// Stands in for androidx.compose.foundation.pager.PagerState and rememberPagerState: the current page as state.
@file:JvmName("PagerStateKt")
package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Holds only the current page: settled and target equal it, offset fraction stays 0 and animations
 * jump, unlike Compose.
 */
open class PagerState(currentPage: Int = 0, currentPageOffsetFraction: Float = 0f, private val pageCountProvider: () -> Int = { 0 }) : d_2(), ScrollableState {
    private val page = mutableIntStateOf(currentPage)
    val currentPage: Int get() = page.intValue
    val settledPage: Int get() = page.intValue
    val targetPage: Int get() = page.intValue
    val currentPageOffsetFraction: Float get() = 0f
    open val pageCount: Int get() = pageCountProvider()

    suspend fun scrollToPage(page: Int, pageOffsetFraction: Float = 0f) { this.page.intValue = page.coerceAtLeast(0) }
    suspend fun animateScrollToPage(page: Int, pageOffsetFraction: Float = 0f, animationSpec: androidx.compose.animation.core.AnimationSpec<Float>? = null) = scrollToPage(page)

    override fun dispatchRawDelta(delta: Float): Float = 0f
    override val isScrollInProgress: Boolean get() = false
}

@Composable
fun rememberPagerState(initialPage: Int = 0, initialPageOffsetFraction: Float = 0f, pageCount: () -> Int): PagerState =
    // The remembered state is the DefaultPagerState the Java half takes (a), as in Compose.
    rememberSaveable<PagerState> { a(initialPage, pageCount) }
