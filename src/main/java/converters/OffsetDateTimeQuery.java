package converters;

import java.time.OffsetDateTime;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQuery;

/** Reads a parsed date-time as an OffsetDateTime (for Converters.dateFormatter.parse). */
public final class OffsetDateTimeQuery implements TemporalQuery<OffsetDateTime> {
    @Override
    public OffsetDateTime queryFrom(TemporalAccessor temporal) {
        return OffsetDateTime.from(temporal);
    }
}
