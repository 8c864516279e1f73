// Compose stand-in: Q0.m_2, as its Java callers use it
package Q0;

public class m_2 extends n_2 {
    public String a;
}
