/*
 * Wraps a single value by handing it to the MapperBase constructor.
 */
package app.mapper;

import app.base.MapperBase;

public final class ResultWrapper extends MapperBase {

    public ResultWrapper(Object value) {
        super(value);
    }
}
