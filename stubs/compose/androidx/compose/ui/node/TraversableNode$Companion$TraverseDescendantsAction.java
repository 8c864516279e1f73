// Compose stand-in: TraversableNode.Companion.TraverseDescendantsAction under the flat name the Java half spells.
package androidx.compose.ui.node;

public enum TraversableNode$Companion$TraverseDescendantsAction {
    ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal
}
