package sections;

/** Section composables under the name the menu screen calls; a section title is AppComponents.SectionTitle. */
public final class Sections {
    private Sections() {
    }

    public static void SectionTitle(int changed, androidx.compose.runtime.d_2 composer, String title, k0.m_2 modifier) {
        app.ui.compose3.AppComponents.SectionTitle(changed, composer, title, modifier);
    }

    /** A section's content slot with nothing of its own to draw: an empty column node. */
    public static void SectionContent(int changed, Object composer) {
        androidx.compose.standin.JavaSide.node("column", null);
    }
}
