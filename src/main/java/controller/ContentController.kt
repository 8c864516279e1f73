package controller

/**
 * The top banner state the base screen's content hands on to the list (PullToRefreshContent): the
 * text banner shown over the screen's content and its callbacks.
 */
typealias ContentController = app.home.state.TopBannerState
