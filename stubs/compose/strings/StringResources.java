// Compose stand-in: strings.StringResources, Compose's stringResource as one Java caller names it (with its composer);
// see resources.StringResources.
package strings;

public final class StringResources {
    private StringResources() {}

    public static String get(int id, Object composer) { return resources.StringResources.stringResource(id, composer); }
}
