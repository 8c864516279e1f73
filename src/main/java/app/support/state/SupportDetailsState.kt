package app.support.state

/** The support details: the working hours and the address. */
data class SupportDetailsState(
    @JvmField val workingHours: String?,
    @JvmField val address: String?,
)
