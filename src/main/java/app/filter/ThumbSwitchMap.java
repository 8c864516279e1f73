/*
 * Maps SliderView$Thumb ordinals to the branch numbers RangeSliderView switches on: slot 0 holds 1
 * and slot 1 holds 2, and any further slot stays 0.
 */
package app.filter;

import lt.ixnezo.ui.screen.filter.SliderView$Thumb;

public abstract class ThumbSwitchMap {
    public static final int[] $SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb;

    static {
        int[] is = new int[SliderView$Thumb.values().length];
        try {
            SliderView$Thumb thumb = SliderView$Thumb.LEFT;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SliderView$Thumb thumb = SliderView$Thumb.LEFT;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb = is;
    }
}
