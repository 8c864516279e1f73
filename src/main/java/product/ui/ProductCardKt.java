/*
 * Two ProductCard overloads build product card layouts through a composer. The eight-argument one
 * draws a box holding a column with ProductImage and ProductPrice. The four-argument one draws a
 * box with an image pager, a page indicator, a cart button, badges, an optional disclaimer label
 * and a favorite button. Each either runs composer.N() when its flag test passes or emits nodes
 * through the same create-then-update sequence. Each ends by registering a restart callback that
 * calls it again: ProductCardLambda, or ProductComponentLambda with kind 1.
 */
package product.ui;

import Y.Q;
import Y.RecomposeScope;

import app.lifecycle.bridge.SingleActionRunnable;

import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;
import androidx.compose.runtime.d_2;

import ee.kaup24.R;

import java.util.List;
import java.util.Locale;

import k0.ComposeModifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductStatus;

import productcard.ProductState;

import theme.HomeSection;

import typography.TitleStyle;

public abstract class ProductCardKt {
    /**
     * productState must not be null. The four line-count parameters are not used for drawing:
     * ProductImage receives the constants 1 and 1, and ProductPrice receives 2 and 2.
     */
    public static final void ProductCard(ComposeModifier composeModifier, ProductState productState,
                                         int titleMinLines, int titleMaxLines, int infoMinLines, int infoMaxLines,
                                         d_2 composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(2121205738);
        int base = changed | 6;
        // 6 and 0x36d80 are always ORed in, so the masked test below depends only on bit 1 of
        // changed and the product-state bits 0x30. With changed 0 and composer.f false, dirty is
        // 0x36d96, and 0x36d96 & 74899 equals 74898. With composer.f true, 16 becomes 32 and the
        // test fails.
        int dirty = ((changed & 48) == 0 ? base | (composer.f(productState) ? 32 : 16) : base) | 0x36d80;
        ComposeModifier modifier;
        if ((74899 & dirty) == 74898 && composer.z()) {
            composer.N();
            modifier = composeModifier;
        } else {
            ComposeModifier defaultModifier = k0.ModifierCompanion.a;
            float padding = 10;
            ComposeModifier card = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(defaultModifier, padding, 0.0F, 2),
                    0.0F, 5, 0.0F, padding, 5);
            H0.LayoutPolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.AlignmentDefaults.d, false);
            int compositeKeyHash = composer.P;
            // Node sequence: when composer.O is true a node is created from constructorLambda
            // through composer.l, otherwise composer.g0() runs. Then the measure policy, applier
            // and modifier are written through Y.ComposeLayoutHelper.K. The compositeKeyHash
            // setter runs only when composer.O is true or composer.I() differs from the hash read
            // before.
            Y.ComposeNodeApplier applier = composer.m();
            ComposeModifier composedModifier = androidx.compose.ui.b_2.c(composer, card);
            J0.UiNodeFactory.d0.getClass();
            kotlin.jvm.functions.Function0 constructorLambda = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }
            h8.ComposableLambda setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            Y.ComposeLayoutHelper.K(composer, setMeasurePolicy, boxPolicy);
            h8.ComposableLambda setApplier = androidx.compose.ui.node.d_2.f;
            Y.ComposeLayoutHelper.K(composer, setApplier, applier);
            h8.ComposableLambda setPropertyDispatcher = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.MessageFormat.s(compositeKeyHash, composer, compositeKeyHash, setPropertyDispatcher);
            }
            h8.ComposableLambda setModifier = androidx.compose.ui.node.d_2.d;
            Y.ComposeLayoutHelper.K(composer, setModifier, composedModifier);
            ComposeModifier sizeModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.b(defaultModifier, 1.0F),
                    75);
            androidx.compose.foundation.layout.i_2 columnPolicy = C.ColumnLayout.a(androidx.compose.foundation.layout.c_2.g(4), k0.AlignmentDefaults.p,
                    composer, 6);
            // The column repeats the same sequence with its own policy, applier and modifier, but
            // reuses the setters read for the box.
            int columnKeyHash = composer.P;
            Y.ComposeNodeApplier columnApplier = composer.m();
            ComposeModifier columnModifier = androidx.compose.ui.b_2.c(composer, sizeModifier);
            composer.X();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }
            Y.ComposeLayoutHelper.K(composer, setMeasurePolicy, columnPolicy);
            Y.ComposeLayoutHelper.K(composer, setApplier, columnApplier);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                h2.MessageFormat.s(columnKeyHash, composer, columnKeyHash, setPropertyDispatcher);
            }
            Y.ComposeLayoutHelper.K(composer, setModifier, columnModifier);
            long fontSize = C3.HomeSection.t(14, composer);
            Product product = productState.product;
            // The defaults mask 97 is 64 + 32 + 1. Bits 64 and 32 make ProductImage replace the 0L
            // color and line height with its own values (text black and 20). Bits 4 and 16 are
            // clear, so minLines 1 and this fontSize are used as given.
            ProductImageKt.ProductImage(null, product, 1, 1, fontSize, 0L, 0L, composer, dirty & 0x1f80, 97);
            ProductPrices.ProductPrice(null, product, 2, 2, composer, dirty >> 6 & 0x1f80, 1);
            composer.q(true);
            composer.q(true);
            // These assignments come after drawing. The restart callback below therefore captures
            // 2, 2, 1, 1 and the default modifier, not the values the caller passed.
            infoMinLines = 2;
            infoMaxLines = 2;
            titleMinLines = 1;
            titleMaxLines = 1;
            modifier = defaultModifier;
        }

        // composer.s() may return null, and then no restart callback is stored. Otherwise field d
        // receives a ProductCardLambda that holds these arguments and the original changed value.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            scope.d = new ProductCardLambda(modifier, productState, titleMinLines, titleMaxLines, infoMinLines, infoMaxLines, changed);
        }
    }

        /**
         * productState must not be null. The lambda stored at the end has kind 1, which calls this
         * overload again.
         */
        public static final void ProductCard(k0.m_2 modifier, ProductState productState, androidx.compose.runtime.d_2 $composer, final int $changed) {
            k0.m_2 composeModifier3;
            Intrinsics.checkNotNullParameter(productState, "productState");
            $composer.V(-135191394);
            int $dirty = $changed | 6;
            if (($changed & 48) == 0) {
                $dirty |= $composer.f(productState) ? 32 : 16;
            }
            // Example: with changed 0 and composer.f false, $dirty is 22, and 22 & 19 is 18, so
            // composer.N() runs if composer.z() is true. With composer.f true, $dirty is 38, the
            // test gives 2, and the card is drawn.
            if (($dirty & 19) == 18 && $composer.z()) {
                $composer.N();
                composeModifier3 = modifier;
            } else {
                k0.j_2 imagesContainer = k0.j_2.a;
                k0.m_2 m = androidx.compose.foundation.layout.a.e(androidx.compose.foundation.layout.t_2.b(imagesContainer, 1.0f), 1.0f);
                k0.g_2 center = k0.b_2.d;

                H0.y_2 columnPolicy = androidx.compose.foundation.layout.f_2.e(center, false);
                int compositeKeyHash = $composer.P;

                Y.M_2 applier = $composer.m();

                k0.m_2 cardModifier = androidx.compose.ui.b_2.c($composer, m);
                J0.d_2.d0.getClass();
                Function0 factory$iv = androidx.compose.ui.node.d_2.b;
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory$iv);
                } else {
                    $composer.g0();
                }
                Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
                Y.b_2.K($composer, setMeasurePolicy, columnPolicy);
                Function2 setDensity = androidx.compose.ui.node.d_2.f;
                Y.b_2.K($composer, setDensity, applier);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
                if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                    h2.a.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                Function2 updateModifier = androidx.compose.ui.node.d_2.d;
                Y.b_2.K($composer, updateModifier, cardModifier);
                androidx.compose.foundation.layout.h_2 boxScope = androidx.compose.foundation.layout.h_2.a;
                Product product = productState.product;
                Object images = product.images;
                $composer.T(-1463937920);
                boolean it$iv$iv = $composer.f(images);
                Object it$iv$iv2 = $composer.I();
                Y.D_2 empty = Y.e_2.a;
                Object imagesState = product.images;

                Object imageCount;
                // The int state is rebuilt only when composer.f(images) reports true or the slot
                // holds the Y.e_2.a marker. Its value is the image count capped at 3: 5 images
                // give 3, 2 give 2, and an empty list gives 0. The result of Y.b_2.E is stored
                // with composer.d0 and read back through the cast below.
                if (it$iv$iv || it$iv$iv2 == empty) {
                    // At most three image dots are shown.
                    imageCount = ((List) imagesState).size() < 3 ? Y.b_2.E(((List) imagesState).size()) : Y.b_2.E(3);
                    $composer.d0(imageCount);
                } else {
                    imageCount = it$iv$iv2;
                }
                ParcelableSnapshotMutableIntState imageCount2 = (ParcelableSnapshotMutableIntState) imageCount;
                $composer.q(false);
                $composer.T(-1463927735);
                boolean it$iv$iv3 = $composer.f(product);
                Object it$iv$iv4 = $composer.I();
                // The SingleActionRunnable built with product and 7 is created again only when
                // composer.f(product) is true. It is then cast to Function0 and passed as the
                // second argument of pager e_2.b, with 0 as the first.
                if (it$iv$iv3 || it$iv$iv4 == empty) {
                    it$iv$iv4 = new SingleActionRunnable(product, 7);
                    $composer.d0(it$iv$iv4);
                }
                final Function0 pageCount = (Function0) it$iv$iv4;
                $composer.q(false);
                final androidx.compose.foundation.pager.a pagerState = androidx.compose.foundation.pager.e_2.b(0, pageCount, $composer, 6, 2);
                k0.m_2 modifier2 = boxScope.b();
                H0.y_2 columnMeasurePolicy = androidx.compose.foundation.layout.f_2.e(center, false);
                compositeKeyHash = $composer.P;
                Y.M_2 composeNodeApplier = $composer.m();
                k0.m_2 this_$iv$iv2 = androidx.compose.ui.b_2.c($composer, modifier2);
                $composer.X();
                if ($composer.O) {
                    $composer.l(factory$iv);
                } else {
                    $composer.g0();
                }
                Y.b_2.K($composer, setMeasurePolicy, columnMeasurePolicy);
                Y.b_2.K($composer, setDensity, composeNodeApplier);
                if ($composer.O || !Intrinsics.areEqual($composer.I(), compositeKeyHash)) {
                    h2.a.s(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                }
                Y.b_2.K($composer, updateModifier, this_$iv$iv2);
                // Archived products get 0.32 with boxScope.b() in com.bumptech.glide.d_2.l, and
                // the pager receives false as its fourth argument. All other products get 1.0 and
                // true.
                float backgroundAlpha = ProductStatus.isArchived(product) ? 0.32f : 1.0f;
                // Shifting $dirty left by 3 moves the product-state bits 0x30 to 0x180, inside the
                // 896 (0x380) mask. productState is the pager's third argument.
                ProductPagerKt.productPager(com.bumptech.glide.d_2.l(boxScope.b(), backgroundAlpha), pagerState, productState, !ProductStatus.isArchived(product), $composer, $dirty << 3 & 896);
                $composer.T(-1931539707);
                if (!ProductStatus.isArchived(product)) {
                    k0.m_2 imagesRow = boxScope.a(imagesContainer, k0.b_2.j);
                    int imageCountLocal = imageCount2.h();
                    // The indicator gets the capped count from the state and also the full list
                    // size. $dirty << 6 & 7168 moves 0x30 to 0xC00, matching productState as the
                    // fourth argument.
                    ProductPagerIndicatorKt.pagerIndicator(imagesRow, imageCountLocal, pagerState, productState, ((List) imagesState).size(), $composer, $dirty << 6 & 7168);
                }
                $composer.q(false);
                $composer.T(-1931527343);
                // The cart button is drawn only for the NONE and ACTIVE status types. Any other
                // status leaves it out while the rest of the box still renders.
                if (product.statusType == Product.StatusType.NONE || product.statusType == Product.StatusType.ACTIVE) {
                    k0.m_2 b = boxScope.a(imagesContainer, k0.b_2.l);
                    float endPadding = 10;
                    float bottomPadding = 10;
                    com.bumptech.glide.e_2.d(androidx.compose.foundation.layout.a.p(b, 0.0f, 0.0f, endPadding, bottomPadding, 3), productState.addToCartButtonState, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                int stateFlags = $dirty & 112;
                // $dirty & 112 keeps the 0x70 group unchanged, because productState is the second
                // argument of both badgeList and favoriteButton.
                ProductBadgesKt.badgeList(boxScope.a(imagesContainer, center), productState, $composer, stateFlags);
                $composer.T(-1463882996);
                if (product.following) {
                    // Ad disclaimer label.
                    float cornerSize = 4;
                    m = boxScope.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.c_2.d(androidx.compose.foundation.layout.a.l(imagesContainer, cornerSize), com.bumptech.glide.c_2.o(R.color.color_white, $composer), J.h_2.b(cornerSize)), 6, cornerSize), k0.b_2.e);
                    H0.y_2 columnPolicy2 = androidx.compose.foundation.layout.f_2.e(center, false);
                    int localMap3 = $composer.P;
                    Y.M_2 localMap5 = $composer.m();
                    k0.m_2 _this2 = androidx.compose.ui.b_2.c($composer, m);
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.g0();
                    }
                    Y.b_2.K($composer, setMeasurePolicy, columnPolicy2);
                    Y.b_2.K($composer, setDensity, localMap5);
                    if ($composer.O || !Intrinsics.areEqual($composer.I(), localMap3)) {
                        h2.a.s(localMap3, $composer, localMap3, setCompositeKeyHash);
                    }
                    Y.b_2.K($composer, updateModifier, _this2);
                    // toUpperCase(Locale.ROOT) keeps the result independent of the device locale,
                    // so locale rules such as the Turkish dotted i do not change the label.
                    String upperCase0 = x3.a.C(R.string.AD_DISCLAIMER, $composer).toUpperCase(Locale.ROOT);
                    V0.j_2 titleStyle = TitleStyle.fontFamily;
                    V0.q fontWeight = V0.q.s;
                    long fontSize = HomeSection.textSize(11, $composer);
                    long textColor = com.bumptech.glide.c_2.o(R.color.color_grey_2, $composer);
                    // Both branches set composeModifier3 to imagesContainer. favoriteButton and
                    // the restart callback therefore see the same modifier; only the skipped path
                    // keeps the caller's modifier.
                    composeModifier3 = imagesContainer;
                    X_2.b(upperCase0, null, textColor, fontSize, null, fontWeight, titleStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1769472, 0, 130962);
                    $composer.q(true);
                } else {
                    composeModifier3 = imagesContainer;
                }
                $composer.q(false);
                // The favorite button is the last child added to the box, after the badges and the
                // optional label.
                ProductBadgesKt.favoriteButton(boxScope.a(composeModifier3, k0.b_2.f), productState, $composer, stateFlags);
                $composer.q(true);
            }
            Q endRestartGroup = $composer.s();
            if (endRestartGroup != null) {
                // Kind 1 of ProductComponentLambda calls this four-argument overload with the
                // stored modifier, productState and original $changed.
                endRestartGroup.d = new ProductComponentLambda(composeModifier3, productState, $changed, 1);
            }
        }
}
