package banner

/** A screen's top banner (text banners or an image banner), as the empty-list screen takes it. */
typealias TopTextBanner = TopBannerState
