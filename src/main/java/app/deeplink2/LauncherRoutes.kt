package app.deeplink2

// The launcher's names for the same routes.
typealias ActionRoute = DeepLinkActivityHandler
typealias ScreenRoute = WishlistRoute
typealias PaymentRoute = DefaultRoute
typealias TestimonialReturnRoute = IgnoredRoute
typealias CustomInstructionsRoute = PassThroughRoute
