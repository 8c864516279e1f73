/*
 * A data-free singleton SearchResultAction; post INSTANCE rather than creating new ones.
 */
package errorscreen;

public final class EmptyEvent extends SearchResultAction {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
