// Compose stand-in: Y.e_2, Composer's companion: a is the empty-slot marker the Java half compares remembered values to.
package Y;

public class e_2 {
    public static final D_2 a = D_2.i;
    public static final Object d = D_2.i;
}
