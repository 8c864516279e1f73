package text;

/** The string helpers of util.Strings (truncate) under the name their callers use. */
public class StringUtils extends util.Strings {
    protected StringUtils() {
    }
}
