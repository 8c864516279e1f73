package app.gallery2;

import androidx.compose.standin.JavaSide;

import ee.kaup24.R;

/** What a gallery thumbnail shows in place of its image. */
public final class ThumbnailPlaceholders {
    private ThumbnailPlaceholders() {
    }

    /** A thumbnail whose image failed to load: the photo placeholder drawable. (composer, changed). */
    public static final kotlin.jvm.functions.Function2 imageError = (composer, changed) -> {
        JavaSide.node("Image", null).setImage(R.drawable.ic_photo_placeholder);
        return kotlin.Unit.INSTANCE;
    };

    /** A video thumbnail whose preview failed to load: the same photo placeholder. (composer, changed). */
    public static final kotlin.jvm.functions.Function2 videoError = imageError;
}
