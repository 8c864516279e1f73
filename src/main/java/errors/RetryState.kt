package errors

/** An error view with a retry button; [onRetry] loads again what failed. */
class RetryState(@JvmField val onRetry: () -> Unit)
