// Compose stand-in: K0.Q, as its Java callers use it
package K0;

public class Q {
    /** How many times the keyboard was asked to hide (there is no keyboard to hide). */
    public int hides;

    /** hide */
    public void b() {
        hides++;
    }
}
