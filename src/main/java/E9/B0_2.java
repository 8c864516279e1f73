/*
 * Holds every argument TestimonialStatsCard took, so invoke can call it again with whatever
 * composer it is handed.
 */
package E9;

import app.model.TestimonialStats;
import app.support.AppHelpers;

/** Restart block of AppHelpers.TestimonialStatsCard: re-runs it with the same arguments. */
public final class B0_2 implements h8.e_2<Object, Object, Object> {
    public final k0.m_2 modifier;
    public final TestimonialStats stats;
    public final h8.c_2<Object, ?> onTestimonialSeeAllClick;
    public final long background;
    /**
     * The card's original flag bits; for example a stored 4 reaches Y.b_2.N as 5.
     */
    public final int changed;
    public final int defaults;

    public B0_2(k0.m_2 modifier, TestimonialStats stats, h8.c_2<Object, ?> onTestimonialSeeAllClick, long background, int changed,
            int defaults) {
        this.modifier = modifier;
        this.stats = stats;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.background = background;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not read; the card gets the stored changed with bit 0 set,
        // and defaults unchanged.
        AppHelpers.TestimonialStatsCard(modifier, stats, onTestimonialSeeAllClick, background, (androidx.compose.runtime.d_2) composer,
                Y.b_2.N(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
