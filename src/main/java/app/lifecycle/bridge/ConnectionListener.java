/*
 * Wraps a Kotlin Function1 so it can be registered as an androidx.lifecycle Observer, and hands
 * that function back through FunctionAdapter. In each switch, all fifteen branches (kinds 0 to 13
 * and default) run the same code, so behaviour never depends on kind. equals and hashCode rest
 * entirely on the wrapped function, so two wrappers around one function count as the same
 * observer.
 */
package app.lifecycle.bridge;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

// Observer adapter that forwards every value to the wrapped function; kind only tells the call sites apart.
public final class ConnectionListener implements Observer, FunctionAdapter {
    /**
     * Read only by the switches below, whose branches all do the same thing; it plays no part in
     * equality or hashing.
     */
    public final int kind;
    /**
     * Not null-checked, yet onChanged, equals and hashCode dereference it, so it must be non-null.
     */
    public final Function1 function;

    public ConnectionListener(int i, Function1 function1) {
        this.kind = i;
        this.function = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        switch (kind) {
            case 0 -> {
                return this.function;
            }
            case 1 -> {
                return this.function;
            }
            case 2 -> {
                return this.function;
            }
            case 3 -> {
                return this.function;
            }
            case 4 -> {
                return this.function;
            }
            case 5 -> {
                return this.function;
            }
            case 6 -> {
                return this.function;
            }
            case 7 -> {
                return this.function;
            }
            case 8 -> {
                return this.function;
            }
            case 9 -> {
                return this.function;
            }
            case 10 -> {
                return this.function;
            }
            case 11 -> {
                return this.function;
            }
            case 12 -> {
                return this.function;
            }
            case 13 -> {
                return this.function;
            }
            default -> {
                return this.function;
            }
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The value is passed to invoke unchanged, null included, and the function's return value
        // is dropped. Exceptions thrown by the function propagate to whoever called onChanged.
        switch (kind) {
            case 0 -> {
                this.function.invoke(obj);
                return;
            }
            case 1 -> {
                this.function.invoke(obj);
                return;
            }
            case 2 -> {
                this.function.invoke(obj);
                return;
            }
            case 3 -> {
                this.function.invoke(obj);
                return;
            }
            case 4 -> {
                this.function.invoke(obj);
                return;
            }
            case 5 -> {
                this.function.invoke(obj);
                return;
            }
            case 6 -> {
                this.function.invoke(obj);
                return;
            }
            case 7 -> {
                this.function.invoke(obj);
                return;
            }
            case 8 -> {
                this.function.invoke(obj);
                return;
            }
            case 9 -> {
                this.function.invoke(obj);
                return;
            }
            case 10 -> {
                this.function.invoke(obj);
                return;
            }
            case 11 -> {
                this.function.invoke(obj);
                return;
            }
            case 12 -> {
                this.function.invoke(obj);
                return;
            }
            case 13 -> {
                this.function.invoke(obj);
                return;
            }
            default -> {
                this.function.invoke(obj);
                return;
            }
        }
    }

    public final boolean equals(Object obj) {
        // Arrow cases do not fall through: if the instanceof tests fail, the block ends and
        // control reaches the final return false. A match needs obj to be both an Observer and a
        // FunctionAdapter whose delegate equals this function. So kind is ignored, and any such
        // adapter, not only this class, can match. Example: listeners (0, f) and (5, f) are equal.
        switch (kind) {
            case 0 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 1 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 2 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 3 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 4 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 5 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 6 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 7 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 8 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 9 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 10 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 11 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 12 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            case 13 -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
            default -> {
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
            }
        }
        // Reached for null and for any object that is not both an Observer and a FunctionAdapter,
        // whatever the kind.
        return false;
    }

    public final int hashCode() {
        // Hashes only the function, matching equals, so equal listeners built with different kinds
        // share a hash.
        switch (kind) {
            case 0 -> {
                return this.function.hashCode();
            }
            case 1 -> {
                return this.function.hashCode();
            }
            case 2 -> {
                return this.function.hashCode();
            }
            case 3 -> {
                return this.function.hashCode();
            }
            case 4 -> {
                return this.function.hashCode();
            }
            case 5 -> {
                return this.function.hashCode();
            }
            case 6 -> {
                return this.function.hashCode();
            }
            case 7 -> {
                return this.function.hashCode();
            }
            case 8 -> {
                return this.function.hashCode();
            }
            case 9 -> {
                return this.function.hashCode();
            }
            case 10 -> {
                return this.function.hashCode();
            }
            case 11 -> {
                return this.function.hashCode();
            }
            case 12 -> {
                return this.function.hashCode();
            }
            case 13 -> {
                return this.function.hashCode();
            }
            default -> {
                return this.function.hashCode();
            }
        }
    }
}
