package app.ui.compose4;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/** Dates as the tracking engine writes them: ISO 8601 in UTC, to the millisecond. */
public final class DateUtils {
    private DateUtils() {
    }

    public static final SimpleDateFormat dateFormat = utcFormat();

    private static SimpleDateFormat utcFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format;
    }
}
