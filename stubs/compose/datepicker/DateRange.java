// Compose stand-in: datepicker.DateRange, the second picker state paired with a date picker's (PeriodSource): its own
// selection (selectedMonth) and, in endPicker, the inner picker holding the other field (selectedDay). Each is null
// until picked.
package datepicker;

public class DateRange {
    /** The inner picker: its selection. */
    public static class EndPicker {
        private Integer selected;

        public EndPicker(Integer initial) {
            this.selected = initial;
        }

        public Integer selectedDay() {
            return selected;
        }

        public void select(Integer value) {
            this.selected = value;
        }
    }

    public final EndPicker endPicker;
    private Integer selected;

    public DateRange(Integer initialMonth, Integer initialDay) {
        this.selected = initialMonth;
        this.endPicker = new EndPicker(initialDay);
    }

    public Integer selectedMonth() {
        return selected;
    }

    public void select(Integer value) {
        this.selected = value;
    }
}
