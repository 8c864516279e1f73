package events

import app.model.Banner
import lt.ixnezo.domain.model.Product

/**
 * What a product listing (leaf, seller) asks its activity to do: the view model queues one of these
 * on its event channel and the activity's event callback carries it out.
 */
sealed class ListingEvent

/** A product card was tapped: log the click, then open the product. */
class ProductClick(@JvmField val product: Product) : ListingEvent()

/** A link inside the listing was tapped: open it. */
class UrlClick(@JvmField val url: String) : ListingEvent()

/** The share button of a product card: share the product's link. */
class ShareClick(@JvmField val product: Product) : ListingEvent()

/** The compare button of a product card: add the product to the wishlist to compare. */
class CompareClick(@JvmField val product: Product) : ListingEvent()

/** The energy label of a product card: show the label image. */
class EnergyLabelClick(@JvmField val product: Product) : ListingEvent()

/** The energy class parameters of a product card: open the label's details page. */
class EnergyParamsClick(@JvmField val product: Product) : ListingEvent()

/** A banner of the listing was tapped; a null banner is ignored. */
class BannerClick(@JvmField val banner: Banner?) : ListingEvent()

/** The filter button was tapped: log the interaction. */
class FilterClick private constructor() : ListingEvent() {
    companion object {
        @JvmField
        val instance = FilterClick()
    }
}

/** Nothing to do; queued after a sort or filter change so a re-delivered event does not repeat. */
class NoAction private constructor() : ListingEvent() {
    companion object {
        @JvmField
        val instance = NoAction()
    }
}

/** A new first page arrived: the listing scrolls back to its first item. */
object ScrollToTopEvent : ListingEvent()
