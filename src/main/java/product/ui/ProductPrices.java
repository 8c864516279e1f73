/*
 * Builds one styled text line holding a product's price, its struck-through old price and an
 * optional labelled additional price, then lays it out with X_2.c. ProductPrice first folds each
 * argument into a bit mask of change flags and may skip all work. Otherwise it builds three
 * StyledText parts, each from a whole-units span, a cents span and a euro-sign span, and joins
 * them with plus. The cents, the price colour and the additional-price label are kept in composer
 * slots and recomputed only when their source value changes. At the end it registers a
 * ProductPriceBlock so the same call can be replayed.
 */
package product.ui;

import androidx.compose.material3.X_2;
import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import checks.NullChecks;

import dimens.HomeSection;

import ee.kaup24.R;

import fonts.TitleStyle;

import helpers.ComposerSupport;

import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

import lt.ixnezo.domain.model.AdditionalPriceSwitchMap;
import lt.ixnezo.domain.model.Product;

import modifier.ComposeModifier;
import modifier.ModifierCompanion;

import resources.ComposeHelpers;

import runtime.ComposeLayoutHelper;
import runtime.ComposeStateKey;
import runtime.ComposerDefaults;
import runtime.ObservableState;
import runtime.ObservableStateImpl;
import runtime.RecomposeScope;

import styledtext.StyledText;
import styledtext.StyledTextBuilder;
import styledtext.TextSpanStyle;

import textstyle.BaselineOffset;
import textstyle.Decoration;

import typeface.FontFamilyStyle;
import typeface.Weight;

import ui.ComposeUtils;

public abstract class ProductPrices {
    /**
     * minLines defaults to 1 when defaultFlags & 4 is set, and maxLines defaults to 3 when
     * defaultFlags & 8 is set; in those cases the passed values are ignored. product must not be
     * null, because its fields are read without a check.
     */
    public static final void ProductPrice(ComposeModifier composeModifier, Product product, int minLines, int maxLines, androidx.compose.runtime.d_2 composer, int changed, int defaultFlags) {
        composer.V(2063376951);
        // The flags use one 3-bit slot per parameter above bit 0: the modifier in bits 1-3,
        // product in 4-6, minLines in 7-9 and maxLines in 10-12. Or-ing 6 fills the modifier slot,
        // so the modifier is never compared.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            // A slot the caller already filled is kept as is. Otherwise composer.f(product) picks
            // 32 or 16 for that slot.
            dirty |= composer.f(product) ? 32 : 16;
        }
        int minLinesDefault = defaultFlags & 4;
        if (minLinesDefault != 0) {
            // A defaulted minLines gets 0x180, which includes bit 7, so it counts as unchanged in
            // the skip test below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(minLines) ? 256 : 128;
        }
        int maxLinesDefault = defaultFlags & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(maxLines) ? 2048 : 1024;
        }
        ComposeModifier resultModifier;
        // 0x493 keeps bit 0 and the lowest bit of each slot (bits 1, 4, 7 and 10), and 1170 needs
        // bit 0 clear with the other four set. Example: changed = 0, product unchanged (16) and
        // both limits defaulted (0x180 and 0xc00) give 0xd96, and 0xd96 & 0x493 = 0x492 = 1170, so
        // the body is skipped when composer.z() is also true.
        if ((dirty & 0x493) == 1170 && composer.z()) {
            composer.N();
            // On a skip, the caller's modifier is what the replay lambda stores.
            resultModifier = composeModifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (minLinesDefault != 0) {
                minLines = 1;
            }
            if (maxLinesDefault != 0) {
                maxLines = 3;
            }
            // Built from ModifierCompanion.INSTANCE with 1.0F; this is the modifier handed to
            // X_2.c below.
            ComposeModifier fillModifier = androidx.compose.foundation.layout.t_2.b(companion, 1.0F);
            // Every composer.T(...) from here on is matched by a later composer.q(false) on every
            // path. The one on this line is matched just before the text call, and each part's
            // opening T is matched at the end of both its if and else branches. A new branch must
            // keep this pairing.
            composer.T(-1254030001);
            composer.T(-615884343);
            ComposeStateKey empty = ComposerDefaults.EMPTY;
            // Both prices are read on every run. The colour, cents and label below are only
            // computed when the slot read yields ComposerDefaults.EMPTY or the value they derive
            // from has changed, and otherwise the stored value is reused.
            Double price = product.price;
            Double oldPrice = product.oldPrice;
            StyledText priceText;
            if (price != null) {
                composer.T(1510681785);
                // Both comparisons run before the slot reads. The colour slot depends only on
                // oldPrice and the cents slot only on price.
                boolean oldPriceChanged = composer.f(oldPrice);
                boolean priceChanged = composer.f(price);
                Object colorValue = composer.I();
                if (oldPriceChanged || colorValue == empty) {
                    // A product with an oldPrice takes color_product_price; otherwise it takes
                    // color_product_price_dark.
                    colorValue = ComposeLayoutHelper.mutableIntState(oldPrice != null ? R.color.color_product_price : R.color.color_product_price_dark);
                    composer.d0(colorValue);
                }
                ParcelableSnapshotMutableIntState priceColor = (ParcelableSnapshotMutableIntState) colorValue;
                // The second slot is read through ComposerSupport.nextRememberedValue, with its
                // own key, instead of through composer.I().
                Object centsValue = ComposerSupport.nextRememberedValue(composer, false, 1510685130);
                if (priceChanged || centsValue == empty) {
                    // Cents are the fractional part times 100, passed through
                    // ComposeUtils.roundToInt. Example: 12.49 gives 0.49 * 100, about 49 before
                    // rounding.
                    centsValue = ComposeLayoutHelper.mutableIntState(ComposeUtils.roundToInt(price % 1 * 100));
                    composer.d0(centsValue);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                composer.q(false);
                StyledTextBuilder builder = new StyledTextBuilder();
                long wholeColor = com.bumptech.glide.c_2.o(priceColor.h(), composer);
                FontFamilyStyle fontFamily = TitleStyle.FONT_FAMILY;
                Weight bold = Weight.BOLD;
                long wholeSize = HomeSection.scaledSp(18, composer);
                // The three styles are all bold, in TitleStyle.FONT_FAMILY, and coloured from the
                // remembered colour resource. They differ in size (18, 12 and 14 scaled sp), and
                // the cents style alone adds BaselineOffset(0.5F).
                TextSpanStyle wholeStyle = new TextSpanStyle(wholeColor, wholeSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                long centsColor = com.bumptech.glide.c_2.o(priceColor.h(), composer);
                long centsSize = HomeSection.scaledSp(12, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(centsColor, centsSize, bold, null, null, fontFamily, null, 0L, new BaselineOffset(0.5F), null, null, 0L, null, null,
                        65240);
                long currencyColor = com.bumptech.glide.c_2.o(priceColor.h(), composer);
                long currencySize = HomeSection.scaledSp(14, composer);
                TextSpanStyle currencyStyle = new TextSpanStyle(currencyColor, currencySize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    // The int cast truncates toward zero, so 12.49 gives "12".
                    builder.append(String.valueOf((int) price.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    // A no-break space separates whole units from cents. %02d pads to two digits,
                    // so 5 cents shows as "05", and Locale.US keeps the digits ASCII.
                    builder.append("\u00a0"
                            .concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.h())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    // A euro sign followed by an en space, which separates this part from the next
                    // one joined by plus.
                    builder.append("\u20ac\u2002");
                } finally {
                    builder.pop(currencyIndex);
                }
                priceText = builder.toStyledText();
                composer.q(false);
            } else {
                // With no price the part is an empty StyledText, so the plus below still has an
                // operand.
                priceText = new StyledText(6, "", null);
                composer.q(false);
            }
            composer.T(-639667536);
            StyledText oldPriceText;
            if (oldPrice != null) {
                // The old price is grey and not bold, in sizes 16, 10 and 10 scaled sp. Only its
                // whole-units span is struck through.
                long greyColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
                composer.T(-331074701);
                // Only oldPrice feeds this cents slot, which is separate from the cents slot of
                // the current price.
                boolean oldPriceChanged = composer.f(oldPrice);
                Object centsValue = composer.I();
                if (oldPriceChanged || centsValue == empty) {
                    centsValue = ComposeLayoutHelper.mutableIntState(ComposeUtils.roundToInt(oldPrice % 1 * 100));
                    composer.d0(centsValue);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                composer.q(false);
                StyledTextBuilder builder = new StyledTextBuilder();
                FontFamilyStyle fontFamily = TitleStyle.FONT_FAMILY;
                long wholeSize = HomeSection.scaledSp(16, composer);
                Decoration decoration = Decoration.LINE_THROUGH;
                TextSpanStyle wholeStyle = new TextSpanStyle(greyColor, wholeSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, decoration, null, 61404);
                long centsSize = HomeSection.scaledSp(10, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(greyColor, centsSize, null, null, null, fontFamily, null, 0L, new BaselineOffset(0.5F), null, null, 0L, null,
                        null, 65244);
                long currencySize = HomeSection.scaledSp(10, composer);
                TextSpanStyle currencyStyle = new TextSpanStyle(greyColor, currencySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
                int wholeIndex = builder.pushStyle(wholeStyle);
                try {
                    builder.append(String.valueOf((int) oldPrice.doubleValue()));
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append("\u00a0"
                            .concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.h())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    builder.append("\u20ac\u2002");
                } finally {
                    builder.pop(currencyIndex);
                }
                oldPriceText = builder.toStyledText();
                composer.q(false);
            } else {
                oldPriceText = new StyledText(6, "", null);
                composer.q(false);
            }
            // The final line reads: current price, then old price, then additional price.
            StyledText pricesText = priceText.plus(oldPriceText);
            composer.T(-551024741);
            Product.AdditionalPrice additionalPrice = product.additionalPrice;
            StyledText additionalText;
            if (additionalPrice != null) {
                composer.T(-916180599);
                // amount is a primitive double, so it is boxed for the comparison. The cents slot
                // depends on amount and the label slot depends on type.
                boolean amountChanged = composer.f(Double.valueOf(additionalPrice.amount));
                boolean typeChanged = composer.f(additionalPrice.type);
                Object centsValue = composer.I();
                double amount = additionalPrice.amount;
                if (amountChanged || centsValue == empty) {
                    centsValue = ComposeLayoutHelper.mutableIntState(ComposeUtils.roundToInt(amount % 1 * 100));
                    composer.d0(centsValue);
                }
                ParcelableSnapshotMutableIntState cents = (ParcelableSnapshotMutableIntState) centsValue;
                Object labelValue = ComposerSupport.nextRememberedValue(composer, false, -916176376);
                if (typeChanged || labelValue == empty) {
                    Product.AdditionalPrice.Type type = additionalPrice.type;
                    int typeIndex;
                    if (type == null) {
                        typeIndex = -1;
                    } else {
                        // A null type becomes -1 and never indexes the switch map.
                        typeIndex = AdditionalPriceSwitchMap.$SwitchMap$lt$pigu$domain$model$Product$AdditionalPrice$Type[type.ordinal()];
                    }
                    Integer labelRes;
                    // Index 1 labels the price RECOMMENDED_RETAIL_PRICE and 2 labels it
                    // PRIMARY_SEASON_PRICE. Index 3 and -1 give no label, and any other index
                    // throws NoWhenBranchMatchedException.
                    if (typeIndex != -1) {
                        if (typeIndex == 1) {
                            labelRes = R.string.RECOMMENDED_RETAIL_PRICE;
                        } else if (typeIndex == 2) {
                            labelRes = R.string.PRIMARY_SEASON_PRICE;
                        } else {
                            if (typeIndex != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            labelRes = null;
                        }
                    } else {
                        labelRes = null;
                    }
                    // The label resource id, possibly null, is held in a state made with
                    // ComposeStateKey.DEFAULT_POLICY and read back below through getValue.
                    labelValue = androidx.compose.runtime.e_2.i(labelRes, ComposeStateKey.DEFAULT_POLICY);
                    composer.d0(labelValue);
                }
                ObservableState labelState = (ObservableStateImpl) labelValue;
                composer.q(false);
                StyledTextBuilder builder = new StyledTextBuilder();
                long labelColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
                FontFamilyStyle fontFamily = TitleStyle.FONT_FAMILY;
                long labelSize = HomeSection.scaledSp(12, composer);
                TextSpanStyle labelStyle = new TextSpanStyle(labelColor, labelSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
                long wholeColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
                Weight bold = Weight.BOLD;
                long wholeSize = HomeSection.scaledSp(16, composer);
                TextSpanStyle wholeStyle = new TextSpanStyle(wholeColor, wholeSize, bold, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65496);
                long centsColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
                long centsSize = HomeSection.scaledSp(10, composer);
                TextSpanStyle centsStyle = new TextSpanStyle(centsColor, centsSize, null, null, null, fontFamily, null, 0L, new BaselineOffset(0.5F), null, null, 0L, null,
                        null, 65244);
                long currencyColor = com.bumptech.glide.c_2.o(R.color.color_text_grey, composer);
                long currencySize = HomeSection.scaledSp(10, composer);
                TextSpanStyle currencyStyle = new TextSpanStyle(currencyColor, currencySize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, 65500);
                composer.T(-916141781);
                int labelIndex = builder.pushStyle(labelStyle);
                try {
                    composer.T(-916140586);
                    // A null label appends nothing, so the part starts with the amount span's
                    // no-break space; the label style is still pushed and popped.
                    if ((Integer) labelState.getValue() != null) {
                        Integer value = (Integer) labelState.getValue();
                        NullChecks.checkNotNull(value);
                        builder.append(ComposeHelpers.stringResource(value, composer));
                    }
                    composer.q(false);
                } finally {
                    builder.pop(labelIndex);
                }
                composer.q(false);
                int wholeIndex = builder.pushStyle(wholeStyle);
                // The int cast truncates: an amount of 19.99 gives "19" here, with cents of about
                // 99.
                int whole = (int) amount;
                try {
                    builder.append("\u00a0" + whole);
                } finally {
                    builder.pop(wholeIndex);
                }
                int centsIndex = builder.pushStyle(centsStyle);
                try {
                    builder.append("\u00a0"
                            .concat(String.format(Locale.US, "%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(cents.h())}, 1))));
                } finally {
                    builder.pop(centsIndex);
                }
                int currencyIndex = builder.pushStyle(currencyStyle);
                try {
                    // Unlike the other two parts, no en space follows, since this part comes last.
                    builder.append("\u20ac");
                } finally {
                    builder.pop(currencyIndex);
                }
                additionalText = builder.toStyledText();
                composer.q(false);
            } else {
                additionalText = new StyledText(6, "", null);
                composer.q(false);
            }
            StyledText fullText = pricesText.plus(additionalText);
            composer.q(false);
            long fontSize = HomeSection.scaledSp(18, composer);
            long lineHeight = HomeSection.scaledSp(20, composer);
            // Font size is 18 scaled sp and line height 20 scaled sp, and maxLines and minLines
            // are the possibly defaulted values. The flag argument keeps the maxLines slot in bits
            // 10-12 and shifts the minLines slot from bits 7-9 up by 6, to bits 13-15.
            X_2.c(fullText, fillModifier, 0L, fontSize, null, null, TitleStyle.FONT_FAMILY, 0L, null, null, lineHeight, 2, false, maxLines, minLines, null, null, null, composer,
                    1572864, dirty & 0x1c00 | 0x30 | dirty << 6 & 0xe000, 234420);
            // After a full run, the companion rather than composeModifier is what the replay
            // lambda receives.
            resultModifier = companion;
        }
        // A null scope means nothing is registered. Otherwise the lambda captures the original
        // changed and defaultFlags, but the possibly defaulted minLines and maxLines.
        RecomposeScope recomposeScope = composer.s();
        if (recomposeScope != null) {
            recomposeScope.block = new ProductPriceBlock(resultModifier, product, minLines, maxLines, changed, defaultFlags);
        }
    }
}
