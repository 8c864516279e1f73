// Compose stand-in: scaling.ContentScales, ContentScale constants as one Kotlin caller names them: BANNER is how a
// banner image fills its box (ContentScale.Crop).
package scaling;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScaling BANNER = Scalings.crop;
}
