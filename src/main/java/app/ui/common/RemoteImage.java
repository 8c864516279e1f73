package app.ui.common;

/** An image loaded from a url (through Coil's image composable). */
public final class RemoteImage {
    private RemoteImage() {
    }

    /**
     * show(url, contentDescription, modifier, contentScale, placeholder, composer, changed, defaults):
     * the url is the image's model; bits 3 and 4 of defaults leave the content scale and the
     * placeholder at their defaults (fit, none).
     */
    public static void show(String url, String contentDescription, Object modifier, Object contentScale,
            Object placeholder, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        coil.compose.b_2.c(url, modifier, placeholder, null, null, contentScale, 1.0F, null, 1, null, composer,
                changed, defaults);
    }
}
