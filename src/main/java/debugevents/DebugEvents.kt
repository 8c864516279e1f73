package debugevents

/** What the debug screen asks its activity to do. */
abstract class DebugEvent

/** Copy a debug field's value to the clipboard. */
data class FieldValueEvent(val value: String) : DebugEvent()

/** Mail the debug log files. */
object SendLogsEvent : DebugEvent()

/** Turn developer mode off and leave the screen. */
object DisableDebugModeEvent : DebugEvent()

/** Nothing to do. */
object NoDebugEvent : DebugEvent()
