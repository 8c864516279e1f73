package app.testsettings

import settingsstate.UiStateType

// What the test settings screen shows over its form after each of its events (UiActions): the "restart needed"
// dialog after primary and secondary (the close button, a reset: the app restarts to take the settings) and after
// quaternary (the settings are stored), and the input dialog after tertiary (as the screen takes it).

val PrimaryScreen: UiStateType = UiStateType.Success

val TertiaryScreen: UiStateType = UiStateType.Editing

val QuaternaryScreen: UiStateType = UiStateType.Success
