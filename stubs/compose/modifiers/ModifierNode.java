// Compose stand-in: modifiers.ModifierNode, Modifier.Node as its Java callers use it: node is the node itself, attached whether it is attached.
package modifiers;

public class ModifierNode {
    public final ModifierNode node = this;
    public boolean attached;
}
