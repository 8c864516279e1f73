// Stands in for kotlin.collections.AbstractMutableList under the name app.support.AppUtils uses.
package app.ui;

public abstract class BaseMutableList<E> extends kotlin.collections.AbstractMutableList<E> {
}
