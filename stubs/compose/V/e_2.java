// Compose stand-in: V.e_2, the date picker's CalendarModel as the Java half names it: e(year, month) the month
// (V.CalendarMonth), whose e is the UTC time of its first day.
package V;

public class e_2 {
    /** getMonth: the given month (1-12) of the given year. */
    public CalendarMonth e(int year, int month) {
        return new CalendarMonth(year, month);
    }
}
