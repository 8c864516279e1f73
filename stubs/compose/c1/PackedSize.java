// Compose stand-in: c1.PackedSize, as its Java callers use it
package c1;

public class PackedSize {
    public Object a;
}
