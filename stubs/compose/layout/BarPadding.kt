// Compose stand-in: layout.BarPadding, Compose's WindowInsets under the name the Kotlin half uses (the same type as layout.SortState, so Java overrides match).
package layout

typealias BarPadding = SortState
