/*
 * Stores one title call's arguments in fields so that invoke can draw the same title again later.
 */
package sections;

/** Re-runs a section title (com.bumptech.glide.c_2.TitleText) with its last title and modifier. */
public final class TitleTextRestart implements h8.e_2 {
    public final String title;
    public final k0.m_2 modifier;
    public final int changed;

    public TitleTextRestart(String title, k0.m_2 modifier, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored flags always get bit 0 set before going through Y.b_2.N; the composer
        // argument is cast to androidx.compose.runtime.d_2, and the second argument is not read.
        com.bumptech.glide.c_2.TitleText(Y.b_2.N(changed | 1), (androidx.compose.runtime.d_2) composer, title, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
