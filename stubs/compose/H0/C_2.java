// Compose stand-in: H0.C_2, a ContentScale as its Java callers use it (the values of H0.b_2)
package H0;

public class C_2 implements scaling.ContentScaling {
}
