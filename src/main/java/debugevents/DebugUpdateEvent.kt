package debugevents

/** The debug screen's values were updated: its content goes back to the top (DebugEventCollector). */
object DebugUpdateEvent : DebugEvent()
