package app.timemanager

import lt.ixnezo.domain.model.TimeManagerType

/** Holds what to do when a time manager type is chosen. */
class TimeManagerHandler(val onTypeSelected: (TimeManagerType) -> Unit)
