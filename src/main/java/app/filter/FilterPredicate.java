/*
 * Adapts a one-argument function into a java.util.function.Predicate. classId picks which concrete
 * function class the stored function is cast to, and the Boolean that function returns is unboxed.
 */
package app.filter;

import java.util.function.Predicate;

import app.lifecycle.bridge.CallbackDispatcher;

public final class FilterPredicate implements Predicate {
    public final int classId;
    public final h8.c_2 function;

    public FilterPredicate(int i10, h8.c_2 function1) {
        this.classId = i10;
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        // The stored function must be of the class that classId expects, or the cast throws
        // ClassCastException. Any classId outside 0 to 4 is treated as a CallbackDispatcher, as 2
        // is.
        switch (this.classId) {
            case 0:
                return ((Boolean) ((FilterUiLambda) this.function).invoke(obj)).booleanValue();
            case 1:
                return ((Boolean) ((FilterUiLambda) this.function).invoke(obj)).booleanValue();
            case 2:
                return ((Boolean) ((CallbackDispatcher) this.function).invoke(obj)).booleanValue();
            case 3:
                return ((Boolean) ((FilterMatchPredicate) this.function).invoke(obj)).booleanValue();
            case 4:
                return ((Boolean) ((FilterMatchPredicate) this.function).invoke(obj)).booleanValue();
            default:
                return ((Boolean) ((CallbackDispatcher) this.function).invoke(obj)).booleanValue();
        }
    }
}
