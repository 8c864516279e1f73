// Compose stand-in: androidx.compose.ui.semantics.e_2, the testTag semantics setter as the Java half names it.
package androidx.compose.ui.semantics;

public class e_2 {
    public static void i(Object receiver, Object tag) {
        ((SemanticsPropertyReceiver) receiver).set(SemanticsProperties.INSTANCE.getTestTag(), String.valueOf(tag));
    }
}
