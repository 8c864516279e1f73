// Compose stand-in: androidx.compose.foundation.pager.a, as its Java callers use it
package androidx.compose.foundation.pager;

public class a {
    public Object q_2;
    public int j() { return 0; }
}
