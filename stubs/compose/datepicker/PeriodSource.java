// Compose stand-in: datepicker.PeriodSource, a Material3 date picker's state as the Java half names it: selectedDate is
// the picked day (UTC milliseconds), null until one is picked.
package datepicker;

public class PeriodSource {
    private Long selectedDateMillis;

    public PeriodSource(Long initialSelectedDateMillis) {
        this.selectedDateMillis = initialSelectedDateMillis;
    }

    public Long selectedDate() {
        return selectedDateMillis;
    }

    /** A pick in the picker (the stand-in's tree sets it). */
    public void select(Long dateMillis) {
        this.selectedDateMillis = dateMillis;
    }
}
