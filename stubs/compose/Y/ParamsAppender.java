// Compose stand-in: Y.ParamsAppender, as its Java callers use it
package Y;

public class ParamsAppender {
}
