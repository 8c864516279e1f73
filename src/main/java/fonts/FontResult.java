package fonts;

/** The outcome of a font request: result code 0 with the typeface in value, or a failure code. */
public class FontResult {
    public final int resultCode;
    public final Object value;

    public FontResult(int resultCode, Object value) {
        this.resultCode = resultCode;
        this.value = value;
    }
}
