// Compose stand-in: vector.Close, Compose's PathNode.Close.
package vector;

public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {}

    @Override public String toString() { return "Z"; }
}
