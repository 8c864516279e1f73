// Stands in for androidx.compose.ui.layout.MeasurePolicy: nothing is measured; a policy only names the node it lays out.
package androidx.compose.ui.layout

interface MeasurePolicy {
    /** The node kind the tree shows for a layout with this policy. */
    val nodeKind: String get() = "Layout"
}
