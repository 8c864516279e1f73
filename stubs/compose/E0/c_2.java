// Compose stand-in: E0.c_2, the pointer velocity tracker as the app names it: one tracker per axis and the time of
// the last move event.
package E0;

public class c_2 {
    /** The x-axis tracker. */
    public final d_2 a = new d_2();
    /** The y-axis tracker. */
    public final d_2 b = new d_2();
    /** Uptime of the last event added, 0 after a reset. */
    public long c;
}
