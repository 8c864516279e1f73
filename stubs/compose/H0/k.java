// Compose stand-in: H0.k, Compose's boxed IntSize as size callbacks hand it on (width upper 32 bits, height lower);
// M() unboxes it to the packed value.
package H0;

public class k extends geometry.PackedSize {
    public k(long packedValue) { super(packedValue); }

    public long M() { return packedValue; }
}
