package debug;

/** The string helpers of util.Strings (hexAddress) under the name their callers use. */
public class DebugStrings extends util.Strings {
    protected DebugStrings() {
    }
}
