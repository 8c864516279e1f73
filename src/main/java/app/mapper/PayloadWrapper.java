/*
 * Passes the given object unchanged to the MapperBase constructor and adds no behaviour.
 */
package app.mapper;

import app.base.MapperBase;

public final class PayloadWrapper extends MapperBase {
    public PayloadWrapper(Object obj) {
        super(obj);
    }
}
