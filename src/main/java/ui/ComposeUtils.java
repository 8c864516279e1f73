/*
 * Builds several Jetpack Compose screen pieces (a product carousel list, a clickable status label,
 * a search toolbar, a placeholder product card and a digits-only filter text field) alongside
 * plain Android helpers for building a Bundle, dispatching key events on API levels below 28,
 * rounding and clamping numbers, pulling edge effects and reading a manifest flag. Every
 * composable with its own body follows one flow: it folds each parameter into an int of per-slot
 * change flags, takes a skip path when those flags and composer.z() allow it, and otherwise emits
 * its nodes. In that second path it caches callbacks and state holders keyed on the same flags. At
 * the end it stores a lambda with its arguments in the RecomposeScope. The static fields cache
 * reflective lookups and a manifest flag across calls: the key-dispatch helper resolves each
 * handle at most once and reuses it afterwards.
 */
package ui;

import app.lifecycle.bridge.SingleActionRunnable;
import app.lifecycle.bridge.WishlistCallback;

import layout.CheckmarkIconDefaults;
import layout.ColumnPolicies;
import layout.ContentPadding;
import layout.RowPolicies;
import layout.SortState;
import layout.SpacedArrangement;
import layout.VerticalArrangement;
import layout.WindowInsetsCache;

import keyevents.BuilderSettings;
import keyevents.KeyDispatchComponent;
import keyevents.UnhandledKeyEventManager;
import keyevents.ViewCompatHelper;

import app.ui.compose.BackIconButton;
import app.ui.compose.ComposableDispatchLambda;
import app.ui.compose.ConditionalAction;
import app.ui.compose.DispatchingCallback;
import app.ui.compose.ListItemContentLambda;
import app.ui.compose.RestartGroupLambda;
import app.ui.compose.SearchResultsContentLambda;

import app.ui.compose.ProductListBuilder;

import text.TextRanges;
import text.TextStyleSpec;

import toolbar.ToolbarColors;
import toolbar.ToolbarDefaults;

import font.FontFamilySpec;
import font.FontWeightSpec;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.ComposeStateKey;
import runtime.ComposerEmpty;
import runtime.MutableStateHolder;
import runtime.ObservableState;
import runtime.RecomposeScope;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.EdgeEffect;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.l_2;

import style.TextAlignment;

import unit.DensityScope;
import units.DpValue;

import banner.TopBannerState;

import options.Options;
import options.OptionsBuilder;

import ee.kaup24.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.bumptech.glide.ComposeHelpers;

import theme.TitleStyle;

import home.HomeSection;

import app.screens.UiHelpers;

import product.ui.SizedBlock;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.WeakHashMap;

import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.HorizontalAlignment;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import kotlin.Pair;

import lt.ixnezo.data.auth.AuthService;
import lt.ixnezo.ui.common.components.PiguToolbarContent;
import lt.ixnezo.utils.FontIcon;

import app.model.PopupData;

import errorscreen.ErrorScreenState;

import graphics.BorderStyleSpec;
import graphics.ColorValue;
import graphics.SolidBrush;

import config.SharedSettings;

import app.compose2.ComposeContentLambda;
import app.compose2.ThemedButtonLambda;

import nestedscroll.ScrollConnection;
import interaction.InteractionSource;
import statuslabel.StatusLabelState;
import units.TextUnits;
import semantics.SemanticsModifiers;
import measure.LayoutMeasurePolicy;
import node.UiNode;
import corners.RoundedShape;
import corners.RoundedShapes;
import shape.ShapeSpec;
import edge.EdgeEffectApi21;
import edge.EdgeEffectApi31;
import bundle.BundleApi21;
import perflog.PerfLogger;
import geometry.RectBounds;
import textinput.KeyboardSettings;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;

/**
 * Stateless holder of static helpers; the only mutable state is the static cache fields below,
 * which are shared by every caller.
 */
public abstract class ComposeUtils {

    /**
     * Becomes true after the first attempt to look up onMenuKeyEvent, whether or not it succeeded,
     * so dispatchKeyEventCompat never repeats the reflective search.
     */
    public static boolean menuKeyChecked;
    /**
     * Resolved from the class of the first action bar that reaches the lookup and reused for all
     * later action bars; null when the lookup failed, which turns the menu-key path off.
     */
    public static Method onMenuKeyEventMethod;
    /**
     * Becomes true after the first attempt to read Dialog's mOnKeyListener field, so a missing
     * field is not searched for again.
     */
    public static boolean onKeyListenerChecked;
    /**
     * Dialog's key-listener field, made accessible once; null when the field was not found, in
     * which case dialogs skip straight to window dispatch.
     */
    public static Field onKeyListenerField;
    public static SharedSettings sharedOptions;
    public static AuthService authStore;
    /**
     * Cached result of isPerfLogcatEnabled; null means the manifest has not been read successfully
     * yet, so a failed read is retried on the next call.
     */
    public static Boolean perfLogcatEnabled;
    public static boolean flagChecked;

    /**
     * Lists the home-page sections in one scrolling list that is driven by listState and wired
     * into the given nested-scroll connection, with 8 units between items and centered
     * horizontally. The item content comes from a ProductListBuilder that holds the banners, the
     * error state, the three banner callbacks, the density, both card widths and two Dp state
     * holders.
     */
    public static final void ProductCarouselSection(ComposeModifier modifier, TopBannerState topBannerState,
            androidx.compose.foundation.lazy.e_2 listState, C.I_2 contentPadding,
            C0.a nestedScrollConnection, ErrorScreenState errorScreenState,
            h8.c_2 onTopTextBannerClick, h8.c_2 onTopTextBannerInfoClick,
            androidx.compose.runtime.internal.a topTextBannerContent, d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(contentPadding, "contentPadding");
        Intrinsics.checkNotNullParameter(nestedScrollConnection, "nestedScrollConnection");
        Intrinsics.checkNotNullParameter(onTopTextBannerClick, "onTopTextBannerClick");
        Intrinsics.checkNotNullParameter(onTopTextBannerInfoClick, "onTopTextBannerInfoClick");
        composer.V(1899952916);
        // bit flags of which parameters changed; the modifier always counts as defaulted
        int dirty = changed | 6;
        // Each parameter owns three flag bits starting at bit 1 + 3 × its index. A slot the caller
        // left at zero is filled here with either its upper or its lower flag; for example,
        // topBannerState at index 1 gets 32 or 16.
        if ((changed & 48) == 0) {
            dirty |= composer.f(topBannerState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(listState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(contentPadding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(nestedScrollConnection) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.f(errorScreenState) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onTopTextBannerInfoClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(topTextBannerContent) ? 67108864 : 33554432;
        }
        ComposeModifier usedModifier;
        // The mask is bit 0 plus the lower flag of every slot: 2 + 16 + 128 + 1024 + 8192 + 65536
        // + 524288 + 4194304 + 33554432 = 38347922, plus 1. Equality therefore requires bit 0
        // clear and every slot showing its lower flag, on top of composer.z() returning true.
        if ((38347923 & dirty) == 38347922 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            composer.P();
            // In this branch the caller's modifier is kept only when bit 0 of changed is set and
            // composer.y() returns false. In every other case ModifierCompanion.INSTANCE takes its
            // place.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                usedModifier = modifier;
            } else {
                usedModifier = ModifierCompanion.INSTANCE;
            }
            composer.r();
            DensityScope density = (DensityScope) composer.k(l_2.f);
            // Both card widths come from dimension resources on each pass and also serve as keys
            // for the builder below, so a change of resource configuration rebuilds it.
            float cardWidth = com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer);
            composer.T(-1447368677);
            Object cardWidthValue = composer.I();
            ComposeStateKey empty = ComposerEmpty.EMPTY;
            ComposeStateKey policy = ComposeStateKey.STRUCTURAL_POLICY;
            // The Dp holder starting at 0 is created only when the slot read back equals
            // ComposerEmpty.EMPTY, so later passes reuse the same holder instance that
            // ProductListBuilder receives.
            if (cardWidthValue == empty) {
                cardWidthValue = androidx.compose.runtime.e_2.i(new DpValue(0), policy);
                composer.d0(cardWidthValue);
            }
            MutableStateHolder cardWidthState = (MutableStateHolder) cardWidthValue;
            composer.q(false);
            float recentlyViewedCardWidth = com.bumptech.glide.e_2.l(R.dimen.recently_viewed_product_card_width,
                    composer);
            composer.T(-1447362469);
            Object recentlyViewedValue = composer.I();
            // A second, independent Dp holder starting at 0, kept for the recently-viewed card
            // width and reused in the same way.
            if (recentlyViewedValue == empty) {
                recentlyViewedValue = androidx.compose.runtime.e_2.i(new DpValue(0), policy);
                composer.d0(recentlyViewedValue);
            }
            MutableStateHolder recentlyViewedWidthState = (MutableStateHolder) recentlyViewedValue;
            composer.q(false);
            ComposeModifier listModifier = androidx.compose.ui.input.nestedscroll.b_2
                    .a(usedModifier, nestedScrollConnection, null).then(t_2.c);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            SpacedArrangement spacing = androidx.compose.foundation.layout.c_2.g(8);
            composer.T(-1447348153);
            // Rebuilds the list builder when any value it captures is flagged as different:
            // topBannerState (32), errorScreenState (131072), the three banner callbacks (upper
            // flags of slots 6–8), density, or either card width. listState, contentPadding and
            // nestedScrollConnection are left out because the builder does not hold them.
            boolean invalid = ((dirty & 112) == 32) | ((dirty & 3670016) == 1048576)
                    | ((dirty & 29360128) == 8388608) | ((dirty & 234881024) == 67108864)
                    | ((dirty & 458752) == 131072) | composer.f(density) | composer.c(cardWidth)
                    | composer.c(recentlyViewedCardWidth);
            Object builderValue = composer.I();
            // The builder is also created on the first pass, when nothing has been stored yet (the
            // slot equals ComposerEmpty.EMPTY).
            if (invalid || builderValue == empty) {
                ProductListBuilder builder = new ProductListBuilder(topBannerState, errorScreenState,
                        onTopTextBannerClick, onTopTextBannerInfoClick, topTextBannerContent, density, cardWidth,
                        cardWidthState, recentlyViewedCardWidth, recentlyViewedWidthState);
                composer.d0(builder);
                builderValue = builder;
            }
            Function1 listBuilder = (Function1) builderValue;
            composer.q(false);
            // Shifting right by 3 moves listState's flags (256/128 → 32/16) and contentPadding's
            // (2048/1024 → 256/128) into the second and third slots of the callee's flag int.
            // Masks 112 and 896 then keep just those two slots.
            int shifted = dirty >> 3;
            androidx.compose.foundation.lazy.a.a(listModifier, listState, contentPadding, false, spacing, alignment,
                    null, false, listBuilder, composer, (shifted & 112) | 221184 | (shifted & 896), 200);
        }
        // The scope receives a SearchResultsContentLambda holding every argument, the modifier
        // actually used and the caller's original changed flags rather than the computed dirty
        // flags.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new SearchResultsContentLambda((k0.m_2) usedModifier, topBannerState, listState, contentPadding,
                    nestedScrollConnection, errorScreenState, onTopTextBannerClick, onTopTextBannerInfoClick,
                    topTextBannerContent, changed);
        }
    }

    /** The landing page's popup row: the status label of its popup, tapped through its onClick. */
    public static final void showStatusLabel(ComposeModifier modifier, landingstate.PopupState state, d_2 composer,
            int changed) {
        // A new StatusLabelState is allocated on every call from the popup's value and onClick;
        // the changed flags are passed through untouched.
        showStatusLabel(modifier, new StatusLabelState(state.value, state.onClick), composer, changed);
    }

    /**
     * Draws a full-width clickable row whose tap runs a SingleActionRunnable built around the
     * state. When the state's popup has a title, the row shows that title as 14 sp emphasized blue
     * text with 14 units of padding.
     */
    public static final void showStatusLabel(ComposeModifier modifier, StatusLabelState state, d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        composer.V(978291697);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        ComposeModifier usedModifier;
        // Mask 19 covers bit 0, the modifier's bit 1 (forced on by the |6) and the state's lower
        // flag 16. For example, 6 | 16 = 22, and 22 & 19 = 18, which allows the skip when
        // composer.z() is true.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            usedModifier = modifier;
        } else {
            // The row is built on ModifierCompanion.INSTANCE, not on the modifier argument, and
            // the restart lambda receives that companion too. The caller's modifier therefore
            // matters only on the skip path.
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            composer.T(1786519453);
            Object sourceValue = composer.I();
            ComposeStateKey empty = ComposerEmpty.EMPTY;
            // The interaction source is created only when the stored slot is ComposerEmpty.EMPTY;
            // otherwise the stored one is reused. It has no keys, so it survives changes of state.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : sourceValue);
            composer.q(false);
            ComposeModifier fillWidth = t_2.b(companion, 1.0f);
            composer.T(1786526931);
            // The click action is recreated only when state's slot carries its upper flag 32, or
            // on the first pass, so the same state keeps the same callback instance.
            boolean invalid = (dirty & 112) == 32;
            Object clickValue = composer.I();
            if (invalid || clickValue == empty) {
                clickValue = new SingleActionRunnable(state, 4);
                composer.d0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.q(false);
            // The clickable area is the full-width modifier, so a tap anywhere in the row fires
            // onClick, including when no title is shown.
            ComposeModifier clickable = androidx.compose.foundation.c_2.f(fillWidth, interactionSource, null, false,
                    null, onClick, 28);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            androidx.compose.foundation.layout.s_2 rowPolicy = RowPolicies.rowMeasurePolicy(
                    androidx.compose.foundation.layout.c_2.e, verticalAlignment, composer, 54);
            int rowHash = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowModifier = androidx.compose.ui.b_2.c(composer, clickable);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, rowModifier);
            composer.T(486939244);
            PopupData popup = state.popup;
            // Both popup and popup.title must be non-null for the text to be emitted; otherwise
            // the row is laid out empty but stays clickable.
            if ((popup != null ? popup.title : null) != null) {
                ComposeModifier paddedModifier = androidx.compose.foundation.layout.a.l(companion, 14);
                String text = popup.title;
                long textColor = com.bumptech.glide.c_2.o(R.color.color_text_blue, composer);
                FontFamilySpec fontFamily = TitleStyle.fontFamily;
                X_2.b(text, paddedModifier, textColor, TextUnits.sp(14), null, FontWeightSpec.emphasis, fontFamily,
                        0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130448);
            }
            composer.q(false);
            composer.q(true);
            usedModifier = companion;
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new RestartGroupLambda(changed, 3, usedModifier, state);
        }
    }

    /**
     * Draws the search toolbar: a colored background, window insets, a fixed height from
     * R.dimen.toolbar_height, a PiguToolbarContent title area and a BackIconButton navigation
     * slot. Bit 8 of defaults means searchFocused was not supplied and bit 16 means insets was not
     * supplied.
     */
    public static final void SearchToolbar(ComposeModifier modifier, String productCount, boolean showBack,
            boolean searchFocused, SortState insets, boolean showLogo, String query, Function0 onVoiceSearchClick,
            Function0 onBackClick, Function0 onSearchClick, d_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(productCount, "productCount");
        Intrinsics.checkNotNullParameter(onVoiceSearchClick, "onVoiceSearchClick");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onSearchClick, "onSearchClick");
        composer.V(938462807);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(productCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(showBack) ? 256 : 128;
        }
        // A defaulted searchFocused is marked 3072, which includes its lower flag 1024, so it
        // never prevents the skip check below from passing.
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(searchFocused) ? 2048 : 1024;
        }
        SortState currentInsets;
        if ((changed & 24576) == 0) {
            int insetsBits;
            // With insets defaulted, the slot always records the lower flag 8192, whatever the
            // argument holds.
            if ((defaults & 16) == 0) {
                currentInsets = insets;
                if (composer.f(insets)) {
                    insetsBits = 16384;
                } else {
                    insetsBits = 8192;
                }
            } else {
                currentInsets = insets;
                insetsBits = 8192;
            }
            dirty |= insetsBits;
        } else {
            currentInsets = insets;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.g(showLogo) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.f(query) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composer.h(onVoiceSearchClick) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.h(onBackClick) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composer.h(onSearchClick) ? 536870912 : 268435456;
        }
        // 306783378 is the sum of the lower flag of every slot (2 through 268435456). Skipping
        // therefore needs each of the ten parameters unflagged and bit 0 clear.
        if ((306783379 & dirty) == 306783378 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            } else {
                // Defaults are applied only in this branch, so on the skip path searchFocused and
                // currentInsets keep whatever the caller passed.
                if ((defaults & 8) != 0) {
                    searchFocused = false;
                }
                if ((defaults & 16) != 0) {
                    WeakHashMap holders = WindowInsetsCache.viewHolders;
                    // A defaulted insets argument is replaced by the status-bar insets taken from
                    // y_2.c(composer).
                    currentInsets = y_2.c(composer).statusBars;
                }
            }
            composer.r();
            ComposeModifier backgroundModifier = androidx.compose.foundation.c_2.d(modifier,
                    com.bumptech.glide.c_2.o(R.color.color_toolbar_background, composer), BorderStyleSpec.ZERO);
            composer.T(11770407);
            SortState toolbarInsets;
            // A null insets value, whether passed or left by the branches above, also falls back
            // to the status-bar insets, so the toolbar modifier always receives a non-null inset
            // object.
            if (currentInsets == null) {
                WeakHashMap holders = WindowInsetsCache.viewHolders;
                toolbarInsets = y_2.c(composer).statusBars;
            } else {
                toolbarInsets = currentInsets;
            }
            composer.q(false);
            ComposeModifier toolbarModifier = t_2.c(A_2.b(backgroundModifier, toolbarInsets),
                    com.bumptech.glide.e_2.l(R.dimen.toolbar_height, composer));
            float defaultHeight = ToolbarDefaults.defaultHeight;
            ToolbarColors toolbarColors = ToolbarDefaults.toolbarColors(
                    com.bumptech.glide.c_2.o(R.color.color_toolbar_background, composer), composer);
            // The click lambdas are passed as method references that wrap onSearchClick and
            // onVoiceSearchClick. The back button gets showBack and onBackClick.
            androidx.compose.material3.d_2.a(ComposableLambdas.rememberComposableLambda(1036676796,
                    new PiguToolbarContent(searchFocused, onSearchClick::invoke, productCount, query, showLogo,
                            onVoiceSearchClick::invoke), composer), toolbarModifier,
                    ComposableLambdas.rememberComposableLambda(-1043906882,
                            new BackIconButton(showBack, onBackClick, 1), composer),
                    null, 0.0f, null, toolbarColors, composer, 390, 184);
        }
        // The restart lambda receives searchFocused and currentInsets after defaulting, together
        // with the original changed and defaults values.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new ListItemContentLambda((k0.m_2) modifier, productCount, showBack, searchFocused, (C.W_2) currentInsets,
                    showLogo, query, onVoiceSearchClick, onBackClick, onSearchClick, changed, defaults);
        }
    }

    /**
     * Draws a grey skeleton product card. An outer box holds a white card with 16-unit rounded
     * corners and a 1-unit color_steam border. Inside is a column whose second part is a padded
     * column of three grey bars spaced 8 apart. Bit 2 of defaults means width was not supplied.
     */
    public static final void ProductCardPlaceholder(ComposeModifier modifier, float width, d_2 composer, int changed,
            int defaults) {
        composer.V(-1779531832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted width is marked 48 (both flags) so it does not block the skip check.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.c(width) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            if ((defaults & 2) != 0) {
                // The default width of 145 is set only here, so the restart lambda below receives
                // 145 instead of an unset value.
                width = 145;
            }
            LayoutMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.topStart, false);
            int boxHash = composer.P;
            ComposeNodeApplier boxLocals = composer.m();
            ComposeModifier boxModifier = androidx.compose.ui.b_2.c(composer, modifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            Function2 setPolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.set(composer, setPolicy, boxPolicy);
            Function2 setLocals = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.set(composer, setLocals, boxLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(boxHash))) {
                ComposeHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.set(composer, setModifier, boxModifier);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillElement = t_2.c;
            long white = com.bumptech.glide.c_2.o(R.color.color_white, composer);
            float cornerRadius = 16;
            // The same rounded shape, radius 16, is built twice: once for the white background and
            // once for the border, so the two outlines line up.
            ComposeModifier cardModifier = UiHelpers.border(
                    androidx.compose.foundation.c_2.d(fillElement, white, RoundedShapes.rounded(cornerRadius)), 1,
                    com.bumptech.glide.c_2.o(R.color.color_steam, composer), RoundedShapes.rounded(cornerRadius));
            VerticalArrangement topArrangement = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment startAlignment = Alignments.start;
            androidx.compose.foundation.layout.i_2 cardPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                    startAlignment, composer, 0);
            int cardHash = composer.P;
            ComposeNodeApplier cardLocals = composer.m();
            ComposeModifier cardNodeModifier = androidx.compose.ui.b_2.c(composer, cardModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, cardPolicy);
            ComposeLayoutHelper.set(composer, setLocals, cardLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(cardHash))) {
                ComposeHelpers.setCompositeKeyHash(cardHash, composer, cardHash, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, cardNodeModifier);
            androidx.compose.foundation.layout.i_2 contentPolicy = ColumnPolicies.columnMeasurePolicy(topArrangement,
                    startAlignment, composer, 0);
            int contentHash = composer.P;
            ComposeNodeApplier contentLocals = composer.m();
            ComposeModifier contentModifier = androidx.compose.ui.b_2.c(composer, companion);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, contentPolicy);
            ComposeLayoutHelper.set(composer, setLocals, contentLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(contentHash))) {
                ComposeHelpers.setCompositeKeyHash(contentHash, composer, contentHash, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, contentModifier);
            androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.a.e(t_2.b(companion, 1.0f), 1.0f), composer, 6);
            // The bar column is sized from width and from R.dimen.product_card_width, then padded
            // by 10 units on every side.
            ComposeModifier linesModifier = androidx.compose.foundation.layout.a.l(t_2.n(t_2.c(companion, width),
                    com.bumptech.glide.e_2.l(R.dimen.product_card_width, composer)), 10);
            androidx.compose.foundation.layout.i_2 linesPolicy = ColumnPolicies.columnMeasurePolicy(
                    androidx.compose.foundation.layout.c_2.g(8), startAlignment, composer, 6);
            int linesHash = composer.P;
            ComposeNodeApplier linesLocals = composer.m();
            ComposeModifier linesNodeModifier = androidx.compose.ui.b_2.c(composer, linesModifier);
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, linesPolicy);
            ComposeLayoutHelper.set(composer, setLocals, linesLocals);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(linesHash))) {
                ComposeHelpers.setCompositeKeyHash(linesHash, composer, linesHash, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, linesNodeModifier);
            // Each bar has a fixed height of 25 and widths of 48, 90 and 160, all on the
            // rectangular BorderStyleSpec.ZERO shape, giving lines of growing length.
            float lineHeight = 25;
            ComposeModifier firstLine = t_2.n(t_2.c(companion, lineHeight), 48);
            long lineColor = com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer);
            ShapeSpec rectangle = BorderStyleSpec.ZERO;
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(firstLine, lineColor, rectangle),
                    composer, 0);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(
                    t_2.n(t_2.c(companion, lineHeight), 90),
                    com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), rectangle), composer, 0);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(
                    t_2.n(t_2.c(companion, lineHeight), 160),
                    com.bumptech.glide.c_2.o(R.color.color_grey_x_light, composer), rectangle), composer, 0);
            // There are four q(true) calls, one per node block opened above, innermost first:
            // lines, content, card, box. Adding or removing a node block requires changing this
            // count to match.
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new SizedBlock(modifier, width, changed, defaults);
        }
    }

    /**
     * Shows an editable field next to a round clear button inside a bordered row. The field's text
     * is the digits of sliderFilterValue, and edits go to onValueChange through a
     * WishlistCallback. When isEnabled is false, the row is drawn at half opacity in the disabled
     * colors, and the clear action is built with that flag.
     */
    public static final void SliderFilterInput(ComposeModifier modifier, String sliderFilterValue, int sliderValue,
            boolean isEnabled, Function1 onValueChange, Function0 onClear, Function2 onFocusChange, d_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(sliderFilterValue, "sliderFilterValue");
        composer.V(-657432613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(sliderFilterValue) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(sliderValue) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(isEnabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onValueChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.h(onClear) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.h(onFocusChange) ? 1048576 : 524288;
        }
        // 599186 is the sum of the lower flags of the seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288). Bit 0 must also be clear, and composer.z() must return true.
        if ((599187 & dirty) == 599186 && composer.z()) {
            composer.N();
        } else {
            ComposeStateKey empty = ComposerEmpty.EMPTY;
            composer.T(-1182932112);
            Object sourceValue = composer.I();
            // One interaction source, created once, is shared by the decoration lambda and the
            // clickable clear button.
            InteractionSource interactionSource = (InteractionSource) (sourceValue == empty
                    ? ComposeHelpers.rememberInteractionSource(composer) : sourceValue);
            Object editedValue = ComposeHelpers.endAndStartReplaceGroup(composer, false, -1182930325);
            ComposeStateKey policy = ComposeStateKey.STRUCTURAL_POLICY;
            if (editedValue == empty) {
                // A Boolean holder starting at false, created once and handed to the focus
                // callback below together with the text state.
                editedValue = androidx.compose.runtime.e_2.i(Boolean.FALSE, policy);
                composer.d0(editedValue);
            }
            MutableStateHolder editedState = (MutableStateHolder) editedValue;
            composer.q(false);
            composer.T(-1182928343);
            // The text state is rebuilt when sliderFilterValue (32) or sliderValue (256) is
            // flagged. sliderValue is used only as this key, so a new slider value resets the
            // field text and cursor even when the string is unchanged.
            boolean textInvalid = ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object textValue = composer.I();
            if (textInvalid || textValue == empty) {
                // The cursor is placed at the end of the digits; for example, "1 200 €" gives
                // "1200", length 4, and a collapsed range (4, 4).
                String digits = filterDigits(sliderFilterValue);
                int length = filterDigits(sliderFilterValue).length();
                long selection = TextRanges.textRange(length, length);
                textValue = androidx.compose.runtime.e_2.i(
                        new androidx.compose.ui.text.input.d_2(selection, 4, digits), policy);
                composer.d0(textValue);
            }
            ObservableState textFieldValueState = (MutableStateHolder) textValue;
            composer.q(false);
            // Opacity is 1.0 when enabled and 0.5 when disabled. The background and border colors
            // switch on the same flag.
            ComposeModifier alphaModifier = com.bumptech.glide.d_2.l(modifier, isEnabled ? 1.0f : 0.5f);
            float cornerRadius = 3;
            RoundedShape shape = RoundedShapes.rounded(cornerRadius);
            ComposeModifier inputModifier = UiHelpers.border(androidx.compose.foundation.c_2.d(alphaModifier,
                    com.bumptech.glide.c_2.o(isEnabled ? R.color.color_white : R.color.color_filter_input_disabled,
                            composer), shape),
                    1,
                    com.bumptech.glide.c_2.o(isEnabled ? R.color.color_grey_light
                            : R.color.color_filter_input_stroke_disabled, composer),
                    RoundedShapes.rounded(cornerRadius));
            androidx.compose.foundation.layout.s_2 rowPolicy = RowPolicies.rowMeasurePolicy(
                    androidx.compose.foundation.layout.c_2.a, Alignments.top, composer, 0);
            int rowHash = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowModifier = androidx.compose.ui.b_2.c(composer, inputModifier);
            UiNode.COMPANION.getClass();
            Function0 factory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, rowLocals);
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                ComposeHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, rowModifier);
            CheckmarkIconDefaults rowScope = CheckmarkIconDefaults.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier fieldModifier = androidx.compose.foundation.c_2.d(rowScope.weight(t_2.b, true),
                    com.bumptech.glide.c_2.o(isEnabled ? R.color.color_white : R.color.color_filter_input_disabled,
                            composer),
                    BorderStyleSpec.ZERO);
            composer.T(1615010887);
            // The focus callback is recreated when onFocusChange is flagged (1048576) or when
            // composer.f returns true for the text state holder, which is itself replaced whenever
            // the text is rebuilt above.
            boolean focusInvalid = ((dirty & 3670016) == 1048576) | composer.f(textFieldValueState);
            Object focusValue = composer.I();
            if (focusInvalid || focusValue == empty) {
                focusValue = new DispatchingCallback(editedState, onFocusChange, textFieldValueState, 3);
                composer.d0(focusValue);
            }
            Function1 onFocusChanged = (Function1) focusValue;
            composer.q(false);
            ComposeModifier focusModifier = androidx.compose.ui.focus.a.o(fieldModifier, onFocusChanged);
            composer.T(1615018731);
            Object fieldSemanticsValue = composer.I();
            // This semantics lambda has no keys, so a single instance is kept for the life of the
            // composition.
            if (fieldSemanticsValue == empty) {
                fieldSemanticsValue = new ProductListBuilder(4);
                composer.d0(fieldSemanticsValue);
            }
            Function1 fieldSemantics = (Function1) fieldSemanticsValue;
            composer.q(false);
            ComposeModifier textFieldModifier = SemanticsModifiers.semantics(focusModifier, false, fieldSemantics);
            androidx.compose.ui.text.input.d_2 value = (androidx.compose.ui.text.input.d_2) textFieldValueState
                    .getValue();
            KeyboardSettings keyboardOptions = new KeyboardSettings(null, 3, 7, 115);
            long fontSize = HomeSection.scaledSp(14, composer);
            FontFamilySpec fontFamily = TitleStyle.fontFamily;
            FontWeightSpec fontWeight = FontWeightSpec.emphasis;
            TextStyleSpec textStyle = new TextStyleSpec(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 0, 16777177);
            long cursorColor = com.bumptech.glide.c_2.o(R.color.color_primary, composer);
            SolidBrush cursorBrush = new SolidBrush(cursorColor);
            composer.T(1615033016);
            // The text-change callback depends on the text state holder and on onValueChange
            // (16384), so edits always reach the current holder and callback.
            boolean changeInvalid = composer.f(textFieldValueState) | ((dirty & 57344) == 16384);
            Object changeValue = composer.I();
            if (changeInvalid || changeValue == empty) {
                changeValue = new WishlistCallback(19, onValueChange, textFieldValueState);
                composer.d0(changeValue);
            }
            Function1 onTextChange = (Function1) changeValue;
            composer.q(false);
            androidx.compose.runtime.internal.a decoration = ComposableLambdas.rememberComposableLambda(20499802,
                    new ThemedButtonLambda(sliderFilterValue, isEnabled, interactionSource), composer);
            // 7168 is the isEnabled slot (bits 10–12). It is forwarded into the text field's flags
            // and reused as the clear button's key, where 2048 marks isEnabled as flagged.
            int enabledBits = dirty & 7168;
            androidx.compose.foundation.text.d_2.a(value, onTextChange, textFieldModifier, isEnabled, false,
                    textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, decoration, composer,
                    enabledBits | 102236160, 196608, 16016);
            // The clear button is 16 units in size, 8 units from the field, and vertically aligned
            // by VerticalAlignElement, with corners of radius 9 on its background.
            ComposeModifier clearModifier = androidx.compose.foundation.c_2.d(
                    t_2.j(androidx.compose.foundation.layout.a.p(companion, 0.0f, 0.0f, 8, 0.0f, 11), 16)
                            .then(new VerticalAlignElement()),
                    com.bumptech.glide.c_2.o(R.color.color_filter_input_clear_background, composer),
                    RoundedShapes.rounded(9));
            composer.T(1615102665);
            // The clear action is rebuilt when onClear (131072) or isEnabled is flagged, so it
            // always captures the current enabled value.
            boolean clearInvalid = ((dirty & 458752) == 131072) | (enabledBits == 2048);
            Object clearValue = composer.I();
            if (clearInvalid || clearValue == empty) {
                clearValue = new ConditionalAction(isEnabled, onClear, 1);
                composer.d0(clearValue);
            }
            Function0 onClearClick = (Function0) clearValue;
            composer.q(false);
            ComposeModifier clickableClear = androidx.compose.foundation.c_2.f(clearModifier, interactionSource, null,
                    false, null, onClearClick, 28);
            composer.T(1615107602);
            Object iconSemanticsValue = composer.I();
            if (iconSemanticsValue == empty) {
                iconSemanticsValue = new ProductListBuilder(5);
                composer.d0(iconSemanticsValue);
            }
            Function1 iconSemantics = (Function1) iconSemanticsValue;
            composer.q(false);
            ComposeModifier iconModifier = SemanticsModifiers.semantics(clickableClear, false, iconSemantics);
            FontIcon icon = FontIcon.CLOSE;
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_text_white, composer);
            // The close glyph is drawn at size 10 in the white text color on top of the clear
            // background.
            HomeSection.fontIcon(icon, iconModifier, new ColorValue(iconColor), 10, 0, composer, 3078, 16);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.block = new ComposeContentLambda((k0.m_2) modifier, sliderFilterValue, sliderValue, isEnabled, onValueChange,
                    onClear, onFocusChange, changed);
        }
    }

    /**
     * Builds a Bundle sized to the number of pairs. For each pair, the first element is cast to
     * String as the key, and the value goes to the matching typed put method. A repeated key takes
     * the value of the later pair. A key that is not a String fails at the cast.
     */
    public static final Bundle bundleOf(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.getFirst();
            Object value = pair.getSecond();
            // A null value is stored through putString, so the key is present with a null value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                Class<?> componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else {
                    // Any other component type must be Serializable, otherwise the call throws
                    // IllegalArgumentException naming the component class and the key.
                    if (!Serializable.class.isAssignableFrom(componentType)) {
                        throw new IllegalArgumentException("Illegal value array type "
                                + componentType.getCanonicalName() + " for key \"" + key + '\"');
                    }
                    bundle.putSerializable(key, (Serializable) value);
                }
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                BundleApi21.putSize(bundle, key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                            + " for key \"" + key + '\"');
                }
                BundleApi21.putSizeF(bundle, key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Tests whether the point lies inside the rectangle with all four edges inclusive. For
     * example, with left 0, top 0, right 10 and bottom 10, the points (10, 10) and (0, 5) are
     * inside and (10.1, 5) is not.
     */
    public static final boolean rectContains(RectBounds rect, float x, float y) {
        float left = rect.left;
        return x <= rect.right && left <= x && y <= rect.bottom && rect.top <= y;
    }

    /**
     * Looks up, for API levels below 28, whether a view recorded by an UnhandledKeyEventManager
     * stored as a tag on this view has captured the event's key. The method reports true when such
     * a captured entry exists. On API 28 and above, it does nothing and returns false.
     */
    public static boolean handleUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        WeakHashMap viewTags = ViewCompatHelper.viewTags;
        boolean handled = false;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList viewsWithListeners = UnhandledKeyEventManager.viewsWithListeners;
            UnhandledKeyEventManager manager = (UnhandledKeyEventManager) view
                    .getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The manager is created lazily with empty fields on the first event and kept as a
            // view tag, so later events reuse its last-event reference and captured-key table.
            if (manager == null) {
                manager = new UnhandledKeyEventManager();
                manager.viewsContainingListeners = null;
                manager.capturedKeys = null;
                manager.lastDispatchedKeyEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, manager);
            }
            Reference lastEvent = manager.lastDispatchedKeyEvent;
            // The same KeyEvent object seen twice in a row is ignored and yields false. The weak
            // reference lets the event be collected without the manager holding it.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                manager.lastDispatchedKeyEvent = new WeakReference<>(keyEvent);
                if (manager.capturedKeys == null) {
                    manager.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = manager.capturedKeys;
                // Action 1 is KeyEvent.ACTION_UP. On key-up, the captured entry for that key code
                // is taken and removed, so a later event with the same key does not find it.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                // For any other action, or when key-up found nothing, the captured entry is only
                // read, not removed.
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                // any registered listener ends in a ClassCastException
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // Once a captured entry exists, the result is true even when its view has been
                    // collected or detached.
                    handled = true;
                }
            }
        }
        return handled;
    }

    /**
     * Dispatches a key event the way a window would, for API levels below 28. For an Activity, the
     * order is: the menu key to the action bar, then the window, then ViewCompatHelper, then
     * KeyEvent.dispatch. For a Dialog, the order is: its key listener, then the window, then the
     * same two fallbacks. A null component yields false.
     */
    public static boolean dispatchKeyEventCompat(KeyDispatchComponent component, View view,
            Window.Callback callback, KeyEvent keyEvent) {
        boolean menuHandled = false;
        if (component == null) {
            return false;
        }
        // From API 28 the component's own superDispatchKeyEvent handles everything, and the
        // reflection below is never used.
        if (Build.VERSION.SDK_INT >= 28) {
            return component.superDispatchKeyEvent(keyEvent);
        }
        if (callback instanceof Activity) {
            Activity activity = (Activity) callback;
            // onUserInteraction is called for every key event that reaches the Activity path,
            // before any handler can consume it.
            activity.onUserInteraction();
            Window window = activity.getWindow();
            // Feature 8 is Window.FEATURE_ACTION_BAR, and key code 82 is KEYCODE_MENU. Only the
            // menu key in a window with an action bar goes to onMenuKeyEvent.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (keyEvent.getKeyCode() == 82 && actionBar != null) {
                    // The lookup runs once. Failure leaves onMenuKeyEventMethod null and still
                    // sets the flag, so later menu keys skip straight to window dispatch.
                    if (!menuKeyChecked) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException unused) {
                        }
                        menuKeyChecked = true;
                    }
                    Method method = onMenuKeyEventMethod;
                    if (method != null) {
                        try {
                            // A null result or a failed invocation leaves menuHandled false, and
                            // the event then continues to the window.
                            Object result = method.invoke(actionBar, keyEvent);
                            if (result != null) {
                                menuHandled = (Boolean) result;
                            }
                        } catch (IllegalAccessException | InvocationTargetException unused) {
                        }
                    }
                    if (menuHandled) {
                        return true;
                    }
                }
            }
            if (window.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View decorView = window.getDecorView();
            // If the window does not consume the event, ViewCompatHelper gets the decor view
            // first. KeyEvent.dispatch with the Activity as receiver runs last, with a null
            // dispatcher state when there is no decor view.
            return ViewCompatHelper.dispatchBeforeHierarchy(decorView, keyEvent) || keyEvent.dispatch(activity,
                    decorView == null ? null : decorView.getKeyDispatcherState(), activity);
        }
        if (callback instanceof Dialog) {
            Dialog dialog = (Dialog) callback;
            // Dialog's private mOnKeyListener is made accessible once. A missing field is
            // remembered as null so the lookup is not retried.
            if (!onKeyListenerChecked) {
                try {
                    Field declaredField = Dialog.class.getDeclaredField("mOnKeyListener");
                    onKeyListenerField = declaredField;
                    declaredField.setAccessible(true);
                } catch (NoSuchFieldException unused) {
                }
                onKeyListenerChecked = true;
            }
            Field field = onKeyListenerField;
            DialogInterface.OnKeyListener onKeyListener = null;
            if (field != null) {
                try {
                    onKeyListener = (DialogInterface.OnKeyListener) field.get(dialog);
                } catch (IllegalAccessException unused) {
                }
            }
            // A listener that returns true consumes the event before the dialog's window sees it,
            // matching the order of the platform's own Dialog dispatch.
            if (onKeyListener != null && onKeyListener.onKey(dialog, keyEvent.getKeyCode(), keyEvent)) {
                return true;
            }
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow.superDispatchKeyEvent(keyEvent)) {
                return true;
            }
            View dialogDecorView = dialogWindow.getDecorView();
            return ViewCompatHelper.dispatchBeforeHierarchy(dialogDecorView, keyEvent) || keyEvent.dispatch(dialog,
                    dialogDecorView == null ? null : dialogDecorView.getKeyDispatcherState(), dialog);
        }
        // Any other callback falls back to ViewCompatHelper on the given view, when there is one,
        // and then to the component's superDispatchKeyEvent.
        return view != null && ViewCompatHelper.dispatchBeforeHierarchy(view, keyEvent)
                || component.superDispatchKeyEvent(keyEvent);
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Keeps only the characters of value that kotlin.text.c_2.f accepts against the string
     * "0123456789", in their original order. For example, "a1b2 3" becomes "123". An empty or
     * digit-free input returns an empty string.
     */
    public static final String filterDigits(String value) {
        String digits = "0123456789";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++) {
            char charAt = value.charAt(i);
            if (kotlin.text.c_2.f(digits, charAt)) {
                sb.append(charAt);
            }
        }
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    /**
     * Returns the 5-bit field that starts at bit shift, always in the range 0 to 31. For example,
     * 800 >> 5 = 25, and 25 & 31 = 25.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Runs the caller's block on a fresh OptionsBuilder, then copies the builder's flags, count
     * and settings pair into Options. The fourth constructor argument is always false, whatever
     * the block sets.
     */
    public static final Options buildOptions(Function1 optionsBuilder) {
        Intrinsics.checkNotNullParameter(optionsBuilder, "optionsBuilder");
        OptionsBuilder builder = new OptionsBuilder();
        optionsBuilder.invoke(builder);
        BuilderSettings settings = builder.settings;
        return new Options(builder.primaryFlag, builder.secondaryFlag, builder.count, false, builder.extraFlag,
                settings.first, settings.second);
    }

    /**
     * The first local's value is read and discarded. The Resources come from the Context held in
     * the second composition local.
     */
    public static final Resources currentResources(d_2 composer) {
        composer.k(AndroidCompositionLocals_androidKt.a_3);
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
    }

    /**
     * Rounds a double to int, saturating instead of wrapping: 3.0e9 gives Integer.MAX_VALUE and
     * -3.0e9 gives Integer.MIN_VALUE. NaN throws IllegalArgumentException.
     */
    public static int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        if (value > 2.147483647E9d) {
            return Integer.MAX_VALUE;
        }
        if (value < -2.147483648E9d) {
            return Integer.MIN_VALUE;
        }
        // Math.round rounds half up, so 2.5 gives 3 and -2.5 gives -2. The long result fits in an
        // int after the range checks above.
        return (int) Math.round(value);
    }

    /**
     * Math.round(float) already returns an int and saturates at the int bounds on its own, so only
     * NaN needs an explicit check here.
     */
    public static int roundFloatToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Math.round(double) saturates at the long bounds, so very large values and infinities return
     * Long.MAX_VALUE or Long.MIN_VALUE. NaN throws instead of returning 0.
     */
    public static long roundToLong(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /**
     * Narrows a long to int by clamping rather than truncating bits. For example, 3,000,000,000
     * gives Integer.MAX_VALUE, while a plain cast would give a negative number.
     */
    public static int clampToInt(long value) {
        if (value > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        if (value < -2147483648L) {
            return Integer.MIN_VALUE;
        }
        return (int) value;
    }

    /**
     * Reads a Boolean from the app's manifest meta-data, with false as the default, and caches the
     * first successful result in perfLogcatEnabled.
     */
    public static boolean isPerfLogcatEnabled(Context context) {
        Boolean cached = perfLogcatEnabled;
        if (cached != null) {
            return cached.booleanValue();
        }
        try {
            // Flag 128 is PackageManager.GET_META_DATA. Without it, metaData would be absent, and
            // that is also why a NullPointerException is caught below.
            boolean enabled = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData
                    .getBoolean("firebase_performance_logcat_enabled", false);
            perfLogcatEnabled = Boolean.valueOf(enabled);
            return enabled;
        } catch (PackageManager.NameNotFoundException | NullPointerException e) {
            PerfLogger.getInstance().info("No perf logcat meta data found " + e.getMessage());
            return false;
        }
    }

    /**
     * Edge-effect distance exists only from API 31; earlier levels report 0, meaning no stretch.
     */
    public static float getEdgeDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.getDistance(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * From API 31, the platform returns how much of the pull it consumed. Earlier levels apply the
     * pull through EdgeEffectApi21 and report the whole deltaDistance as consumed.
     */
    public static float pullEdge(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.onPullDistance(edgeEffect, deltaDistance, displacement);
        }
        EdgeEffectApi21.onPull(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * The same scale is applied to both axes, and the modifier passed in is returned unchanged
     * when scale is exactly 1.
     */
    public static final ComposeModifier withScale(ComposeModifier modifier, float scale) {
        // a graphics layer is only added when the scale differs from 1
        return (scale == 1.0f && scale == 1.0f) ? modifier
                : androidx.compose.ui.graphics.b_2.b(modifier, scale, scale, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null,
                        false, 131068);
    }
}
