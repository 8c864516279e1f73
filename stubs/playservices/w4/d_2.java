// Stand-in for Play Services' version constants: a_3 is the client's minimum Play Services version.
package w4;

public final class d_2 {
    public static final int a_3 = 12451000;

    private d_2() {
    }
}
