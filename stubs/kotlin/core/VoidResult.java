// Stands in for kotlin.Unit under the name VoidResult: INSTANCE is kotlin.Unit.INSTANCE itself.
package core;

public final class VoidResult {
    private VoidResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
