package lt.ixnezo.router.exception

/** A guest's order link without the order hash the order page needs; it is only reported. */
class GuestHashNotFoundException(message: String) : Exception(message)
