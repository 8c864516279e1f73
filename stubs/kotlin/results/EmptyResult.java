// Stands in for kotlin.Unit under the name EmptyResult: INSTANCE is kotlin.Unit.INSTANCE itself.
package results;

public final class EmptyResult {
    private EmptyResult() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
