/*
 * Holds a constant list of the integers 0 to 4, built once from a five-element array by V7.k.K.
 */
package app.lifecycle.bridge;

import java.util.List;

public abstract class SortIndexes {
    public static final List sortIndexes = V7.k.K(new Integer[]{0, 1, 2, 3, 4});
}
