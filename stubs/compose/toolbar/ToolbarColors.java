// Compose stand-in: toolbar.ToolbarColors, material3's TopAppBarColors (the container colour is kept, not drawn).
package toolbar;

public class ToolbarColors {
    public final long containerColor;

    public ToolbarColors(long containerColor) { this.containerColor = containerColor; }
}
