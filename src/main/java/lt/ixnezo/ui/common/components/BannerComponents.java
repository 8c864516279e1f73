/*
 * Renders banner widgets with Jetpack Compose: an image banner with an optional info row, a
 * countdown text, a recently viewed products row, a paged slider with page dots, a top text pager,
 * a text banner with inline icons, and loading placeholders. Most composables here share one
 * shape. Each folds its parameters into a dirty bitmask and skips its body through composer.N()
 * when the mask matches the all-low pattern and composer.z() is true. Otherwise it emits layout
 * nodes and remembers lambdas and states keyed on chosen mask bits, then stores a restart lambda
 * built from the incoming arguments in scope.d. TextBanner calls TextBannerText and
 * CountdownTimer, CountdownTimer seeds its state from getRemainingMillis, and SliderBanner shows
 * SliderBannerPlaceholder while loading.
 */
package lt.ixnezo.ui.common.components;

import C.J_2;
import C.O_2;
import C.n_2;

import H0.y_2;

import Q0.k;
import Q0.u_2;
import Q0.z_2;

import Y.D_2;
import Y.I_2;
import Y.M_2;
import Y.Q;
import Y.e_2;
import Y.h0;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.ParcelableSnapshotMutableLongState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.l_2;

import app.compose.ComposeLambda;
import app.compose.LazyStateAccessor;

import app.model.Banner;

import app.ui.compose.TextBannerClickAction;
import app.ui.compose.BannerClickAction;
import app.ui.compose.BannersStateRestartLambda;
import app.ui.compose.TextBannerInlineContent;
import app.ui.compose.BannerCallbacksRestartLambda;
import app.ui.compose.IntPairStateUpdater;
import app.ui.compose.ListSizeProvider;
import app.ui.compose.ModifierDefaultsRestartLambda;
import app.ui.compose.ModifierFloatRestartLambda;
import app.ui.compose.PagerItemContent;
import app.ui.compose.RecentlyViewedListContent;
import app.ui.compose.RecentlyViewedRestartLambda;
import app.ui.compose.StringContentRestartLambda;
import app.ui.compose.TextBannerRestartLambda;
import app.ui.compose.TopTextBannerContent;
import app.ui.compose.TopTextSizeCallback;

import app.fashion.state.BannersState;

import listing.CallbackAdapter;

import ee.kaup24.R;

import fonticons.FontIcons;

import fonts.AppFonts;

import kotlin.jvm.internal.Intrinsics;

import app.screens.UiHelpers;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import k0.j_2;
import k0.m_2;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

import lt.ixnezo.ui.utils.ComposeUtilsKt;
import lt.ixnezo.utils.FontIcon;

import r0.K_2;

import recent.products.state.RecentlyViewedProductState;

import app.home.state.TextTopBannerUiState;

import banner.ComposeHelper;

/**
 * Holds only static methods and no fields, so every composable here works from its arguments, the
 * composer and the states it remembers in the composer's slots.
 */
public abstract class BannerComponents {
    /**
     * Shows the banner image, clickable through onClick. When banner.campaignInfo is non-empty it also
     * shows an info row with an icon and the MENU_INFO text, tinted by banner.textColor, that
     * calls onInfoClick.
     */
    public static final void MenuInfoRow(m_2 modifier, Banner banner, h8.c_2 onClick, h8.c_2 onInfoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-1972755771);
        // Bits 1 and 2 are forced on for the modifier slot, so modifier is never compared and
        // always contributes the value 6 to the skip test.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // The banner slot uses bits 4 and 5: 32 when composer.f(banner) is true, 16 when
            // false, and it is only filled when the caller left those bits of changed at zero.
            dirty |= composer.f(banner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // onInfoClick uses the same scheme in bits 10 and 11 (2048 or 1024), folded straight into
        // flags.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onInfoClick) ? 2048 : 1024) : dirty;
        m_2 scopeModifier;
        // 0x493 keeps bit 0 and the low bit of each slot, and 1170 is bits 1, 4, 7 and 10.
        // Example: changed 0 with every check false gives 6|16|128|1024 = 1174, and 1174 & 0x493 =
        // 1170, so the body is skipped when composer.z() is also true; any slot reading its high
        // value (32, 256, 2048) breaks the match.
        if ((flags & 0x493) == 1170 && composer.z()) {
            composer.N();
            // On a skip the caller's modifier is handed to the restart lambda, while a full run
            // hands it j_2.a instead.
            scopeModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            composer.T(-1194765836);
            Object remembered = composer.I();
            D_2 empty = e_2.a;
            // The interaction source is built only while the slot still holds the e_2.a sentinel,
            // then reused on every later pass by the info row's clickable.
            B.j_2 interactionSource = (B.j_2) (remembered == empty ? h2.a.c(composer) : remembered);
            composer.q(false);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxModifier = androidx.compose.ui.b_2.c(composer, companion);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            // composer.O picks between composer.l(nodeFactory) and composer.g0(); the setter calls
            // below run on both paths against the current node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, boxLocals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash goes through h2.a.s only on the composer.O path or when the stored slot
            // differs from composer.P.
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                h2.a.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, boxModifier);
            h_2 boxScope = h_2.a;
            m_2 imageModifier = t_2.b(companion, 1.0F);
            composer.T(-834380304);
            int bannerFlags = flags & 0x70;
            // The click lambda is rebuilt when the banner bits read 32 or the onClick bits read
            // 256, the high values of those slots; otherwise the stored BannerClickAction is
            // reused.
            int clickChanged = (bannerFlags == 32 ? 1 : 0) | ((flags & 0x380) == 256 ? 1 : 0);
            Object clickRemembered = composer.I();
            if (clickChanged != 0 || clickRemembered == empty) {
                // The trailing 0 tells this action apart from the info action built from the same
                // class with 1.
                clickRemembered = new BannerClickAction(onClick, banner, 0);
                composer.d0(clickRemembered);
            }
            h8.a clickAction = (h8.a) clickRemembered;
            composer.q(false);
            UiHelpers.AsyncImageWithError(androidx.compose.foundation.c_2.g(imageModifier, false, null, clickAction, 7),
                    banner.imgUrl, H0.b_2.a, null, app.cart.damagedpackage.SheetComposables.previewLambda$delegate, composer, 24960, 8);
            composer.T(-834367306);
            // With an empty campaignInfo only the image is shown. Otherwise the info row sits in
            // the same box, aligned through boxScope with k0.b_2.l.
            if (banner.campaignInfo.length() > 0) {
                m_2 infoAlignModifier = boxScope.a(companion, k0.b_2.l);
                composer.T(-834358628);
                // Keyed on the banner bits and the onInfoClick bits (2048), so a change to onClick
                // alone does not rebuild the info action.
                int infoChanged = (bannerFlags == 32 ? 1 : 0) | ((flags & 0x1c00) == 2048 ? 1 : 0);
                Object infoRemembered = composer.I();
                if (infoChanged != 0 || infoRemembered == empty) {
                    infoRemembered = new BannerClickAction(onInfoClick, banner, 1);
                    composer.d0(infoRemembered);
                }
                h8.a infoAction = (h8.a) infoRemembered;
                composer.q(false);
                // The info row is made clickable with the shared interactionSource and padded by 8
                // before the row layout is applied.
                m_2 infoModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.f(
                        infoAlignModifier, interactionSource, null, false, null, infoAction, 28), 8);
                k0.f_2 centerVertically = k0.b_2.n;
                s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                M_2 rowLocals = composer.m();
                m_2 rowModifier = androidx.compose.ui.b_2.c(composer, infoModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
                Y.b_2.K(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                    h2.a.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Y.b_2.K(composer, setModifier, rowModifier);
                m_2 iconModifier = androidx.compose.foundation.layout.a.p(companion, 0.0F, 0.0F, 5, 0.0F, 11);
                FontIcon icon = FontIcon.INFO_LINE;
                String infoColor = banner.textColor;
                // Icon and label both take their color from banner.textColor through the same
                // A3.e_2.s and K_2.c chain, so the two always match.
                long iconColor = K_2.c(A3.e_2.s(infoColor));
                FontIcons.Icon(icon, iconModifier, new r0.t_2(iconColor), 16, 0, composer, 3126, 16);
                X_2.b(x3.a.C(R.string.MENU_INFO, composer), null, K_2.c(A3.e_2.s(infoColor)), F4.a.y(12), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            scopeModifier = companion;
        }
        Q scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the incoming changed value, not flags, together with
            // scopeModifier and the three other arguments, using variant 0 of
            // BannerCallbacksRestartLambda.
            scope.d = new BannerCallbacksRestartLambda(scopeModifier, banner, onClick, onInfoClick, changed, 0);
        }
    }

    /**
     * Shows a countdown to endDate by handing a formatted string to content. The remaining
     * milliseconds live in a remembered long state that is seeded once from getRemainingMillis. An
     * effect object built from endDate and that state is registered with the current value as its
     * key, and it is rebuilt when the endDate bits read 4. The text uses a string resource with
     * days when at least one full day remains, otherwise HH:MM:SS, and 00:00:00 when nothing
     * remains.
     */
    public static final void CountdownTimer(String endDate, androidx.compose.runtime.internal.a content,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1021201383);
        int dirty;
        if ((changed & 6) == 0) {
            // endDate uses bits 1 and 2: 4 when composer.f(endDate) is true, 2 otherwise.
            dirty = (composer.f(endDate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // 0x13 masks bits 0, 1 and 4, and 18 is bits 1 and 4, so the body is skipped only when
        // endDate reads 2, content reads 16, bit 0 is clear and composer.z() is true.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.T(-2132485686);
            Object remembered = composer.I();
            D_2 empty = e_2.a;
            // Seeding runs only on the first pass, so a later endDate does not reset this state
            // here; only the effect object below is rebuilt for it.
            if (remembered == empty) {
                long remaining = getRemainingMillis(endDate);
                int stateMarker = androidx.compose.runtime.a.b;
                remembered = new ParcelableSnapshotMutableLongState(remaining);
                composer.d0(remembered);
            }
            ParcelableSnapshotMutableLongState state = (ParcelableSnapshotMutableLongState) remembered;
            composer.q(false);
            // effectKey is read before the effect is registered, so the effect is registered with
            // the remaining value current on this pass as its key.
            Long effectKey = state.h();
            composer.T(-2132482184);
            int dateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effectRemembered = composer.I();
            if (dateChanged != 0 || effectRemembered == empty) {
                effectRemembered = new CountdownTimerKt$CountdownTimer$1$1(endDate, state, null);
                composer.d0(effectRemembered);
            }
            h8.e_2 effect = (h8.e_2) effectRemembered;
            composer.q(false);
            Y.b_2.d(composer, effect, effectKey);
            // The Context is read from the composition locals only to load the day format string.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long millis = state.h();
            String text;
            // Zero and negative values both fall to the 00:00:00 branch, which includes the
            // negative result getRemainingMillis gives for an end time already passed.
            if (millis > 0L) {
                // Split the remaining time into days, hours, minutes and seconds
                TimeUnit millisUnit = TimeUnit.MILLISECONDS;
                long days = millisUnit.toDays(millis);
                long totalHours = millisUnit.toHours(millis);
                TimeUnit dayUnit = TimeUnit.DAYS;
                // Example: 90061000 ms gives days 1 and totalHours 25, so hours = 25 - 24 = 1.
                long hours = totalHours - dayUnit.toHours(days);
                long totalMinutes = millisUnit.toMinutes(millis);
                TimeUnit hourUnit = TimeUnit.HOURS;
                // Continuing the example, totalMinutes 1501 minus 60 minus 1440 leaves minutes 1.
                long minutes = totalMinutes - hourUnit.toMinutes(hours) - dayUnit.toMinutes(days);
                // Seconds follow the same way: 90061 minus 60, 3600 and 86400 leaves 1, so the
                // parts read 1 day, 1 hour, 1 minute, 1 second.
                long seconds = millisUnit.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes)
                        - hourUnit.toSeconds(hours) - dayUnit.toSeconds(days);
                // With a full day or more left, COUNTDOWN_BANNER_TIMER_WITH_DAY receives four
                // Float arguments, so its placeholders must accept floating values or
                // String.format throws.
                if (days > 0L) {
                    Locale locale = Locale.US;
                    String string = context.getString(R.string.COUNTDOWN_BANNER_TIMER_WITH_DAY);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    text = String.format(locale, string,
                            Arrays.copyOf(new Object[]{Float.valueOf(days), Float.valueOf(hours), Float.valueOf(minutes),
                            Float.valueOf(seconds)}, 4));
                } else {
                    // Under one day each part is printed as a two-digit float with no decimals,
                    // for example 1 h 5 min 9 s becomes 01:05:09.
                    text = String.format(Locale.US, "%02.0f:%02.0f:%02.0f",
                            Arrays.copyOf(new Object[]{Float.valueOf(hours), Float.valueOf(minutes),
                            Float.valueOf(seconds)}, 3));
                }
            } else {
                text = String.format(Locale.US, "%02.0f:%02.0f:%02.0f",
                        Arrays.copyOf(new Object[]{Float.valueOf(0.0F), Float.valueOf(0.0F), Float.valueOf(0.0F)}, 3));
            }
            // Only the content slot bits (dirty & 0x70) are passed on as content's changed value.
            content.d(text, composer, dirty & 0x70);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The restart lambda is built from the incoming changed, endDate and content, with
            // variant 0 of StringContentRestartLambda.
            scope.d = new StringContentRestartLambda(changed, 0, endDate, content);
        }
    }

    /**
     * Lays out the recently viewed products as a column: a header row with the
     * RECENTLY_VIEWED_PRODUCTS title, then a box holding a lazy row driven by listState with a
     * scrollbar and scroll effect. It reports scrolling through trackOnScrolled once the value
     * derived from listState reaches 1. It also keeps a flag that turns true when the product list
     * grew since the last state change, and uses that flag as the key of an effect built from a
     * remembered scope and listState. The row's measured width and height are written into two
     * remembered int states.
     */
    public static final void RecentlyViewedProductsV2(m_2 modifier, float itemWidth,
            RecentlyViewedProductState recentlyViewedProductState, androidx.compose.foundation.lazy.e_2 listState,
            androidx.compose.runtime.d_2 composer, int changed) {
        // A null state throws here, before the composer is touched.
        Intrinsics.checkNotNullParameter(recentlyViewedProductState, "recentlyViewedProductState");
        composer.V(1857165772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // itemWidth uses bits 4 and 5 (32 or 16) through composer.c.
            dirty |= composer.c(itemWidth) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(recentlyViewedProductState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(listState) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            Object remembered = composer.I();
            D_2 empty = e_2.a;
            // The value built from EmptyCoroutineContext is remembered once, and its field d is
            // reused as coroutineScope on every pass.
            w8.e_2 coroutineScope = ((androidx.compose.runtime.f_2) (remembered == empty
                    ? v.t_2.e(Y.b_2.w(EmptyCoroutineContext.INSTANCE, composer), composer) : remembered)).d;
            composer.T(-2128202423);
            Object indexRemembered = composer.I();
            if (indexRemembered == empty) {
                // The derived value is created only on the first pass from LazyStateAccessor over
                // listState (cast to LazyListState) with argument 3, so it keeps the listState
                // seen then.
                indexRemembered = androidx.compose.runtime.e_2.h(new LazyStateAccessor((androidx.compose.foundation.lazy.LazyListState) listState, 3));
                composer.d0(indexRemembered);
            }
            h0 listIndex = (h0) indexRemembered;
            composer.q(false);
            // This check runs on every pass through the body, so trackOnScrolled can be invoked repeatedly
            // until the state reports isScrollTracked. It has to tolerate repeated calls.
            if (((Number) listIndex.getValue()).intValue() >= 1 && !recentlyViewedProductState.isScrollTracked) {
                recentlyViewedProductState.trackOnScrolled.invoke();
            }
            composer.T(-2128194408);
            Object sizeRemembered = composer.I();
            List products = recentlyViewedProductState.recentProductState;
            if (sizeRemembered == empty) {
                // lastSize is seeded with the product count on first composition, so the first
                // grown check compares the list with itself and yields false.
                sizeRemembered = Y.b_2.E(products.size());
                composer.d0(sizeRemembered);
            }
            ParcelableSnapshotMutableIntState lastSize = (ParcelableSnapshotMutableIntState) sizeRemembered;
            composer.q(false);
            composer.T(-2128190209);
            int stateFlags = dirty & 0x380;
            int stateChanged = stateFlags == 256 ? 1 : 0;
            Object grownRemembered = composer.I();
            if (stateChanged != 0 || grownRemembered == empty) {
                // Recomputed on the first pass or when the state bits read 256: the flag is true
                // only if the list is longer than the recorded size, and the recorded size is
                // updated right after. Example: recorded 3 and a new state with 5 products gives
                // true and records 5; a later state with 5 gives false.
                grownRemembered = androidx.compose.runtime.e_2.i(products.size() > lastSize.h(), D_2.i);
                lastSize.i(products.size());
                composer.d0(grownRemembered);
            }
            h0 listGrown = (I_2) grownRemembered;
            composer.q(false);
            // The grown flag read here is the key the effect is registered with further down.
            Boolean value = (Boolean) listGrown.getValue();
            value.getClass();
            composer.T(-2128181453);
            boolean scopeChanged = composer.h(coroutineScope);
            // listState counts as changed when its slot reads 2048, or when bit 12 is set and
            // composer.f(listState) is true; that, or composer.h(coroutineScope) being true,
            // rebuilds the effect lambda. The single | makes composer.h run on every pass.
            boolean effectChanged = ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.f(listState) || (dirty & 0xc00) == 2048)
                    | scopeChanged;
            Object effectRemembered = composer.I();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new RecentlyViewedProductsV2Kt$RecentlyViewedProductsV2$1$1(coroutineScope, listState,
                        null);
                composer.d0(effectRemembered);
            }
            h8.e_2 effect = (h8.e_2) effectRemembered;
            composer.q(false);
            Y.b_2.d(composer, effect, value);
            j_2 companion = j_2.a;
            m_2 columnModifier = t_2.b(companion, 1.0F).l(modifier);
            androidx.compose.foundation.layout.i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.c,
                    k0.b_2.p, composer, 0);
            int columnKeyHash = composer.P;
            M_2 columnLocals = composer.m();
            m_2 columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.b_2.K(composer, setMeasurePolicy, columnPolicy);
            h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            Y.b_2.K(composer, setLocals, columnLocals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                h2.a.s(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            Y.b_2.K(composer, setModifier, columnMaterialized);
            m_2 headerModifier = androidx.compose.foundation.layout.a.m(t_2.b(t_2.e(companion, 42, 0.0F, 2), 1.0F), 16,
                    8);
            k0.f_2 centerVertically = k0.b_2.n;
            s_2 headerPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P;
            M_2 headerLocals = composer.m();
            m_2 headerMaterialized = androidx.compose.ui.b_2.c(composer, headerModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, headerPolicy);
            Y.b_2.K(composer, setLocals, headerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), headerKeyHash)) {
                h2.a.s(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, headerMaterialized);
            m_2 titleModifier = O_2.a.a(companion, true);
            String title = x3.a.C(R.string.RECENTLY_VIEWED_PRODUCTS, composer);
            V0.j_2 fontFamily = AppFonts.defaultFamily;
            V0.q fontWeight = V0.q.s;
            long fontSize = F4.a.y(16);
            X_2.b(title, titleModifier, com.bumptech.glide.c_2.o(R.color.color_text_black, composer), fontSize, null,
                    fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130960);
            composer.q(true);
            m_2 listBoxModifier = t_2.q(companion, null, false, 3);
            y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int boxKeyHash = composer.P;
            M_2 boxLocals = composer.m();
            m_2 boxMaterialized = androidx.compose.ui.b_2.c(composer, listBoxModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
            Y.b_2.K(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                h2.a.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Y.b_2.K(composer, setModifier, boxMaterialized);
            composer.T(1403536981);
            Object widthRemembered = composer.I();
            if (widthRemembered == empty) {
                widthRemembered = Y.b_2.E(0);
                composer.d0(widthRemembered);
            }
            // Width and height both start at 0 and are written by the size callback attached to
            // the lazy row.
            ParcelableSnapshotMutableIntState measuredWidth = (ParcelableSnapshotMutableIntState) widthRemembered;
            Object heightRemembered = h2.a.e(composer, false, 1403539989);
            if (heightRemembered == empty) {
                heightRemembered = Y.b_2.E(0);
                composer.d0(heightRemembered);
            }
            ParcelableSnapshotMutableIntState measuredHeight = (ParcelableSnapshotMutableIntState) heightRemembered;
            composer.q(false);
            m_2 listModifier = t_2.b(companion, 1.0F);
            composer.T(1403546129);
            Object sizeCallbackRemembered = composer.I();
            if (sizeCallbackRemembered == empty) {
                // The callback is created once with both states and argument 1, then attached
                // through androidx.compose.ui.layout.d_2.i ahead of the padding.
                sizeCallbackRemembered = new IntPairStateUpdater(measuredWidth, measuredHeight, 1);
                composer.d0(sizeCallbackRemembered);
            }
            h8.c_2 onSizeChanged = (h8.c_2) sizeCallbackRemembered;
            composer.q(false);
            m_2 measuredModifier = androidx.compose.foundation.layout.a.p(
                    androidx.compose.ui.layout.d_2.i(listModifier, onSizeChanged), 0.0F, 0.0F, 0.0F, 2, 7);
            // dirty >> 6 moves listState's bits 10 and 11 down to bits 4 and 5, the slot position
            // the scrollbar and lazy row calls expect in their changed arguments.
            int listStateFlags = dirty >> 6 & 0x70;
            // Both the scrollbar and the scroll effect cast listState to LazyListState, so any
            // other implementation of the parameter type throws ClassCastException here.
            m_2 lazyRowModifier = (m_2) ComposeUtilsKt.addScrollEffect(androidx.compose.foundation.layout.a.p(
                    ComposeUtilsKt.scrollbar(measuredModifier, (androidx.compose.foundation.lazy.LazyListState) listState, 10, composer, listStateFlags | 0x186),
                    0.0F, 0.0F, 0.0F, 6, 7), (androidx.compose.foundation.lazy.LazyListState) listState);
            J_2 contentPadding = androidx.compose.foundation.layout.a.b(2, app.ui.compose.SpacingTokens.Small);
            composer.T(1403566059);
            int productsChanged = stateFlags == 256 ? 1 : 0;
            // Item content is rebuilt when itemWidth's bits read 32, when bit 6 is set and
            // composer.c(itemWidth) is true, or when the state bits read 256; it captures both the
            // state and itemWidth.
            int contentChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.c(itemWidth) || (dirty & 0x30) == 32 ? 1 : 0)
                    | productsChanged;
            Object contentRemembered = composer.I();
            if (contentChanged != 0 || contentRemembered == empty) {
                contentRemembered = new RecentlyViewedListContent(recentlyViewedProductState, itemWidth, 1);
                composer.d0(contentRemembered);
            }
            h8.c_2 listContent = (h8.c_2) contentRemembered;
            composer.q(false);
            // The lazy row gets listState with the shifted slot bits plus 0x180, contentPadding
            // from SpacingTokens.Small, and listContent to build its items.
            androidx.compose.foundation.lazy.a.c(lazyRowModifier, listState, contentPadding, false, null, null, null,
                    false, listContent, composer, listStateFlags | 0x180, 248);
            composer.q(true);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The restart lambda receives every incoming argument unchanged, including the
            // caller's modifier.
            scope.d = new RecentlyViewedRestartLambda(modifier, itemWidth, recentlyViewedProductState, listState,
                    changed);
        }
    }

    /**
     * Shows bannersState as a pager with a row of page dots, a placeholder while loading, or
     * nothing when the list is empty. With at least two banners, and while the value from
     * androidx.compose.foundation.interaction.a.a on pagerState.q_2 is false, it registers an
     * effect built from pagerState, bannersState and a remembered boolean tickState, keyed on
     * tickState's value. The pager and the placeholder both use the ratio 2.3809524F.
     */
    public static final void SliderBanner(m_2 modifier, BannersState bannersState, float aspectRatio,
            androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(bannersState, "bannersState");
        composer.V(465630947);
        int dirty = changed | 6;
        // aspectRatio's bits 7 and 8 are forced to 0x180 and modifier's to 6, so in the 0x93
        // against 146 test only bannersState's bits (16 or 32) and bit 0 decide whether the body
        // runs.
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.f(bannersState) ? 32 : 16) : dirty) | 0x180;
        m_2 scopeModifier;
        if ((flags & 0x93) == 146 && composer.z()) {
            composer.N();
            scopeModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            if (bannersState.isLoading) {
                composer.T(1941932234);
                // flags >> 3 & 0x70 moves the forced 0x180 down to 0x30, so the placeholder sees
                // its ratio slot already set. Its own test then gives 0x36 & 0x13 = 18, and it
                // skips when composer.z() is true.
                SliderBannerPlaceholder(null, 2.3809524F, composer, flags >> 3 & 0x70);
                composer.q(false);
            } else {
                List banners = bannersState.banners;
                if (!((Collection) banners).isEmpty()) {
                    composer.T(1942117614);
                    composer.T(893932184);
                    int stateFlags = flags & 0x70;
                    int stateChanged = stateFlags == 32 ? 1 : 0;
                    Object remembered = composer.I();
                    D_2 empty = e_2.a;
                    if (stateChanged != 0 || remembered == empty) {
                        // The page count provider holds bannersState and is rebuilt when the
                        // state's bits read 32, so a new state gives the pager a new count source.
                        remembered = new ListSizeProvider(bannersState, 0);
                        composer.d0(remembered);
                    }
                    h8.a pageCount = (h8.a) remembered;
                    composer.q(false);
                    // The pager starts at page 0 and takes its count from the provider rather than
                    // from banners.size() read here.
                    androidx.compose.foundation.pager.a pagerState = androidx.compose.foundation.pager.e_2.b(0,
                            pageCount, composer, 0, 3);
                    composer.T(893933821);
                    Object tickRemembered = composer.I();
                    if (tickRemembered == empty) {
                        // tickState starts false, is created only once, and is passed into the
                        // effect object, which can change it.
                        tickRemembered = androidx.compose.runtime.e_2.i(Boolean.FALSE, D_2.i);
                        composer.d0(tickRemembered);
                    }
                    I_2 tickState = (I_2) tickRemembered;
                    composer.q(false);
                    h0 interactionActive = androidx.compose.foundation.interaction.a.a(pagerState.q_2, composer);
                    composer.T(893938342);
                    // With one banner nothing is registered, and the check runs again on each
                    // pass, so the effect is dropped while the interaction value is true.
                    if (!(Boolean) interactionActive.getValue() && banners.size() > 1) {
                        Boolean value = (Boolean) tickState.getValue();
                        value.booleanValue();
                        composer.T(893941122);
                        // Rebuilt when the state bits read 32 or composer.f(pagerState) is true;
                        // the single | makes composer.f run on every pass.
                        boolean effectChanged = stateFlags == 32 | composer.f(pagerState);
                        Object effectRemembered = composer.I();
                        if (effectChanged || effectRemembered == empty) {
                            effectRemembered = new SliderBannerKt$SliderBanner$1$1(pagerState, bannersState, tickState,
                                    null);
                            composer.d0(effectRemembered);
                        }
                        h8.e_2 effect = (h8.e_2) effectRemembered;
                        composer.q(false);
                        Y.b_2.d(composer, effect, value);
                    }
                    composer.q(false);
                    y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
                    int boxKeyHash = composer.P;
                    M_2 boxLocals = composer.m();
                    m_2 boxModifier = androidx.compose.ui.b_2.c(composer, companion);
                    J0.d_2.d0.getClass();
                    h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    h8.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
                    Y.b_2.K(composer, setMeasurePolicy, boxPolicy);
                    h8.e_2 setLocals = androidx.compose.ui.node.d_2.f;
                    Y.b_2.K(composer, setLocals, boxLocals);
                    h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
                    if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                        h2.a.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    h8.e_2 setModifier = androidx.compose.ui.node.d_2.d;
                    Y.b_2.K(composer, setModifier, boxModifier);
                    h_2 boxScope = h_2.a;
                    // The pager is sized with ratio 2.3809524F through layout.a.e, draws each page
                    // through PagerItemContent holding bannersState, and receives banners.size() >
                    // 1 as one of its boolean arguments.
                    androidx.compose.foundation.pager.b_2.a(pagerState,
                            androidx.compose.foundation.layout.a.e(companion, 2.3809524F), null, G.c_2.a, 0, 0.0F, null,
                            null, banners.size() > 1, false, null, null, null,
                            g0.a.c(-2013583473, new PagerItemContent(bannersState, 0), composer), composer, 3072, 3072,
                            7924);
                    float indicatorSize = 10;
                    // indicatorSize 10 feeds both the padding call and t_2.c, then the row takes
                    // full width and is aligned in the box with k0.b_2.k.
                    m_2 indicatorsModifier = boxScope.a(t_2.b(t_2.c(androidx.compose.foundation.layout.a.p(companion,
                            0.0F, 0.0F, 0.0F, indicatorSize, 7), indicatorSize), 1.0F), k0.b_2.k);
                    s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.e, k0.b_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    M_2 rowLocals = composer.m();
                    m_2 rowModifier = androidx.compose.ui.b_2.c(composer, indicatorsModifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    Y.b_2.K(composer, setMeasurePolicy, rowPolicy);
                    Y.b_2.K(composer, setLocals, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                        h2.a.s(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Y.b_2.K(composer, setModifier, rowModifier);
                    composer.T(201496522);
                    int size = banners.size();
                    // One page indicator dot per banner; the current page is drawn darker
                    for (int page = 0; page < size; page++) {
                        // Each dot gets t_2.j with 6 and padding values 4 and 2, is shaped by
                        // J.h_2.a, and is filled with dotColor: r0.t_2.b at 0.25F for the page
                        // equal to pagerState.j(), r0.t_2.d for every other page.
                        long dotColor = pagerState.j() == page ? r0.t_2.b(0.25F, r0.t_2.b) : r0.t_2.d;
                        float verticalPadding = 2;
                        float horizontalPadding = 4;
                        androidx.compose.foundation.layout.f_2.a(t_2.j(androidx.compose.foundation.c_2.d(
                                com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.a.o(companion,
                                horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), J.h_2.a),
                                dotColor, K_2.a_3), 6), composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                } else {
                    // A list that is empty and not loading emits only an empty group.
                    composer.T(1944663303);
                    composer.q(false);
                }
            }
            scopeModifier = companion;
            aspectRatio = 2.3809524F;
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new BannersStateRestartLambda(scopeModifier, bannersState, aspectRatio, changed, 0);
        }
    }

    /**
     * Draws one placeholder box inside a column centered with k0.b_2.q. The box is full width at
     * the given aspectRatio, padded by 10, passed through x3.a.B with spacing 10, corner shape
     * J.h_2.b(5) and the color string #35EEEEEE, then filled with color_white in the same corner
     * shape.
     */
    public static final void SliderBannerPlaceholder(m_2 modifier, float aspectRatio,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-2047347868);
        int dirty = changed | 6;
        // Modifier bits are forced to 6, so the 0x13 against 18 test checks only bit 0 and the
        // ratio slot, which reads 16 when composer.c(aspectRatio) is false.
        if ((((changed & 0x30) == 0 ? dirty | (composer.c(aspectRatio) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.z()) {
            composer.N();
        } else {
            modifier = j_2.a;
            k0.e_2 centerHorizontally = k0.b_2.q;
            androidx.compose.foundation.layout.i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.e,
                    centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M_2 locals = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, modifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            m_2 ratioModifier = androidx.compose.foundation.layout.a.e(t_2.b(modifier, 1.0F), aspectRatio);
            float spacing = 10;
            m_2 paddedModifier = androidx.compose.foundation.layout.a.l(ratioModifier, spacing);
            float cornerRadius = 5;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(x3.a.B(paddedModifier, spacing,
                    J.h_2.b(cornerRadius), K_2.c(A3.e_2.s("#35EEEEEE")), 12),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), J.h_2.b(cornerRadius)), composer, 0);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ModifierFloatRestartLambda(modifier, aspectRatio, changed, 0);
        }
    }

    /**
     * Shows state.items in a pager that starts in the middle of its page range. While the pager's
     * interaction value is false and there are at least two items, it registers an effect built
     * from pagerState, pageCount and tickState, keyed on tickState's value. The pager's height
     * comes from a remembered dp state pageHeight that starts at zero, and both
     * TopTextSizeCallback and TopTextBannerContent receive that state. A null state emits no
     * pager, yet still stores a restart lambda.
     */
    public static final void TopTextBanner(m_2 modifier, ComposeHelper state, h8.c_2 onTopTextBannerClick,
            h8.c_2 onTopTextBannerInfoClick, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(883861967);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 256 : 128;
        }
        m_2 scopeModifier;
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onTopTextBannerInfoClick) ? 2048 : 1024) : dirty) & 0x493)
                == 1170 && composer.z()) {
            composer.N();
            scopeModifier = modifier;
        } else {
            scopeModifier = j_2.a;
            if (state != null) {
                List banners = state.items;
                // A large page count with a middle start page lets the pager scroll in both directions
                int pageCount = banners.size() * 100;
                // Example: three items give 300 pages and initial page 150; zero items give 0
                // pages and initial page 0.
                int initialPage = pageCount / 2;
                composer.T(-383222035);
                // The provider lambda captures pageCount, so it is recreated whenever
                // composer.d(pageCount) is true.
                boolean countChanged = composer.d(pageCount);
                Object remembered = composer.I();
                D_2 empty = e_2.a;
                if (countChanged || remembered == empty) {
                    remembered = (h8.a) () -> Integer.valueOf(pageCount);
                    composer.d0(remembered);
                }
                h8.a pageCountProvider = (h8.a) remembered;
                composer.q(false);
                androidx.compose.foundation.pager.a pagerState = androidx.compose.foundation.pager.e_2.b(initialPage,
                        pageCountProvider, composer, 0, 2);
                composer.T(-383220606);
                Object tickRemembered = composer.I();
                D_2 policy = D_2.i;
                if (tickRemembered == empty) {
                    tickRemembered = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                    composer.d0(tickRemembered);
                }
                I_2 tickState = (I_2) tickRemembered;
                composer.q(false);
                h0 interactionActive = androidx.compose.foundation.interaction.a.a(pagerState.q_2, composer);
                composer.T(-383216094);
                if (!(Boolean) interactionActive.getValue() && banners.size() > 1) {
                    Boolean value = (Boolean) tickState.getValue();
                    value.getClass();
                    composer.T(-383213066);
                    // The single | makes both composer checks run on every pass, and either one
                    // rebuilds the effect object.
                    boolean effectChanged = composer.f(pagerState) | composer.d(pageCount);
                    Object effectRemembered = composer.I();
                    if (effectChanged || effectRemembered == empty) {
                        effectRemembered = new TopTextBannerKt$TopTextBanner$1$1(pagerState, pageCount, tickState, null);
                        composer.d0(effectRemembered);
                    }
                    h8.e_2 effect = (h8.e_2) effectRemembered;
                    composer.q(false);
                    Y.b_2.d(composer, effect, value);
                }
                composer.q(false);
                // density is read from the l_2.f composition local and used only as the key and an
                // argument of the size callback.
                c1.b_2 density = (c1.b_2) composer.k(l_2.f);
                composer.T(-383194751);
                Object heightRemembered = composer.I();
                if (heightRemembered == empty) {
                    // pageHeight starts at c1.e_2(0) under policy D_2.i and is shared by the size
                    // callback and the page content.
                    heightRemembered = androidx.compose.runtime.e_2.i(new c1.e_2(0), policy);
                    composer.d0(heightRemembered);
                }
                I_2 pageHeight = (I_2) heightRemembered;
                composer.q(false);
                y_2 boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
                int boxKeyHash = composer.P;
                M_2 boxLocals = composer.m();
                m_2 boxModifier = androidx.compose.ui.b_2.c(composer, scopeModifier);
                J0.d_2.d0.getClass();
                h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, boxLocals);
                h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
                if (composer.O || !Intrinsics.areEqual(composer.I(), boxKeyHash)) {
                    h2.a.s(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, boxModifier);
                float height = ((c1.e_2) pageHeight.getValue()).d;
                float zero = 0;
                m_2 pagerModifier;
                // While the stored height equals zero the pager gets t_2.q(scopeModifier, null,
                // true, 1); once it is positive, t_2.c with that height is chained on instead.
                if (c1.e_2.a(height, zero)) {
                    pagerModifier = t_2.q(scopeModifier, null, true, 1);
                } else {
                    pagerModifier = scopeModifier;
                }
                if (Float.compare(((c1.e_2) pageHeight.getValue()).d, zero) > 0) {
                    pagerModifier = pagerModifier.l(t_2.c(scopeModifier, ((c1.e_2) pageHeight.getValue()).d));
                }
                composer.T(33269464);
                boolean densityChanged = composer.f(density);
                Object sizeRemembered = composer.I();
                // The size callback holds density and pageHeight and is rebuilt only when
                // composer.f(density) is true.
                if (densityChanged || sizeRemembered == empty) {
                    sizeRemembered = new TopTextSizeCallback(density, pageHeight, 0);
                    composer.d0(sizeRemembered);
                }
                h8.c_2 onSizeChanged = (h8.c_2) sizeRemembered;
                composer.q(false);
                // The pager receives banners.size() alongside the provider holding 100 times that
                // count, and each page is drawn by TopTextBannerContent with state, both callbacks
                // and pageHeight.
                androidx.compose.foundation.pager.b_2.a(pagerState,
                        androidx.compose.ui.layout.d_2.h(pagerModifier, onSizeChanged), null, G.c_2.a, banners.size(),
                        0.0F, null, null, false, false, null, null, null,
                        g0.a.c(-308997524, new TopTextBannerContent(state, onTopTextBannerClick,
                                onTopTextBannerInfoClick, pageHeight), composer), composer,
                        3072, 3072, 8164);
                composer.q(true);
            }
        }
        Q scope = composer.s();
        if (scope != null) {
            // Uses variant 2 of BannerCallbacksRestartLambda, whereas MenuInfoRow uses 0 and
            // TextBanner 3.
            scope.d = new BannerCallbacksRestartLambda(scopeModifier, state, onTopTextBannerClick, onTopTextBannerInfoClick,
                    changed, 2);
        }
    }

    /**
     * Renders a TextTopBannerUiState as a clickable full-width column filled with the color parsed
     * from banner.background. The column holds TextBannerText and, when countdownEndDate is
     * non-empty, a CountdownTimer whose content is built by TextBannerInlineContent. Clicks on the
     * column reach onClick through TextBannerClickAction, and the info slot reaches onInfoClick
     * through a CallbackAdapter.
     */
    public static final void TextBanner(m_2 modifier, TextTopBannerUiState banner, h8.c_2 onClick, h8.c_2 onInfoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(840256913);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(banner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onInfoClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
        } else {
            m_2 backgroundModifier = androidx.compose.foundation.c_2.d(t_2.b(modifier, 1.0F),
                    K_2.c(A3.e_2.s(banner.background)), K_2.a_3);
            composer.T(1333507293);
            int bannerFlags = dirty & 0x70;
            // Rebuilt when the banner bits read 32 or the onClick bits read 256, otherwise the
            // stored action is reused.
            int clickChanged = (bannerFlags == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object remembered = composer.I();
            D_2 empty = e_2.a;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new TextBannerClickAction(onClick, banner);
                composer.d0(remembered);
            }
            h8.a clickAction = (h8.a) remembered;
            composer.q(false);
            m_2 clickableModifier = androidx.compose.foundation.c_2.g(backgroundModifier, false, null, clickAction, 7);
            k0.e_2 centerHorizontally = k0.b_2.q;
            androidx.compose.foundation.layout.i_2 columnPolicy = n_2.a(androidx.compose.foundation.layout.c_2.e,
                    centerHorizontally, composer, 54);
            int keyHash = composer.P;
            M_2 locals = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, clickableModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            composer.T(-1441446516);
            // Only onInfoClick's bits decide whether the adapter is recreated; the banner does not
            // enter its key.
            int infoChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object infoRemembered = composer.I();
            if (infoChanged != 0 || infoRemembered == empty) {
                infoRemembered = new CallbackAdapter(4, onInfoClick);
                composer.d0(infoRemembered);
            }
            h8.c_2 infoCallback = (h8.c_2) infoRemembered;
            composer.q(false);
            // bannerFlags keeps the banner bits in bits 4 to 6, the same slot TextBannerText uses
            // for its banner, and leaves its other slots zero so TextBannerText checks those
            // itself.
            TextBannerText(null, banner, infoCallback, composer, bannerFlags);
            composer.T(-1441444424);
            String countdownDate = banner.countdownEndDate;
            if (countdownDate.length() != 0) {
                // Passing 48 sets both bits of CountdownTimer's content slot, so only endDate is
                // compared there; the content lambda captures modifier and banner.
                CountdownTimer(countdownDate, g0.a.c(-1489640845, new TextBannerInlineContent(3, modifier, banner), composer),
                        composer, 48);
            }
            composer.q(false);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The restart lambda receives the caller's modifier in both the skipped and the full
            // case, with variant 3.
            scope.d = new BannerCallbacksRestartLambda(modifier, banner, onClick, onInfoClick, changed, 3);
        }
    }

    /**
     * Draws a section title placeholder: a full-width row in color_app_background holding one
     * color_grey_x_light box with padding 16 and 20, sized by t_2.c with 20 and t_2.n with 200.
     * changed comes first and modifier last, and bit 0 of defaults marks modifier as omitted, in
     * which case j_2.a is used.
     */
    public static final void SectionTitlePlaceholder(int changed, int defaults, androidx.compose.runtime.d_2 composer,
            m_2 modifier) {
        composer.V(-1655691782);
        int modifierDefault = defaults & 1;
        // With the default in use the modifier slot is forced to 6; otherwise it is 4 or 2 from
        // composer.f when the caller left bits 1 and 2 zero. The body is skipped when the low two
        // bits equal 2 and composer.z() is true.
        if (((modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed
                : changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            j_2 companion = j_2.a;
            if (modifierDefault != 0) {
                // The default is applied only on a full run, so a skipped pass hands the incoming
                // modifier, possibly null, to the restart lambda.
                modifier = companion;
            }
            m_2 widthModifier = t_2.b(modifier, 1.0F);
            long backgroundColor = com.bumptech.glide.c_2.o(R.color.color_app_background, composer);
            d1.c_2 rectangle = K_2.a_3;
            m_2 rowModifier = androidx.compose.foundation.c_2.d(widthModifier, backgroundColor, rectangle);
            s_2 rowPolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.m, composer, 0);
            int keyHash = composer.P;
            M_2 locals = composer.m();
            m_2 materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            J0.d_2.d0.getClass();
            h8.a nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.f, locals);
            h8.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), keyHash)) {
                h2.a.s(keyHash, composer, keyHash, setKeyHash);
            }
            Y.b_2.K(composer, androidx.compose.ui.node.d_2.d, materialized);
            float horizontalPadding = 16;
            float verticalPadding = 20;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(t_2.n(t_2.c(
                    androidx.compose.foundation.layout.a.o(companion, horizontalPadding, verticalPadding,
                    horizontalPadding, verticalPadding), verticalPadding), 200),
                    com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), rectangle), composer, 0);
            composer.q(true);
        }
        Q scope = composer.s();
        if (scope != null) {
            scope.d = new ModifierDefaultsRestartLambda(modifier, changed, defaults, 2);
        }
    }

    /**
     * Builds an annotated string from banner.text. Each {$icon} marker becomes an inline slot, an
     * info slot is added when the check on banner.info allows, and the parsed styles are copied
     * back in. The string is then drawn through X_2.c with two 20 by 20 inline contents keyed
     * textBannerImageId and infoIconId and a color from banner.textColor. The built string is
     * cached in a remembered state and rebuilt only when the banner changes.
     */
    public static final void TextBannerText(m_2 modifier, TextTopBannerUiState banner, h8.c_2 onInfoClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-345065698);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(banner) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onInfoClick) ? 256 : 128;
        }
        m_2 scopeModifier;
        // The modifier slot is forced to 6, so only the banner bits, the onInfoClick bits and bit
        // 0 take part in the 0x93 against 146 skip test.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
            scopeModifier = modifier;
        } else {
            j_2 companion = j_2.a;
            composer.T(1635188923);
            int bannerChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.I();
            // Rebuilt only on the first pass or when the banner bits read 32, so later passes read
            // the cached value from the state.
            if (bannerChanged != 0 || remembered == e_2.a) {
                Q0.b_2 builder = new Q0.b_2();
                int annotatedStringMarker = Q0.e_2.h;
                Q0.e_2 parsed = k.j(banner.text, null, null);
                // "{$icon}" in the text marks where the banner icon is placed inline
                List segments = kotlin.text.c_2.E(parsed, new String[]{"{$icon}"}, 0, 6);
                Iterator iterator = ((Iterable) segments).iterator();
                int index = 0;
                // Example: segments ["Sale ", " now"] put "Sale ", the image slot, then " now"
                // into the builder. The break after the last segment keeps a slot from trailing
                // the text, so N segments get at most N - 1 slots.
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    builder.d((String) iterator.next());
                    if (index == segments.size() - 1) {
                        break;
                    }
                    // With banner.image null the slot is left out and the neighboring segments
                    // join directly.
                    if (banner.image != null) {
                        K.f_2.c(builder, "textBannerImageId", "{$icon}");
                    }
                    index = nextIndex;
                }
                // When banner.info passes this check, two spaces and an infoIconId slot follow all
                // the segments.
                if (!kotlin.text.c_2.q(banner.info)) {
                    builder.d("  ");
                    K.f_2.c(builder, "infoIconId", "{$infoIcon}]");
                }
                // The span ranges of parsed are copied onto the builder using the values stored in
                // range.b and range.c.
                for (Q0.c_2 range : (List<Q0.c_2>) parsed.b()) {
                    builder.b((z_2) range.a, range.b, range.c);
                }
                List paragraphStyles = parsed.f;
                // A null paragraph style list is treated as an empty one.
                for (Q0.c_2 range : (List<Q0.c_2>) (paragraphStyles == null ? EmptyList.INSTANCE : paragraphStyles)) {
                    builder.a((Q0.s_2) range.a, range.b, range.c);
                }
                remembered = androidx.compose.runtime.e_2.i(builder.i(), D_2.i);
                composer.d0(remembered);
            }
            h0 annotatedText = (I_2) remembered;
            composer.q(false);
            Pair[] inlineContent = new Pair[2];
            // Both inline contents use a 20 by 20 placeholder and are rebuilt on every full run:
            // the image slot draws through ComposeLambda with banner, the info slot through
            // TextBannerInlineContent holding onInfoClick and banner.
            K.d_2 iconContent = new K.d_2(new u_2(F4.a.y(20), F4.a.y(20)),
                    g0.a.c(-6639295, new ComposeLambda(banner, 6), composer));
            inlineContent[0] = new Pair<>("textBannerImageId", iconContent);
            K.d_2 infoContent = new K.d_2(new u_2(F4.a.y(20), F4.a.y(20)),
                    g0.a.c(-968264510, new TextBannerInlineContent(4, onInfoClick, banner), composer));
            inlineContent[1] = new Pair<>("infoIconId", infoContent);
            // The map keys have to match the ids written into the builder, or those slots get no
            // content.
            Map inlineContentMap = collections.c_2.A(inlineContent);
            m_2 textModifier = androidx.compose.foundation.layout.a.m(t_2.b(companion, 1.0F), 18, 10);
            Q0.e_2 text = (Q0.e_2) annotatedText.getValue();
            V0.j_2 fontFamily = AppFonts.defaultFamily;
            long fontSize = F4.a.y(15);
            long lineHeight = F4.a.y(20);
            String textColor = banner.textColor;
            int parseColor;
            try {
                // Any exception from parsing banner.textColor falls back to #000000.
                parseColor = Color.parseColor(textColor);
            } catch (Exception e) {
                try {
                    parseColor = Color.parseColor("#000000");
                } catch (Exception fallbackError) {
                    parseColor = Color.parseColor("#ffffff");
                }
            }
            long color = K_2.c(parseColor);
            b1.h_2 textAlign = new b1.h_2(3);
            scopeModifier = companion;
            X_2.c(text, textModifier, color, fontSize, null, null, fontFamily, 0L, null, textAlign, lineHeight, 0, false,
                    0, 0, inlineContentMap, null, null, composer, 1575936, 6, 227760);
        }
        Q scope = composer.s();
        if (scope != null) {
            // The restart lambda receives scopeModifier, which is j_2.a after a full run and the
            // caller's modifier after a skip.
            scope.d = new TextBannerRestartLambda(scopeModifier, banner, onInfoClick, changed, 1);
        }
    }

    /**
     * Milliseconds from now until the given date, or 0 when the date can't be parsed.
     */
    public static final long getRemainingMillis(String date) {
        long remaining = 0L;
        try {
            // Z in this pattern reads a numeric zone offset such as +0200; a string that does not
            // match throws, and the catch leaves the result at 0.
            Date endDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).parse(date);
            Date now = new Date();
            long endTime = endDate != null ? endDate.getTime() : 0L;
            remaining = now.getTime();
            // Example: an end one hour ahead returns about 3600000, while an end already passed
            // returns a negative value, which CountdownTimer shows as 00:00:00.
            remaining = endTime - remaining;
        } catch (Exception ignored) {}
        return remaining;
    }

    /**
     * The loading placeholder of a banner row (the top banner while the page loads): one placeholder
     * box. Bit 0 of defaults means the caller omitted modifier.
     */
    public static final void LoadingPlaceholder(int changed, int defaults, androidx.compose.runtime.d_2 composer,
            Object modifier) {
        androidx.compose.standin.JavaSide.node("Placeholder", (defaults & 1) != 0 ? j_2.a : modifier);
    }

    /** The recently viewed products row, with the list state given (RecentlyViewedProductsKt's). */
    public static final void RecentlyViewedProducts(m_2 modifier, float itemWidth,
            RecentlyViewedProductState recentlyViewedProductState, androidx.compose.foundation.lazy.e_2 listState,
            androidx.compose.runtime.d_2 composer, int changed) {
        // Passes every argument through unchanged and adds a trailing 0 after changed; the layout
        // itself is built by RecentlyViewedProductsKt, not by RecentlyViewedProductsV2 here.
        RecentlyViewedProductsKt.RecentlyViewedProducts(modifier, itemWidth, recentlyViewedProductState, listState,
                composer, changed, 0);
    }
}
