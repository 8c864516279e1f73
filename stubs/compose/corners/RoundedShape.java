// Compose stand-in: corners.RoundedShape, Compose's RoundedCornerShape (see shapes.RoundedShape); every shape factory makes one.
package corners;

public class RoundedShape extends shapes.RoundedShape {
    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart, percent);
    }
}
