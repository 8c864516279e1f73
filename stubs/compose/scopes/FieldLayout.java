// Compose stand-in: scopes.FieldLayout, a text field's colours (TextFieldColors) as the titled field's Java callers declare them; a plain value the tree ignores.
package scopes;

public interface FieldLayout {
}
