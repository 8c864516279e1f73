// Compose stand-in: d1.c_2, as its Java callers use it
package d1;

public class c_2 implements r0.P_2 {
}
