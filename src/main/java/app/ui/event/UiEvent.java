/*
 * Empty abstract base type that every click event class here extends.
 */
package app.ui.event;

public abstract class UiEvent {
}
