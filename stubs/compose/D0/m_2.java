// Compose stand-in: D0.m_2, as its Java callers use it
package D0;

public class m_2 {
}
