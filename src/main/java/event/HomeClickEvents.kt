package event

import app.event.Event

// The home screen's stateless click events that HomeNavigationHandler turns into navigation.

/**
 * The login entry of the home dashboard was clicked: the login screen opens. The dashboard's login
 * callback (HomeNavigationAction 0) sends it as DashboardHomeClickEvent: this is that one event.
 */
@JvmField
val LoginClickEvent: Event = DashboardHomeClickEvent.instance

/** The discounts entry was clicked: the discounts page opens (through login for guests). */
object DiscountsClickEvent : Event()

/** The order history entry was clicked: the order history opens (through login for guests). */
object OrderHistoryClickEvent : Event()

/**
 * The Boomio game entry was clicked: the game opens (through login for guests). The home's game
 * banner (HomeClickAction 1) sends it as BoomioBannerClickEvent: this is that one event.
 */
@JvmField
val BoomioGameClickEvent: Event = BoomioBannerClickEvent.instance

/** A click that is only tracked as a home interaction, with no navigation. */
object TrackedClickEvent : Event()

/** A click the home screen ignores. */
object IgnoredEvent : Event()

/** A click the home screen skips, like IgnoredEvent. */
object SkippedEvent : Event()
