/*
 * Each case casts its argument to a type of its own, so a caller has to pass the type its case
 * expects. The tagging cases take a P0.k receiver, and cases 1, 3, 5, 11, 12, 21 and 22 take an
 * Integer, String, Banner or Boolean. Case 20 takes a ListEntry, cases 19 and 23 take a lazy.d_2,
 * and case 24 through the default take an animation.c_2. A value of another class fails with
 * ClassCastException before the case does anything else. Where a case calls
 * Intrinsics.checkNotNullParameter, a null argument throws there. Case 22 unboxes its Boolean, so
 * a null argument throws there too.
 */
package category;

import app.model.Banner;

import entries.ListEntry;

import P0.p_2;

import lt.ixnezo.ui.screen.emailresolver.EmailResolverActivity;
import lt.ixnezo.ui.screen.filter.FilterActivity;
import lt.ixnezo.ui.screen.resolver.ResolverActivity;

/**
 * One lambda class shared by many screens, with kind picking the case. Most cases set a semantics
 * test tag and return kotlin.Unit.INSTANCE. Cases 20, 24, 27, 28 and the default return a computed value
 * instead. Call sites refer to cases by number, so inserting or reordering cases changes what
 * every existing caller does.
 */
public final class ScreenTagSemantics implements h8.c_2 {
    /**
     * Fixed per instance. Any value outside 0 to 28, negative ones included, lands in the default
     * branch, which treats the argument as an animation.c_2.
     */
    public final int kind;

    public ScreenTagSemantics(int i) {
        this.kind = i;
    }

    /**
     * All the work happens in one switch, and each case returns directly, so no case falls through
     * into the next.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit object = kotlin.Unit.INSTANCE;
        switch (kind) {
            // Cases 0, 6 to 10, 13 to 18, 25 and 26 share one pattern: cast to P0.k, reject null,
            // then pass a single fixed string to e_2.i. Only the string differs between them.
            case 0:
                P0.k semantics = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics, "tag_category_level_three");
                return object;

            // Cases 1, 3, 5, 11, 12, 21 and 22 only cast or check the argument and return
            // kotlin.Unit.INSTANCE. They add nothing to the screen.
            case 1:
                Integer index = (Integer) obj;
                return object;

            // Case 2 calls e_2.i first and p_2.a second on the same receiver, while case 4 makes
            // the same two calls in the opposite order.
            case 2:
                P0.k semantics_j = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_j, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_j, "branch_lazy_column");
                p_2.a(semantics_j);
                return object;

            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return object;

            case 4:
                P0.k semantics_jj = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_jj, "$this$semantics");
                p_2.a(semantics_jj);
                androidx.compose.ui.semantics.e_2.i(semantics_jj, "contact_by_email");
                return object;

            case 5:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Banner) obj, "it");
                return object;

            case 6:
                P0.k semantics_m = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_m, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_m, "tag_city_list_search");
                return object;

            case 7:
                P0.k semantics_n = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_n, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_n, "tag_other_cities");
                return object;

            case 8:
                P0.k semantics_o = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_o, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_o, "tag_city_button");
                return object;

            case 9:
                P0.k semantics_p = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_p, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_p, "tag_save_button");
                return object;

            case 10:
                P0.k semantics_q = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_q, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_q, "tag_cancel_button");
                return object;

            case 11:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return object;

            case 12:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return object;

            case 13:
                P0.k semantics_r = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_r, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_r, "tag_next_button");
                return object;

            case 14:
                P0.k semantics_s = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_s, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_s, "tag_language_switch");
                return object;

            case 15:
                P0.k semantics_t = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_t, "$this$semantics");
                // Cases 15 to 18 use upper-case strings, unlike the lower-case strings in the
                // other cases, so any lookup by these strings has to match them exactly, case
                // included.
                androidx.compose.ui.semantics.e_2.i(semantics_t, "TEST_TAG_BUTTON_PUSH_NO");
                return object;

            case 16:
                P0.k semantics_v = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_v, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_v, "TEST_TAG_BUTTON_PUSH_YES");
                return object;

            case 17:
                P0.k semantics_x = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_x, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_x, "TEST_TAG_BUTTON_LATER");
                return object;

            case 18:
                P0.k semantics_y = (P0.k) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_y, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_y, "TEST_TAG_BUTTON_LOGIN");
                return object;

            case 19:
                androidx.compose.foundation.lazy.d_2 lazyColumn = (androidx.compose.foundation.lazy.d_2) obj;
                int defaultCode = ResolverActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                return object;

            case 20:
                // The null check runs before the field is read, so a null entry throws from
                // checkNotNullParameter rather than from the field access.
                ListEntry banner = (ListEntry) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(banner, "it");
                // Unlike the tagging cases, this returns the entry's own value rather than
                // kotlin.Unit.INSTANCE.
                return banner.value;

            case 21:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((String) obj, "it");
                return object;

            case 22:
                boolean isSocialMediaEmailLoad = ((Boolean) obj).booleanValue();
                return object;

            case 23:
                androidx.compose.foundation.lazy.d_2 lazyColumn_j = (androidx.compose.foundation.lazy.d_2) obj;
                int emailDefaultCode = EmailResolverActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn_j, "$this$LazyColumn");
                return object;

            // Returns c_2.b applied to the receiver. The default branch does the same with c_2.a,
            // so case 24 and the default form a pair.
            case 24:
                androidx.compose.animation.c_2 enterSlideInVertically = (androidx.compose.animation.c_2) obj;
                int filterCode = FilterActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterSlideInVertically, "$this$composable");
                return androidx.compose.animation.c_2.b(enterSlideInVertically);

            case 25:
                P0.k semantics_u = (P0.k) obj;
                int filterCode_j = FilterActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_u, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_u, "tag_clear_filters");
                return object;

            case 26:
                P0.k semantics_w = (P0.k) obj;
                int filterCode_m = FilterActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics_w, "$this$semantics");
                androidx.compose.ui.semantics.e_2.i(semantics_w, "tag_filter_button");
                return object;

            case 27:
                // Cases 27 and 28 both call w.a.h with the same arguments (300, 0, null, 6);
                // changing the arguments in one and not the other makes the two results diverge.
                androidx.compose.animation.c_2 enterSlideInHorizontally = (androidx.compose.animation.c_2) obj;
                int filterCode_n = FilterActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enterSlideInHorizontally, "$this$NavHost");
                // i_2.d is also given 0.0f and 2, while case 28 passes only 2 to i_2.e.
                return androidx.compose.animation.i_2.d(w.a.h(300, 0, null, 6), 0.0f, 2);

            case 28:
                androidx.compose.animation.c_2 exitSlideOutHorizontally = (androidx.compose.animation.c_2) obj;
                int filterCode_o = FilterActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exitSlideOutHorizontally, "$this$NavHost");
                return androidx.compose.animation.i_2.e(w.a.h(300, 0, null, 6), 2);

            default:
                // Reached by kind 29 and also by any unexpected kind such as 30 or -1. A wrong
                // kind therefore fails with ClassCastException unless the argument happens to be
                // an animation.c_2.
                androidx.compose.animation.c_2 exitSlideOutVertically = (androidx.compose.animation.c_2) obj;
                int filterCode_p = FilterActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exitSlideOutVertically, "$this$composable");
                return androidx.compose.animation.c_2.a(exitSlideOutVertically);

        }
    }
}
