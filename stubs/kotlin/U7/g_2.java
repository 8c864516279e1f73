// Stands in for kotlin.Unit under its short name: a is kotlin.Unit.INSTANCE itself.
package U7;

public final class g_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
