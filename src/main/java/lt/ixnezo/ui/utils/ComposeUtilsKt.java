/*
 * Compose helpers for screens. Some build modifiers: a bar background laid under navigation-bar or
 * system-bar insets, a colored shadow, a border, a fading scrollbar, and scroll effects. Others
 * scroll a lazy list toward an item, read window insets, split a list into rows of equal size,
 * widen padding on wide screens, parse a color with a resource fallback, and expose the latest
 * lifecycle event. Helpers that take a ComposerImpl open a replaceable group and close it with
 * composer.end(false) on every return path, and nested groups are closed in reverse order. A
 * remembered value is rebuilt only when its composer slot is empty or one of its inputs reports a
 * change.
 */
package lt.ixnezo.ui.utils;

import app.home.state.ScreenCallback;

import androidx.compose.foundation.layout.FixedIntInsets;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsets;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import viewcompat.RootWindowInsets;

import app.compose.FilledEntry;
import app.compose.Tracker;
import app.compose.ProgressIndicatorDrawer;
import compose.ScrollableModifierDrawer;
import app.compose.ShadowDrawer;
import app.compose.ComposeLambda;

import lazylist.ItemInfo;

import animation.AnimationSpecs;
import androidx.compose.animation.core.AnimationSpec;

import kotlin.collections.CollectionsKt;

import runtime.ComposeStateKey;
import runtime.MutableStateHolder;
import runtime.ComposeLayoutHelper;
import runtime.ComposerEmpty;
import runtime.ObservableState;

import app.gallery.ZoomState;

import app.lifecycle.bridge.WishlistCallback;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.ComposeHelpers;

import ee.kaup24.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import graphics.BorderStyleSpec;
import graphics.ComposeColor;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeUtilsKt {
    /**
     * The background is built on Modifier.Companion and the navigation-bar padding comes after it,
     * so the bottom-tabs color fills the inset area while the content is pushed inward. The whole
     * chain is then appended to the receiver with then, so the receiver's own modifiers run first.
     */
    public static final Modifier addNavigationBarPaddingWithBackground(ComposerImpl composer, Modifier composeModifier) {
        Intrinsics.checkNotNullParameter(composeModifier, "$this$addNavigationBarPaddingWithBackground");
        // This group must be closed by the composer.end(false) call before the return, or the
        // composer's group nesting breaks.
        composer.startReplaceableGroup(584504821);
        long bg_bottom_tabs = ComposeHelpers.resolveColor(R.color.color_bottom_tabs, composer);
        Modifier background = androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, bg_bottom_tabs, BorderStyleSpec.DefaultShape);
        Modifier composedModifier = ComposedModifierKt.composed(background, new WindowInsetsPadding_androidKt$navigationBarsPadding$$inlined$windowInsetsPadding$1());
        Modifier result = composeModifier.then(composedModifier);
        composer.end(false);
        return result;
    }

    /**
     * Bit 0 of i marks backgroundColor as not supplied, so the caller's value is replaced by the
     * bottom-tabs color resource. For example, i = 1 uses the resource color, while i = 0 keeps
     * the passed color. The background is applied before the system-bars padding, so the color
     * also covers the inset area.
     */
    public static final Modifier addSystemBarsPaddingWithBackground(Modifier composeModifier, long backgroundColor, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(composeModifier, "$this$addSystemBarsPaddingWithBackground");
        composer.startReplaceableGroup(242621141);
        if ((i & 1) != 0) {
            backgroundColor = ComposeHelpers.resolveColor(R.color.color_bottom_tabs, composer);
        }
        long bg = backgroundColor;
        Modifier composeModifierA = androidx.compose.foundation.BackgroundKt.background(Modifier.Companion, bg, BorderStyleSpec.DefaultShape);
        Modifier composedModifier = ComposedModifierKt.composed(composeModifierA, new WindowInsetsPadding_androidKt$systemBarsPadding$$inlined$windowInsetsPadding$1());
        Modifier result = composeModifier.then(composedModifier);
        composer.end(false);
        return result;
    }

    /**
     * Only items that are currently laid out are searched, so itemInfo is null when index i is off
     * screen. The scroll itself runs in CentralizeItemScroll, launched in the caller's scope, so
     * this method returns before any scrolling happens.
     */
    public static final void animateScrollAndCentralizeItem(LazyListState lazyListState, int i, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(lazyListState, "<this>");
        Intrinsics.checkNotNullParameter(coroutineScope, "scope");
        // first visible item with the requested index, or null when it is not visible
        Object it = null;
        for (Object item : (Iterable) lazyListState.getLayoutInfo().getVisibleItemsInfo()) {
            if (((ItemInfo) item).index == i) {
                it = item;
                break;
            }
        }
        ItemInfo itemInfo = (ItemInfo) it;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CentralizeItemScroll(itemInfo, lazyListState, i));
    }

    /**
     * Suspends while awaitEachGesture runs TransformGestureBlock once per gesture on the Main
     * pointer pass, with zoomState and wishlistCallback passed in.
     */
    public static Object detectCustomTransformGestures(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, ZoomState zoomState, WishlistCallback wishlistCallback, Continuation continuation) {
        PointerEventPass main = PointerEventPass.Main;
        ScreenCallback screenCallback = new ScreenCallback(10);
        Object objDetectTransformGestures = androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(pointerInputScope, new TransformGestureBlock(main, screenCallback, false, zoomState, true, wishlistCallback), continuation);
        // The COROUTINE_SUSPENDED marker is passed back so the caller suspends too. Any other
        // result means the work finished, and Unit is returned.
        return objDetectTransformGestures != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : objDetectTransformGestures;
    }

    /** A 1 dp border of color around the content, its corners rounded by cornerSize dp. */
    public static k0.m_2 bordered(k0.m_2 composeModifier, long color, float cornerSize) {
        return k0.AnyModifier.of(composeModifier.then(new androidx.compose.foundation.BorderModifierNodeElement(1.0F,
                new shapes.SolidBrush(color), new shapes.RoundedShape(cornerSize, cornerSize, cornerSize, cornerSize, false))));
    }

    /**
     * ShadowDrawer gets j and f along with the fixed values 0.5f, 0, 0 and 5. Because it is
     * installed with drawBehind, the shadow is painted under the content rather than over it.
     */
    public static Modifier drawColoredShadow(Modifier composeModifier, long j, float f) {
        Intrinsics.checkNotNullParameter(composeModifier, "$this$drawColoredShadow");
        ShadowDrawer shadowDrawer = new ShadowDrawer(j, 0.5f, f, 0, 0, 5);
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(composeModifier, shadowDrawer);
    }

    /**
     * i is a WindowInsetsCompat type mask, and its insets are copied into a FixedIntInsets. The
     * value is remembered and recomputed only when the window or the decor view changes. If no
     * root insets are available, the result is null, and it stays null until one of those inputs
     * changes.
     */
    public static final WindowInsets getWindowInsets(Activity activity, int i, ComposerImpl composer) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        composer.startReplaceableGroup(2096249362);
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        composer.startReplaceableGroup(-1174794875);
        boolean zChanged = composer.changed(window) | composer.changed(decorView);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = null;
            WindowInsetsCompat windowInsetsCompat = RootWindowInsets.get(activity.getWindow().getDecorView());
            Insets insetsF = windowInsetsCompat != null ? windowInsetsCompat.mImpl.getInsets(i) : null;
            if (insetsF != null) {
                objRememberedValue = new FixedIntInsets(insetsF.left, insetsF.top, insetsF.right, insetsF.bottom);
            }
            composer.updateRememberedValue(objRememberedValue);
        }
        WindowInsets windowInsets = (WindowInsets) objRememberedValue;
        composer.end(false);
        // Two ends close the inner remember group and then the outer group, in reverse order of
        // opening.
        composer.end(false);
        return windowInsets;
    }

    /**
     * Splits the list into rows of exactly i entries. Each element is wrapped in a FilledEntry,
     * and the last row is topped up with Tracker.INSTANCE. For example, 5 items with i = 3 give 5
     * % 3 = 2, so one padding entry is added: [F, F, F] and [F, F, Tracker]. An empty list returns
     * EmptyList without using i. For a non-empty list, i = 0 makes the modulo throw
     * ArithmeticException.
     */
    public static final List chunked(List list, int i) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        if (list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        boolean hasRemainder = list.size() % i > 0;
        List result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) list, 10));
        for (Object it : (Iterable) list) {
            result.add(new FilledEntry(it));
        }
        List mutableList = CollectionsKt.toMutableList(result);
        // fill the last chunk up to i entries with padding items
        if (hasRemainder) {
            int paddingCount = i - (list.size() % i);
            for (int index = 0; index < paddingCount; index++) {
                mutableList.add(Tracker.INSTANCE);
            }
        }
        List result2 = CollectionsKt.chunked(mutableList, i);
        return result2;
    }

    /**
     * The effect is built per call site by ComposeLambda from the list state, and is applied
     * through composed.
     */
    public static final Modifier addScrollEffect(Modifier composeModifier, LazyListState lazyListState) {
        Intrinsics.checkNotNullParameter(composeModifier, "<this>");
        ComposeLambda composedEffect = new ComposeLambda(lazyListState, 1);
        return ComposedModifierKt.composed(composeModifier, composedEffect);
    }

    /**
     * Keeps content at most 768 dp wide by adding the spare screen width equally to the start and
     * end padding. For example, a 1000 dp screen gives (1000 - 768) / 2 = 116 dp extra on each
     * side, with top and bottom unchanged. Screens of 768 dp or narrower get the input back
     * unchanged.
     */
    public static final PaddingValues clampPaddingToMaxWidth(PaddingValues paddingValues, ComposerImpl composer) {
        Intrinsics.checkNotNullParameter(paddingValues, "<this>");
        composer.startReplaceableGroup(169369176);
        Configuration configurationConfiguration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        float maxContentWidth = 768;
        float paddingSpace = configurationConfiguration.screenWidthDp;
        // on screens wider than the content width the extra space is split between start and end
        if (Float.compare(paddingSpace, maxContentWidth) > 0) {
            float f = (paddingSpace - maxContentWidth) / 2;
            // Start and end padding are read with a fixed Ltr direction. Both sides receive the
            // same extra, so each original side keeps its own value.
            LayoutDirection layoutDirection = LayoutDirection.Ltr;
            float leftpadding = f;
            float paddingStart = PaddingKt.calculateStartPadding(paddingValues, layoutDirection) + leftpadding;
            float paddingEnd = PaddingKt.calculateEndPadding(paddingValues, layoutDirection) + leftpadding;
            float f2 = paddingStart;
            float paddingTop = paddingValues.calculateTopPadding();
            float paddingBottom = paddingValues.calculateBottomPadding();
            PaddingValues clampedPadding = new PaddingValuesImpl(f2, paddingTop, paddingEnd, paddingBottom);
            composer.end(false);
            return clampedPadding;
        }
        composer.end(false);
        return paddingValues;
    }

    public static final long parseColorOrDefault(String str, int i, ComposerImpl composer, int i2) {
        composer.startReplaceableGroup(1027841478);
        // Bit 1 (value 2) of i2 marks the resource as not supplied, so color_white is used as the
        // fallback.
        if ((i2 & 2) != 0) {
            i = R.color.color_white;
        }
        long composeColorOrDefault;
        // Any exception from Color.parseColor, such as a malformed string, switches to the
        // resource color. The resource is resolved only on that failure path.
        try {
            composeColorOrDefault = BorderStyleSpec.toComposeColor(android.graphics.Color.parseColor(str));
        } catch (Exception e) {
            // not a parsable color string, use the color resource instead
            composeColorOrDefault = ComposeHelpers.resolveColor(i, composer);
        }
        composer.end(false);
        return composeColorOrDefault;
    }

    /**
     * Returns the most recent lifecycle event seen by this composition. The state starts at ON_ANY
     * and is remembered once. The callback, given the owner and the state, is registered through
     * ComposeLayoutHelper.observeEffect. Reading the state's value at the end subscribes the
     * caller, so a new value stored there triggers recomposition.
     */
    public static final Lifecycle.Event observeLifecycleEvent(ComposerImpl composer) {
        composer.startReplaceableGroup(1003105669);
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        composer.startReplaceableGroup(-345638202);
        Object objRememberedValue = composer.rememberedValue();
        if (objRememberedValue == ComposerEmpty.Empty) {
            objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Lifecycle.Event.ON_ANY, ComposeStateKey.POLICY);
            composer.updateRememberedValue(objRememberedValue);
        }
        ObservableState event2 = (MutableStateHolder) objRememberedValue;
        composer.end(false);
        composer.startReplaceableGroup(-345635155);
        // changedInstance compares by identity, so a different lifecycle owner gets a fresh
        // callback bound to it. The same owner reuses the remembered one.
        boolean zChanged = composer.changedInstance(lifecycleOwner);
        Object objRememberedValue2 = composer.rememberedValue();
        ComposeStateKey companion = ComposerEmpty.Empty;
        if (zChanged || objRememberedValue2 == companion) {
            objRememberedValue2 = new WishlistCallback(2, lifecycleOwner, event2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function1 callback = (Function1) objRememberedValue2;
        composer.end(false);
        ComposeLayoutHelper.observeEffect(lifecycleOwner, callback, composer);
        Lifecycle.Event value = (Lifecycle.Event) event2.getValue();
        composer.end(false);
        return value;
    }

    /**
     * All scrolling and drawing parameters are forwarded unchanged to ScrollableModifierDrawer,
     * which builds the composed modifier.
     */
    public static final Modifier addScrollableModifier(Modifier composeModifier, ScrollState scrollState, Orientation orientation, float f, long j, float f2, AnimationSpec scrollAnimationSpec, PaddingValues paddingValues, ComposerImpl composer) {
        composer.startReplaceableGroup(2129302962);
        ScrollableModifierDrawer scrollableModifierDrawer = new ScrollableModifierDrawer(f2, scrollAnimationSpec, scrollState, paddingValues, orientation, f, j);
        Modifier result = ComposedModifierKt.composed(composeModifier, scrollableModifierDrawer);
        composer.end(false);
        return result;
    }

    /**
     * Draws a scrollbar for the list with fixed settings: a 4 dp thickness, knob radius 4, track
     * radius 2, a grey knob and a transparent track. The knob's alpha animates toward 1 while a
     * scroll is in progress and toward 0 otherwise. The checks below reject a non-positive
     * thickness and negative corner radii with IllegalStateException.
     */
    public static final Modifier scrollbar(Modifier composeModifier, LazyListState lazyListState, float f, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(composeModifier, "$this$scrollbar");
        Intrinsics.checkNotNullParameter(lazyListState, "state");
        composer.startReplaceableGroup(1773759383);
        float thickness = 4;
        float knobCornerRadius = 4;
        float trackCornerRadius = 2;
        long knobColor = ComposeHelpers.resolveColor(R.color.color_million_grey, composer);
        long trackColor = ComposeColor.Transparent;
        int i2 = (Float.compare(thickness, (float) 0) > 0 ? 1 : (Float.compare(thickness, (float) 0) == 0 ? 0 : -1));
        if (i2 <= 0) {
            throw new IllegalStateException("Thickness must be a positive integer.".toString());
        }
        if (Float.compare(knobCornerRadius, (float) 0) < 0) {
            throw new IllegalStateException("Knob corner radius must be greater than or equal to 0.".toString());
        }
        if (Float.compare(trackCornerRadius, (float) 0) < 0) {
            throw new IllegalStateException("Track corner radius must be greater than or equal to 0.".toString());
        }
        ScrollableState scrollableState = lazyListState.scrollableState;
        // Fading in takes 150 ms with no delay. Fading out waits 1000 ms and then takes 500 ms, so
        // the bar lingers briefly after scrolling stops.
        ObservableState alphaAnimation = androidx.compose.animation.core.AnimateAsStateKt.animateFloatAsState(scrollableState.isScrollInProgress() ? 1.0f : (float) 0, AnimationSpecs.tween(scrollableState.isScrollInProgress() ? 150 : 500, scrollableState.isScrollInProgress() ? 0 : 1000, null, 4), "", composer, 3072, 20);
        composer.startReplaceableGroup(1958020024);
        // the draw lambda is rebuilt when any of its inputs changed
        boolean zChanged = ((i & 0x70 ^ 0x30) > 32 && composer.changed(lazyListState) || (i & 0x30) == 32) | composer.changed(alphaAnimation)
                | ((i & 0x380 ^ 0x180) > 256 && composer.changed(true) || (i & 0x180) == 256)
                | ((0x70000 & i ^ 0x30000) > 131072 && composer.changed((Object) null) || (i & 0x30000) == 131072)
                | ((i & 0x1c00 ^ 0xc00) > 2048 && composer.changed(true) || (i & 0xc00) == 2048)
                | ((0xe000 & i ^ 0x6000) > 16384 && composer.changed(thickness) || (i & 0x6000) == 16384)
                | ((0x1c00000 & i ^ 0xc00000) > 8388608 && composer.changed(trackCornerRadius) || (i & 0xc00000) == 8388608)
                | ((0x70000000 & i ^ 0x30000000) > 536870912 && composer.changed(trackColor) || (i & 0x30000000) == 536870912)
                | ((0x380000 & i ^ 0x180000) > 1048576 && composer.changed(knobCornerRadius) || (i & 0x180000) == 1048576)
                | ((0xe000000 & i ^ 0x6000000) > 67108864 && composer.changed(knobColor) || (i & 0x6000000) == 67108864);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerEmpty.Empty) {
            // The drawer receives the list state, f, the fixed sizes and colors, and the alpha
            // state. It is installed with drawWithContent.
            objRememberedValue = new ProgressIndicatorDrawer(lazyListState, f, null, true, thickness, trackCornerRadius, trackColor, knobCornerRadius, knobColor, alphaAnimation);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function1 callback = (Function1) objRememberedValue;
        composer.end(false);
        Modifier modifierDrawWithContent = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(composeModifier, callback);
        composer.end(false);
        return modifierDrawWithContent;
    }
}
