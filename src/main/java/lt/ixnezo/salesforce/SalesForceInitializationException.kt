package lt.ixnezo.salesforce

/** The marketing-cloud SDK reported that it failed to initialize; recorded with the crash reporter. */
class SalesForceInitializationException(message: String) : Exception(message)
