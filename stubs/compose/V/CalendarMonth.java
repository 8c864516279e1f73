// Compose stand-in: the date picker's CalendarMonth as V.e_2 returns it: e its first day's start in UTC milliseconds.
package V;

public final class CalendarMonth {
    public final int year;
    public final int month;
    /** startUtcTimeMillis: midnight UTC of the month's first day. */
    public final long e;

    public CalendarMonth(int year, int month) {
        this.year = year;
        this.month = month;
        this.e = java.time.LocalDate.of(year, month, 1).atStartOfDay(java.time.ZoneOffset.UTC).toInstant().toEpochMilli();
    }
}
