// Stands in for Coil's AsyncImage under another Java name: ShowAsyncImage as images.AsyncImages has it.
package images;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void ShowAsyncImage(Object model, String contentDescription, Object modifier, Object placeholder,
            Object error, Object composer, int changed, int defaults) {
        AsyncImages.ShowAsyncImage(model, contentDescription, modifier, placeholder, error, composer, changed, defaults);
    }
}
