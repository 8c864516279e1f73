// Compose stand-in: C.z_2, as its Java callers use it
package C;

public class z_2 {
}
