package formatting;

/** The string helpers of util.Strings (toHex) under the name their callers use. */
public class HexStrings extends util.Strings {
    protected HexStrings() {
    }
}
