package support

/** Asks the screen to show the support contacts: the help [phone], or an e-mail with [emailSubject]. */
data class SupportContactsEvent(
    val phone: String? = null,
    val emailSubject: String? = null,
    val showFeedbackOption: Boolean = false
)
