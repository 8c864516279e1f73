// Compose stand-in: androidx.compose.foundation.text.input.internal.c_2, as its Java callers use it
package androidx.compose.foundation.text.input.internal;

public class c_2 {
    public Object a_3;
    public void a() {}
}
