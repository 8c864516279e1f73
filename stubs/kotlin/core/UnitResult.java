// Stands in for kotlin.Unit under the name UnitResult: INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public final class UnitResult {
    private UnitResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
