// Compose stand-in: shapes.RoundedShape, Compose's RoundedCornerShape (corner sizes in dp, or in percent when percent is set).
package shapes;

public class RoundedShape extends CornerShape {
    public final boolean percent;

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart, boolean percent) {
        super(topStart, topEnd, bottomEnd, bottomStart);
        this.percent = percent;
    }
}
