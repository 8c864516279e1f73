// Compose stand-in: O.z_2, as its Java callers use it
package O;

public class z_2 {
}
