// Compose stand-in: Pb.l_2, as its Java and Kotlin callers use it: g(width, height) is the packed Size/DpSize of the
// two values (see units.Sizes).
package Pb;

public class l_2 {
    public static long g(float width, float height) {
        return units.Sizes.size(width, height);
    }
}
