// Compose stand-in: androidx.compose.material3.U_2, as its Java callers use it
package androidx.compose.material3;

public class U_2 {
    /** TextFieldDefaults, the one instance the Java half calls its members on. */
    public static androidx.compose.material3.U_2 a_3 = new U_2();

    /**
     * DecorationBox(value, innerTextField, enabled, ...slots, colors, contentPadding, container, composer, flags): the
     * slots given as composable lambdas (label, placeholder, icons, supporting text) are composed, then the inner field.
     */
    public void b(Object p0, Object p1, boolean p2, Object p3, boolean p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, int p17, int p18) {
        for (Object slot : new Object[]{p5, p6, p7, p8, p9, p10, p11, p12, p15})
            if (slot instanceof androidx.compose.runtime.internal.ComposableLambda) androidx.compose.standin.Content.runContent(slot);
        androidx.compose.standin.Content.runContent(p1);
    }
}
