// Compose stand-in: D0.b_2, as its Java callers use it
package D0;

public class b_2 {
    /** A historical change: its uptime */
    public long a;
    /** its position, a packed offset (see q0.c_2) */
    public long c;
}
