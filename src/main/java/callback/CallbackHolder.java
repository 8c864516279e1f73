package callback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds a value for a pending callback (a context holder, a result callback, ...). deliver hands a
 * result to the value when it is a one-argument function; fail does the same with the failure
 * code. Both are recorded, newest last.
 */
public class CallbackHolder {
    public Object value;
    public final List<Object> results = new ArrayList<>();
    public final List<Integer> failures = new ArrayList<>();

    public CallbackHolder(Object value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public void deliver(Object result) {
        results.add(result);
        if (value instanceof Function1) {
            ((Function1<Object, Object>) value).invoke(result);
        }
    }

    @SuppressWarnings("unchecked")
    public void fail(int code) {
        failures.add(code);
        if (value instanceof Function1) {
            ((Function1<Object, Object>) value).invoke(code);
        }
    }
}
