package app.model;

import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;
import util.MessageFormat;

public final class BrandAvailableLetter {

    public final String title;
    public final String letter;
    public final String actionUrl;


    public BrandAvailableLetter(String title, String letter, String actionUrl) {
        this.title = title;
        this.letter = letter;
        this.actionUrl = actionUrl;
    }


    /**
     * Comparison goes through Intrinsics.areEqual, so a null field matches a null field.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandAvailableLetter)) {
            return false;
        }
        BrandAvailableLetter other = (BrandAvailableLetter) obj;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.letter, other.letter)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionUrl, other.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with title.hashCode()*31, folds in letter with multiplier 31, then adds
        // actionUrl.hashCode(). All three must be non-null when this runs, since none is checked
        // on construction.
        return this.actionUrl.hashCode() + MessageFormat.combineStringHash(this.letter, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BrandAvailableLetter(title=");
        sb.append(this.title);
        sb.append(", letter=");
        sb.append(this.letter);
        sb.append(", actionUrl=");
        return TextUtils2.finishString(sb, this.actionUrl, ")");
    }
}
