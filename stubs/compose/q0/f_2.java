// Compose stand-in: q0.f_2, as its Java callers use it
package q0;

public class f_2 {
    /** The packed size: width's float bits in the high 32 bits, height's in the low 32 bits. */
    public long a;
    public f_2(long a) { this.a = a; }
    public f_2() {}
    public static float b(long p0) { return 0f; }
    public static float d(long p0) { return 0f; }
}
