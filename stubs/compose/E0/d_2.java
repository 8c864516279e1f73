// Compose stand-in: E0.d_2, the one-axis velocity tracker: a ring of the last samples (value and time).
package E0;

public class d_2 {
    /** The samples' ring; a null slot holds no sample. */
    public final Object[] d = new Object[20];
    /** The ring slot the next sample goes to. */
    public int e;

    /** addDataPoint: records value at timeMillis, overwriting the oldest sample once the ring is full. */
    public void a(float value, long timeMillis) {
        d[e] = new float[] {value, timeMillis};
        e = (e + 1) % d.length;
    }
}
