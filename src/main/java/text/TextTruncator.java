package text;

/** The string helpers of util.Strings (truncate) under the name their callers use. */
public class TextTruncator extends util.Strings {
    protected TextTruncator() {
    }
}
