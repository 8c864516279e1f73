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
}
