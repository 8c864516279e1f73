// Compose stand-in: G2.k, as its Java callers use it
package G2;

public class k {
    public final AsyncImagePainter b = new AsyncImagePainter();
}
