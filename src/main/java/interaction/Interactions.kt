package interaction

import analytics.events.InteractionEvent

// The interactions a screen reports on its own: each is an InteractionEvent of one kind that
// carries the screen's page type and content group.

/** The share button of a product: "listingShare_Click" (kind 5), keeping the product id (mask 444). */
fun ShareProductInteraction(pageType: String?, contentGroup: String?, productId: String?): InteractionEvent =
    InteractionEvent(pageType, contentGroup, null, null, null, null, productId, null, null, 444, 5)

/** The microphone of the search bar: "voiceSearch_Click" (kind 17). */
fun VoiceSearchInteraction(pageType: String?, contentGroup: String?): InteractionEvent =
    InteractionEvent(pageType, contentGroup, 17)
