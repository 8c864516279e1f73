package indicator

import androidx.compose.foundation.pager.PagerState
import androidx.compose.standin.JavaSide
import androidx.compose.standin.emit

/** The onboarding pager's page dots, as the Java half calls it: (modifier, pager state, composer, changed). */
object PagerIndicator {
    /** One dot per page, the current page's marked; the node's value is the current page. */
    @JvmStatic
    fun Indicator(modifier: Any?, pagerState: PagerState, composer: Any?, changed: Int) {
        val current = pagerState.currentPage
        emit("PagerIndicator", JavaSide.mod(modifier), { value = current }) {
            for (page in 0 until pagerState.pageCount) {
                emit("PagerDot", null, { checked = page == current })
            }
        }
    }
}
