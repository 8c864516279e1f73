package lt.ixnezo.ui.base

import activity.HostActivity

// Stores the hide time per region and clears the currently shown banner.
internal fun hideTopBanner(activity: HostActivity) {
    val repository = activity.topBannerRepository
    // Uppercasing makes codes like "lt" and "LT" share one timestamp key.
    val region = repository.regionProvider.regionCode().uppercase()
    val key = "KEY_TOP_BANNER_HIDE_TIMESTAMP_$region"
    val currentTimeMillis = System.currentTimeMillis()
    repository.preferences.putLong(key, currentTimeMillis)
    repository.topBanner.value = null
}
