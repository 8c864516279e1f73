package state

/** The account menu's staff mode row: shown when [visible]; a tap calls [onClick]. */
data class StaffModeState(
    val visible: Boolean,
    val onClick: () -> Unit,
)
