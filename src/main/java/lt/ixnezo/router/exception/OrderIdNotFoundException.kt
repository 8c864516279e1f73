package lt.ixnezo.router.exception

/** An order link without the order id; it is only reported. */
class OrderIdNotFoundException(message: String) : Exception(message)
