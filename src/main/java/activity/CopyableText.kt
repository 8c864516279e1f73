package activity

/**
 * A text a screen offers to copy: the base screen's copy action (TabResetOrCopyAction) puts [text]
 * on the clipboard and then shows its snackbar message.
 */
class CopyableText(val text: String)
