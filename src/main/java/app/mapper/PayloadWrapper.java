package app.mapper;

import app.base.BaseMapper;

public final class PayloadWrapper extends BaseMapper {
    /**
     * Only forwards the payload to BaseMapper and adds no behaviour.
     */
    public PayloadWrapper(Object obj) {
        super(obj);
    }
}
