package app.support.state

/** The support section: its title, the contact phone and e-mail, and what a tap on either does. */
data class SupportState(
    @JvmField val title: String?,
    @JvmField val phone: String?,
    @JvmField val email: String?,
    @JvmField val onPhoneClick: (String) -> Unit,
    @JvmField val onEmailClick: (String) -> Unit,
)
