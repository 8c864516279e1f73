/*
 * Builds the information block of a product card in three composables. ProductInfo stacks a badge,
 * image and price in a column of fixed height. productInfo stacks a badge, image, rating, energy
 * label, price and delivery status, and hides most of these for archived or suspended products.
 * deliveryStatus draws a row with an optional icon and upper-cased status text. Each one computes
 * dirty flags, skips its body when those flags and z() allow, and on exit hands the scope from s()
 * a block built from its arguments.
 */
package product.ui;

import Y.Q;

import androidx.compose.material3.X_2;

import colors.ColorHelpers;

import ee.kaup24.R;

import graphics.BorderStyleSpec;

import images.AppHelpers;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layouts.ColumnLayoutKt;
import layouts.RowLayoutKt;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.domain.model.ProductStatus;

import measure.NodeMeasurePolicy;

import outline.ComposeOutlines;

import app.ui.compose.ComposableDispatchLambda;

import productcard.ProductState;

import app.ui.compose4.ComposeHelpers;

import runtime.ComposeLayoutHelper;
import runtime.LocalValues;
import runtime.RestartScope;

import text.TypeScale;

import theme.HomeSection;
import theme.TitleStyle;

import uimodifier.Alignments;
import uimodifier.ComposeModifier;
import uimodifier.ModifierCompanion;
import uimodifier.VerticalAlignment;

import nodekit.UiNodeFactory;

import units.SpMeasureCompat;

public abstract class ProductInfoKt {
    public static final void ProductInfo(k0.m_2 modifier, ProductState productState, int gridColumns, int index, final boolean isWishlisted, androidx.compose.runtime.d_2 $composer, final int $changed) {
        int $dirty;
        k0.m_2 modifier2;
        Intrinsics.checkNotNullParameter(productState, "productState");
        $composer.V(1181504320);
        // The modifier slot is forced to 6 here, and the gridColumns and index slots are forced to
        // 6 each just below (3456 = 384 + 3072). None of these three is ever checked with the
        // composer.
        $dirty = $changed | 6;
        if (($changed & 48) == 0) {
            $dirty |= $composer.f(productState) ? 32 : 16;
        }
        $dirty |= 3456;
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(isWishlisted) ? 16384 : 8192;
        }
        // The forced slots already supply 2, 128 and 1024 of 9362. The skip therefore depends only
        // on bit 0 of $changed, the productState check giving 16, the isWishlisted check giving
        // 8192, and z().
        if (($dirty & 9363) == 9362 && $composer.z()) {
            $composer.N();
            modifier2 = modifier;
        } else {
            // The same 5 is used in the outer box modifier next to 10 and as the argument of the
            // column's c_2.g arrangement.
            float spacingVertical = 5;
            k0.m_2 cardModifier = androidx.compose.foundation.layout.a.m(k0.j_2.a, 10, spacingVertical);
            H0.y_2 measurePolicy = androidx.compose.foundation.layout.f_2.e(k0.b_2.d, false);
            int localMap$iv = $composer.P;
            Y.M_2 composeNodeApplier = $composer.m();
            k0.m_2 CurrentKey2 = androidx.compose.ui.b_2.c($composer, cardModifier);
            J0.d_2.d0.getClass();
            Function0 factory$iv = androidx.compose.ui.node.d_2.b;
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.g0();
            }
            Function2 setMeasurePolicy$iv = androidx.compose.ui.node.d_2.g;
            Function2 setComposeNodeApplier$iv = androidx.compose.ui.node.d_2.f;
            Y.b_2.K($composer, setMeasurePolicy$iv, measurePolicy);
            Function2 setLocalMap$iv = androidx.compose.ui.node.d_2.j;
            Function2 setEffectModifier$iv = androidx.compose.ui.node.d_2.d;
            Y.b_2.K($composer, setComposeNodeApplier$iv, composeNodeApplier);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), localMap$iv)) {
                h2.a.s(localMap$iv, $composer, localMap$iv, setLocalMap$iv);
            }
            Y.b_2.K($composer, setEffectModifier$iv, CurrentKey2);
            // The column height is 46 + 32 + 15 = 93, or 113 when isWishlisted adds 20. This is
            // the only place the body reads isWishlisted.
            float totalHeight = (float) 46 + 32 + (isWishlisted ? (float) 20 : 0) + 15;
            k0.m_2 columnModifier = androidx.compose.foundation.layout.t_2.c(androidx.compose.foundation.layout.t_2.b(k0.j_2.a, 1.0f), totalHeight);
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = C.n_2.a(androidx.compose.foundation.layout.c_2.g(spacingVertical), k0.b_2.p, $composer, 6);
            int localMap$iv2 = $composer.P;

            Y.M_2 composeNodeApplier2 = $composer.m();

            k0.m_2 CurrentKey3 = androidx.compose.ui.b_2.c($composer, columnModifier);
            $composer.X();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.g0();
            }
            Y.b_2.K($composer, setMeasurePolicy$iv, columnMeasurePolicy);
            Y.b_2.K($composer, setComposeNodeApplier$iv, composeNodeApplier2);
            if ($composer.O || !Intrinsics.areEqual($composer.I(), localMap$iv2)) {
                h2.a.s(localMap$iv2, $composer, localMap$iv2, setLocalMap$iv);
            }
            Y.b_2.K($composer, setEffectModifier$iv, CurrentKey3);
            Product product = productState.product;
            // Badge choice by the ordinal of the product's status.
            switch (product.statusType.ordinal()) {
                // Ordinal 3 takes DiscontinuedBadge and ordinal 2 takes OutOfStockBadge. Every
                // other ordinal takes LabelBadge with badges.trading, or with null when the
                // product has no badges. This switch reads statusType, while productInfo reads
                // status.
                case 3:
                    $composer.T(953331807);
                    StockBadges.DiscontinuedBadge(null, HomeSection.textSize(11, $composer), $composer, 0, 1);
                    $composer.q(false);
                    break;
                case 2:
                    $composer.T(953519202);
                    StockBadges.OutOfStockBadge(null, HomeSection.textSize(11, $composer), $composer, 0, 1);
                    $composer.q(false);
                    break;
                default:
                    $composer.T(953681332);
                    Product.Badges badges = product.badges;
                    StockBadges.LabelBadge(null, badges != null ? badges.trading : null, HomeSection.textSize(11, $composer), $composer, 0, 1);
                    $composer.q(false);
                    break;
            }
            long titleSize = HomeSection.textSize(14, $composer);
            long lineHeight = HomeSection.textSize(18, $composer);
            // ProductImage receives $dirty & 8064, which is bits 7 to 12: the gridColumns and
            // index slots. That value always includes the forced 3456.
            ProductImageKt.ProductImage(null, product, 1, 2, titleSize, lineHeight, 0L, $composer, $dirty & 8064, 65);
            ProductPrices.ProductPrice(null, product, 0, 2, $composer, 3072, 5);
            $composer.q(true);
            $composer.q(true);

            // After a full pass, the restart block gets k0.j_2.a, 1 and 2 instead of the incoming
            // modifier, gridColumns and index. A skipped pass keeps the caller's values.
            modifier2 = k0.j_2.a;
            gridColumns = 1;
            index = 2;
        }
        Q endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DispatchLambda(modifier2, productState, gridColumns, index, isWishlisted, $changed, 0);
        }
    }

    public static final void deliveryStatus(ComposeModifier modifier, Product product, androidx.compose.runtime.d_2 composer, int changed) {
        ComposeModifier composeModifier;
        Intrinsics.checkNotNullParameter(product, "product");
        composer.V(626829294);
        // The modifier slot is forced to 6, so under mask 19 the skip needs only bit 0 clear, the
        // product check giving 16 (masked 18) and z() true. A product check giving 32 leaves 2,
        // and the row is drawn.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
            composeModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeModifier composeModifierPadding = androidx.compose.foundation.layout.a.p(companion, 0.0f, 5, 0.0f, 0.0f, 13);
            VerticalAlignment top = Alignments.Top;
            androidx.compose.foundation.layout.s_2 rowMeasurePolicy = RowLayoutKt.rememberRowMeasure(androidx.compose.foundation.layout.c_2.g(4), top, composer, 54);
            int compositeKeyHash = composer.P;
            LocalValues localValues = composer.m();
            ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, composeModifierPadding);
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
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                ComposeOutlines.reconcileCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setNodeValue(composer, androidx.compose.ui.node.d_2.d, materialized);
            composer.T(-1969157316);
            Product.DeliveryStatus deliveryStatus = product.deliveryStatus;
            String str = deliveryStatus != null ? deliveryStatus.imageUrl : null;
            // The icon is drawn only for a non-null, non-empty imageUrl, at 15. A null
            // deliveryStatus or an empty URL leaves just the text.
            if (str != null && str.length() != 0) {
                ComposeModifier iconModifier = androidx.compose.foundation.layout.t_2.j(companion, 15);
                AppHelpers.ShowAsyncImage(deliveryStatus != null ? deliveryStatus.imageUrl : null, null, iconModifier, null, null, composer, 432, 1016);
            }
            composer.q(false);
            // The text is upper-cased with Locale.ROOT, so the result does not depend on the
            // device language. A missing status or missing text becomes an empty string.
            String str2 = deliveryStatus != null ? deliveryStatus.text : null;
            if (str2 != null) {
                str2 = str2.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(str2, "toUpperCase(...)");
            }
            // The colour comes from ColorHelpers.parseColorOrDefault on colorHex, which receives
            // null when deliveryStatus is null.
            X_2.b(str2 == null ? "" : str2, companion, BorderStyleSpec.toColor(ColorHelpers.parseColorOrDefault(deliveryStatus != null ? deliveryStatus.colorHex : null)), SpMeasureCompat.sp(10), null, TypeScale.W400, TitleStyle.Default, 0L, null, null, SpMeasureCompat.sp(18), 2, false, 1, 0, null, null, composer, 1772592, 3126, 119696);
            composer.q(true);
            // After a full pass, the restart block receives ModifierCompanion.INSTANCE rather than
            // the caller's modifier.
            composeModifier = companion;
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.block = new ComposableDispatchLambda(changed, 8, composeModifier, product);
        }
    }

    public static final void productInfo(ComposeModifier composeModifier, ProductState productState, int maxLines, androidx.compose.runtime.d_2 composer, int changed) {
        ComposeModifier composeModifier2;
        Intrinsics.checkNotNullParameter(productState, "productState");
        composer.V(-1741205631);
        int dirty = changed | 6;
        // The modifier slot is forced to 6 and the maxLines slot to 384, so under mask 147
        // (1+2+16+128) only bit 0, the productState check and z() decide. A check giving 16 yields
        // 146, and the body is skipped.
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.f(productState) ? 32 : 16) : dirty) | 384;
        if ((dirty2 & 147) == 146 && composer.z()) {
            composer.N();
            composeModifier2 = composeModifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float f = 10;
            ComposeModifier composeModifierPadding = androidx.compose.foundation.layout.a.p(androidx.compose.foundation.layout.a.n(companion, f, 0.0f, 2), 0.0f, 5, 0.0f, f, 5);
            NodeMeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.f_2.e(Alignments.TopStart, false);
            int compositeKeyHash = composer.P;
            LocalValues localValues = composer.m();
            ComposeModifier materialized = androidx.compose.ui.b_2.c(composer, composeModifierPadding);
            UiNodeFactory.Companion.getClass();
            Function0 function0 = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposeLayoutHelper.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy);
            Function2 setLocalValues = androidx.compose.ui.node.d_2.f;
            ComposeLayoutHelper.setNodeValue(composer, setLocalValues, localValues);
            Function2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash))) {
                ComposeOutlines.reconcileCompositeKey(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposeLayoutHelper.setNodeValue(composer, setModifier, materialized);
            ComposeModifier composeModifierFillMaxWidth = androidx.compose.foundation.layout.t_2.b(companion, 1.0f);
            androidx.compose.foundation.layout.i_2 columnMeasurePolicy = ColumnLayoutKt.rememberColumnMeasure(androidx.compose.foundation.layout.c_2.g(4), Alignments.Start, composer, 6);
            int compositeKeyHash2 = composer.P;
            LocalValues localValues2 = composer.m();
            ComposeModifier materialized2 = androidx.compose.ui.b_2.c(composer, composeModifierFillMaxWidth);
            composer.X();
            if (composer.O) {
                composer.l(function0);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.setNodeValue(composer, setMeasurePolicy, columnMeasurePolicy);
            ComposeLayoutHelper.setNodeValue(composer, setLocalValues, localValues2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(compositeKeyHash2))) {
                ComposeOutlines.reconcileCompositeKey(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            ComposeLayoutHelper.setNodeValue(composer, setModifier, materialized2);
            Product product = productState.product;
            // Ordinal 2 takes OutOfStockBadge and ordinal 3 takes DiscontinuedBadge. Any other
            // ordinal takes LabelBadge with badges.label, or with null when there are no badges.
            int iOrdinal = product.status.ordinal();
            if (iOrdinal == 2) {
                composer.T(462670052);
                StockBadges.OutOfStockBadge(null, 0L, composer, 0, 3);
                composer.q(false);
            } else if (iOrdinal != 3) {
                composer.T(462761936);
                Product.Badges badges = product.badges;
                StockBadges.LabelBadge(null, badges != null ? badges.label : null, 0L, composer, 0, 5);
                composer.q(false);
            } else {
                composer.T(462552097);
                StockBadges.DiscontinuedBadge(null, 0L, composer, 0, 3);
                composer.q(false);
            }
            // Archived products get R.color.color_text_grey as the textColor for ProductImage.
            // Other products get R.color.color_text_black.
            long textColor = com.bumptech.glide.c_2.o(ProductStatus.isArchived(product) ? R.color.color_text_grey : R.color.color_text_black, composer);
            composeModifier2 = companion;
            // dirty2 << 3 & 0x1c00 moves the maxLines slot up into bits 10 to 12. For example, the
            // forced 384 becomes 3072.
            ProductImageKt.ProductImage(null, product, 0, 3, 0L, 0L, textColor, composer, dirty2 << 3 & 0x1c00, 53);
            composer.T(1816054597);
            // Rating, and later the price, are drawn only when the product is neither archived nor
            // suspended. Archived products also lose the energy label and the delivery status.
            if (!ProductStatus.isArchived(product) && !ProductStatus.isSuspended(product)) {
                ComposeHelpers.RatingWithCount(null, product.rating, product.ratingCount, composer, 0);
            }
            composer.q(false);
            composer.T(1816060688);
            Product.EnergyLabel energyLabel = product.energyLabel;
            // The energy label is shown when it has a subtitle or, failing that, a title
            energyLabelBlock: {
                String subtitle;
                // break energyLabelBlock leaves before the archived check. A null label, or one
                // with neither subtitle nor title text, draws nothing.
                if (energyLabel == null || (subtitle = energyLabel.subtitle) == null || subtitle.length() <= 0) {
                    if (energyLabel == null) {
                        break energyLabelBlock;
                    }
                    String title = energyLabel.title;
                    if (title == null || title.length() <= 0) {
                        break energyLabelBlock;
                    }
                }
                // Even when the label has text, archived products draw no EnergyLabel. The click
                // handlers come from productState.
                if (!ProductStatus.isArchived(product)) {
                    EnergyLabels.EnergyLabel(null, product, productState.onEnergyLabelClick, productState.onEnergyParamsClick, composer, 0);
                }
            }
            composer.q(false);
            composer.T(1816073783);
            if (!ProductStatus.isArchived(product) && !ProductStatus.isSuspended(product)) {
                ProductPrices.ProductPrice(null, product, 0, 0, composer, 0, 13);
            }
            composer.q(false);
            composer.T(1816078180);
            // deliveryStatus is only called here with a non-null product.deliveryStatus, though
            // its own code also handles a null one.
            if (product.deliveryStatus != null && !ProductStatus.isArchived(product)) {
                deliveryStatus(null, product, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            // maxLines becomes 3 only after a full pass, so the restart block replays productInfo
            // with ModifierCompanion.INSTANCE and 3. A skipped pass forwards the caller's modifier
            // and maxLines.
            maxLines = 3;
        }
        RestartScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // $$dirty 1 selects the productInfo branch of ProductBlockLambda. A modifier that is
            // not a k0.m_2 throws ClassCastException here.
            recomposeScope.block = new ProductBlockLambda((k0.m_2) composeModifier2, productState, maxLines, changed, 1);
        }
    }
}
