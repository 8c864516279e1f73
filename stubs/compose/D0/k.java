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

    /** positionChange: how far the pointer moved with this event; zero when consumed, unless ignoreConsumed. */
    public static long i(m_2 change, boolean ignoreConsumed) {
        long offset = q0.c_2.h(change.l, change.previousPosition);
        return !ignoreConsumed && change.consumed ? 0L : offset;
    }
}
