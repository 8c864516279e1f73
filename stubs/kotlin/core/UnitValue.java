// Stands in for kotlin.Unit under the name UnitValue: INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
