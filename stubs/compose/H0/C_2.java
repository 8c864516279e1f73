// Compose stand-in: H0.C_2, as its Java callers use it
package H0;

public class C_2 {
}
