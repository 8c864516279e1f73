/*
 * Holds one static value, built once from -215283511, PearlBackgroundContent.INSTANCE and false.
 */
package app.ui.compose2;

public abstract class PearlBackgroundHolder {
    public static final androidx.compose.runtime.internal.a PEARL_BACKGROUND = new androidx.compose.runtime.internal.a(-215283511, PearlBackgroundContent.INSTANCE, false);
}
