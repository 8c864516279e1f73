package textutils;

/** The string checks of util.Strings (isDigitsOnly) under the name their callers use. */
public class TextChecks extends util.Strings {
    protected TextChecks() {
    }
}
