package textutils;

/** The string helpers of util.Strings (sanitize) under the name their callers use. */
public class StringExtensions extends util.Strings {
    protected StringExtensions() {
    }
}
