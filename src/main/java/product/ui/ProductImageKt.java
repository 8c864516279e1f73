/*
 * Composable that draws a product's name as text inside a box. Line limits, font size, line height
 * and color can be filled from defaults. The defaults mask chooses which arguments are replaced: 4
 * for minLines, 16 for fontSize, 32 for lineHeight and 64 for color. The changed mask and the
 * composer checks build a dirty mask that decides whether drawing is skipped. At the end a
 * ProductDetailBlock restart callback is stored with the current values.
 */
package product.ui;

import Y.RecomposeScope;

import androidx.compose.material3.X_2;
import androidx.compose.runtime.d_2;

import ee.kaup24.R;

import k0.ComposeModifier;

import lt.ixnezo.domain.model.Product;

public abstract class ProductImageKt {
    public static final void ProductImage(ComposeModifier composeModifier, Product product,
                                          int minLines, int maxLines, long fontSize, long lineHeight, long color,
                                          d_2 composer, int changed, int defaults) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(product, "product");
        composer.V(-924529728);
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= composer.f(product) ? 32 : 16;
        }
        int minLinesDefault = defaults & 4;
        if (minLinesDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.d(minLines) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        int fontSizeDefault = defaults & 16;
        if (fontSizeDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.e(fontSize) ? 16384 : 8192;
        }
        int lineHeightDefault = defaults & 32;
        if (lineHeightDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.e(lineHeight) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // When defaults bit 64 is set, the color group is 524288 whatever composer.e returns.
            // That group is later cleared again wherever bit 64 is handled.
            dirty |= (defaults & 64) == 0 && composer.e(color) ? 1048576 : 524288;
        }
        ComposeModifier modifier;
        // Example: changed 0, defaults 116 (4+16+32+64) and every composer check false give dirty
        // 0xB6596. 0xB6596 & 599187 equals 599186, so composer.N() runs when composer.z() is true.
        if ((599187 & dirty) == 599186 && composer.z()) {
            composer.N();
            modifier = composeModifier;
        } else {
            composer.P();
            ComposeModifier defaultModifier = k0.ModifierCompanion.a;
            // When bit 1 of changed is set and composer.y() is false, the arguments are kept as
            // passed and no defaults are applied. The color bits are still cleared when bit 64 is
            // set.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                if ((defaults & 64) != 0) {
                    // -3670017 is the complement of 0x380000, so this clears only the color group.
                    // The dirty >> 12 & 0x380 term passed to X_2.b then carries no bits for color.
                    dirty &= -3670017;
                }
                modifier = composeModifier;
            } else {
                // Defaults: minLines 1, fontSize 14 and lineHeight 20 through F4.TextUnits.y, and
                // color from R.color.color_text_black. maxLines has no default bit and is always
                // used as passed.
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (fontSizeDefault != 0) {
                    fontSize = F4.TextUnits.y(14);
                }
                if (lineHeightDefault != 0) {
                    lineHeight = F4.TextUnits.y(20);
                }
                if ((defaults & 64) != 0) {
                    color = com.bumptech.glide.c_2.o(R.color.color_text_black, composer);
                    dirty &= -3670017;
                    modifier = defaultModifier;
                } else {
                    modifier = defaultModifier;
                }
            }
            composer.r();
            H0.LayoutPolicy boxPolicy = androidx.compose.foundation.layout.f_2.e(k0.AlignmentDefaults.d, false);
            int compositeKeyHash = composer.P;
            Y.ComposeNodeApplier applier = composer.m();
            ComposeModifier composedModifier = androidx.compose.ui.b_2.c(composer, modifier);
            J0.UiNodeFactory.d0.getClass();
            kotlin.jvm.functions.Function0 constructorLambda = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.g0();
            }
            Y.ComposeLayoutHelper.K(composer, androidx.compose.ui.node.d_2.g, boxPolicy);
            Y.ComposeLayoutHelper.K(composer, androidx.compose.ui.node.d_2.f, applier);
            h8.ComposableLambda setPropertyDispatcher = androidx.compose.ui.node.d_2.j;
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                h2.a.s(compositeKeyHash, composer, compositeKeyHash, setPropertyDispatcher);
            }
            Y.ComposeLayoutHelper.K(composer, androidx.compose.ui.node.d_2.d, composedModifier);
            ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.t_2.b(defaultModifier, 1.0F);
            V0.TextFontFamily fontFamily = Cb.AppFonts.a;
            V0.TextWeight fontWeight = V0.TextWeight.p;
            // The shifts move each dirty group to its argument's position in X_2.b. Color 0x380000
            // goes to 0x380, fontSize 0xe000 to 0x1c00, lineHeight 0x70000 to 0xe, and minLines
            // 0x380 to 0xe000, while maxLines 0x1c00 stays in place.
            X_2.b(product.name, fillMaxWidth, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false,
                    maxLines, minLines, null, null, composer,
                    dirty >> 12 & 0x380 | 0x1b0030 | dirty >> 3 & 0x1c00,
                    dirty >> 15 & 0xe | 0x30 | dirty & 0x1c00 | dirty << 6 & 0xe000, 103312);
            composer.q(true);
        }
        RecomposeScope scope = composer.s();
        if (scope != null) {
            // The original changed and defaults are stored, not dirty. A rerun therefore repeats
            // the same default handling and applies defaults to the stored resolved values again.
            scope.d = new ProductDetailBlock(modifier, product, minLines, maxLines, fontSize, lineHeight, color, changed, defaults);
        }
    }
}
