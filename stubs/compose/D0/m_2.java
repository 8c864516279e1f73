// Compose stand-in: D0.m_2, as its Java callers use it
package D0;

public class m_2 {
    /** The pointer change: uptime of this event */
    public long b;
    /** the historical changes (D0.b_2) batched into this event, or null */
    public java.util.List k;
    /** the position, a packed offset (see q0.c_2) */
    public long l;
    /** whether the pointer is down now and was down at the previous event */
    public boolean pressed;
    public boolean previousPressed;
    /** the pointer's id (see D0.l_2) */
    public long a;
    /** the position at the previous event, packed */
    public long previousPosition;
    /** whether this change was consumed by a gesture */
    public boolean consumed;
    /** position, as Kotlin reads it (c) */
    public long getC() { return l; }
    /** pressed, as Kotlin reads it (d) */
    public boolean getD() { return pressed; }
    /** previousPosition, as Kotlin reads it (g) */
    public long getG() { return previousPosition; }
    /** previousPressed, as Kotlin reads it (h) */
    public boolean getH() { return previousPressed; }
    /** consume: later gesture detectors see the change as handled */
    public void a() { consumed = true; }
    /** isConsumed */
    public boolean b() { return consumed; }
}
