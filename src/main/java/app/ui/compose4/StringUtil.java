package app.ui.compose4;

/** The string checks of util.Strings (hasText, isNotEmpty, cleanParameter) under the name their callers use. */
public class StringUtil extends util.Strings {
    protected StringUtil() {
    }
}
