/*
 * Receives a slider range as an integer minimum and maximum pair.
 */
package app.filter;

public interface RangeChangeListener {
    void onRangeChanged(int min, int max);
}
