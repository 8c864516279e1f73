// Compose stand-in: K.d_2, as its Java callers use it
package K;

public class d_2 {
    /** InlineTextContent: the slot's placeholder size and the composable drawn in it. */
    public Object placeholder;
    public Object children;

    public d_2() {
    }

    public d_2(Object placeholder, Object children) {
        this.placeholder = placeholder;
        this.children = children;
    }
}
