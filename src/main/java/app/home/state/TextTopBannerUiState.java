/*
 * Describes a text top banner for display: background and text colour strings, the text itself, an
 * optional drawable, action URL, info text, banner type and countdown end date. Only background,
 * textColor and text are required. equals compares all eight fields in declaration order, hashCode
 * folds the same fields, and toString lists them by name.
 */
package app.home.state;

import android.graphics.drawable.Drawable;

import lt.ixnezo.domain.model.TopBannerBlock$TopBannerBlockText$Type;

import kotlin.jvm.internal.Intrinsics;
import util.text.StringHashes;
import util.text.TextUtils2;

public final class TextTopBannerUiState {
    public final String background;
    public final String textColor;
    public final String text;
    public final Drawable image;
    public final String actionUrl;
    public final String info;
    public final TopBannerBlock$TopBannerBlockText$Type type;
    public final String countdownEndDate;

    /**
     * Only the three required strings are checked; the other five parameters are stored as given
     * and may be null.
     */
    public TextTopBannerUiState(String background, String textColor, String text, Drawable image, String actionUrl, String info, TopBannerBlock$TopBannerBlockText$Type type, String countdownEndDate) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        Intrinsics.checkNotNullParameter(text, "text");
        this.background = background;
        this.textColor = textColor;
        this.text = text;
        this.image = image;
        this.actionUrl = actionUrl;
        this.info = info;
        this.type = type;
        this.countdownEndDate = countdownEndDate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextTopBannerUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, ((TextTopBannerUiState) obj).background)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textColor, ((TextTopBannerUiState) obj).textColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((TextTopBannerUiState) obj).text)) {
            return false;
        }
        // Unless the drawable's class overrides equals, image compares by identity, so two
        // drawable objects showing the same picture make the states unequal.
        if (!Intrinsics.areEqual(this.image, ((TextTopBannerUiState) obj).image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, ((TextTopBannerUiState) obj).actionUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((TextTopBannerUiState) obj).info)) {
            return false;
        }
        // type is compared by reference rather than through equals.
        if (this.type != ((TextTopBannerUiState) obj).type) {
            return false;
        }
        return Intrinsics.areEqual(this.countdownEndDate, ((TextTopBannerUiState) obj).countdownEndDate);
    }

    /**
     * Folds fields in declaration order with multiplier 31, matching equals. A null image, info or
     * countdownEndDate contributes 0. A null type also contributes 0.
     */
    @Override
    public final int hashCode() {
        // Starts from 31 times background's hash and threads the running value through
        // StringHashes.hashWithString for textColor and then text, passing the multiplier 31 to
        // each call.
        int hashWithString = StringHashes.hashWithString(this.text, StringHashes.hashWithString(this.textColor, this.background.hashCode() * 31, 31), 31);
        Drawable drawable = this.image;
        // actionUrl goes through the same helper, after image has been added and the total
        // multiplied by 31.
        int hashWithString2 = StringHashes.hashWithString(this.actionUrl, (hashWithString + (drawable == null ? 0 : drawable.hashCode())) * 31, 31);
        String info = this.info;
        int hashCode = ((this.type == null ? 0 : this.type.hashCode()) + ((hashWithString2 + (info == null ? 0 : info.hashCode())) * 31)) * 31;
        String countdownEndDate = this.countdownEndDate;
        // countdownEndDate is added last, with no trailing multiply.
        return hashCode + (countdownEndDate == null ? 0 : countdownEndDate.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order; TextUtils2.appendSuffix receives
        // the builder, the last value and the closing parenthesis, and its result is the returned
        // string.
        StringBuilder builder = new StringBuilder("TextTopBannerUiState(background=");
        builder.append(this.background);
        builder.append(", textColor=");
        builder.append(this.textColor);
        builder.append(", text=");
        builder.append(this.text);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", actionUrl=");
        builder.append(this.actionUrl);
        builder.append(", info=");
        builder.append(this.info);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", countdownEndDate=");
        return TextUtils2.appendSuffix(builder, this.countdownEndDate, ")");
    }
}
