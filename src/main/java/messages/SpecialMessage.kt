package messages

/**
 * A message shown over a screen with one call to action: [onCtaClick] runs when it is taken,
 * [onDismiss] when the message is closed without it.
 */
abstract class SpecialMessage(@JvmField val onDismiss: () -> Unit, @JvmField val onCtaClick: () -> Unit)
