// Compose stand-in: resources.Strings, Compose's stringResource (see resources.StringResources).
package resources;

public class Strings extends StringResources {
}
