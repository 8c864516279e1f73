package app.mapper;

import app.base.BaseMapper;

public final class RawPayloadWrapper extends BaseMapper {
    /**
     * Only forwards the payload to BaseMapper and defines nothing else.
     */
    public RawPayloadWrapper(Object obj) {
        super(obj);
    }
}
