// Compose stand-in: nodes.CompositeKeyHashUpdater, Updater.set of the node's compositeKeyHash as the Java half names it
// here (see h2.a.s).
package nodes;

public final class CompositeKeyHashUpdater {
    private CompositeKeyHashUpdater() {}

    public static void update(int hash, Object composer, int key, Object setter) {
        h2.a.s(hash, composer, key, setter);
    }
}
