package E9;

import app.model.TestimonialStats;

/**
 * Click on the testimonial count line of AppHelpers.TestimonialStatsCard (kind 0), given the tapped
 * offset: a tap on the annotated "view all" link hands the stats' action url to
 * onTestimonialSeeAllClick; a tap elsewhere does nothing.
 */
public final class A0_2 implements h8.c_2<Object, Object> {
    public final Object counts;
    public final TestimonialStats stats;
    public final h8.c_2<Object, ?> onTestimonialSeeAllClick;
    public final int kind;

    public A0_2(Object counts, TestimonialStats stats, h8.c_2<Object, ?> onTestimonialSeeAllClick, int kind) {
        this.counts = counts;
        this.stats = stats;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        int at = ((Number) offset).intValue();
        if (counts instanceof text.AnnotatedString) {
            for (textkit.StyledRange range : ((text.AnnotatedString) counts).ranges) {
                if (range.tag != null && range.start <= at && at <= range.end) {
                    onTestimonialSeeAllClick.invoke(stats != null ? stats.actionUrl : null);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
