// Compose stand-in: app.compose.animation.BidResponseAsset, a transition's Segment as the app's animation store names it:
// the state it leaves (initialState) and the state it goes to (targetState).
package app.compose.animation

class BidResponseAsset(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial
    fun targetState(): Any? = target
}
