/*
 * Provides two shared instances of an AppUiUtils subclass that adds no members of its own.
 */
package app.fashion.recommender;

import app.ui.screens.AppUiUtils;

public final class DefaultCallbacks extends AppUiUtils {
    public static final DefaultCallbacks primary = new DefaultCallbacks();
    public static final DefaultCallbacks secondary = new DefaultCallbacks();
}
