package notices

/** A notice shown over a screen; onCloseClick is what its single button does. */
open class NoticeState(@JvmField val onCloseClick: () -> Unit)
