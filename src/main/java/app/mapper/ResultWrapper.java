package app.mapper;

import holder.ValueHolder;

/**
 * Adds nothing to ValueHolder; the value goes straight to its constructor.
 */
public final class ResultWrapper extends ValueHolder {

    public ResultWrapper(Object value) {
        super(value);
    }
}
