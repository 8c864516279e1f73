/*
 * Immutable state of an inline filter block: a title, a list of visible fields, a list of extra
 * fields, a flag saying whether a show-more control is needed, and the handler for that control.
 * Equality and hashing use all five fields in constructor order.
 */
package app.filter.state;

import java.util.ArrayList;

import app.filter.FilterUpdateHandler;
import kotlin.jvm.internal.Intrinsics;
import util.TextUtils2;

public final class InlineFilterUiState {
    public final ArrayList fields;
    public final boolean isShowMoreRequired;
    public final ArrayList moreFields;
    public final FilterUpdateHandler onShowMoreClick;
    public final String title;

    /**
     * Only the title is null-checked. equals and hashCode call methods directly on fields,
     * moreFields and onShowMoreClick, so those must be non-null for either to work.
     */
    public InlineFilterUiState(String title2, ArrayList fields2, ArrayList moreFields2, boolean isShowMoreRequired2, FilterUpdateHandler onShowMoreClick2) {
        Intrinsics.checkNotNullParameter(title2, "title");
        this.title = title2;
        this.fields = fields2;
        this.moreFields = moreFields2;
        this.isShowMoreRequired = isShowMoreRequired2;
        this.onShowMoreClick = onShowMoreClick2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InlineFilterUiState)) {
            return false;
        }
        InlineFilterUiState inlineFilterUiState = (InlineFilterUiState) other;
        // ArrayList equals compares element by element in order, so the same fields in a different
        // order make the states unequal.
        if (!Intrinsics.areEqual(this.title, inlineFilterUiState.title) || !this.fields.equals(inlineFilterUiState.fields) || !this.moreFields.equals(inlineFilterUiState.moreFields) || this.isShowMoreRequired != inlineFilterUiState.isShowMoreRequired || !this.onShowMoreClick.equals(inlineFilterUiState.onShowMoreClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The title, fields, moreFields and flag are each folded with a multiplier of 31, and the
        // handler hash is added last.
        return this.onShowMoreClick.hashCode() + TextUtils2.hashBoolean((this.moreFields.hashCode() + ((this.fields.hashCode() + (this.title.hashCode() * 31)) * 31)) * 31, 31, this.isShowMoreRequired);
    }

    @Override
    public final String toString() {
        return "InlineFilterUiState(title=" + this.title + ", fields=" + this.fields + ", moreFields=" + this.moreFields + ", isShowMoreRequired=" + this.isShowMoreRequired + ", onShowMoreClick=" + this.onShowMoreClick + ")";
    }
}
