package auth

/** A screen told when the user logs in or out while it is resumed (AuthService.authObservers). */
interface AuthListener {
    fun onAuthStateChanged()

    /** The cart count changed (AuthService.cartSize); screens that show no cart count ignore it. */
    fun onCartChanged() {}
}
