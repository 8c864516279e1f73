// Compose stand-in: measure.ContentScales, ContentScale's companion as one Java caller names it: DEFAULT_SCALE is
// ContentScale.Fit, the image's default (see scaling.Scalings).
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final scaling.ContentScaling DEFAULT_SCALE = scaling.Scalings.fit;
}
