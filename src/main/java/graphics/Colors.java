package graphics;

/** The app's colour constants that are not resources (packed Compose colours: ARGB in the upper 32 bits). */
public final class Colors {
    private Colors() {}

    /** A label's background when the label gives none: white. */
    public static final long DEFAULT_BACKGROUND = ColorValue.fromArgb(0xFFFFFFFF);

    /** The background of full screens: white. */
    public static final long screenBackground = ColorValue.fromArgb(0xFFFFFFFF);
}
