/*
 * Supplies the content of a PullToRefreshBox. It builds an offset modifier from topInset, clamps
 * the padding, takes the text top banner if there is one, and calls the activity's Content with
 * the list and grid states, colors and callbacks. Three click callbacks are bound to activity
 * methods and cached per activity, while the refresh-state setter is cached once. Every
 * composition reaches Content unless the skip check applies.
 */
package lt.ixnezo.ui.base;

import C.I_2;

import Y.D_2;

import androidx.compose.material3.O_2;

import app.compose.ComposeHelper;

import app.lifecycle.bridge.BaseActivity2;
import app.lifecycle.bridge.OffsetLambda;
import app.lifecycle.bridge.StateSetterLambda;

import app.home.state.TopBannerState;

import lt.ixnezo.ui.utils.ComposeUtilsKt;

public final class PullToRefreshContent implements h8.f_2 {
    public final BaseActivity2 activity;
    /**
     * Offset source; a change in this value rebuilds the offset lambda.
     */
    public final float topInset;
    public final I_2 modifier;
    public final HidingTabScrollConnection callbacks;
    public final androidx.compose.foundation.lazy.e_2 listState;
    public final androidx.compose.foundation.lazy.grid.g_2 gridState;
    public final O_2 colors;
    /**
     * May be null, in which case Content receives a null text banner.
     */
    public final TopBannerState banner;
    /**
     * Captured only by the refresh setter lambda, which is created once per slot.
     */
    public final Y.I_2 refreshState;

    public PullToRefreshContent(BaseActivity2 activity, float topInset, I_2 modifier, HidingTabScrollConnection callbacks, androidx.compose.foundation.lazy.e_2 listState,
            androidx.compose.foundation.lazy.grid.g_2 gridState, O_2 colors, TopBannerState banner, Y.I_2 refreshState) {
        this.activity = activity;
        this.topInset = topInset;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.listState = listState;
        this.gridState = gridState;
        this.colors = colors;
        this.banner = banner;
        this.refreshState = refreshState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        C.l_2 boxScope = (C.l_2) obj;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // The box scope must be non-null; it is checked under the Kotlin receiver name and is not
        // otherwise used.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Composes unless (intValue & 17) equals 16 and z() is true; for example, 16 and 18 both
        // give 16 and can be skipped, while 17 gives 17 and always composes.
        if ((intValue & 17) != 16 || !composer.z()) {
            k0.j_2 modifierCompanion = k0.j_2.a;
            composer.T(349060415);
            float f = this.topInset;
            // The cached OffsetLambda is replaced when c(f) reports a change in topInset or the
            // slot holds the empty marker.
            boolean insetChanged = composer.c(f);
            Object offsetAction = composer.I();
            D_2 empty = Y.e_2.a;
            if (insetChanged || offsetAction == empty) {
                offsetAction = new OffsetLambda(0, f);
                composer.d0(offsetAction);
            }
            h8.c_2 offset = (h8.c_2) offsetAction;
            composer.q(false);
            k0.m_2 offsetModifier = androidx.compose.foundation.layout.a.i(modifierCompanion, offset);
            androidx.compose.foundation.layout.PaddingValues clampedPadding = ComposeUtilsKt.clampPaddingToMaxWidth(this.modifier, composer);
            TopBannerState topBannerState = this.banner;
            // Null when there is no banner or the banner has no text variant.
            ComposeHelper textTopBanner = topBannerState != null ? topBannerState.textTopBanner : null;
            composer.T(349077859);
            BaseActivity2 baseActivity2 = this.activity;
            boolean clickChanged = composer.h(baseActivity2);
            Object clickAction = composer.I();
            // Bound to onTopTextBannerClick(String); each of the three activity callbacks is
            // rebuilt when the activity object changes and is otherwise reused.
            if (clickChanged || clickAction == empty) {
                clickAction = new BaseComponentActivity$onCreate$1$1$1$8$40$2$1(1, baseActivity2, BaseActivity2.class, "onTopTextBannerClick",
                        "onTopTextBannerClick(Ljava/lang/String;)V", 0);
                composer.d0(clickAction);
            }
            o8.c_2 clickFunction = (o8.c_2) clickAction;
            composer.q(false);
            h8.c_2 onBannerClick = (h8.c_2) clickFunction;
            composer.T(349080519);
            BaseActivity2 baseActivity22 = this.activity;
            boolean infoChanged = composer.h(baseActivity22);
            Object infoAction = composer.I();
            // Bound to onTopTextBannerInfoClick(String).
            if (infoChanged || infoAction == empty) {
                infoAction = new BaseComponentActivity$onCreate$1$1$1$8$40$3$1(1, baseActivity22, BaseActivity2.class, "onTopTextBannerInfoClick",
                        "onTopTextBannerInfoClick(Ljava/lang/String;)V", 0);
                composer.d0(infoAction);
            }
            o8.c_2 infoFunction = (o8.c_2) infoAction;
            composer.q(false);
            h8.c_2 onBannerInfoClick = (h8.c_2) infoFunction;
            composer.T(349083303);
            BaseActivity2 baseActivity23 = this.activity;
            boolean seeAllChanged = composer.h(baseActivity23);
            Object seeAllAction = composer.I();
            // Bound to onTestimonialSeeAllClick(String).
            if (seeAllChanged || seeAllAction == empty) {
                seeAllAction = new BaseComponentActivity$onCreate$1$1$1$8$40$4$1(1, baseActivity23, BaseActivity2.class, "onTestimonialSeeAllClick",
                        "onTestimonialSeeAllClick(Ljava/lang/String;)V", 0);
                composer.d0(seeAllAction);
            }
            o8.c_2 seeAllFunction = (o8.c_2) seeAllAction;
            composer.q(false);
            h8.c_2 onSeeAllClick = (h8.c_2) seeAllFunction;
            composer.T(349085599);
            Object refreshAction = composer.I();
            // No change check is made: the StateSetterLambda over refreshState is built once and
            // reused for the life of this slot.
            if (refreshAction == empty) {
                refreshAction = new StateSetterLambda(this.refreshState, 0);
                composer.d0(refreshAction);
            }
            h8.c_2 onRefreshStateChange = (h8.c_2) refreshAction;
            composer.q(false);
            // Callbacks are passed in click, info, see-all, refresh order, after the text banner,
            // which may be null.
            this.activity.Content(offsetModifier, clampedPadding, this.callbacks, this.listState, this.gridState, this.colors, textTopBanner, onBannerClick, onBannerInfoClick, onSeeAllClick, onRefreshStateChange, composer, 196608);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
