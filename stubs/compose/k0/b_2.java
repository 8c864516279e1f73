// Compose stand-in: k0.b_2, as its Java callers use it
package k0;

public class b_2 {
    public static k0.g_2 d;
    public static Object e;
    public static Object f;
    public static k0.g_2 g;
    public static k0.g_2 h;
    public static Object j;
    public static Object k;
    public static Object l;
    public static k0.f_2 m;
    public static k0.f_2 n;
    public static k0.e_2 p;
    public static k0.e_2 q;
    public static Object r;
}
