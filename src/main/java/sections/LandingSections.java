package sections;

/** The landing page's section composables under the name its listing calls. */
public final class LandingSections {
    private LandingSections() {
    }

    /**
     * The landing page's title above its products (the loaded page's banner title); nothing is
     * drawn while no page is loaded (a null title). (modifier, title, composer, change flags)
     */
    public static void Title(Object modifier, String title, androidx.compose.runtime.d_2 composer, int changed) {
        if (title == null) {
            return;
        }
        app.ui.compose3.AppComponents.SectionTitle(changed, composer, title, androidx.compose.standin.JavaSide.mod(modifier));
    }
}
