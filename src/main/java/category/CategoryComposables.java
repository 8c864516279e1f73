/*
 * Builds two shared item bodies when the class is initialized. Each pairs a fixed integer with one
 * CategoryItemContent instance, so list code can reuse them without rebuilding them.
 */
package category;

public abstract class CategoryComposables {
    public static final androidx.compose.runtime.internal.a contentTwo;
    public static final androidx.compose.runtime.internal.a contentOne;
    static {
        CategoryItemContent itemsOne = CategoryItemContent.itemsOne;
        contentOne = new androidx.compose.runtime.internal.a(1337126353, itemsOne, false);
        CategoryItemContent itemsTwo = CategoryItemContent.itemsTwo;
        contentTwo = new androidx.compose.runtime.internal.a(1749657355, itemsTwo, false);
    }
}
