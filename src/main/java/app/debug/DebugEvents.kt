package app.debug

/** The debug activity's names for the debug screen events. */
typealias DebugEvent = debugevents.DebugEvent
typealias CopyDebugField = debugevents.FieldValueEvent
typealias SendLogs = debugevents.SendLogsEvent
typealias DisableDevMode = debugevents.DisableDebugModeEvent
typealias NoneEvent = debugevents.NoDebugEvent
