/*
 * Composes the activity's header: a column holding the top bar and, when allowed, an image top
 * banner. Each call reads the product count from homeStatsManager, the speech-search flag, the
 * launch query and the collapse state, then hands them with three cached ActivityActions to
 * TopBar. offsetState and heightState are shared with the cached position and offset callbacks,
 * and comparing them decides collapsed. homeStatsManager and speechRecognitionManager must be set
 * on the activity before composition, or the Kotlin runtime throws.
 */
package lt.ixnezo.ui.base;

import Y.D_2;
import Y.M_2;
import Y.h0;

import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import banner.TopBannerImageState;

import app.lifecycle.bridge.ActivityActions;
import app.lifecycle.bridge.BaseActivity2;
import app.lifecycle.bridge.OffsetModifier;
import app.lifecycle.bridge.WishlistCallback;

import app.home.state.TopBannerState;

import lt.ixnezo.data.manager.HomeStatsManager;
import lt.ixnezo.ui.utils.ComposeUtilsKt;

import preferences.AppPreferences;

import preferences.NonBackupableAppPreferences;

import app.support.AppUtils;

public final class BaseContentLambda implements h8.e_2 {
    public final BaseActivity2 activity;
    public final ParcelableSnapshotMutableFloatState offsetState;
    public final ParcelableSnapshotMutableFloatState heightState;
    /**
     * Passed unchanged to TopBar; this class makes no comparison against it.
     */
    public final float threshold;
    /**
     * May be null; the image banner branch is then skipped.
     */
    public final TopBannerState banner;

    public BaseContentLambda(BaseActivity2 activity, ParcelableSnapshotMutableFloatState offsetState, ParcelableSnapshotMutableFloatState heightState, float threshold, TopBannerState banner) {
        this.activity = activity;
        this.offsetState = offsetState;
        this.heightState = heightState;
        this.threshold = threshold;
        this.banner = banner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        // Skips the body through N() when the low two bits of the flag equal 2 and z() returns
        // true; for example, a flag of 6 gives 6 & 3 = 2, while 7 gives 3 and always composes.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            BaseActivity2 baseActivity2 = this.activity;
            HomeStatsManager homeStatsManager = baseActivity2.homeStatsManager;
            // A null field means the activity never set it; the Kotlin helper throws, so the throw
            // null after it is not reached.
            if (homeStatsManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("homeStatsManager");
                throw null;
            }
            // The product count as state, seeded with "0"; its string value becomes the first
            // TopBar argument.
            h0 countState = androidx.compose.runtime.livedata.a.a(homeStatsManager.getProductCount(), "0", composer, 48);
            k0.j_2 modifierCompanion = k0.j_2.a;
            composer.T(1413508874);
            // The position callback captures the activity and offsetState, so it is rebuilt when
            // the activity changes or the slot still holds the empty marker; otherwise the stored
            // instance is reused.
            boolean positionChanged = composer.h(baseActivity2);
            Object positionCallback = composer.I();
            D_2 empty = Y.e_2.a;
            ParcelableSnapshotMutableFloatState offsetState = this.offsetState;
            if (positionChanged || positionCallback == empty) {
                positionCallback = new WishlistCallback(0, baseActivity2, offsetState);
                composer.d0(positionCallback);
            }
            h8.c_2 onPositioned = (h8.c_2) positionCallback;
            composer.q(false);
            k0.m_2 positionedModifier = androidx.compose.ui.layout.d_2.i(modifierCompanion, onPositioned);
            composer.T(1413516403);
            Object offsetCallback = composer.I();
            ParcelableSnapshotMutableFloatState heightState = this.heightState;
            // Built only when the slot equals the empty marker, with no change check, so one
            // OffsetModifier over heightState is kept for the life of this slot.
            if (offsetCallback == empty) {
                offsetCallback = new OffsetModifier(heightState, 0);
                composer.d0(offsetCallback);
            }
            h8.c_2 offset = (h8.c_2) offsetCallback;
            composer.q(false);
            // The offset is applied on top of the positioned modifier, so the column carries both
            // callbacks.
            k0.m_2 columnModifier = androidx.compose.foundation.layout.a.i(positionedModifier, offset);
            // Column node that holds the top bar and the image banner
            androidx.compose.foundation.layout.i_2 measurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.e, k0.b_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            M_2 localMap = composer.m();
            k0.m_2 materializedModifier = androidx.compose.ui.b_2.c(composer, columnModifier);
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // A new node is created from nodeFactory when O is true; otherwise g0() is called for
            // the existing one. The measure policy, local map and materialized modifier are then
            // set in that order.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, localMap);
            h8.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written only for a new node or when the stored value differs from
            // the current hash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            androidx.compose.foundation.layout.WindowInsets windowInsets = ComposeUtilsKt.getWindowInsets(baseActivity2, 1, composer);
            String value = (String) countState.getValue();
            // Null when the launch intent carries no EXTRA_QUERY.
            String stringExtra = baseActivity2.getIntent().getStringExtra("EXTRA_QUERY");
            lt.ixnezo.data.manager.SpeechRecognitionManager appPreferences = baseActivity2.speechRecognitionManager;
            if (appPreferences == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("speechRecognitionManager");
                throw null;
            }
            // Defaults to true when the preference key has never been written.
            boolean speechEnabled = ((NonBackupableAppPreferences) appPreferences.preferences).sharedPreferences.getBoolean("KEY_SPEECH_SEARCH_FEATURE_ENABLED", true);
            // This is an exact float comparison: with heightState at -120 and offsetState at 120
            // the header counts as collapsed, while an offset of 119.5 does not.
            boolean collapsed = offsetState.h() == Math.abs(heightState.h());
            // Three ActivityActions with kinds 1, 2 and 3 are cached this way, each rebuilt when
            // the activity changes, and passed to TopBar in that order as function0, function02
            // and function03.
            composer.T(348172389);
            boolean firstChanged = composer.h(baseActivity2);
            Object firstAction = composer.I();
            if (firstChanged || firstAction == empty) {
                firstAction = new ActivityActions(baseActivity2, 1);
                composer.d0(firstAction);
            }
            h8.a function0 = (h8.a) firstAction;
            composer.q(false);
            composer.T(348174849);
            boolean secondChanged = composer.h(baseActivity2);
            Object secondAction = composer.I();
            if (secondChanged || secondAction == empty) {
                secondAction = new ActivityActions(baseActivity2, 2);
                composer.d0(secondAction);
            }
            h8.a function02 = (h8.a) secondAction;
            composer.q(false);
            composer.T(348178208);
            boolean thirdChanged = composer.h(baseActivity2);
            Object thirdAction = composer.I();
            if (thirdChanged || thirdAction == empty) {
                thirdAction = new ActivityActions(baseActivity2, 3);
                composer.d0(thirdAction);
            }
            h8.a function03 = (h8.a) thirdAction;
            composer.q(false);
            baseActivity2.TopBar(value, speechEnabled, stringExtra, function0, function02, function03, this.threshold, collapsed, windowInsets, composer);
            composer.T(348190137);
            TopBannerState topBannerState = this.banner;
            // The banner is drawn only when banner and its imageTopBanner are non-null and
            // shouldShowTopBanner() returns true.
            if ((topBannerState != null ? topBannerState.imageTopBanner : null) != null && baseActivity2.shouldShowTopBanner()) {
                // Padding from b(3, 0.0f) is clamped to the max width before it is applied.
                k0.m_2 bannerModifier = androidx.compose.foundation.layout.a.k(modifierCompanion,
                        ComposeUtilsKt.clampPaddingToMaxWidth(androidx.compose.foundation.layout.a.b(3, 0.0f), composer));
                TopBannerImageState imageTopBanner = (TopBannerImageState) topBannerState.imageTopBanner;
                composer.T(348203236);
                boolean clickChanged = composer.h(baseActivity2);
                Object clickAction = composer.I();
                if (clickChanged || clickAction == empty) {
                    // Click is bound to onImageTopBannerClick(String) and hide to
                    // onImageTopBannerHideClick(); both are rebuilt whenever the activity changes.
                    BaseComponentActivity$onCreate$1$1$1$4$3$4$1 onClick = new BaseComponentActivity$onCreate$1$1$1$4$3$4$1(1,
                            baseActivity2, BaseActivity2.class, "onImageTopBannerClick", "onImageTopBannerClick(Ljava/lang/String;)V", 0);
                    composer.d0(onClick);
                    clickAction = onClick;
                }
                o8.c_2 clickFunction = (o8.c_2) clickAction;
                composer.q(false);
                composer.T(348206216);
                boolean hideChanged = composer.h(baseActivity2);
                Object hideAction = composer.I();
                if (hideChanged || hideAction == empty) {
                    BaseComponentActivity$onCreate$1$1$1$4$3$5$1 onHide = new BaseComponentActivity$onCreate$1$1$1$4$3$5$1(0,
                            baseActivity2, BaseActivity2.class, "onImageTopBannerHideClick", "onImageTopBannerHideClick()V", 0);
                    composer.d0(onHide);
                    hideAction = onHide;
                }
                o8.c_2 hideFunction = (o8.c_2) hideAction;
                composer.q(false);
                // The hide callback goes in the no-argument slot and the click callback in the
                // one-argument slot.
                AppUtils.ImageTopBanner((modifiers.UiModifier) bannerModifier, imageTopBanner, (h8.a) hideFunction, (h8.c_2) clickFunction, composer, 0);
            }
            // This q(false) pairs with the T opened before the banner check and runs whether or
            // not the banner was drawn.
            composer.q(false);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
