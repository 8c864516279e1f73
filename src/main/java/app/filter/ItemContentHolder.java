/*
 * Holds one shared item lambda around LoadingItem.INSTANCE, which FilterListContent adds to its
 * column.
 */
package app.filter;

public abstract class ItemContentHolder {
    public static final androidx.compose.runtime.internal.a itemContent = new androidx.compose.runtime.internal.a(-1235626511, LoadingItem.INSTANCE, false);
}
