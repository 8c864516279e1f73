/*
 * Lays out one row of grid list items inside a single row node. Wishlist items become product
 * cards, banner items go to com.bumptech.glide.d_2.h, and the placeholder item becomes a padded
 * card placeholder. Two int states live in composer slots: a vertical spacer size set from whether
 * the list holds a BannerItem, and a spacer position rebuilt at 0 whenever f(productsState)
 * returns true. Every wishlist card gets an IntPairStateUpdater over both states. Cards and
 * banners get an extra t_2.c modifier once the position is non-zero.
 */
package product.ui;

import Y.Q;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import app.ui.compose.IntPairStateUpdater;
import app.ui.compose.ProductRowComposable;

import ee.kaup24.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import items.BannerItem;
import items.ListItem;
import items.PlaceholderItem;
import items.WishlistItem;

import lt.ixnezo.ui.common.components.product.ListingGridProductCardKt;

public abstract class ProductGridKt {
    public static final void ProductGrid(k0.m_2 modifier, List productsState, int gridColumns, k0.m_2 additionalModifier, float verticalPadding, androidx.compose.runtime.d_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(productsState, "productsState");
        $composer.V(267840882);

        // Each parameter owns a three-bit slot of $dirty: modifier 6, productsState 48,
        // gridColumns 384, additionalModifier 3072, verticalPadding 24576. A slot already non-zero
        // in $changed is kept. Otherwise the composer check adds the higher code (4, 32, 256,
        // 2048, 16384) when it returns true and the lower code when it returns false.
        int $dirty = $changed | (($changed & 6) == 0 ? $composer.f(modifier) ? 4 : 2 : 0);
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(productsState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.d(gridColumns) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(additionalModifier) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.c(verticalPadding) ? 16384 : 8192;
        }

        // Mask 9363 is bit 0 plus each slot's low code, and 2+16+128+1024+8192 = 9362. The body is
        // skipped only when all five slots give their low code, bit 0 is clear and z() returns
        // true. A productsState check that gives 32 leaves 9346, so the row is drawn again.
        if (($dirty & 9363) == 9362 && $composer.z()) {
            $composer.N();
        } else {
            final int count = com.bumptech.glide.e_2.s(R.integer.leaf_product_grid_count, $composer);
            final c1.b_2 density = (c1.b_2) $composer.k(androidx.compose.ui.platform.l_2.f);
            $composer.T(332637319);
            final Object it$iv$iv = $composer.I();
            Y.D_2 aVar = Y.e_2.a;
            Object spacerPositionBySpacerOffset$delegate = it$iv$iv;
            // The size is built only when I() returns the sentinel Y.e_2.a, and it is then stored
            // with d0. Later passes that read back the stored object reuse it instead of
            // rescanning the list.
            if (it$iv$iv == aVar) {
                final Iterable barriersForMeasure = productsState;
                boolean any1 = false;
                // An empty Collection skips the scan and leaves any1 false. Otherwise the scan
                // stops at the first BannerItem.
                if (!((barriersForMeasure instanceof Collection) && ((Collection) barriersForMeasure).isEmpty())) {
                    Iterator it2 = barriersForMeasure.iterator();
                    while (it2.hasNext()) {
                        final Object element$iv = it2.next();
                        if (((ListItem) element$iv) instanceof BannerItem) {
                            any1 = true;
                            break;
                        }
                    }
                }
                // The vertical spacer is only used when the list holds an ad.
                spacerPositionBySpacerOffset$delegate = any1
                        ? Y.b_2.E((int) density.A(2 * verticalPadding))
                        : Y.b_2.E(0);
                // With a banner and verticalPadding 8, the state starts at density.A(16) truncated
                // to int. Without a banner, it starts at 0.
                $composer.d0(spacerPositionBySpacerOffset$delegate);
            }
            final ParcelableSnapshotMutableIntState verticalSpacerSize$delegate = (ParcelableSnapshotMutableIntState) spacerPositionBySpacerOffset$delegate;
            $composer.q(false);
            $composer.T(332644787);

            boolean changed$iv = $composer.f(productsState);
            final Object it$iv$iv2 = $composer.I();
            Object spacerPositionByOffset$delegate2 = it$iv$iv2;
            // The position state is rebuilt at 0 whenever f(productsState) returns true or the
            // slot holds the sentinel, so each such list starts from 0.
            if (changed$iv || it$iv$iv2 == aVar) {
                spacerPositionByOffset$delegate2 = Y.b_2.E(0);
                $composer.d0(spacerPositionByOffset$delegate2);
            }
            final ParcelableSnapshotMutableIntState spacerPositionByOffset = (ParcelableSnapshotMutableIntState) spacerPositionByOffset$delegate2;
            $composer.q(false);
            final k0.m_2 modifier2 = androidx.compose.foundation.layout.t_2.b(modifier, 1.0f);
            androidx.compose.foundation.layout.s_2 rowMeasurePolicy = C.M_2.b(androidx.compose.foundation.layout.c_2.a, k0.b_2.m, $composer, 0);
            int compositeKeyHash = $composer.P;
            final Y.M_2 applier$iv$iv = $composer.m();
            final k0.m_2 this_$iv$iv2 = androidx.compose.ui.b_2.c($composer, modifier2);
            J0.d_2.d0.getClass();
            final Function0 factory$iv$iv = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv$iv);
            } else {
                $composer.g0();
            }
            final Function2 setMeasurePolicy$iv$iv = androidx.compose.ui.node.d_2.g;
            Y.b_2.K($composer, setMeasurePolicy$iv$iv, rowMeasurePolicy);
            final Function2 setComposeNodeApplier$iv$iv = androidx.compose.ui.node.d_2.f;
            Y.b_2.K($composer, setComposeNodeApplier$iv$iv, applier$iv$iv);
            final Function2 setLocalMap$iv$iv = androidx.compose.ui.node.d_2.j;
            if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, $composer, compositeKeyHash, setLocalMap$iv$iv);
            }
            final Function2 setEffectModifier$iv$iv = androidx.compose.ui.node.d_2.d;
            Y.b_2.K($composer, setEffectModifier$iv$iv, this_$iv$iv2);
            $composer.T(-1966615139);

            int currentIndex = 0;
            // currentIndex counts items as the loop runs. A negative value means the int index
            // wrapped, and throwIndexOverflow then throws.
            for (final Object entry : productsState) {
                int index = currentIndex + 1;
                if (currentIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                ListItem listEntry = (ListItem) entry;
                k0.j_2 this_$iv2 = k0.j_2.a;
                if (listEntry instanceof WishlistItem) {
                    $composer.T(791185295);
                    $composer.T(856810148);
                    // All wishlist cards share the same two states through their updater. The
                    // updater is rebuilt only when f(spacerPositionByOffset) is true or the slot
                    // holds the sentinel.
                    boolean changed$iv2 = $composer.f(spacerPositionByOffset);
                    Object it$iv2 = $composer.I();

                    if (changed$iv2 || it$iv2 == aVar) {
                        it$iv2 = new IntPairStateUpdater(spacerPositionByOffset, verticalSpacerSize$delegate, 4);

                        $composer.d0(it$iv2);
                    }
                    $composer.q(false);
                    k0.m_2 cardModifier = androidx.compose.ui.layout.d_2.i(additionalModifier, (Function1) it$iv2);
                    // A non-zero position adds a t_2.c modifier sized by density.u0 of that
                    // position. At 0, the card keeps only the updater modifier.
                    if (spacerPositionByOffset.h() != 0) {
                        cardModifier = cardModifier.l(androidx.compose.foundation.layout.t_2.c(this_$iv2, density.u0(spacerPositionByOffset.h())));
                    }
                    // The third argument is gridColumns * count + currentIndex. For example, 2
                    // columns, a count of 4 and the second item give 9.
                    ListingGridProductCardKt.ListingGridProductCard(cardModifier, ((WishlistItem) listEntry).state, gridColumns * count + currentIndex, $composer, 0);
                    $composer.q(false);
                } else if (listEntry instanceof BannerItem) {
                    $composer.T(856833559);
                    k0.m_2 composeModifier;
                    if (spacerPositionByOffset.h() != 0) {
                        composeModifier = additionalModifier.l(androidx.compose.foundation.layout.t_2.c(this_$iv2, density.u0(spacerPositionByOffset.h())));
                    } else {
                        composeModifier = additionalModifier;
                    }
                    com.bumptech.glide.d_2.h(composeModifier, (BannerItem) listEntry, $composer, 0);
                    $composer.q(false);
                } else if (!Intrinsics.areEqual(listEntry, PlaceholderItem.INSTANCE)) {
                    $composer.T(856804966);
                    $composer.q(false);
                    throw new NoWhenBranchMatchedException();
                } else {
                    $composer.T(856843175);
                    // Placeholders get padding 3 on both axes through
                    // androidx.compose.foundation.layout.a.m. They never receive the
                    // position-based modifier that cards and banners get.
                    float placeholderPadding = 3;
                    ui.ComposeUtils.ProductCardPlaceholder(androidx.compose.foundation.layout.a.m(additionalModifier, placeholderPadding, placeholderPadding), 0.0f, $composer, 0, 2);
                    $composer.q(false);
                }
                currentIndex = index;
            }
            $composer.q(false);
            $composer.q(true);
        }
        // When s() returns a scope, its block is built from the original arguments and $changed,
        // not from $dirty.
        Q endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ProductRowComposable(modifier, productsState, gridColumns, additionalModifier, verticalPadding, $changed);
        }
    }
}
