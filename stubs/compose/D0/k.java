// Compose stand-in: D0.k, as its Java callers use it
package D0;

public class k {
    /** changedToDownIgnoreConsumed: the pointer went down with this event. */
    public static boolean a(m_2 change) {
        return change.pressed && !change.previousPressed;
    }

    /** changedToUpIgnoreConsumed: the pointer went up with this event. */
    public static boolean c(m_2 change) {
        return !change.pressed && change.previousPressed;
    }
}
