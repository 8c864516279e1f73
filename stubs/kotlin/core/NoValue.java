// Stands in for kotlin.Unit under the name core.NoValue: INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public final class NoValue {
    private NoValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
