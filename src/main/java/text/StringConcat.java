package text;

/** The toString step of util.TextUtils2 (join) under the name its callers use. */
public class StringConcat extends util.TextUtils2 {
    protected StringConcat() {
    }
}
