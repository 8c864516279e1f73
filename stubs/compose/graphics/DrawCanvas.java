// Compose stand-in: graphics.DrawCanvas, Compose's Canvas as a draw scope hands it out (nothing is drawn in the stand-in).
package graphics;

public interface DrawCanvas {
    default void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Object paint) {}
    default void drawRect(float left, float top, float right, float bottom, Object paint) {}
}
