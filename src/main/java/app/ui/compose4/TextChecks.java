package app.ui.compose4;

/** The string checks of util.Strings (hasText) under the name their callers use. */
public class TextChecks extends util.Strings {
    protected TextChecks() {
    }
}
