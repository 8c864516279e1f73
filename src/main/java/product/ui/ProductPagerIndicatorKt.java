/*
 * Draws a row of indicator dots for a product's images. Each dot is black or grey depending on a
 * remembered observable value built from pagerState and productState. The row is skipped when the
 * arguments read as unchanged and the composer allows it. No row is emitted for products with at
 * most one image. Every exit registers a PagerContentLambda on the restart scope, built from the
 * same arguments.
 */
package product.ui;

import ee.kaup24.R;

import graphics.BorderStyleSpec;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layouts.RowLayoutKt;

import lt.ixnezo.domain.model.Product;

import outline.ComposeOutlines;

import app.lifecycle.bridge.MultiActionRunnable;

import productcard.ProductState;

import runtime.ComposeLayoutHelper;
import runtime.ComposerEmpty;
import runtime.LocalValues;
import runtime.ObservableState;
import runtime.RestartScope;

import shapes.CornerShapes;

import uimodifier.Alignments;
import uimodifier.ComposeModifier;
import uimodifier.ModifierCompanion;

import nodekit.UiNodeFactory;

public abstract class ProductPagerIndicatorKt {
    /**
     * dotCount sets how many dots are emitted, while imageCount only picks the colouring rule;
     * changed packs the caller's flags in three-bit slots, one per argument, starting at bit 1.
     */
    public static final void pagerIndicator(ComposeModifier composeModifier, int dotCount, androidx.compose.foundation.pager.a pagerState, ProductState productState, int imageCount, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(productState, "state");
        composer.V(1160100998);
        int dirty;
        // When an argument's slot in changed is zero, composer.f or composer.d is asked about it:
        // true sets the slot's upper value (4, 32, 256, 2048, 16384), and false sets the lower one
        // (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(composeModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(dotCount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(pagerState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(productState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.d(imageCount) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and the lower bit of each of the five slots, so the result is 9362
        // only when every slot holds its lower value and bit 0 is clear; if composer.z() also
        // holds, N() runs and no dots are emitted.
        if ((dirty & 9363) == 9362 && composer.z()) {
            composer.N();
        } else {
            Product product2 = productState.product;
            // With zero or one image, variant 0 of the restart block is registered here, and the
            // method returns before reaching the final registration.
            if (((List) product2.images).size() <= 1) {
                RestartScope recomposeScope = composer.s();
                if (recomposeScope != null) {
                    recomposeScope.block = new PagerContentLambda(composeModifier, dotCount, pagerState, productState, imageCount, changed, 0);
                }
                return;
            }
            float f = 10;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.t_2.s(androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.a.p(composeModifier, f, 0.0f, 0.0f, 0.0f, 14), f));
            androidx.compose.foundation.layout.s_2 rowMeasurePolicy = RowLayoutKt.rememberRowMeasure(androidx.compose.foundation.layout.c_2.e, Alignments.CenterVertically, composer, 6);
            int compositeKeyHash = composer.P;
            LocalValues localValues = composer.m();
            ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, rowModifier);
            UiNodeFactory.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setNodeValue(composer, androidx.compose.ui.node.d_2.g, rowMeasurePolicy);
            ComposeLayoutHelper.setNodeValue(composer, androidx.compose.ui.node.d_2.f, localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written only when composer.O is true or the value read back by I()
            // differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                ComposeOutlines.reconcileCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setNodeValue(composer, androidx.compose.ui.node.d_2.d, materialized);
            composer.T(1562464594);
            // Dots are emitted for indices 0 to dotCount - 1; a dotCount of zero or less gives an
            // empty row.
            for (int index = 0; index < dotCount; index++) {
                composer.T(1598180316);
                // The observable is created from MultiActionRunnable(6, pagerState, productState)
                // only while the slot reads ComposerEmpty.Empty, then stored with d0, so later
                // passes reuse it.
                Object rememberedValue = composer.I();
                if (rememberedValue == ComposerEmpty.Empty) {
                    rememberedValue = androidx.compose.runtime.e_2.h(new MultiActionRunnable(6, pagerState, productState));
                    composer.d0(rememberedValue);
                }
                ObservableState observableState = (ObservableState) rememberedValue;
                composer.q(false);
                long color;
                // Here a dot is black exactly when its index equals the observed value; with value
                // 1 and two dots, dot 1 is black and dot 0 is grey.
                if (imageCount < 3) {
                    composer.T(-1995783270);
                    color = ((Number) observableState.getValue()).intValue() == index
                            ? ComposeOutlines.groupColor(composer, -1995743621, R.color.color_black_light, composer, false)
                            : ComposeOutlines.groupColor(composer, -1995645444, R.color.color_grey_light, composer, false);
                    composer.q(false);
                } else if (imageCount >= 3) {
                    // With three or more images only three dots are shown: first, middle and last page
                    composer.T(-1995459537);
                    // Dot 0 is black only at value 0, dot 1 for values 1 to images.size() - 2, and
                    // dot 2 only at images.size() - 1; all other dots are grey. With five images,
                    // value 0 lights dot 0, values 1 to 3 light dot 1, and value 4 lights dot 2.
                    // These bounds use product.images, not imageCount.
                    if (index == 0 && ((Number) observableState.getValue()).intValue() == 0) {
                        color = ComposeOutlines.groupColor(composer, -1995396173, R.color.color_black_light, composer, false);
                    } else {
                        Object images = product2.images;
                        int groupKey;
                        if (index == 1 && ((Number) observableState.getValue()).intValue() >= 1
                                && ((Number) observableState.getValue()).intValue() < ((List) images).size() - 1) {
                            groupKey = -1995197773;
                            color = ComposeOutlines.groupColor(composer, groupKey, R.color.color_black_light, composer, false);
                        } else if (index != 2 || ((Number) observableState.getValue()).intValue() != ((List) images).size() - 1) {
                            color = ComposeOutlines.groupColor(composer, -1994879372, R.color.color_grey_light, composer, false);
                        } else {
                            groupKey = -1995013261;
                            color = ComposeOutlines.groupColor(composer, groupKey, R.color.color_black_light, composer, false);
                        }
                    }
                    composer.q(false);
                } else {
                    color = ComposeOutlines.groupColor(composer, -1994715196, R.color.color_grey_light, composer, false);
                }
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                float f2 = 2;
                float f3 = 4;
                // Only the colour differs between dots; every other argument in this chain is a
                // constant.
                androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.c_2.d(com.bumptech.glide.e_2.g(androidx.compose.foundation.layout.t_2.j(androidx.compose.foundation.layout.a.o(companion, f3, f2, f3, f2), 6), CornerShapes.Default), color, BorderStyleSpec.Default), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        // Both the skip path and the drawing path reach this point. If s() returns a scope,
        // variant 1 of PagerContentLambda, holding the original arguments and changed flags,
        // becomes its block.
        RestartScope recomposeScope2 = composer.s();
        if (recomposeScope2 != null) {
            recomposeScope2.block = new PagerContentLambda(composeModifier, dotCount, pagerState, productState, imageCount, changed, 1);
        }
    }
}
