// Compose stand-in: Y.D_2, the type of the composer's "empty slot" marker (Composer.Empty) as the Java half sees it.
package Y;

public class D_2 implements EmptyValue {
    /** The one marker: d_2.I() hands it out for a slot that holds nothing yet. */
    public static final D_2 i = new D_2();
    @Override public String toString() { return "Empty"; }
}
