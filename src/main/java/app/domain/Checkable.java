/*
 * Declares a single query reporting whether an implementing object is currently checked.
 */
package app.domain;

public interface Checkable {
    boolean isChecked();
}
