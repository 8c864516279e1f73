/*
 * This is the composed factory, run on each composition of the modified element. It picks a target
 * alpha from whether a scroll is running and animates toward it. It then chains a new
 * ScrollStateBarDrawer, holding that animated state, onto the incoming modifier.
 */
package compose;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import runtime.ObservableState;

/**
 * The composed part of addScrollableModifier: a scrollbar drawn over the content of a scrolled
 * container. It is fully shown while a scroll is in progress and fades to idleAlpha otherwise,
 * animated with fadeSpec.
 */
public final class ScrollableModifierDrawer implements Function3 {
    /**
     * This is the target opacity while no scroll runs. A value of 0 makes the drawer skip the
     * thumb once the fade ends.
     */
    public final float idleAlpha;
    public final AnimationSpec fadeSpec;
    public final ScrollState scrollState;
    public final PaddingValues padding;
    public final Orientation orientation;
    public final float thickness;
    public final long color;

    public ScrollableModifierDrawer(float idleAlpha, AnimationSpec fadeSpec, ScrollState scrollState, PaddingValues padding,
            Orientation orientation, float thickness, long color) {
        this.idleAlpha = idleAlpha;
        this.fadeSpec = fadeSpec;
        this.scrollState = scrollState;
        this.padding = padding;
        this.orientation = orientation;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        Modifier modifier = (Modifier) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        // The group is opened here and closed by composer.end(false) just before returning, so the
        // state animateFloatAsState remembers stays tied to this call.
        composer.startReplaceableGroup(-1528360391);
        float target = this.scrollState.isScrollInProgress() ? 1.0F : this.idleAlpha;
        // Example: with idleAlpha 0.3, when a fling stops the target drops from 1 to 0.3. The
        // alpha then eases over fadeSpec, and the drawer reads each value on the way.
        ObservableState alpha = AnimateAsStateKt.animateFloatAsState(target, this.fadeSpec, "", composer, 0, 12);
        ScrollStateBarDrawer drawer = new ScrollStateBarDrawer(this.scrollState, this.padding, this.orientation, this.thickness,
                this.color, alpha);
        // The draw block is built on an empty Modifier and appended with then, so it comes after
        // every element the receiver already carries.
        Modifier result = modifier.then(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(Modifier.Companion, drawer));
        composer.end(false);
        return result;
    }
}
