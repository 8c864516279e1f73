// Compose stand-in: S.d, as its Java callers use it
package S;

public class d {
}
