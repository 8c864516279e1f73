package common

/** A dialog shown over a screen; [onDismiss] closes it (a tap outside, the back key or its close button). */
open class DialogState(@JvmField val onDismiss: () -> Unit)
