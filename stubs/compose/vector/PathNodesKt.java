// Compose stand-in: vector.PathNodesKt, Compose's VectorKt (EmptyPath, the empty list of path nodes).
package vector;

public final class PathNodesKt {
    public static final kotlin.collections.EmptyList EMPTY = kotlin.collections.EmptyList.INSTANCE;

    private PathNodesKt() {}
}
