// Compose stand-in: toolbar.ToolbarDefaults, material3's TopAppBarDefaults (TopAppBarExpandedHeight, topAppBarColors).
package toolbar;

public final class ToolbarDefaults {
    /** TopAppBarExpandedHeight, in dp */
    public static final float defaultHeight = 64.0f;

    private ToolbarDefaults() {}

    /** topAppBarColors(containerColor) */
    public static ToolbarColors toolbarColors(long containerColor, Object composer) {
        return new ToolbarColors(containerColor);
    }
}
