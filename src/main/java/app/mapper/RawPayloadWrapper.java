/*
 * Passes the given object unchanged to the MapperBase constructor and adds no behaviour.
 */
package app.mapper;

import app.base.MapperBase;

public final class RawPayloadWrapper extends MapperBase {
    public RawPayloadWrapper(Object obj) {
        super(obj);
    }
}
