package actions

/** What the client card screen asks its activity to do: OPEN_CARD opens the link of the card state. */
enum class CardAction {
    OPEN_CARD,
}
