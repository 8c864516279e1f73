// Compose stand-in: B.m_2, as its Java callers use it
package B;

public class m_2 extends B.i_2 {
    public Object a;
}
