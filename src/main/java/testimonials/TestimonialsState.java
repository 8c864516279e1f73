package testimonials;

import java.util.Objects;

import app.model.TestimonialStats;
import kotlin.jvm.functions.Function1;

/**
 * The testimonial stats row of a listing or category screen.
 *
 * <p>Five values by position: 0 requested (whether the stats load was asked for; null when the
 * screen never asks), 1 enabled (the app config shows testimonials), 2 loading (the stats are
 * still the empty placeholder), 3 stats, 4 onClick (takes the stats' action URL). A set bit i of
 * the mask takes the default of position i: null, false, false, empty stats, null.
 *
 * <p>The row shows while testimonials are enabled.
 */
public final class TestimonialsState {
    public final Boolean requested;
    public final boolean enabled;
    public final boolean loading;
    public final TestimonialStats stats;
    public final Function1 onClick;

    /** Same as {@link #requested}. */
    public final Boolean loadRequested;
    /** Whether the row shows: testimonials are enabled. */
    public final boolean visible;
    /** Same as {@link #visible}. */
    public final boolean isVisible;
    /** Same as {@link #stats}. */
    public final TestimonialStats items;

    public TestimonialsState(Boolean requested, boolean enabled, boolean loading, TestimonialStats stats,
            Function1 onClick) {
        this.requested = requested;
        this.enabled = enabled;
        this.loading = loading;
        this.stats = stats;
        this.onClick = onClick;
        this.loadRequested = requested;
        this.visible = enabled;
        this.isVisible = enabled;
        this.items = stats;
    }

    public TestimonialsState(Boolean requested, boolean enabled, boolean loading, TestimonialStats stats,
            Function1 onClick, int mask) {
        this((mask & 1) != 0 ? null : requested,
                (mask & 2) != 0 ? false : enabled,
                (mask & 4) != 0 ? false : loading,
                (mask & 8) != 0 ? new TestimonialStats() : stats,
                (mask & 16) != 0 ? null : onClick);
    }

    /** Loaded stats: not asked for again, not loading. */
    public TestimonialsState(boolean enabled, TestimonialStats stats, Function1 onClick) {
        this(null, enabled, false, stats, onClick);
    }

    /** The same state with its load marked as asked for. */
    public static TestimonialsState markRequested(TestimonialsState s) {
        return new TestimonialsState(Boolean.TRUE, s.enabled, s.loading, s.stats, s.onClick);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TestimonialsState)) return false;
        TestimonialsState t = (TestimonialsState) o;
        return Objects.equals(requested, t.requested) && enabled == t.enabled && loading == t.loading
                && Objects.equals(stats, t.stats) && Objects.equals(onClick, t.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requested, enabled, loading, stats, onClick);
    }
}
