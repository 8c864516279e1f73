// Compose stand-in: drawscope.DrawContext, a draw scope's context as the Java half reads it (the canvas to draw on).
package drawscope;

public interface DrawContext {
    graphics.DrawCanvas getCanvas();
}
