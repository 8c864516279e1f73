/*
 * Four distinct UiEvent instances with no state of their own. Each is created once, when the class
 * loads.
 */
package app.clipboard;

import app.ui.event.UiEvent;

public final class UiActions extends UiEvent {
    public static final UiActions primary = new UiActions();
    public static final UiActions secondary = new UiActions();
    public static final UiActions tertiary = new UiActions();
    public static final UiActions quaternary = new UiActions();
}
