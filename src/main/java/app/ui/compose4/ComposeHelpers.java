/*
 * Static helpers for a Compose screen and for its host app, in three groups. The composable
 * functions draw suggestion entries, product entries with a price and a rating, a grid of category
 * chips, a status card, an outlined button and star rows. Each of them builds a dirty bit set from
 * changed, may take the skip path, emits its layout nodes, and stores a lambda holding its own
 * arguments in the scope returned by composer.s. The text helpers move a selection after a
 * deletion, pad a TextView so its first or last baseline sits at a given distance, build text
 * measuring parameters, and wrap or unwrap action mode callbacks on API 26 and 27. The host
 * helpers read the package name, the version, the debug state and the EvergageActivity enabled
 * state, and they build Handlers and navigator names. The debug state and the EvergageActivity
 * state are cached in static fields, and navigator names are cached in NavigatorNames.CACHE.
 */
package app.ui.compose4;

import app.lifecycle.bridge.CallbackDispatcher;

import app.autocomplete.AutoCompleteState;

import app.compose.FilledEntry;
import app.compose.GridEntry;
import app.compose.Tracker;

import app.compose.content.ActionWrapper;

import app.firebase.ServiceLocator;

import app.ui.helpers.AppHelpers;

import app.ui.screens.AppUiUtils;
import app.ui.common.RemoteImage;

import app.ui.compose.ComposableActionLambda;
import app.ui.compose.ComposableContent;
import app.ui.compose.ComposableDispatchLambda;
import app.ui.compose.ComposableDispatcher;
import app.ui.compose.ComposableSlot;
import app.ui.compose.RepeatedVectorDrawer;
import app.ui.compose.ShadowedLayerLambda;

import app.cart.damagedpackage.ClickForwarder;
import app.cart.damagedpackage.TextActionContent;
import app.cart.damagedpackage.TextSheetLambda;

import product.ui.ColoredTextBlock;

import measure.ColumnMeasurePolicy;

import app.branch.BranchCategoriesState;

import app.model.CategoryEntry;
import search.SearchProduct;

import app.status.StatusState;

import layoutkit.ColumnLayout;
import layoutkit.ContentPadding;
import layoutkit.HorizontalArrangement;
import layoutkit.RowLayout;
import layoutkit.SheetSpacing;
import layoutkit.SpacerBox;
import layoutkit.VerticalArrangement;

import viewcompat.Releasable;

import textcompat.ActionModeWrapper;
import textcompat.DigitSymbolsHelper;
import textcompat.LineBreakHelper;
import textcompat.Resettable;
import textcompat.TextMetricsHelper;

import textkit.SpanStyleSpec;
import textkit.StyledRange;
import textkit.StyledText;
import textkit.StyledTextBuilder;
import textkit.TextFactory;
import textkit.TextRangeUtils;

import fontkit.FontFamilySpec;
import fontkit.FontWeightSpec;

import checks.Preconds;

import nullcheck.NullChecks;

import runtimekit.ComposeLayoutHelper;
import runtimekit.ComposeNodeApplier;
import runtimekit.ComposeStateKey;
import runtimekit.ComposerEmpty;
import runtimekit.ContentColorLocal;
import runtimekit.MutableStateHolder;
import runtimekit.ObservableState;
import runtimekit.RecomposeScope;

import uicore.Alignments;
import uicore.BaseModifier;
import uicore.ComposeModifier;
import uicore.HorizontalAlignment;
import uicore.VerticalAlignment;

import graphicskit.BorderStyleSpec;
import graphicskit.ColorValue;
import graphicskit.GraphicsDefaults;
import graphicskit.ShapeSpec;

import lambdas.Action0;
import lambdas.Action1;
import lambdas.Action2;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import nodekit.UiNodeFactory;

import composekit.ComposeSupport;

import appsupport.AppSupport;

import units.Units;

import textstyle.BaselineShiftSpec;
import textstyle.TextAlignSpec;

import densitykit.DensitySpec;
import densitykit.LinearFontScale;
import densitykit.ScreenDensity;

import fontscale.ScaleCurve;
import fontscale.ScaleCurves;

import painters.ImageVectorSpec;
import painters.Painters;

import geometry.SizeUtils;

import buttons.ButtonStyles;

import lambdakit.ComposableLambdas;

import ratings.RatingDrawing;

import home.HomeSection;

import dividers.Dividers;

import fonts.AppFonts;

import navigation.NavigatorName;
import navigation.NavigatorNames;

import pooling.PoolingListenerHolder;

import precompute.TextParams;

import handlers.AsyncHandlers;

import widgets.CompatTextView;

import interaction.InteractionTracker;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.foundation.layout.i_2;
import androidx.compose.foundation.layout.s_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;

import com.evergage.android.EvergageActivity;

import ee.kaup24.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.ui.utils.ListChunks;
import lt.ixnezo.utils.FontIcon;

/**
 * Every member that does work is static, and the two interface methods at the end are empty, so
 * callers use this class only through its static helpers.
 */
public abstract class ComposeHelpers implements Releasable, Resettable {
    /**
     * Holds the cached outcome of the BuildConfig.DEBUG lookup in isDebugBuild. It is null until
     * the first lookup and is read and written only inside that method's class-level synchronized
     * block. Once set it is never cleared, so a lookup that failed keeps answering false for the
     * rest of the process.
     */
    public static Boolean debugFlag;
    /**
     * Holds the cached outcome of getEvergageState, which is "1", "2" or "unknown" once set. Null
     * means the lookup has not run yet. This field is read and written without locking.
     */
    public static String evergageState;
    public static ImageVectorSpec cachedIcon;

    /**
     * Makes the distance from the last baseline to the view's bottom edge equal to
     * bottomPaddingFrom. The font already extends below the baseline by its descent, or by its
     * bottom when font padding is included, so only the remainder becomes bottom padding. For
     * example, a descent of 5 and a request of 12 give a padding of 7. When the request is no
     * larger than that extent, the padding is left as it is. Negative requests are rejected by
     * Preconds before any reading.
     */
    public static void padBottomToFontMetrics(TextView textView, int bottomPaddingFrom) {
        Preconds.requireNonNegative(bottomPaddingFrom);
        Paint textPaint = textView.getPaint();
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        int lastBaseline = textView.getIncludeFontPadding() ? fm.bottom : fm.descent;
        if (bottomPaddingFrom > Math.abs(lastBaseline)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), bottomPaddingFrom - lastBaseline);
        }
    }

    /**
     * defaults is a bit set. Bit 2 swaps in the rectangle shape, and bit 16 replaces spotColor
     * with the default shadow color, which is always used as the ambient color as well.
     * CategoryChip passes 12, which is 8|4 and holds neither bit, so it keeps its rounded shape
     * and its own spot color.
     */
    public static ComposeModifier applyShadow(ComposeModifier composeModifier, float elevation, RoundedShape shape,
            long spotColor, int defaults) {
        ShapeSpec resolvedShape = (defaults & 2) != 0 ? GraphicsDefaults.RECTANGLE : shape;
        boolean shadowEnabled = Float.compare(elevation, 0) > 0;
        long ambientColor = BorderStyleSpec.DEFAULT_SHADOW;
        long resolvedSpotColor = (defaults & 16) != 0 ? ambientColor : spotColor;
        // shadowEnabled is false exactly when the elevation is not above zero, so for ordinary
        // numbers this returns the modifier unchanged whenever the elevation is zero or negative,
        // and no shadow layer element is chained.
        if (Float.compare(elevation, 0) <= 0 && !shadowEnabled) {
            return composeModifier;
        }
        return composeModifier.then(new ShadowGraphicsLayerElement(elevation, resolvedShape, shadowEnabled, ambientColor,
                resolvedSpotColor));
    }

    public static final String stringResource(int resId, androidx.compose.runtime.d_2 composer) {
        return AppSupport.resources(composer).getString(resId);
    }

    /**
     * The arguments are copied into a fresh array by Arrays.copyOf before they reach the resource
     * formatter.
     */
    public static final String stringResourceWithArgs(int resId, Object[] args, androidx.compose.runtime.d_2 composer) {
        return AppSupport.resources(composer).getString(resId, Arrays.copyOf(args, args.length));
    }

    // Replaces the emphasized weight of the parsed spans with the highlight weight.
    public static final StyledText buildHighlightedText(String markup, androidx.compose.runtime.d_2 composer) {
        // Each path from this composer.T call to the return passes the composer.q(false) call
        // right before that return. An exception thrown by parsing or building leaves by another
        // path.
        composer.T(1619534583);
        int key = StyledText.KEY;
        StyledText parsed = TextFactory.fromHtml(markup, null, null);
        StyledTextBuilder builder = new StyledTextBuilder();
        builder.appendStyled(parsed);
        // The parsed text is appended first. Then every one of its spans is added again over the
        // same start and end, with a copied style. Spans whose weight matches EMPHASIS under
        // NullChecks.same get HIGHLIGHT. All other spans get a copy with a null weight, and the
        // two copy calls also differ in their final integer argument. Markup with no spans
        // produces the parsed text with nothing added.
        for (StyledRange range : (List<StyledRange>) parsed.spanStyles()) {
            boolean emphasized = NullChecks.same(((SpanStyleSpec) range.item).fontWeight, FontWeightSpec.EMPHASIS);
            int end = range.end;
            int start = range.start;
            Object style = range.item;
            if (emphasized) {
                builder.addStyle(SpanStyleSpec.copy((SpanStyleSpec) style, FontWeightSpec.HIGHLIGHT, 65531), start, end);
                continue;
            }
            builder.addStyle(SpanStyleSpec.copy((SpanStyleSpec) style, null, 65535), start, end);
        }
        StyledText result = builder.build();
        composer.q(false);
        return result;
    }

    /**
     * Counterpart of wrapTextActionModeCallback. From API 26 on, a callback that is an
     * ActionModeWrapper is replaced by the callback it holds. Any other callback, null included,
     * and every callback on older releases are returned unchanged.
     */
    public static ActionMode.Callback unwrapActionModeCallback(ActionMode.Callback wrapped) {
        return wrapped instanceof ActionModeWrapper && Build.VERSION.SDK_INT >= 26
                ? ((ActionModeWrapper) wrapped).wrapped
                : wrapped;
    }

    // Moves the selection range so that it stays consistent after the given range was removed.
    public static final long computeSelectionRange(long value, long removed) {
        int selectionStart = TextRangeUtils.start(value);
        int selectionEnd = TextRangeUtils.end(value);
        // The ranges overlap only when each one starts before the other ends, so ranges that
        // merely touch do not count. A cursor at 8 with 5..8 removed fails this test and falls to
        // the shift branch below, which moves it to 5.
        if (TextRangeUtils.start(removed) < TextRangeUtils.end(value)
                && TextRangeUtils.start(value) < TextRangeUtils.end(removed)) {
            // A selection lying fully inside the removed range collapses to a cursor at the
            // removal's start. For example, the selection 4..6 with 2..10 removed becomes 2..2.
            if (TextRangeUtils.start(removed) <= TextRangeUtils.start(value)
                    && TextRangeUtils.end(value) <= TextRangeUtils.end(removed)) {
                selectionStart = TextRangeUtils.start(removed);
                selectionEnd = selectionStart;
            } else if (TextRangeUtils.start(value) <= TextRangeUtils.start(removed)
                    && TextRangeUtils.end(removed) <= TextRangeUtils.end(value)) {
                // A removed range lying inside the selection shrinks its end by the removed
                // length. For example, the selection 2..10 with 4..6 removed becomes 2..8.
                selectionEnd -= TextRangeUtils.length(removed);
            } else {
                int removedStart = TextRangeUtils.start(removed);
                // Inside an overlap, the selection start is always before the removal's end, so
                // only the second test decides the case. If the removal starts after the selection
                // start, the tail is cut: 2..6 with 4..10 removed becomes 2..4. Otherwise the head
                // is cut and the rest moves left: 6..12 with 4..8 removed becomes 4..8.
                if (selectionStart >= TextRangeUtils.end(removed) || removedStart > selectionStart) {
                    selectionEnd = TextRangeUtils.start(removed);
                } else {
                    selectionStart = TextRangeUtils.start(removed);
                    selectionEnd -= TextRangeUtils.length(removed);
                }
            }
        } else if (selectionEnd > TextRangeUtils.start(removed)) {
            // A selection lying after the removed range moves left by the removed length. For
            // example, 10..15 with 2..5 removed becomes 7..12. A selection that ends at or before
            // the removal's start is returned unchanged.
            selectionStart -= TextRangeUtils.length(removed);
            selectionEnd -= TextRangeUtils.length(removed);
        }
        return TextFactory.range(selectionStart, selectionEnd);
    }

    /**
     * Wraps only on API 26 and 27, only when the callback is non-null, and never when the callback
     * is already an ActionModeWrapper, so a second call does not nest a second wrapper. On every
     * other release the callback passes through unchanged.
     */
    public static ActionMode.Callback wrapTextActionModeCallback(ActionMode.Callback callback, TextView textView) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 26 && sdk <= 27 && !(callback instanceof ActionModeWrapper) && callback != null) {
            return new ActionModeWrapper(callback, textView);
        }
        return callback;
    }

    /**
     * Gives the modifier the app background color with a rectangle shape and hands it, together
     * with a content callback built from state, to androidx.compose.foundation.lazy.a.a.
     */
    public static final void ContentPage(ComposeModifier modifier, AutoCompleteState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(1596868479);
        int dirty;
        // For each parameter whose caller bits are clear, either the upper or the lower value of
        // its pair is added: 4 or 2 for the modifier (mask 6), and 32 or 16 for state (mask 48).
        // The skip mask 19 is 1|2|16 and the target is 18. The skip path therefore needs the low
        // bit of changed to be clear, both parameters on their lower values 2 and 16, and
        // composer.z() to return true.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 48) == 0 ? dirty | (composer.h(state) ? 32 : 16) : dirty) & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
            }
            composer.r();
            ComposeModifier composeModifier = androidx.compose.foundation.c_2.d(modifier.then(t_2.c),
                    com.bumptech.glide.c_2.o(R.color.color_app_background, composer), GraphicsDefaults.RECTANGLE);
            composer.T(689771264);
            boolean stateChanged = composer.h(state);
            Object cached = composer.I();
            // The CallbackDispatcher is rebuilt and stored with composer.d0 when composer.h(state)
            // is true or nothing is stored yet. Otherwise the stored instance is reused, so the
            // content callback keeps its identity across passes that see the same state.
            if (stateChanged || cached == ComposerEmpty.Empty) {
                cached = new CallbackDispatcher(state, 26);
                composer.d0(cached);
            }
            Action1 content = (Action1) cached;
            composer.q(false);
            androidx.compose.foundation.lazy.a.a(composeModifier, null, null, false, null, null, null, false, content,
                    composer, 0, 254);
        }
        // When composer.s returns a scope, its updateBlock receives changed, modifier and state
        // exactly as this call got them, so the call can be replayed with the same arguments.
        // Every composable below ends with this same step.
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableDispatchLambda(changed, 26, modifier, state);
        }
    }

    /**
     * Draws one clickable full-width entry. The entry is a row holding the highlighted title, the
     * IN_CATEGORY label, the subtitle and a right chevron, followed by a divider line. Only title
     * is checked for null, under the name suggestion; subtitle goes to the text call as it is.
     */
    public static final void SuggestionRow(ComposeModifier modifier, String title, String subtitle, Action0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.requireParam(title, "suggestion");
        composer.V(858299153);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // The four parameters use 6, 48, 384 and 3072 in changed. The skip mask 1171 is
        // 1|2|16|128|1024, and the target 1170 is the same value without the 1. The skip path
        // therefore needs every parameter on the lower value of its pair, along with a clear low
        // bit and composer.z() returning true.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            ComposeStateKey empty = ComposerEmpty.Empty;
            ComposeModifier fullWidth = t_2.b(modifier, 1.0F);
            composer.T(-1787937204);
            // 7168 covers the three bits of onClick (1024, 2048 and 4096). Only 2048 on its own,
            // set by composer.h(onClick) or passed in by the caller, forces a new ActionWrapper.
            // Otherwise the stored wrapper is reused, unless nothing is stored yet.
            boolean clickChanged = (dirty & 7168) == 2048;
            Object cachedClick = composer.I();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 18);
                composer.d0(cachedClick);
            }
            Action0 clickAction = (Action0) cachedClick;
            composer.q(false);
            ComposeModifier clickable = androidx.compose.foundation.c_2.g(fullWidth, false, null, clickAction, 7);
            i_2 columnPolicy = ColumnLayout.columnPolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START,
                    composer, 0);
            // This sequence repeats for every layout node in the file. It reads composer.P as a
            // key, takes composer.m, builds the modifier with androidx.compose.ui.b_2.c, then sets
            // the policy, the locals, the key hash and the modifier through
            // ComposeLayoutHelper.set in that order. The key hash is written only when composer.O
            // is true or the stored value differs from the key.
            int columnKey = composer.P;
            ComposeNodeApplier columnLocals = composer.m();
            ComposeModifier columnModifier = androidx.compose.ui.b_2.c(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Action2 setPolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.set(composer, setPolicy, columnPolicy);
            Action2 setLocals = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.set(composer, setLocals, columnLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), columnKey)) {
                ComposeSupport.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Action2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.set(composer, setModifier, columnModifier);
            BaseModifier root = BaseModifier.INSTANCE;
            ComposeModifier rowWidth = t_2.b(root, 1.0F);
            float horizontalPadding = 10;
            ComposeModifier rowModifier = t_2.e(androidx.compose.foundation.layout.a.p(rowWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10), 40, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            s_2 rowPolicy = RowLayout.rowPolicy(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, rowPolicy);
            ComposeLayoutHelper.set(composer, setLocals, rowLocals);
            if (composer.O || !NullChecks.same(composer.I(), rowKey)) {
                ComposeSupport.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, rowMaterialized);
            SheetSpacing rowScope = SheetSpacing.INSTANCE;
            // The title passes through buildHighlightedText, so its markup is parsed and its
            // emphasized spans switch to the highlight weight, while the text call still receives
            // EMPHASIS as the base weight.
            StyledText highlighted = buildHighlightedText(title, composer);
            ComposeModifier titleModifier = t_2.q(root, null, false, 3);
            long titleColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontFamilySpec font = AppFonts.PRIMARY;
            FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
            long titleSize = Units.sp(15);
            long titleLineHeight = Units.pack(16.0F, 4294967296L);
            X_2.c(highlighted, titleModifier, titleColor, titleSize, null, emphasis, font, 0L, null, new TextAlignSpec(3),
                    titleLineHeight, 2, false, 1, 0, null, null, null, composer, 1772592, 3120, 250256);
            ComposeModifier labelBase = t_2.q(root, null, false, 3);
            float startPadding = 5;
            ComposeModifier labelModifier = androidx.compose.foundation.layout.a.p(labelBase, startPadding, 0.0F, 0.0F,
                    0.0F, 14);
            String label = stringResource(R.string.IN_CATEGORY, composer);
            long labelColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
            long labelSize = Units.sp(13);
            long labelLineHeight = Units.pack(16.0F, 4294967296L);
            X_2.b(label, labelModifier, labelColor, labelSize, null, null, font, 0L, null, new TextAlignSpec(3),
                    labelLineHeight, 2, false, 1, 0, null, null, composer, 1575984, 3120, 119216);
            // The subtitle is the only child of the row given a weight, so it takes whatever width
            // the title, the label and the icon leave.
            ComposeModifier subtitleModifier = rowScope.weight(androidx.compose.foundation.layout.a.p(t_2.q(root, null,
                    false, 3), startPadding, 0.0F, 0.0F, 0.0F, 14), true);
            long subtitleColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
            FontWeightSpec body = FontWeightSpec.BODY;
            long subtitleSize = Units.sp(13);
            long subtitleLineHeight = Units.pack(16.0F, 4294967296L);
            // dirty >> 6 & 14 moves the subtitle's bits 128 and 256 down to 2 and 4. For example,
            // a subtitle marked 256 passes 4 and one marked 128 passes 2, merged with the fixed
            // flags.
            X_2.b(subtitle, subtitleModifier, subtitleColor, subtitleSize, null, body, font, 0L, null,
                    new TextAlignSpec(5), subtitleLineHeight, 2, false, 1, 0, null, null, composer,
                    dirty >> 6 & 14 | 1772544, 3120, 119184);
            FontIcon icon = FontIcon.CHEVRON_RIGHT;
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            // The divider is emitted between the two composer.q(true) calls, after all of the
            // row's content, so it sits inside the clickable column below the row.
            HomeSection.icon(icon, null, new ColorValue(iconColor), 16, 0, composer, 3078, 18);
            composer.q(true);
            Dividers.line(0, 1, composer, null);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextSheetLambda(changed, 2, onClick, title, subtitle, modifier);
        }
    }

    /**
     * Same structure as SuggestionRow without the label and the subtitle. Here the highlighted
     * title carries the row's weight and uses a line height of 18 instead of 16, and the chevron
     * and the divider follow. title must be non-null.
     */
    public static final void SuggestionItem(ComposeModifier modifier, String title, Action0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.requireParam(title, "suggestion");
        composer.V(1880511290);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        // The three parameters use 6, 48 and 384. The mask 147 is 1|2|16|128, so the skip path
        // needs all three on their lower values 2, 16 and 128.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            ComposeStateKey empty = ComposerEmpty.Empty;
            ComposeModifier fullWidth = t_2.b(modifier, 1.0F);
            composer.T(15691790);
            // 896 covers the three bits of onClick (128, 256 and 512). Only 256 on its own forces
            // a new ActionWrapper.
            boolean clickChanged = (dirty & 896) == 256;
            Object cachedClick = composer.I();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 17);
                composer.d0(cachedClick);
            }
            Action0 clickAction = (Action0) cachedClick;
            composer.q(false);
            ComposeModifier clickable = androidx.compose.foundation.c_2.g(fullWidth, false, null, clickAction, 7);
            i_2 columnPolicy = ColumnLayout.columnPolicy(androidx.compose.foundation.layout.c_2.c, Alignments.START,
                    composer, 0);
            int columnKey = composer.P;
            ComposeNodeApplier columnLocals = composer.m();
            ComposeModifier columnModifier = androidx.compose.ui.b_2.c(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Action2 setPolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.set(composer, setPolicy, columnPolicy);
            Action2 setLocals = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.set(composer, setLocals, columnLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), columnKey)) {
                ComposeSupport.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Action2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.set(composer, setModifier, columnModifier);
            BaseModifier root = BaseModifier.INSTANCE;
            ComposeModifier rowWidth = t_2.b(root, 1.0F);
            float horizontalPadding = 10;
            ComposeModifier rowModifier = t_2.e(androidx.compose.foundation.layout.a.p(rowWidth, horizontalPadding, 0.0F,
                    horizontalPadding, 0.0F, 10), 40, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            s_2 rowPolicy = RowLayout.rowPolicy(androidx.compose.foundation.layout.c_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, rowPolicy);
            ComposeLayoutHelper.set(composer, setLocals, rowLocals);
            if (composer.O || !NullChecks.same(composer.I(), rowKey)) {
                ComposeSupport.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, rowMaterialized);
            SheetSpacing rowScope = SheetSpacing.INSTANCE;
            StyledText highlighted = buildHighlightedText(title, composer);
            ComposeModifier titleModifier = rowScope.weight(t_2.q(root, null, false, 3), true);
            long titleColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
            FontFamilySpec font = AppFonts.PRIMARY;
            long titleSize = Units.sp(15);
            long titleLineHeight = Units.pack(18.0F, 4294967296L);
            X_2.c(highlighted, titleModifier, titleColor, titleSize, null, emphasis, font, 0L, null, new TextAlignSpec(5),
                    titleLineHeight, 2, false, 1, 0, null, null, null, composer, 1772544, 3120, 250256);
            FontIcon chevronRightIcon = FontIcon.CHEVRON_RIGHT;
            long iconColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            HomeSection.icon(chevronRightIcon, null, new ColorValue(iconColor), 16, 0, composer, 3078, 18);
            composer.q(true);
            Dividers.line(0, 1, composer, null);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // Replays with the modifier cast to k0.m_2 and onClick adapted through a method
            // reference. A null onClick stays null instead of failing when the reference is
            // created.
            endRestartGroup.updateBlock = new TextActionContent((k0.m_2) modifier, title, onClick == null ? null : onClick::invoke, changed, 3);
        }
    }

    /**
     * Draws a clickable product entry. It holds an image from product.imageUrl shown by
     * RemoteImage.show, and a column with the subtitle and the title. When the rating is non-zero
     * it adds a row with the formatted price and RatingScore. A divider follows. product must be
     * non-null.
     */
    public static final void ProductItem(ComposeModifier modifier, SearchProduct product, Action0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.requireParam(product, "product");
        composer.V(-1016674302);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            ComposeStateKey empty = ComposerEmpty.Empty;
            ComposeModifier fullWidth = t_2.b(modifier, 1.0F);
            composer.T(-173412753);
            boolean clickChanged = (dirty & 896) == 256;
            Object cachedClick = composer.I();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ActionWrapper(onClick, 16);
                composer.d0(cachedClick);
            }
            Action0 clickAction = (Action0) cachedClick;
            composer.q(false);
            ComposeModifier clickable = androidx.compose.foundation.c_2.g(fullWidth, false, null, clickAction, 7);
            VerticalArrangement columnArrangement = androidx.compose.foundation.layout.c_2.c;
            HorizontalAlignment start = Alignments.START;
            i_2 columnPolicy = ColumnLayout.columnPolicy(columnArrangement, start, composer, 0);
            int columnKey = composer.P;
            ComposeNodeApplier columnLocals = composer.m();
            ComposeModifier columnModifier = androidx.compose.ui.b_2.c(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            Action2 setPolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.set(composer, setPolicy, columnPolicy);
            Action2 setLocals = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.set(composer, setLocals, columnLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), columnKey)) {
                ComposeSupport.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            Action2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.set(composer, setModifier, columnModifier);
            BaseModifier root = BaseModifier.INSTANCE;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.l(t_2.b(root, 1.0F), 5);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            HorizontalArrangement rowArrangement = androidx.compose.foundation.layout.c_2.a;
            s_2 rowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
            int rowKey = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowMaterialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, rowPolicy);
            ComposeLayoutHelper.set(composer, setLocals, rowLocals);
            if (composer.O || !NullChecks.same(composer.I(), rowKey)) {
                ComposeSupport.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, rowMaterialized);
            SheetSpacing rowScope = SheetSpacing.INSTANCE;
            ComposeModifier imageModifier = t_2.j(root, 60);
            RemoteImage.show(product.imageUrl, null, imageModifier, null, null, composer, 432, 1016);
            // The info column is the weighted child of the outer row, so it takes the width left
            // beside the image.
            ComposeModifier infoWeight = rowScope.weight(root, true);
            float infoPadding = 8;
            ComposeModifier infoModifier = androidx.compose.foundation.layout.a.p(infoWeight, infoPadding, infoPadding,
                    0.0F, 12, 4);
            i_2 infoPolicy = ColumnLayout.columnPolicy(columnArrangement, start, composer, 0);
            int infoKey = composer.P;
            ComposeNodeApplier infoLocals = composer.m();
            ComposeModifier infoMaterialized = androidx.compose.ui.b_2.c(composer, infoModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, setPolicy, infoPolicy);
            ComposeLayoutHelper.set(composer, setLocals, infoLocals);
            if (composer.O || !NullChecks.same(composer.I(), infoKey)) {
                ComposeSupport.updateKeyHash(infoKey, composer, infoKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, setModifier, infoMaterialized);
            ComposeModifier subtitleModifier = t_2.q(root, null, false, 3);
            long subtitleColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
            FontFamilySpec font = AppFonts.PRIMARY;
            long subtitleSize = Units.sp(11);
            long subtitleLineHeight = Units.pack(12.0F, 4294967296L);
            TextAlignSpec subtitleAlign = new TextAlignSpec(3);
            X_2.b(product.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, null, font, 0L, null,
                    subtitleAlign, subtitleLineHeight, 2, false, 1, 0, null, null, composer, 1575984, 3120, 119216);
            ComposeModifier titleModifier = t_2.q(root, null, false, 3);
            long titleColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long titleSize = Units.sp(15);
            long titleLineHeight = Units.pack(16.0F, 4294967296L);
            TextAlignSpec titleAlign = new TextAlignSpec(3);
            X_2.b(product.title, titleModifier, titleColor, titleSize, null, null, font, 0L, null, titleAlign,
                    titleLineHeight, 2, false, 1, 0, null, null, composer, 1575984, 3120, 119216);
            composer.T(-608853976);
            Object cachedCents = composer.I();
            // Cents come from the fractional part: 12.99 % 1 is about 0.99, which times 100 rounds
            // to 99. The state is stored when nothing is stored yet or the cents differ.
            double price = product.price;
            if (cachedCents == empty
                    || ((ParcelableSnapshotMutableIntState) cachedCents).h() != AppSupport.round(price % 1 * 100)) {
                // A fresh int state is created from the rounded cents and replaces the stored one,
                // rather than the new value being written into the old state.
                cachedCents = ComposeLayoutHelper.intStateOf(AppSupport.round(price % 1 * 100));
                composer.d0(cachedCents);
            }
            ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) cachedCents;
            composer.q(false);
            composer.T(-608847992);
            // Three spans are appended in order. Each style is pushed before its append and popped
            // in finally, so an append that throws cannot leave a style open. The whole part uses
            // size 18, the cents use size 10 with a baseline shift of 0.5, and the euro sign uses
            // size 14.
            StyledTextBuilder priceBuilder = new StyledTextBuilder();
            long wholeColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontWeightSpec emphasis = FontWeightSpec.EMPHASIS;
            long wholeSize = HomeSection.scaledSp(18, composer);
            SpanStyleSpec wholeStyle = new SpanStyleSpec(wholeColor, wholeSize, emphasis, null, null, font, null, 0L,
                    null, null, null, 0L, null, null, 65496);
            long centsColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long centsSize = HomeSection.scaledSp(10, composer);
            SpanStyleSpec centsStyle = new SpanStyleSpec(centsColor, centsSize, emphasis, null, null, font, null, 0L,
                    new BaselineShiftSpec(0.5F), null, null, 0L, null, null, 65240);
            long currencyColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            long currencySize = HomeSection.scaledSp(14, composer);
            SpanStyleSpec currencyStyle = new SpanStyleSpec(currencyColor, currencySize, emphasis, null, null, font,
                    null, 0L, null, null, null, 0L, null, null, 65496);
            int wholeIndex = priceBuilder.pushStyle(wholeStyle);
            // The cast drops the fraction, and %02d pads single-digit cents. For example, 12.99
            // yields 12 99 €, and cents of 5 are written as 05. Locale.US keeps the digits ASCII.
            int whole = (int) price;
            try {
                priceBuilder.append(String.valueOf(whole));
            } finally {
                priceBuilder.pop(wholeIndex);
            }
            int centsIndex = priceBuilder.pushStyle(centsStyle);
            try {
                priceBuilder.append(" ".concat(String.format(Locale.US, "%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(cents.h())}, 1))));
            } finally {
                priceBuilder.pop(centsIndex);
            }
            int currencyIndex = priceBuilder.pushStyle(currencyStyle);
            try {
                priceBuilder.append(" \u20ac");
            } finally {
                priceBuilder.pop(currencyIndex);
            }
            StyledText priceText = priceBuilder.build();
            composer.q(false);
            composer.T(-608803484);
            float rating = product.rating;
            // The price text and the score are emitted only inside this branch, so a product whose
            // rating is exactly 0 shows neither. The composer.T before the test meets
            // composer.q(false) after it on both paths.
            if (rating != 0.0F) {
                s_2 ratingRowPolicy = RowLayout.rowPolicy(rowArrangement, centerVertically, composer, 48);
                int ratingRowKey = composer.P;
                ComposeNodeApplier ratingRowLocals = composer.m();
                ComposeModifier ratingRowModifier = androidx.compose.ui.b_2.c(composer, root);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                ComposeLayoutHelper.set(composer, setPolicy, ratingRowPolicy);
                ComposeLayoutHelper.set(composer, setLocals, ratingRowLocals);
                if (composer.O || !NullChecks.same(composer.I(), ratingRowKey)) {
                    ComposeSupport.updateKeyHash(ratingRowKey, composer, ratingRowKey, setKeyHash);
                }
                ComposeLayoutHelper.set(composer, setModifier, ratingRowModifier);
                X_2.c(priceText, rowScope.weight(root, true), 0L, HomeSection.scaledSp(18, composer), null, null, font,
                        0L, null, new TextAlignSpec(5), 0L, 0, false, 1, 1, null, null, null, composer, 1572864, 27648,
                        236980);
                // changed is passed as 6, which is 4|2, so both modifier bits of RatingScore are
                // already set and it does not call composer.f on the modifier.
                RatingScore(androidx.compose.foundation.layout.a.p(root, 0.0F, 0.0F, 4, 0.0F, 11), rating, composer, 6);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            Dividers.line(0, 1, composer, null);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableDispatcher(modifier, product, onClick, changed, 15);
        }
    }

    /**
     * Lays out state.categories as a grid. Each row holds rowSize entries, read from an integer
     * resource, and rows and cells are separated by a gap of 8. On the composing path the caller's
     * modifier is replaced by the base modifier, and the replaced value is the one the update
     * block replays.
     */
    public static final void BranchCategories(ComposeModifier modifier, BranchCategoriesState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.requireParam(state, "state");
        composer.V(-1277000873);
        // OR-ing in 6 fixes the modifier's pair, and the skip mask 19 contains its bit 2. The skip
        // therefore depends only on the low bit of changed and on state being on 16 rather than
        // 32.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            modifier = BaseModifier.INSTANCE;
            int rowSize = com.bumptech.glide.e_2.s(R.integer.branch_categories_count_rectangle, composer);
            composer.T(-856696325);
            // (dirty & 112) == 32 means state's pair shows only its changed value. In that case,
            // or when nothing is stored yet, the categories are chunked again by rowSize, for
            // example in chunks of 3 when the resource gives 3. The result is held in a state
            // created with ComposeStateKey.EQUALITY_POLICY.
            boolean stateChanged = (dirty & 112) == 32;
            Object cachedRows = composer.I();
            if (stateChanged || cachedRows == ComposerEmpty.Empty) {
                cachedRows = androidx.compose.runtime.e_2.i(ListChunks.chunked(state.categories, rowSize),
                        ComposeStateKey.EQUALITY_POLICY);
                composer.d0(cachedRows);
            }
            ObservableState rows = (MutableStateHolder) cachedRows;
            composer.q(false);
            ComposeModifier wrapped = t_2.q(t_2.b(modifier, 1.0F), null, false, 3);
            float gap = 8;
            ComposeModifier columnModifier = androidx.compose.foundation.layout.a.n(wrapped, gap, 0.0F, 2);
            i_2 columnPolicy = ColumnLayout.columnPolicy(androidx.compose.foundation.layout.c_2.g(gap),
                    Alignments.START, composer, 6);
            int columnKey = composer.P;
            ComposeNodeApplier columnLocals = composer.m();
            ComposeModifier columnMaterialized = androidx.compose.ui.b_2.c(composer, columnModifier);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, columnPolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, columnLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), columnKey)) {
                ComposeSupport.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, columnMaterialized);
            composer.T(1845026885);
            // One row node is created per chunk. A FilledEntry becomes a CategoryChip with its
            // category's title and state.onCategoryClick. Tracker.INSTANCE becomes an empty
            // SpacerBox with the same weight call, so it takes a chip's share of the row. Any
            // other entry throws NoWhenBranchMatchedException after its composer.T and
            // composer.q(false) pair.
            for (List row : (List<List>) rows.getValue()) {
                s_2 rowPolicy = RowLayout.rowPolicy(androidx.compose.foundation.layout.c_2.g(gap), Alignments.TOP,
                        composer, 6);
                int rowKey = composer.P;
                ComposeNodeApplier rowLocals = composer.m();
                // The row uses the modifier that was replaced at the start of the composing path,
                // not the caller's.
                ComposeModifier rowMaterialized = androidx.compose.ui.b_2.c(composer, modifier);
                UiNodeFactory.COMPANION.getClass();
                Action0 rowFactory = androidx.compose.ui.node.d_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.g0();
                }
                ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
                ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, rowLocals);
                Action2 rowSetKeyHash = androidx.compose.ui.node.d_2.j;
                if (composer.O || !NullChecks.same(composer.I(), rowKey)) {
                    ComposeSupport.updateKeyHash(rowKey, composer, rowKey, rowSetKeyHash);
                }
                ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, rowMaterialized);
                SheetSpacing rowScope = SheetSpacing.INSTANCE;
                composer.T(1746669216);
                for (GridEntry entry : (List<GridEntry>) row) {
                    if (entry instanceof FilledEntry) {
                        composer.T(549080675);
                        CategoryChip(rowScope.weight(modifier, true),
                                ((CategoryEntry) ((FilledEntry) entry).value).title, state.onCategoryClick, composer, 0);
                        composer.q(false);
                        continue;
                    }
                    if (!NullChecks.same(entry, Tracker.INSTANCE)) {
                        composer.T(-813573469);
                        composer.q(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.T(549454163);
                    SpacerBox.place(composer, rowScope.weight(modifier, true));
                    composer.q(false);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableDispatchLambda(changed, 14, modifier, state);
        }
    }

    /**
     * Draws a chip that shows text in a white, shadowed, rounded box and calls onClick when
     * pressed. Unlike the other composables, it does not check text for null here.
     */
    public static final void CategoryChip(ComposeModifier modifier, String text, Action0 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-970390150);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            ComposeStateKey empty = ComposerEmpty.Empty;
            composer.T(1802943793);
            Object cachedSource = composer.I();
            // Uses the object already held by the composer when there is one; otherwise
            // ComposeSupport creates an interaction source. The same object is passed to the click
            // modifier below.
            InteractionTracker interactions = (InteractionTracker) (cachedSource == empty
                    ? ComposeSupport.newInteractionSource(composer)
                    : cachedSource);
            composer.q(false);
            ComposeModifier sized = t_2.c(modifier, 100);
            float cornerRadius = 5;
            // The shadow and the white background use the same rounded shape with radius 5.
            // applyShadow receives an elevation of 10 and defaults of 12, which is 8|4 and holds
            // neither bit 2 nor bit 16, so the rounded shape and the parsed color are kept.
            ComposeModifier chipModifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.d(
                    applyShadow(sized, 10, RoundedShapes.dp(cornerRadius),
                            GraphicsDefaults.color(AppHelpers.parseColor("#35EEEEEE")), 12),
                    com.bumptech.glide.c_2.o(R.color.color_white, composer), RoundedShapes.dp(cornerRadius)), 8);
            composer.T(1802963046);
            // As in the other items, 896 covers onClick's bits, and only 256 on its own replaces
            // the stored ClickForwarder.
            boolean clickChanged = (dirty & 896) == 256;
            Object cachedClick = composer.I();
            if (clickChanged || cachedClick == empty) {
                cachedClick = new ClickForwarder(onClick, 26);
                composer.d0(cachedClick);
            }
            Action0 clickAction = (Action0) cachedClick;
            composer.q(false);
            ComposeModifier clickable = androidx.compose.foundation.c_2.f(chipModifier, interactions, null, false, null,
                    clickAction, 28);
            ColumnMeasurePolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(Alignments.CENTER, false);
            int boxKey = composer.P;
            ComposeNodeApplier boxLocals = composer.m();
            ComposeModifier boxModifier = androidx.compose.ui.b_2.c(composer, clickable);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, boxLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), boxKey)) {
                ComposeSupport.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, boxModifier);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontFamilySpec font = AppFonts.PRIMARY;
            FontWeightSpec body = FontWeightSpec.BODY;
            // dirty >> 3 & 14 moves text's bits 16 and 32 down to 2 and 4. For example, a text
            // marked 32 passes 4.
            X_2.b(text, null, textColor, Units.sp(12), null, body, font, 0L, null, new TextAlignSpec(3), 0L, 2, false,
                    3, 0, null, null, composer, dirty >> 3 & 14 | 1772544, 3120, 120210);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TextActionContent((k0.m_2) modifier, text, onClick == null ? null : onClick::invoke, changed, 1);
        }
    }

    /**
     * Draws a full-width outlined button whose corner percentage comes from an integer resource
     * and whose label slot shows text. text and onButtonClick must be non-null. The button call
     * always receives true in place of enabled. On the composing path, enabled and changedFlags
     * are reset to true and Integer.MAX_VALUE before the update block captures them.
     */
    public static final void PrimaryButton(ComposeModifier modifier, String text, boolean enabled, int changedFlags,
            Action0 onButtonClick, androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.requireParam(text, "text");
        NullChecks.requireParam(onButtonClick, "onButtonClick");
        composer.V(17796377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 3456 is 128|256|1024|2048 and is always OR-ed in, so the pairs of enabled and
        // changedFlags never depend on their values. The skip mask 9363 is 1|2|16|128|1024|8192
        // and the target is 9362, so the skip turns on the modifier (2), text (16) and
        // onButtonClick (8192).
        int dirty1 = ((changed & 48) == 0 ? dirty | (composer.f(text) ? 32 : 16) : dirty) | 3456;
        int dirty2 = (changed & 24576) == 0 ? dirty1 | (composer.h(onButtonClick) ? 16384 : 8192) : dirty1;
        if ((dirty2 & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            ComposeModifier fullWidth = com.bumptech.glide.d_2.l(modifier, 1.0F);
            RoundedShape shape = RoundedShapes.percent(com.bumptech.glide.e_2.s(R.integer.primary_button_corner_percent,
                    composer));
            ContentPadding contentPadding = ButtonStyles.CONTENT_PADDING;
            // dirty2 >> 12 & 14 moves onButtonClick's bits 8192 and 16384 down to 2 and 4. dirty2
            // & 896 carries enabled's pair, which always contains 128 and 256 here.
            androidx.compose.material3.g_2.g(onButtonClick, fullWidth, true, shape,
                    ButtonStyles.outlinedColors(ColorValue.CLEAR, 0L, 0L, 0L, composer, 14), null,
                    Units.border(1, com.bumptech.glide.c_2.o(R.color.color_bottom_modal_outlined_button_border, composer)),
                    null, null, ComposableLambdas.instance(1585922443, new ComposableSlot(Integer.MAX_VALUE, 0, text),
                            composer), composer,
                    dirty2 >> 12 & 14 | 805306368 | dirty2 & 896);
            changedFlags = Integer.MAX_VALUE;
            enabled = true;
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableActionLambda((k0.m_2) modifier, text, enabled, changedFlags, onButtonClick::invoke,
                    changed);
        }
    }

    /**
     * Combines the display density and the user's font scale with a scaling curve.
     * ScaleCurves.forScale supplies a curve for the scales it knows, and any scale it returns null
     * for gets a LinearFontScale built from the same value. The values are read once per call, so
     * a later configuration change needs a new call.
     */
    public static final ScreenDensity createDensity(Context context) {
        final float fontScale = context.getResources().getConfiguration().fontScale;
        final float density = context.getResources().getDisplayMetrics().density;
        ScaleCurve curve = ScaleCurves.forScale(fontScale);
        if (curve == null) {
            curve = new LinearFontScale(fontScale);
        }
        return new ScreenDensity(density, fontScale, curve);
    }

    /** The landing page's promo text: the status card of its text, whose links go to onLinkClick. */
    public static final void StatusCard(ComposeModifier modifier, landingstate.PromoState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        StatusCard(modifier, new StatusState(state.text, state.onLinkClick), composer, changed);
    }

    /**
     * Wraps state.content in a card with a silver background and a corner radius of 5, and lets it
     * expand through AppHelpers.ExpandableText. state must be non-null. As in BranchCategories,
     * OR-ing in 6 fixes the modifier's pair, and the modifier is replaced by the base modifier on
     * the composing path.
     */
    public static final void StatusCard(ComposeModifier modifier, StatusState state,
            androidx.compose.runtime.d_2 composer, int changed) {
        NullChecks.requireParam(state, "state");
        composer.V(243059252);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            modifier = BaseModifier.INSTANCE;
            ComposeModifier card = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.c_2.d(
                    androidx.compose.foundation.layout.a.l(modifier, 16),
                    com.bumptech.glide.c_2.o(R.color.color_super_silver, composer), RoundedShapes.dp(5)), 14);
            composer.T(1059344477);
            boolean stateChanged = (dirty & 112) == 32;
            Object cached = composer.I();
            // The CallbackDispatcher given to ExpandableText is rebuilt only when state's pair
            // shows its changed value 32 or nothing is stored yet.
            if (stateChanged || cached == ComposerEmpty.Empty) {
                cached = new CallbackDispatcher(state, 5);
                composer.d0(cached);
            }
            Action1 onChange = (Action1) cached;
            composer.q(false);
            AppHelpers.ExpandableText(card, state.content, onChange, composer, 0);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableDispatchLambda(changed, 4, modifier, state);
        }
    }

    /**
     * Draws stars for the rating followed by text such as 4.3 (128), with the count part in grey.
     * The modifier argument is not used for the row; the base modifier is used instead and becomes
     * modifier2, which the update block replays.
     */
    public static final void RatingWithCount(ComposeModifier modifier, float rating, long reviews,
            androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(689620712);
        // OR-ing in 6 fixes the modifier's pair. rating uses 16 or 32 from composer.c, and reviews
        // uses 128 or 256 from composer.e. The mask 147 then needs both on their lower values to
        // skip.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.c(rating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(reviews) ? 256 : 128;
        }
        ComposeModifier modifier2;
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
            modifier2 = modifier;
        } else {
            BaseModifier root = BaseModifier.INSTANCE;
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            s_2 rowPolicy = RowLayout.rowPolicy(androidx.compose.foundation.layout.c_2.g(4), centerVertically, composer,
                    54);
            int rowKey = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowModifier = androidx.compose.ui.b_2.c(composer, root);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, rowLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), rowKey)) {
                ComposeSupport.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, rowModifier);
            // dirty & 112 hands over rating's bits 16 and 32 unchanged.
            RatingDrawing.stars(null, rating, 0, 0L, composer, dirty & 112, 13);
            composer.T(-674428488);
            StyledTextBuilder builder = new StyledTextBuilder();
            // Locale.ENGLISH keeps a dot as the decimal separator whatever the device locale is.
            // For example, a rating of 4.26 is written as 4.3, and with 128 reviews the grey span
            // appends (128) to give 4.3 (128).
            builder.append(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)));
            FontFamilySpec font = AppFonts.PRIMARY;
            long countColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
            int styleIndex = builder.pushStyle(new SpanStyleSpec(countColor, 0L, null, null, null, font, null, 0L, null,
                    null, null, 0L, null, null, 65502));
            try {
                builder.append(" (" + reviews + ")");
            } finally {
                builder.pop(styleIndex);
            }
            StyledText ratingText = builder.build();
            composer.q(false);
            long textSize = HomeSection.scaledSp(12, composer);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontWeightSpec body = FontWeightSpec.BODY;
            // The base modifier, not the caller's argument, is what the update block captures from
            // this path.
            modifier2 = root;
            X_2.c(ratingText, null, textColor, textSize, null, body, font, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                    null, composer, 1769472, 3120, 251794);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ColoredTextBlock(modifier2, rating, reviews, changed);
        }
    }

    /**
     * Draws stars in the sunflower color next to the rating written with one decimal, with no
     * review count. ProductItem calls it only for non-zero ratings.
     */
    public static final void RatingScore(ComposeModifier modifier, float rating, androidx.compose.runtime.d_2 composer,
            int changed) {
        composer.V(-1448929011);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(rating) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICAL;
            s_2 rowPolicy = RowLayout.rowPolicy(androidx.compose.foundation.layout.c_2.g(4), centerVertically, composer,
                    54);
            int rowKey = composer.P;
            ComposeNodeApplier rowLocals = composer.m();
            ComposeModifier rowModifier = androidx.compose.ui.b_2.c(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            Action0 nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.g, rowPolicy);
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.f, rowLocals);
            Action2 setKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !NullChecks.same(composer.I(), rowKey)) {
                ComposeSupport.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
            }
            ComposeLayoutHelper.set(composer, androidx.compose.ui.node.d_2.d, rowModifier);
            // dirty & 112 passes rating's bits 16 and 32 to the star drawing unchanged.
            RatingDrawing.stars(null, rating, 0, com.bumptech.glide.c_2.o(R.color.color_sunflower_mango, composer),
                    composer, dirty & 112, 5);
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(String.format(Locale.ENGLISH, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rating)}, 1)));
            StyledText ratingText = builder.build();
            long textSize = HomeSection.scaledSp(12, composer);
            long textColor = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
            FontFamilySpec font = AppFonts.PRIMARY;
            X_2.c(ratingText, null, textColor, textSize, null, FontWeightSpec.BODY, font, 0L, null, null, 0L, 2, false, 1,
                    0, null, null, null, composer, 1769472, 3120, 251794);
            composer.q(true);
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ComposableContent(modifier, rating, changed, 2);
        }
    }

    // Draws a row of gray stars overlaid with yellow stars up to the given rating.
    public static final void StarRow(ComposeModifier modifier, float rating, long starSize, float spacing, int starCount,
            long starColor, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        // Draws starCount stars from a grey and a yellow vector through a cached
        // RepeatedVectorDrawer. defaults bit 0x20 means the caller left starColor unset, and the
        // sunflower color resource is used in its place.
        composer.V(-870052494);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.c(rating) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(starSize) ? 256 : 128;
        }
        // 0x6000 is 16384|8192 and is always OR-ed in, so starCount's pair never depends on its
        // value.
        int dirty1 = ((changed & 3072) == 0 ? dirty | (composer.c(spacing) ? 2048 : 1024) : dirty) | 0x6000;
        if ((changed & 0x30000) == 0) {
            // With defaults bit 0x20 set, the starColor pair is always 65536, so composer.e is not
            // asked about a color that will be replaced.
            dirty1 |= (defaults & 0x20) == 0 && composer.e(starColor) ? 131072 : 65536;
        }
        ComposeModifier modifier2;
        long resultColor;
        // The mask 0x12493 is 1|2|16|128|1024|8192|65536, and the target 74898 is the same without
        // the 1. The skip therefore needs rating, starSize, spacing and starColor all on their
        // lower values, a clear low bit and composer.z() returning true.
        if ((0x12493 & dirty1) == 74898 && composer.z()) {
            composer.N();
            modifier2 = modifier;
            resultColor = starColor;
        } else {
            composer.P();
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                // Clearing 0x70000 removes every starColor bit, so the cache test below cannot
                // treat the color as changed from those bits.
                dirty1 = (defaults & 0x20) != 0 ? dirty1 & ~0x70000 : dirty1;
                modifier2 = modifier;
            } else {
                BaseModifier root = BaseModifier.INSTANCE;
                if ((defaults & 0x20) != 0) {
                    starColor = com.bumptech.glide.c_2.o(R.color.color_sunflower_mango, composer);
                    dirty1 &= ~0x70000;
                }
                // On this path starCount becomes 5 and the modifier becomes the base modifier,
                // whatever the caller passed.
                starCount = 5;
                modifier2 = root;
            }
            composer.r();
            ImageVectorSpec grayStar = RatingDrawing.vector(R.drawable.star_gray, composer);
            ImageVectorSpec yellowStar = RatingDrawing.vector(R.drawable.star_yellow, composer);
            androidx.compose.ui.graphics.vector.d_2 grayPainter = Painters.remember(grayStar, composer);
            androidx.compose.ui.graphics.vector.d_2 yellowPainter = Painters.remember(yellowStar, composer);
            ContentColorLocal densityLocal = androidx.compose.ui.platform.l_2.f;
            float spacingPx = ((DensitySpec) composer.k(densityLocal)).toPx(spacing);
            float rowHeight = ((DensitySpec) composer.k(densityLocal)).toDp(SizeUtils.height(starSize));
            // Width is (starCount - 1) * spacing plus starCount times the star width converted to
            // dp. For example, 5 stars of width 16 with a spacing of 4 give 4 * 4 + 5 * 16 = 96.
            // The height is the star height converted to dp.
            ComposeModifier sized = t_2.c(t_2.n(modifier2, (starCount - 1) * spacing
                    + ((DensitySpec) composer.k(densityLocal)).toDp(SizeUtils.width(starSize)) * starCount), rowHeight);
            composer.T(-365616289);
            // The drawer is rebuilt when the bits of starSize, rating or starCount show a change,
            // when either painter or spacingPx reports a change through composer.h or composer.c,
            // or when starColor's bits or composer.e show the color changed. If none of these hold
            // and a drawer is stored, the stored one is reused.
            boolean invalid = (dirty1 & 896) == 256 | (dirty1 & 112) == 32 | composer.h(grayPainter)
                    | composer.h(yellowPainter) | composer.c(spacingPx)
                    | (0xe000 & dirty1) == 16384
                    | ((0x70000 & dirty1 ^ 0x30000) > 131072 && composer.e(starColor) || (0x30000 & dirty1) == 131072);
            Object cachedDrawer = composer.I();
            int count;
            if (!invalid && cachedDrawer != ComposerEmpty.Empty) {
                resultColor = starColor;
                count = starCount;
            } else {
                cachedDrawer = new RepeatedVectorDrawer(rating, starSize, grayPainter, yellowPainter, spacingPx,
                        count = starCount, resultColor = starColor);
                composer.d0(cachedDrawer);
            }
            h8.c_2 draw = (h8.c_2) cachedDrawer;
            composer.q(false);
            androidx.compose.foundation.layout.f_2.a(androidx.compose.ui.draw.c_2.a(sized, draw), composer, 0);
            // count holds the star count used on this pass, so the update block replays 5 when the
            // composing path replaced the argument.
            starCount = count;
        }
        RecomposeScope endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ShadowedLayerLambda((k0.m_2) modifier2, rating, starSize, spacing, starCount,
                    resultColor, changed, defaults);
        }
    }

    /**
     * Returns true when BuildConfig.DEBUG of the host or of the application class's package is
     * true, or otherwise when the application is flagged debuggable. It returns false without
     * caching anything if no application is registered.
     */
    public static boolean isDebugBuild() {
        Context context = ServiceLocator.getApplication();
        if (context == null) {
            AppUiUtils.log(4000, "HostAppUtil", null, "Application null, unable to determine app debug/debuggable");
            return false;
        }
        boolean debug;
        synchronized (ComposeHelpers.class) {
            Boolean cached = ComposeHelpers.debugFlag;
            if (cached != null) {
                debug = cached;
            } else {
                // The host package is tried first. The application class's package is tried only
                // when the host lookup fails and the package is not under android. or com.google.,
                // so that a framework or library BuildConfig is not read.
                Class buildConfig = loadBuildConfig(getHostPackageName());
                if (buildConfig == null) {
                    String applicationPackageName = context.getClass().getPackage().getName();
                    if (applicationPackageName != null && !applicationPackageName.startsWith("android.")
                            && !applicationPackageName.startsWith("com.google.")) {
                        buildConfig = loadBuildConfig(applicationPackageName);
                    }
                }
                // false is stored before the field is read, so a missing class, a wrong type or a
                // reflection failure all leave a cached false and are not retried.
                ComposeHelpers.debugFlag = Boolean.FALSE;
                if (buildConfig == null) {
                    AppUiUtils.log(4000, "HostAppUtil", null, "Unable to find BuildConfig");
                } else {
                    try {
                        Field fieldDebug = buildConfig.getField("DEBUG");
                        Class fieldClass = fieldDebug.getType();
                        // Only a primitive or boxed boolean DEBUG is accepted. Any other type
                        // throws into the catch below, and the cached value stays false.
                        if (fieldClass != boolean.class && fieldClass != Boolean.class) {
                            throw new Exception("DEBUG unexpected type: " + fieldClass);
                        }
                        ComposeHelpers.debugFlag = fieldDebug.getBoolean(null);
                    } catch (Exception e) {
                        AppUiUtils.log(4000, "HostAppUtil", e, "Unable to access BuildConfig/DEBUG");
                    }
                }
                debug = ComposeHelpers.debugFlag;
            }
        }
        if (debug) {
            return true;
        }
        // The debuggable check runs on every call, because only the BuildConfig result is cached.
        // Flag value 2 is the platform's debuggable flag in ApplicationInfo.
        ApplicationInfo appInfo = context.getApplicationInfo();
        if (appInfo == null) {
            AppUiUtils.log(2000, "HostAppUtil", null, "Unable to get ApplicationInfo");
            return false;
        } else if ((appInfo.flags & 2) != 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the installed versionName when TextChecks.hasText accepts it, or otherwise the
     * version code as text. It returns null when there is no context or the package cannot be
     * found, logging in both cases.
     */
    public static String getAppVersionName() {
        Context context = ServiceLocator.getContext();
        if (context == null) {
            AppUiUtils.log(4000, "HostAppUtil", null, "App Context null, unable to get app version name");
            return null;
        }
        try {
            PackageInfo pkgInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (TextChecks.hasText(pkgInfo.versionName)) {
                return pkgInfo.versionName;
            }
            return String.valueOf(pkgInfo.versionCode);
        } catch (PackageManager.NameNotFoundException nnf) {
            AppUiUtils.log(4000, "HostAppUtil", nnf, "Unable to get app version");
            return null;
        }
    }

    /**
     * From API 28 AsyncHandlers builds the Handler. On older releases the hidden Handler(Looper,
     * Callback, boolean) constructor is called through reflection with a null callback and true.
     */
    public static Handler createHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.create(looper);
        }
        try {
            Class[] parameterTypes = {Looper.class, Handler.Callback.class, Boolean.TYPE};
            return Handler.class.getDeclaredConstructor(parameterTypes).newInstance(looper, null, true);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // An exception thrown inside the constructor itself is not swallowed.
            // RuntimeExceptions and Errors are rethrown as they are, and checked causes are
            // wrapped in a RuntimeException.
            Throwable targetException = e.getCause();
            if (targetException instanceof RuntimeException) {
                throw ((RuntimeException) targetException);
            }
            if (targetException instanceof Error) {
                throw ((Error) targetException);
            }
            throw new RuntimeException(targetException);
        }
    }

    /**
     * Looks up the class named BuildConfig in the given package, returning null on any failure. A
     * null package name is concatenated as the text null.
     */
    public static Class<?> loadBuildConfig(String str) {
        try {
            return Class.forName(str + ".BuildConfig");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returns "1" when the EvergageActivity declared in the host package is enabled, "2" when it
     * is disabled, and "unknown" when it is absent or the package cannot be found. Whichever
     * answer comes first is cached, so later calls never query the package manager again.
     */
    public static String getEvergageState(PackageManager packageManager) {
        if (evergageState != null) {
            return evergageState;
        }
        try {
            // 513 is 1|512, the platform's GET_ACTIVITIES and MATCH_DISABLED_COMPONENTS flags, so
            // disabled activities are listed too and their enabled state can be read.
            for (ActivityInfo ai : packageManager.getPackageInfo(getHostPackageName(), 513).activities) {
                if (EvergageActivity.class.getName().equals(ai.name)) {
                    evergageState = ai.isEnabled() ? "1" : "2";
                    break;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            AppUiUtils.log(4000, "HostAppUtil", null, "Unable to get default EvergageActivity state, package not found : ",
                    getHostPackageName());
        }
        if (evergageState == null) {
            evergageState = "unknown";
        }
        return evergageState;
    }

    /**
     * Returns the value of the NavigatorName annotation on clazz, caching it in
     * NavigatorNames.CACHE by class. A missing annotation or an empty value throws
     * IllegalArgumentException and caches nothing, so the next call checks the class again.
     */
    public static String getNavigatorName(Class clazz) {
        LinkedHashMap linkedHashMap = NavigatorNames.CACHE;
        String name = (String) linkedHashMap.get(clazz);
        if (name == null) {
            NavigatorName annotation = (NavigatorName) clazz.getAnnotation(NavigatorName.class);
            if (annotation != null) {
                name = annotation.value();
            } else {
                name = null;
            }
            if (name == null || name.length() <= 0) {
                String message = "No @Navigator.Name annotation found for ".concat(clazz.getSimpleName());
                throw new IllegalArgumentException(message.toString());
            }
            linkedHashMap.put(clazz, name);
        }
        NullChecks.requireValue(name);
        return name;
    }

    /**
     * Returns the holder stored in the view's tag under pooling_container_listener_holder_tag,
     * creating and storing one on first use so that later calls for the same view share it.
     */
    public static final PoolingListenerHolder poolingContainerListenerHolder(View view) {
        PoolingListenerHolder listenerHolder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (listenerHolder == null) {
            listenerHolder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, listenerHolder);
        }
        return listenerHolder;
    }

    /**
     * From API 28 TextMetricsHelper builds the parameters from the view. Older releases assemble
     * them from a copy of the view's paint, its break strategy, its hyphenation frequency and a
     * text direction heuristic chosen below.
     */
    public static TextParams createTextMeasure(CompatTextView textView) {
        if (Build.VERSION.SDK_INT >= 28) {
            return new TextParams(TextMetricsHelper.metricsParams(textView));
        }
        // The TextPaint is a copy, so changes to the view's paint after this call do not alter the
        // returned parameters.
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDir = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = LineBreakHelper.breakStrategy(textView);
        int hyphenationFrequency = LineBreakHelper.hyphenationFrequency(textView);
        // Password fields are always measured left to right, whatever their text direction
        // setting.
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDir = TextDirectionHeuristics.LTR;
        } else {
            if (Build.VERSION.SDK_INT >= 28 && (textView.getInputType() & 15) == 3) {
                String[] digits = TextMetricsHelper.digitStrings(DigitSymbolsHelper.symbolsFor(textView.getTextLocale()));
                byte firstBidi = Character.getDirectionality(digits[0].codePointAt(0));
                if (firstBidi == 1 || firstBidi == 2) {
                    textDir = TextDirectionHeuristics.RTL;
                } else {
                    textDir = TextDirectionHeuristics.LTR;
                }
            } else {
                // Layout direction 1 is the platform's right-to-left value. It matters only for
                // text direction values with no case of their own, which then become
                // FIRSTSTRONG_RTL instead of staying FIRSTSTRONG_LTR.
                boolean defaultIsRtl = textView.getLayoutDirection() == 1;
                // Values 2 to 7 are the platform's View text direction constants: any-RTL, LTR,
                // RTL, locale, first-strong LTR and first-strong RTL. Each maps to the heuristic
                // of the same meaning.
                switch (textView.getTextDirection()) {
                    case 2:
                        textDir = TextDirectionHeuristics.ANYRTL_LTR;
                        break;
                    case 3:
                        textDir = TextDirectionHeuristics.LTR;
                        break;
                    case 4:
                        textDir = TextDirectionHeuristics.RTL;
                        break;
                    case 5:
                        textDir = TextDirectionHeuristics.LOCALE;
                        break;
                    // First-strong LTR is already the starting value of textDir, so this case
                    // leaves it as it is.
                    case 6:
                        break;
                    case 7:
                        textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        break;
                    default:
                        if (defaultIsRtl) {
                            textDir = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                        }
                        break;
                }
            }
        }
        return new TextParams(textPaint, textDir, breakStrategy, hyphenationFrequency);
    }

    /**
     * True for any input type other than 0, the platform's TYPE_NULL.
     */
    public static boolean hasInputType(EditText editText) {
        return editText.getInputType() != 0;
    }

    /**
     * Returns the registered context's package name, or null after logging when no context is
     * registered. loadBuildConfig and getEvergageState use this value directly.
     */
    public static String getHostPackageName() {
        Context context = ServiceLocator.getContext();
        if (context == null) {
            AppUiUtils.log(4000, "HostAppUtil", null, "App Context null, unable to get app package name");
            return null;
        }
        return context.getPackageName();
    }

    /**
     * Makes the distance from the view's top edge to the first baseline equal to topPaddingFrom.
     * From API 28 TextMetricsHelper applies it. Otherwise the font's ascent, or its top when font
     * padding is included, is negative, so adding it gives the remaining padding. For example, an
     * ascent of -20 and a request of 28 give a top padding of 8. Requests no larger than that
     * extent leave the padding unchanged.
     */
    public static void setTopPaddingForFont(TextView textView, int topPaddingFrom) {
        Preconds.requireNonNegative(topPaddingFrom);
        if (Build.VERSION.SDK_INT >= 28) {
            TextMetricsHelper.applyFirstBaseline(textView, topPaddingFrom);
            return;
        }
        Paint textPaint = textView.getPaint();
        Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();
        int firstBaseline = textView.getIncludeFontPadding() ? fm.top : fm.ascent;
        if (topPaddingFrom > Math.abs(firstBaseline)) {
            textView.setPadding(textView.getPaddingLeft(), topPaddingFrom + firstBaseline, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * This Releasable method has an empty body, so this class holds nothing to release through it.
     */
    @Override
    public void release() {}

    /**
     * This Resettable method also has an empty body, so calling it does not clear the static
     * caches.
     */
    @Override
    public void reset() {}
}
