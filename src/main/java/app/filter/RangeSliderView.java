/*
 * Draws a horizontal two-thumb range slider and lets the user drag either thumb. Values map
 * linearly between minValue and maxValue onto a track inset by half a thumb width, and the track
 * bounds computed in onDraw are what touch handling later converts positions with. A touch down
 * picks a thumb, each move updates selectedMin or selectedMax and notifies valueChangedListener,
 * and release notifies finalValueChangedListener and clears the active thumb.
 */
package app.filter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import app.ui.helpers.UiHelpers;

import ee.kaup24.R;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.screen.filter.SliderView$Thumb;

public final class RangeSliderView extends View {
    /**
     * Null when no drag is active; set on touch down and cleared on release.
     */
    public SliderView$Thumb activeThumb;
    public float selectedMax;
    public float maxValue;
    public float minValue;
    public float selectedMin;
    public Drawable leftThumb;
    public final RectF leftThumbBounds;
    /**
     * Called once on release with the final pair, while valueChangedListener is called on every
     * move step.
     */
    public RangeChangeListener finalValueChangedListener;
    public final Paint selectedPaint;
    public Drawable rightThumb;
    public final RectF rightThumbBounds;
    public final Paint trackPaint;
    public final RectF selectedBounds;
    public final RectF trackBounds;

    public RangeChangeListener valueChangedListener;

    /**
     * Half the left thumb's width insets both track ends so a thumb centered on an end stays
     * inside the view; a missing drawable gives 0.
     */
    private final float getTrackPaddingHorizontal() {
        Drawable drawable = this.leftThumb;
        return (drawable != null ? drawable.getIntrinsicWidth() : 0.0f) * 0.5f;
    }

    public RangeSliderView(Context context) {
        super(context, null, 0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        this.leftThumbBounds = new RectF();
        this.rightThumbBounds = new RectF();
        this.trackBounds = new RectF();
        this.selectedBounds = new RectF();
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(context.getColor(R.color.color_filter_slider));
        paint.setStyle(Paint.Style.FILL);
        this.trackPaint = paint;
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(context.getColor(R.color.color_filter_slider_highlight));
        paint2.setStyle(Paint.Style.FILL);
        this.selectedPaint = paint2;
        this.leftThumb = UiHelpers.getDrawable(context, 2131230957);
        this.rightThumb = UiHelpers.getDrawable(context, 2131230957);
        // Starting at 0 to 1 keeps maxValue - minValue nonzero, which valueToPosition divides by.
        this.maxValue = 1.0f;
        this.selectedMax = 1.0f;
    }

    private final float getTrackPaddingVertical() {
        Drawable drawable = this.leftThumb;
        return (drawable != null ? drawable.getIntrinsicHeight() : 0.0f) * 0.5f;
    }

    public final float getMax() {
        return this.maxValue;
    }

    public final float getMin() {
        return this.minValue;
    }

    public final RangeChangeListener getOnFinalValueChangedListener() {
        return this.finalValueChangedListener;
    }

    public final RangeChangeListener getOnValueChangedListener() {
        return this.valueChangedListener;
    }

    public final float getSelectedMax() {
        return this.selectedMax;
    }

    public final float getSelectedMin() {
        return this.selectedMin;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(canvas, "canvas");
        // Example: thumb 40 by 40, width 300, no padding gives a track from x 20 to 280 and y 12.5
        // to 27.5, a 15 px band centered on the thumb's middle.
        this.trackBounds.left = getPaddingLeft() + getTrackPaddingHorizontal();
        this.trackBounds.top = getTrackPaddingVertical() - 7.5f;
        this.trackBounds.right = (getWidth() - getPaddingRight()) - getTrackPaddingHorizontal();
        this.trackBounds.bottom = getTrackPaddingVertical() + 7.5f;
        RectF rectF = this.trackBounds;
        canvas.drawRoundRect(rectF, 5.0f, 5.0f, this.trackPaint);
        // The highlight spans the track between the positions of selectedMin and selectedMax.
        this.selectedBounds.left = valueToPosition(this.selectedMin);
        this.selectedBounds.top = getTrackPaddingVertical() - 7.5f;
        this.selectedBounds.right = valueToPosition(this.selectedMax);
        this.selectedBounds.bottom = getTrackPaddingVertical() + 7.5f;
        RectF rectF2 = this.selectedBounds;
        canvas.drawRoundRect(rectF2, 5.0f, 5.0f, this.selectedPaint);
        // The left thumb is centered on its value: position 150 with a 40 px thumb gives left 130
        // and right 170.
        this.leftThumbBounds.left = valueToPosition(this.selectedMin) - getTrackPaddingHorizontal();
        this.leftThumbBounds.top = 0.0f;
        RectF rectF3 = this.leftThumbBounds;
        Drawable drawable = this.leftThumb;
        rectF3.right = rectF3.left + (drawable != null ? drawable.getIntrinsicWidth() : 0.0f);
        Drawable drawable1 = this.leftThumb;
        this.leftThumbBounds.bottom = drawable1 != null ? drawable1.getIntrinsicHeight() : 0.0f;
        Drawable drawable2 = this.leftThumb;
        if (drawable2 != null) {
            RectF rectF4 = this.leftThumbBounds;
            Rect rect = new Rect();
            // roundOut expands the float bounds to the smallest enclosing integer Rect, which
            // Drawable.setBounds needs.
            rectF4.roundOut(rect);
            drawable2.setBounds(rect);
        }
        Drawable drawable3 = this.leftThumb;
        if (drawable3 != null) {
            drawable3.draw(canvas);
        }
        RectF rectF5 = this.rightThumbBounds;
        float rightPosition = valueToPosition(this.selectedMax);
        Drawable drawable4 = this.rightThumb;
        // Subtracting the full width and adding half centers the right thumb on its value when
        // both thumbs share a width.
        rectF5.left = (rightPosition - (drawable4 != null ? drawable4.getIntrinsicWidth() : 0.0f)) + getTrackPaddingHorizontal();
        this.rightThumbBounds.top = 0.0f;
        RectF rectF6 = this.rightThumbBounds;
        Drawable drawable5 = this.rightThumb;
        rectF6.right = this.rightThumbBounds.left + (drawable5 != null ? drawable5.getIntrinsicWidth() : 0.0f);
        Drawable drawable8 = this.rightThumb;
        this.rightThumbBounds.bottom = drawable8 != null ? drawable8.getIntrinsicHeight() : 0.0f;
        Drawable drawable6 = this.rightThumb;
        if (drawable6 != null) {
            RectF rectF7 = this.rightThumbBounds;
            Rect rect2 = new Rect();
            rectF7.roundOut(rect2);
            drawable6.setBounds(rect2);
        }
        Drawable drawable7 = this.rightThumb;
        if (drawable7 != null) {
            drawable7.draw(canvas);
        }
        super.onDraw(canvas);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredHeight;
        // Mode 0 is UNSPECIFIED, which has no usable size, so the width falls back to 200.
        int measuredWidth = View.MeasureSpec.getMode(widthMeasureSpec) != 0 ? View.MeasureSpec.getSize(widthMeasureSpec) : 200;
        int thumbHeight = k8.a.s(getTrackPaddingVertical()) * 2;
        if (View.MeasureSpec.getMode(heightMeasureSpec) != 0) {
            // Under AT_MOST and EXACTLY alike the height is the smaller of the thumb height and
            // the given size.
            measuredHeight = Math.min(thumbHeight, View.MeasureSpec.getSize(heightMeasureSpec));
        } else {
            measuredHeight = thumbHeight;
        }
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled slider returns false so the event is not consumed.
        if (!isEnabled()) {
            return false;
        }
        Integer actionMasked = event != null ? Integer.valueOf(event.getActionMasked()) : null;
        // Action 0 is ACTION_DOWN, handled after this block; 2 is ACTION_MOVE and 1 is ACTION_UP.
        if (actionMasked == null || actionMasked.intValue() != 0) {
            if (actionMasked == null || actionMasked.intValue() != 2) {
                if (actionMasked != null && actionMasked.intValue() == 1) {
                    SliderView$Thumb releasedThumb = this.activeThumb;
                    // Maps the thumb through ThumbSwitchMap, where ordinal 0 yields 1 and ordinal
                    // 1 yields 2; -1 means no thumb was grabbed.
                    int releasedIndex = releasedThumb == null
                            ? -1
                            : ThumbSwitchMap.$SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb[releasedThumb.ordinal()];
                    // Both thumb branches report the same pair to the final listener, so which
                    // thumb was released does not change the call.
                    if (releasedIndex != -1) {
                        if (releasedIndex != 1) {
                            if (releasedIndex != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            RangeChangeListener finalListener = this.finalValueChangedListener;
                            if (finalListener != null) {
                                finalListener.onRangeChanged(k8.a.s(this.selectedMin), k8.a.s(this.selectedMax));
                            }
                        } else {
                            RangeChangeListener finalListener = this.finalValueChangedListener;
                            if (finalListener != null) {
                                finalListener.onRangeChanged(k8.a.s(this.selectedMin), k8.a.s(this.selectedMax));
                            }
                        }
                    }
                    this.activeThumb = null;
                }
                // Release and any action other than down or move are passed on to
                // View.onTouchEvent.
                return super.onTouchEvent(event);
            }
            SliderView$Thumb movedThumb = this.activeThumb;
            int movedIndex = movedThumb == null
                    ? -1
                    : ThumbSwitchMap.$SwitchMap$lt$pigu$ui$screen$filter$SliderView$Thumb[movedThumb.ordinal()];
            if (movedIndex != -1) {
                if (movedIndex == 1) {
                    // Keeps the minimum at least 1 below the maximum: with selectedMax 50,
                    // dragging to a value of 60 sets selectedMin to 49.
                    float newMin = positionToValue(event.getX());
                    float f = this.selectedMax;
                    if (newMin >= f) {
                        setSelectedMin(f - 1);
                        RangeChangeListener rangeChangeListener = this.valueChangedListener;
                        if (rangeChangeListener != null) {
                            rangeChangeListener.onRangeChanged(k8.a.s(this.selectedMin), k8.a.s(this.selectedMax));
                        }
                    } else {
                        setSelectedMin(newMin);
                        RangeChangeListener rangeChangeListener2 = this.valueChangedListener;
                        if (rangeChangeListener2 != null) {
                            rangeChangeListener2.onRangeChanged(k8.a.s(this.selectedMin), k8.a.s(this.selectedMax));
                        }
                    }
                } else {
                    if (movedIndex != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    float newMax = positionToValue(event.getX());
                    float f2 = this.selectedMin;
                    // Mirror rule for the maximum: with selectedMin 10, dragging to a value of 5
                    // sets selectedMax to 11, before setSelectedMax clamps.
                    if (newMax <= f2) {
                        setSelectedMax(f2 + 1);
                        RangeChangeListener rangeChangeListener3 = this.valueChangedListener;
                        if (rangeChangeListener3 != null) {
                            rangeChangeListener3.onRangeChanged(k8.a.s(this.selectedMin), k8.a.s(this.selectedMax));
                        }
                    } else {
                        setSelectedMax(newMax);
                        RangeChangeListener rangeChangeListener4 = this.valueChangedListener;
                        if (rangeChangeListener4 != null) {
                            rangeChangeListener4.onRangeChanged(k8.a.s(this.selectedMin), k8.a.s(this.selectedMax));
                        }
                    }
                }
            }
            // Moves are consumed even when no thumb was grabbed on touch down.
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        RectF rectF = this.leftThumbBounds;
        // Hit tests use the thumb bounds stored by the last onDraw.
        boolean onLeftThumb = x >= rectF.left && x <= rectF.right && y >= rectF.top && y <= rectF.bottom;
        RectF rectF2 = this.rightThumbBounds;
        boolean onRightThumb = x >= rectF2.left && x <= rectF2.right && y >= rectF2.top && y <= rectF2.bottom;
        // Example: left thumb 100 to 140 and right 130 to 170 overlap; their center is 135, so a
        // touch at x 136 grabs the right thumb and 135 the left.
        if (this.leftThumbBounds.right >= this.rightThumbBounds.left) {
            // Thumbs overlap: pick the one on the touched side of their common center
            this.activeThumb = x > (this.leftThumbBounds.left + this.rightThumbBounds.right) / 2.0f ? SliderView$Thumb.RIGHT : SliderView$Thumb.LEFT;
        } else {
            SliderView$Thumb touchedThumb = null;
            if (onLeftThumb) {
                touchedThumb = SliderView$Thumb.LEFT;
            } else if (onRightThumb) {
                touchedThumb = SliderView$Thumb.RIGHT;
            }
            // A touch off both thumbs leaves activeThumb null, so following moves change nothing.
            this.activeThumb = touchedThumb;
        }
        ViewParent parent = getParent();
        if (parent != null) {
            // Stops parents such as scrolling containers from taking over the rest of this
            // gesture.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Enabling and disabling swap both thumb drawables and the highlight color; the track
        // color is the same in both states.
        if (enabled) {
            this.leftThumb = UiHelpers.getDrawable(getContext(), 2131230957);
            this.rightThumb = UiHelpers.getDrawable(getContext(), 2131230957);
            this.trackPaint.setColor(getContext().getColor(R.color.color_filter_slider));
            this.selectedPaint.setColor(getContext().getColor(R.color.color_filter_slider_highlight));
        } else {
            this.leftThumb = UiHelpers.getDrawable(getContext(), 2131230956);
            this.rightThumb = UiHelpers.getDrawable(getContext(), 2131230956);
            this.trackPaint.setColor(getContext().getColor(R.color.color_filter_slider));
            this.selectedPaint.setColor(getContext().getColor(R.color.color_filter_slider_highlight_disabled));
        }
        super.setEnabled(enabled);
    }

    /**
     * Changing the range does not reclamp selectedMin or selectedMax; only the setters below
     * clamp.
     */
    public final void setMax(float value) {
        this.maxValue = value;
        invalidate();
    }

    public final void setMin(float value) {
        this.minValue = value;
        invalidate();
    }

    public final void setOnFinalValueChangedListener(RangeChangeListener listener) {
        this.finalValueChangedListener = listener;
    }

    public final void setOnValueChangedListener(RangeChangeListener listener) {
        this.valueChangedListener = listener;
    }

    public final void setSelectedMax(float f) {
        // The checks run in order, so the floor of 1 wins first: with minValue 5, an input of 0.5
        // becomes 1, while 150 with maxValue 100 becomes 100.
        if (f < 1.0f) {
            f = 1.0f;
        } else if (f <= this.minValue) {
            f = this.minValue;
        } else if (f >= this.maxValue) {
            f = this.maxValue;
        }
        this.selectedMax = f;
        invalidate();
    }

    public final void setSelectedMin(float f) {
        // Negative input becomes 0 before the range checks, so with minValue 10 an input of -3
        // becomes 0, while 7 becomes 10 and 120 with maxValue 100 becomes 100.
        if (f < 0.0f) {
            f = 0.0f;
        } else if (f >= this.maxValue) {
            f = this.maxValue;
        } else if (f <= this.minValue) {
            f = this.minValue;
        }
        this.selectedMin = f;
        invalidate();
    }

    public final float positionToValue(float x) {
        // Example: track 20 to 280 and range 0 to 100 map x 150 to 130 times 100/260, which is 50;
        // x beyond either end returns that end's value.
        float f = this.trackBounds.right - this.trackBounds.left;
        float f2 = this.maxValue - this.minValue;
        if (x < this.trackBounds.left) {
            return this.minValue;
        }
        return x > this.trackBounds.right ? this.maxValue : ((x - this.trackBounds.left) * (f2 / f)) + this.minValue;
    }

    public final float valueToPosition(float value) {
        // Exact minValue returns the track's left edge directly; other values scale linearly, so
        // with track 20 to 280 and range 0 to 100, value 50 maps to 150.
        if (value == this.minValue) {
            return this.trackBounds.left;
        }
        float right = this.trackBounds.right;
        float left = this.trackBounds.left;
        return (right - left) / (this.maxValue - this.minValue) * (value - this.minValue) + left;
    }
}
