/*
 * Replays RatingFilterItem with the six stored values when the composer calls invoke.
 */
package E9;

/** Restart block of com.bumptech.glide.e_2.RatingFilterItem: re-runs it with the same arguments. */
public final class G_2 implements h8.e_2<Object, Object, Object> {
    public final int rating;
    public final int changed;
    public final h8.a onClick;
    public final String filterTitle;
    public final String ratingTitle;
    public final k0.m_2 modifier;

    public G_2(int rating, int changed, h8.a onClick, String filterTitle, String ratingTitle, k0.m_2 modifier) {
        this.rating = rating;
        this.changed = changed;
        this.onClick = onClick;
        this.filterTitle = filterTitle;
        this.ratingTitle = ratingTitle;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The argument order differs from the constructor's: modifier, titles and rating come
        // first, then onClick; changedArg is not read and changed goes in with bit 0 set, so 0
        // becomes 1.
        com.bumptech.glide.e_2.RatingFilterItem(modifier, filterTitle, ratingTitle, rating, onClick, (androidx.compose.runtime.d_2) composer,
                Y.b_2.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
