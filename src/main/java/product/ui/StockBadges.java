/*
 * Draws small rounded text badges for product cards: a discontinued badge, an out-of-stock badge
 * and a badge built from a product's own label. The first two build a Product.Badges.Label from a
 * string resource and from colour resources turned into "#"-prefixed hex strings; LabelBadge takes
 * its label as given and passes it on only for four label types. LabelContent parses those colour
 * strings back and emits a vertically centred row with an optional image and the label text. Each
 * function packs change flags, may skip its body, and registers a replay lambda in its recompose
 * scope.
 */
package product.ui;

import androidx.compose.material3.X_2;

import app.screens.UiHelpers;

import checks.NullChecks;

import colors.AppHelpers;

import ee.kaup24.R;

import fonts.TitleStyle;

import formatting.HexStrings;

import graphics.BorderStyleSpec;
import graphics.Colors;

import helpers.ComposerSupport;

import images.AsyncImages;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import lambdas.ComposableLambda;
import lambdas.NoArgLambda;

import lt.ixnezo.domain.model.Product;

import modifier.Alignments;
import modifier.ComposeModifier;
import modifier.ModifierCompanion;
import modifier.VerticalAlignment;

import resources.ComposeHelpers;

import rowlayout.RowPolicies;

import runtime.ComposeLayoutHelper;
import runtime.ComposeNodeApplier;
import runtime.RecomposeScope;

import shapes.CornerShapes;

import typeface.FontFamilyStyle;
import typeface.Weight;

import units.TextUnits;

public abstract class StockBadges {
    /**
     * defaultFlags & 2 selects the default text size of 11 sp, whose flag slot is bits 4-6.
     */
    public static final void DiscontinuedBadge(ComposeModifier composeModifier, long textSize, androidx.compose.runtime.d_2 composer, int changed, int defaultFlags) {
        composer.V(176815178);
        int dirty = changed | 6;
        int sizeDefault = defaultFlags & 2;
        if (sizeDefault != 0) {
            // This equals or-ing 0x30 into dirty. It includes bit 4, so a defaulted size counts as
            // unchanged in the skip test.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(textSize) ? 32 : 16;
        }
        ComposeModifier resultModifier;
        // 0x13 checks bit 0 and the low bits of the modifier and size slots, and 18 needs bit 0
        // clear with bits 1 and 4 set. Example: changed = 0 with defaultFlags = 2 gives 0x36, and
        // 0x36 & 0x13 = 0x12 = 18.
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = composeModifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (sizeDefault != 0) {
                textSize = TextUnits.sp(11);
            }
            ComposeModifier borderModifier = D3.j_2.i(companion, 1, com.bumptech.glide.c_2.o(R.color.color_product_discontinued_new, composer), CornerShapes.rounded(4));
            Product.Badges.Label.LabelType type = Product.Badges.Label.LabelType.NONE;
            // Locale.ROOT keeps the upper-casing independent of the device language.
            String text = ComposeHelpers.stringResource(R.string.DISCONTINUED, composer).toUpperCase(Locale.ROOT);
            // The colour resource is turned into ARGB and then into hex with a "#" prefix, so it
            // fits the Label string fields; LabelContent parses it back with
            // AppHelpers.parseColorOrDefault.
            String textColor = "#"
                    .concat(HexStrings.toHex(BorderStyleSpec.toArgb(com.bumptech.glide.c_2.o(R.color.color_product_discontinued_new, composer))));
            String backgroundColor = "#".concat(HexStrings.toHex(BorderStyleSpec.toArgb(Colors.DEFAULT_BACKGROUND)));
            // Shifting by 3 and masking with 0x380 moves the size slot from bits 4-6 to bits 7-9,
            // where LabelContent reads textSize. The modifier and label slots stay 0, so
            // LabelContent compares those itself.
            LabelContent(borderModifier, new Product.Badges.Label(type, text, backgroundColor, textColor, ""), textSize, composer, dirty << 3 & 0x380);
            resultModifier = companion;
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // kind 0 makes the stored StockBadgeBlock call DiscontinuedBadge again.
            recomposeScope.block = new StockBadgeBlock(resultModifier, textSize, changed, defaultFlags, 0);
        }
    }

    /**
     * defaultFlags & 4 selects the 11 sp default. label may be null, and then nothing is drawn.
     */
    public static final void LabelBadge(ComposeModifier composeModifier, Product.Badges.Label label, long textSize, androidx.compose.runtime.d_2 composer, int changed, int defaultFlags) {
        composer.V(1441269571);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        int sizeDefault = defaultFlags & 4;
        if (sizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(textSize) ? 256 : 128;
        }
        // 0x93 tests bit 0 and the low bits of the modifier, label and size slots (bits 1, 4 and
        // 7); 146 needs bit 0 clear and those three bits set.
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // On a full run the caller's modifier is replaced by the companion, and that is what
            // LabelContent and the replay lambda receive.
            composeModifier = ModifierCompanion.INSTANCE;
            if (sizeDefault != 0) {
                textSize = TextUnits.sp(11);
            }
            Product.Badges.Label.LabelType labelType;
            if (label != null) {
                labelType = label.type;
            } else {
                labelType = null;
            }
            // IMAGE, SIMPLE, AROUND and IMAGE_AROUND are drawn, NONE or a null type draws nothing,
            // and any other type throws NoWhenBranchMatchedException.
            if (labelType != Product.Badges.Label.LabelType.IMAGE && labelType != Product.Badges.Label.LabelType.SIMPLE
                    && labelType != Product.Badges.Label.LabelType.AROUND && labelType != Product.Badges.Label.LabelType.IMAGE_AROUND) {
                if (labelType != Product.Badges.Label.LabelType.NONE && labelType != null) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // dirty & 0x3fe forwards bits 1-9, which hold the three slots, in the positions
                // LabelContent reads them from.
                LabelContent(composeModifier, label, textSize, composer, dirty & 0x3fe);
            }
        }
        ComposeModifier resultModifier = composeModifier;
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.block = new LabelBadgeBlock(resultModifier, label, textSize, changed, defaultFlags);
        }
    }

    /**
     * Flag handling is the same as in DiscontinuedBadge. This badge is white text on the
     * discontinued colour, with no extra modifier.
     */
    public static final void OutOfStockBadge(ComposeModifier composeModifier, long textSize, androidx.compose.runtime.d_2 composer, int changed, int defaultFlags) {
        composer.V(456057556);
        int dirty = changed | 6;
        int sizeDefault = defaultFlags & 2;
        if (sizeDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(textSize) ? 32 : 16;
        }
        ComposeModifier resultModifier;
        if ((dirty & 0x13) == 18 && composer.z()) {
            composer.N();
            resultModifier = composeModifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (sizeDefault != 0) {
                textSize = TextUnits.sp(11);
            }
            Product.Badges.Label.LabelType type = Product.Badges.Label.LabelType.NONE;
            String text = ComposeHelpers.stringResource(R.string.OUT_OF_STOCK, composer).toUpperCase(Locale.ROOT);
            String textColor = "#".concat(HexStrings.toHex(BorderStyleSpec.toArgb(com.bumptech.glide.c_2.o(R.color.color_white, composer))));
            String backgroundColor = "#"
                    .concat(HexStrings.toHex(BorderStyleSpec.toArgb(com.bumptech.glide.c_2.o(R.color.color_product_discontinued_new, composer))));
            // dirty & 0xe keeps the modifier slot, which or-ing 6 always fills, so LabelContent
            // does not compare the companion. The size slot moves to bits 7-9 as in
            // DiscontinuedBadge.
            LabelContent(companion, new Product.Badges.Label(type, text, backgroundColor, textColor, ""), textSize, composer, dirty & 0xe | dirty << 3 & 0x380);
            resultModifier = companion;
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // kind 1 selects OutOfStockBadge on replay.
            recomposeScope.block = new StockBadgeBlock(resultModifier, textSize, changed, defaultFlags, 1);
        }
    }

    /**
     * Unlike the other three functions, this one has no defaults. changed carries slots for the
     * modifier (bits 1-3), label (4-6) and textSize (7-9).
     */
    public static final void LabelContent(ComposeModifier composeModifier, Product.Badges.Label label, long textSize, androidx.compose.runtime.d_2 composer, int changed) {
        composer.V(-852472319);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(composeModifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(label) ? 32 : 16;
        }
        // Each slot is compared only when the caller left it empty; a filled slot is kept.
        int dirty = (changed & 0x180) == 0 ? flags | (composer.e(textSize) ? 256 : 128) : flags;
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            String backgroundHex;
            long backgroundColor;
            // A null label or a null background string falls back to Colors.DEFAULT_BACKGROUND. A
            // present string goes through AppHelpers.parseColorOrDefault.
            if (label != null && (backgroundHex = label.backgroundColor) != null) {
                backgroundColor = BorderStyleSpec.fromArgb(AppHelpers.parseColorOrDefault(backgroundHex));
            } else {
                backgroundColor = Colors.DEFAULT_BACKGROUND;
            }
            // used both as corner radius and as text padding
            float spacing = 4;
            ComposeModifier rowModifier = androidx.compose.foundation.layout.a.n(androidx.compose.foundation.c_2.d(composeModifier, backgroundColor, CornerShapes.rounded(spacing)),
                    2, 0.0F, 2);
            VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
            androidx.compose.foundation.layout.s_2 measurePolicy = RowPolicies.rowMeasurePolicy(androidx.compose.foundation.layout.c_2.a, alignment, composer, 48);
            // The steps below run in a fixed order. The key hash (read from composer.P), the local
            // map and the materialized modifier are obtained first. Then composer.l(nodeFactory)
            // or composer.g0() runs depending on composer.O. After that the measure policy, local
            // map, key hash and modifier are applied, and the children follow.
            int keyHash = composer.P;
            ComposeNodeApplier localMap = composer.m();
            ComposeModifier materializedModifier = androidx.compose.ui.b_2.c(composer, rowModifier);
            NoArgLambda nodeFactory = androidx.compose.ui.node.d_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            ComposeLayoutHelper.updateNode(composer, androidx.compose.ui.node.d_2.g, measurePolicy);
            ComposeLayoutHelper.updateNode(composer, androidx.compose.ui.node.d_2.f, localMap);
            ComposableLambda setKeyHash = androidx.compose.ui.node.d_2.j;
            // The key hash is written when composer.O is true, or when the value read with
            // composer.I() differs from keyHash.
            if (composer.O || !NullChecks.areEqual(composer.I(), keyHash)) {
                ComposerSupport.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeLayoutHelper.updateNode(composer, androidx.compose.ui.node.d_2.d, materializedModifier);
            composer.T(-1098839296);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (label != null) {
                String imageUrl = label.imageUrl;
                // An image is shown only for a non-empty imageUrl; a null or empty URL leaves just
                // the text.
                if (imageUrl != null && imageUrl.length() != 0) {
                    ComposeModifier imageModifier = androidx.compose.foundation.layout.t_2.j(companion, 19);
                    AsyncImages.ShowAsyncImage(label.imageUrl, null, imageModifier, null, null, composer, 432, 1016);
                }
            }
            composer.q(false);
            ComposeModifier textModifier = androidx.compose.foundation.layout.a.n(companion, spacing, 0.0F, 2);
            String text;
            // A null label or null text draws an empty string. The text colour comes from
            // label.textColor, or from parseColorOrDefault(null) when there is no label.
            if (label == null || (text = label.text) == null) {
                text = "";
            }
            FontFamilyStyle fontFamily = TitleStyle.FONT_FAMILY;
            Weight weight = Weight.MEDIUM;
            X_2.b(text, textModifier, BorderStyleSpec.fromArgb(AppHelpers.parseColorOrDefault(label != null ? label.textColor : null)), textSize, null, weight, fontFamily, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, dirty << 3 & 0x1c00 | 0x1b0030, 3120, 120720);
            composer.q(true);
        }
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            // The replay lambda stored here is an EnergyLabelContent built from the same arguments
            // and the original changed value.
            recomposeScope.block = new EnergyLabelContent(composeModifier, label, textSize, changed);
        }
    }
}
