package cards

/** A card with one action button; [onActionClick] is what the button does. */
class ActionCardState(@JvmField val onActionClick: () -> Unit)
