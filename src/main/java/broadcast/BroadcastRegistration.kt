package broadcast

/** The Kotlin name of the web-view screens' broadcast registration (W8.ProductListContent). */
typealias BroadcastRegistration = W8.ProductListContent
