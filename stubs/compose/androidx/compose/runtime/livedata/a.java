// Compose stand-in: androidx.compose.runtime.livedata.a, as its Java callers use it
package androidx.compose.runtime.livedata;

public class a {
}
