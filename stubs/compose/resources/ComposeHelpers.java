// Compose stand-in: resources.ComposeHelpers, Compose's stringResource (see resources.StringResources).
package resources;

public class ComposeHelpers extends StringResources {
}
