package lt.ixnezo.ui.screen.category.fashion

import app.analytics.AnalyticsTracker
import java.util.WeakHashMap
import screens.OwoxScreenView

/** The page view each tracker logged last for this screen, so a state change that keeps it logs nothing. */
private val lastPageViews = WeakHashMap<AnalyticsTracker, OwoxScreenView>()

private fun OwoxScreenView.sameAs(other: OwoxScreenView): Boolean =
    currentActivityName == other.currentActivityName && pageType == other.pageType &&
        contentType == other.contentType && carouselName == other.carouselName

/** Logs [pageView] as a screen view; null (content not loaded yet) logs nothing. */
internal fun AnalyticsTracker.pageView(pageView: OwoxScreenView?) {
    pageView ?: return
    synchronized(lastPageViews) { lastPageViews[this] = pageView }
    logScreenView(pageView)
}

/**
 * Builds the page view after a state change and logs it when it is there and differs from the one
 * logged last, so the first loaded state logs once and later emissions with the same page stay
 * quiet.
 */
internal fun AnalyticsTracker.updatePageViewFromStateChange(build: () -> OwoxScreenView?) {
    val pageView = build() ?: return
    val last = synchronized(lastPageViews) { lastPageViews[this] }
    if (last != null && last.sameAs(pageView)) return
    pageView(pageView)
}
