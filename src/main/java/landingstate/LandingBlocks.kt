package landingstate

import app.model.PopupData

// The landing page's blocks above its products, built from the loaded page's data (its banner,
// promo text and popup) by LandingStateCollector2. A block is left out (null in ListingUiState)
// when its text is empty.

/**
 * The hero banner: its image, the disclaimer shown behind its info icon (in [infoIconColor]) and
 * the link it opens. [onDisclaimerClick] gets the disclaimer, [onClick] the link.
 */
data class ProductActions(
    @JvmField val imageUrl: String,
    @JvmField val disclaimer: String,
    @JvmField val infoIconColor: String,
    @JvmField val actionUrl: String,
    @JvmField val onDisclaimerClick: Function1<String, *>,
    @JvmField val onClick: Function1<String, *>,
)

/** The banner's title bar in its colours; [onDisclaimerClick] gets the title's disclaimer. */
data class BannerState(
    @JvmField val title: String,
    @JvmField val backgroundColor: String,
    @JvmField val textColor: String,
    @JvmField val onDisclaimerClick: Function1<String, *>,
)

/**
 * The countdown banner: it runs until [endDate] (ISO date with a numeric offset); [label] is shown
 * before the time left ([remaining], null until the first tick). [hasTitle] tells whether the
 * title bar is shown above it. [onDisclaimerClick] gets [disclaimer].
 */
data class CountdownState(
    @JvmField val title: String,
    @JvmField val endDate: String,
    @JvmField val label: String,
    @JvmField val disclaimer: String,
    @JvmField val onDisclaimerClick: Function1<String, *>,
    @JvmField val hasTitle: Boolean,
    @JvmField val remaining: String?,
) {
    companion object {
        /** The same countdown showing [remaining] as its time left (null: none). */
        @JvmStatic
        fun copy(state: CountdownState, remaining: String?): CountdownState = state.copy(remaining = remaining)
    }
}

/** The promo text; [onLinkClick] gets a link tapped in it. */
data class PromoState(
    @JvmField val text: String,
    @JvmField val onLinkClick: Function1<String, *>,
)

/** The page's popup [value] (null: none to show; so is the no-argument form); [onClick] gets it when it is tapped. */
data class PopupState(
    @JvmField val value: PopupData? = null,
    @JvmField val onClick: Function1<PopupData, *>? = null,
)
