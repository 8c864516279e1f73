package settingsstate

/**
 * What the test settings screen shows over its form: nothing (Idle), the input dialog (Editing),
 * the "saved, restart needed" dialog (Success) or the validation error dialog (Error).
 */
sealed class UiStateType {
    object Idle : UiStateType()
    object Editing : UiStateType()
    object Success : UiStateType()
    object Error : UiStateType()
}
