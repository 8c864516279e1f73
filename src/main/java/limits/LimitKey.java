package limits;

/** A named length limit the crash reports apply to a field. */
public final class LimitKey {
    public final String name;
    public final int maxLength;

    public LimitKey(String name, int maxLength) {
        this.name = name;
        this.maxLength = maxLength;
    }
}
