// Compose stand-in: S.a, as its Java callers use it
package S;

public class a {
}
