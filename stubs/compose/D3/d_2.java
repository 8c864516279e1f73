// Compose stand-in: D3.d_2, a small factory lambda the Java half names so (kind, a name, a value extractor), kept as given.
package D3;

public class d_2 {
    public final int a;
    public final Object b;
    public final Object c;
    public d_2(int kind, Object name, Object extractor) { this.a = kind; this.b = name; this.c = extractor; }
}
