// Compose stand-in: resources.StringResources, Compose's stringResource as the Java half calls it (with its composer): reads the real Android strings through LocalContext.
package resources;

import androidx.compose.ui.res.StringResources_androidKt;

public class StringResources {
    public static String stringResource(int id, Object composer) { return StringResources_androidKt.stringResource(id); }
    public static String string(int id, Object composer) { return stringResource(id, composer); }

    /** stringResource(id, *formatArgs) */
    public static String formattedStringResource(int id, Object[] formatArgs, Object composer) { return StringResources_androidKt.stringResource(id, formatArgs); }
    public static String stringWithArgs(int id, Object[] formatArgs, Object composer) { return formattedStringResource(id, formatArgs, composer); }
}
