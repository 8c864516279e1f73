package testimonialsui;

import androidx.compose.standin.JavaSide;

/** The testimonials section of the account menu: the rating summary and a "see all" action. */
public final class TestimonialsUi {
    private TestimonialsUi() {
    }

    /**
     * Shows the average rating and the testimonial count of stats; clicking it calls
     * onSeeAllClick with the stats' action url. color (default bit 8) is ignored by the stand-in.
     */
    public static void TestimonialsSection(Object modifier, app.model.TestimonialStats stats,
            kotlin.jvm.functions.Function1 onSeeAllClick, long color, androidx.compose.runtime.d_2 composer,
            int changed, int defaults) {
        if (stats == null) {
            return;
        }
        String rating = String.format(java.util.Locale.ROOT, "%.1f", stats.avgRating);
        String count = "(" + stats.testimonialCount + ")";
        kotlin.jvm.functions.Function2 content = (c, f) -> {
            JavaSide.node("text", null).setText(rating);
            JavaSide.node("text", null).setText(count);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.standin.Node row = JavaSide.node("row", modifier, content);
        row.setTestTag("testimonials");
        if (onSeeAllClick != null) {
            row.setOnClick(() -> {
                onSeeAllClick.invoke(stats.actionUrl);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
