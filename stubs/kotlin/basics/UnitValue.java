// Stands in for kotlin.Unit under the name basics.UnitValue: INSTANCE is kotlin.Unit.INSTANCE itself.
package basics;

public final class UnitValue {
    private UnitValue() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
