package contact

/**
 * What the user picked to reach support: a phone call to [CallSupport.phoneNumber], or an e-mail
 * to [EmailSupport.email] with [EmailSupport.subject] (the device details go in the body when
 * [EmailSupport.useFormWhenError] is set).
 */
sealed class SupportAction

/** Dial the support number. */
data class CallSupport(@JvmField val phoneNumber: String) : SupportAction()

/** Write to the support address. */
data class EmailSupport(
    @JvmField val email: String,
    @JvmField val subject: String?,
    @JvmField val useFormWhenError: Boolean,
) : SupportAction()
