// Compose stand-in: vector.PathNode, Compose's PathNode (one command of a vector path).
package vector;

public abstract class PathNode {
}
