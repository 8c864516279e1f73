package lt.ixnezo.ui.base

import app.deeplink.DeepLinkRouter

/**
 * Opens the home screen through the router, passing no argument (null).
 *
 * @receiver The [DeepLinkRouter] that performs the navigation.
 */
fun DeepLinkRouter.openHomeFromLink() = openHomeClearTop(null)
