// Compose stand-in: shapes.CornerShape, Compose's CornerBasedShape (four corner sizes; a plain value the tree ignores), under every shape name the Java half declares.
package shapes;

public class CornerShape implements androidx.compose.ui.graphics.Shape, r0.P_2, ResolverHelper, OutlineShape, shape.ResolverHelper, shape.ShapeSpec, graphicskit.ShapeSpec {
    public final Object topStart, topEnd, bottomEnd, bottomStart;

    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart; this.topEnd = topEnd; this.bottomEnd = bottomEnd; this.bottomStart = bottomStart;
    }

    @Override public String toString() { return getClass().getSimpleName() + "(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")"; }
}
