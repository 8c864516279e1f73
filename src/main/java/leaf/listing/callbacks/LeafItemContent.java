/*
 * Builds lazy-list item content for the leaf listing: variant 0 shows LoadMoreButton and any other
 * variant shows ErrorRetryContent, each given a LeafStateCallback that calls back into the held
 * LeafUiState. The callback is remembered in the composer and rebuilt only when composer.f reports
 * true for the state or the stored value is Y.e_2.a.
 */
package leaf.listing.callbacks;

import androidx.compose.foundation.lazy.b_2;
import androidx.compose.runtime.d_2;


import h8.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import leafstate.LeafUiState;

import loadmore.LoadMoreButtonKt;

public final class LeafItemContent implements f_2 {

    public final int variant;
    public final LeafUiState state;

    public LeafItemContent(LeafUiState leafUiState, int variant) {
        this.variant = variant;
        this.state = leafUiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                b_2 item = (b_2) obj;
                d_2 composer = (d_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Content is emitted unless changed masked by 17 equals exactly 16 and
                // composer.z() returns true, in which case composer.N() runs instead; for example
                // changed 16 gives 16, which depends on z(), while 17 or 0 always emits.
                if ((changed & 17) != 16 || !composer.z()) {
                    composer.T(-179984281);
                    boolean stateChanged = composer.f(this.state);
                    LeafUiState leafUiState = this.state;
                    Object remembered = composer.I();
                    Object empty = Y.e_2.a;
                    if (stateChanged || remembered == empty) {
                        // Variant 0 of LeafStateCallback invokes the state's onLoadMore.
                        remembered = new LeafStateCallback(leafUiState, 0);
                        composer.d0(remembered);
                    }
                    composer.q(false);
                    LoadMoreButtonKt.LoadMoreButton(null, (Function0) remembered, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                b_2 item2 = (b_2) obj;
                d_2 composer2 = (d_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.z()) {
                    composer2.T(-179960247);
                    boolean stateChanged2 = composer2.f(this.state);
                    LeafUiState leafUiState2 = this.state;
                    Object remembered2 = composer2.I();
                    Object empty2 = Y.e_2.a;
                    if (stateChanged2 || remembered2 == empty2) {
                        // Variant 1 of LeafStateCallback invokes the state's onRetry.
                        remembered2 = new LeafStateCallback(leafUiState2, 1);
                        composer2.d0(remembered2);
                    }
                    composer2.q(false);
                    app.ui.screens.AppHelpers.ErrorRetryContent(null, (Function0) remembered2, composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
