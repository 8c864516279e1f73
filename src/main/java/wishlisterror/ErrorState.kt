package wishlisterror

/** Which wishlist error dialog shows, chosen from the API error code of a failed wishlist request. */
sealed interface ErrorState

/** No dialog. */
object ErrorStateNone : ErrorState

/** The wishlist holds the most products it may. */
object ErrorStateMaxProducts : ErrorState

/** The user has the most wishlists they may. */
object ErrorStateWishlistLimit : ErrorState

/** The wishlist name is too long. */
object ErrorStateTitleTooLong : ErrorState

/** Another wishlist has that name. */
object ErrorStateDuplicateTitle : ErrorState

/** Any other wishlist error. */
object ErrorStateGeneric : ErrorState
