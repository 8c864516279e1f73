// Compose stand-in: c1.c_2, as its Java callers use it
package c1;

public class c_2 {
}
