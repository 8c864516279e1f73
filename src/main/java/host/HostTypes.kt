package host

/**
 * The names the base screen's content (lt.ixnezo.ui.base.ProductListContent) gives the screen and
 * the messages it shows. The screen is the base activity; each dialog state is the message kind a
 * screen's view model hands to BaseComponentViewModel.setMessage.
 */
typealias HostActivity = app.lifecycle.bridge.BaseActivity2

/** An HTML text with a title (links in it open through the navigator). */
typealias MessageDialogState = app.lifecycle.bridge.HtmlContent

/** A page shown in a web-view sheet: its url and title. */
typealias WebViewDialogState = app.lifecycle.bridge.UrlLink

/** A plain alert text under the default modal title. */
typealias InfoDialogState = app.lifecycle.bridge.Alert

/** A place to open in a maps app: its name and coordinates. */
typealias MapDialogState = app.lifecycle.bridge.MapLocation

/** An energy label image (its url) in a sheet titled with the product name. */
typealias SheetDialogState = app.lifecycle.bridge.EnergyLabel

/** A push notification received while the screen is shown: title, text and its dismiss callback. */
typealias LifecycleDialogState = app.lifecycle.bridge.PushNotification

/** The sort orders to pick from, with the callback that takes the picked one. */
typealias ListDialogState = app.lifecycle.bridge.SortOrder

/**
 * The push prompt's buttons: kind 0, confirm, turns push on (asking for the notification
 * permission when it is missing); any other kind, dismiss, turns push off. Both record the
 * interaction and close the prompt.
 */
typealias LifecycleDialogAction = app.lifecycle.bridge.SessionCleanup
