// Compose stand-in: font.FontWeight, Compose's FontWeight (a weight from 1 to 1000; a plain value the tree ignores); the other weight names are thin subclasses.
package font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight NORMAL = Normal;
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight MEDIUM = Medium;
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight BOLD = Bold;
    public static final FontWeight EMPHASIS = Bold;

    public final int weight;

    public FontWeight(int weight) { this.weight = weight; }

    public androidx.compose.ui.text.font.FontWeight toCompose() { return new androidx.compose.ui.text.font.FontWeight(weight); }

    @Override public boolean equals(Object o) { return o instanceof FontWeight && ((FontWeight) o).weight == weight; }
    @Override public int hashCode() { return weight; }
    @Override public String toString() { return "FontWeight(" + weight + ")"; }
}
