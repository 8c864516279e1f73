package app.testsettings

import settingsstate.UiStateType

// What the test settings screen shows over its form after each of its events (UiActions): the form alone
// (primary and secondary: the edit button, a reset), the input dialog (tertiary, as the screen takes it) and the
// "saved, restart needed" dialog (quaternary: the settings are stored).

val PrimaryScreen: UiStateType = UiStateType.Idle

val TertiaryScreen: UiStateType = UiStateType.Editing

val QuaternaryScreen: UiStateType = UiStateType.Success
