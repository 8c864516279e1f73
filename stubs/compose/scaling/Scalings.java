// Compose stand-in: scaling.Scalings, ContentScale's companion values as the Java half names them (fit = ContentScale.Fit).
package scaling;

public final class Scalings {
    private Scalings() {}

    private static final class Named implements ContentScaling {
        private final String name;
        Named(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }

    public static final ContentScaling fit = new Named("Fit");
    public static final ContentScaling crop = new Named("Crop");
}
