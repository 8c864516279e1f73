// Compose stand-in: c1.j_2, as its Java callers use it
package c1;

public class j_2 {
    /** The packed size: width in the high 32 bits, height in the low 32 bits. */
    public long a;
    public j_2(long a) { this.a = a; }
    public j_2() {}
}
