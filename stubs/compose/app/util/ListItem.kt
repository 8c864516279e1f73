// Compose stand-in: app.util.ListItem, one interval of a lazy list's beyond-bounds items (LazyLayoutBeyondBoundsInfo.Interval):
// the first and last index it covers.
package app.util

class ListItem(@JvmField val start: Int, @JvmField val end: Int)
