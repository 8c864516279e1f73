package app.pageinfo

/**
 * What a screen reports about itself to analytics: its name, page type, content group and, for
 * screens opened from a carousel, the carousel's name. The screens that build it call it by this
 * name.
 */
data class NotificationDao_Impl(
    @JvmField val pageName: String?,
    @JvmField val pageType: String?,
    @JvmField val contentGroup: String?,
    @JvmField val carouselName: String?,
)
