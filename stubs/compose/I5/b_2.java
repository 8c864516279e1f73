// Compose stand-in: I5.b_2, as its Java callers use it
package I5;

public class b_2 {
    public static long i(float p0, float p1) { return 0L; }
}
