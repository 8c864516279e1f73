package composekit;

/** The string steps of util.MessageFormat (concat) under the name their callers use. */
public class ComposeStateKeyHelper extends util.MessageFormat {
    protected ComposeStateKeyHelper() {
    }
}
