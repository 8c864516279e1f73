package app.modal

/**
 * A yes/no warning shown before a product goes into the cart; the add goes on only after onYes.
 * Its call to action is yes; closing it is no.
 * Left: the defect notice of class B products; right: the veterinary prescription notice.
 */
sealed class SpecialMessageModal(val onYes: () -> Unit, val onNo: () -> Unit) :
    messages.SpecialMessage(onDismiss = onNo, onCtaClick = onYes)

class LeftSpecialMessageModal(onYes: () -> Unit, onNo: () -> Unit) : SpecialMessageModal(onYes, onNo)

class RightSpecialMessageModal(onYes: () -> Unit, onNo: () -> Unit) : SpecialMessageModal(onYes, onNo)
