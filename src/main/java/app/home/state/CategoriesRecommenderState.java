/*
 * Immutable value object for the category recommender block. It holds a nullable demand flag,
 * loading and visibility flags, the category list, a scroll callback and whether scrolling was
 * tracked. The masked constructor fills in defaults, and copy$default builds an updated instance
 * that keeps any field it does not replace. equals, hashCode and toString cover all six fields.
 */
package app.home.state;

import java.util.ArrayList;
import java.util.List;

import app.home.items.HomeClickAction;
import app.lifecycle.bridge.InitialStateProvider;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.params.ParamsAppender;
import util.TextUtils2;

public final class CategoriesRecommenderState {
    public final List categories;
    /**
     * Nullable, so it can be true, false or null; null is the masked constructor's default.
     */
    public final Boolean isDataDemanded;
    public final Function0 trackOnScrolled;
    public final boolean isLoading;
    public final boolean isRecommenderVisible;
    public final boolean isScrollTracked;

    // Bits in i mark the arguments that take their default values.
    public CategoriesRecommenderState(Boolean bool, boolean z, boolean z2, ArrayList arrayList, HomeClickAction homeClickAction, int i) {
        // Bits 1, 2, 4, 8 and 16 select the defaults null, false, true, an empty list and a new
        // InitialStateProvider(2); isScrollTracked always starts false. Here z2 sets
        // isRecommenderVisible. Example: i = 31 yields (null, false, true, empty, provider, false)
        // whatever the arguments are.
        this((i & 1) != 0 ? null : bool, (i & 2) != 0 ? false : z, (i & 4) != 0 ? true : z2, (i & 8) != 0 ? EmptyList.INSTANCE : arrayList, (i & 16) != 0 ? new InitialStateProvider(2) : homeClickAction, false);
    }

    // Bits in i mark the fields that keep the current value.
    public static CategoriesRecommenderState copy$default(CategoriesRecommenderState categoriesRecommenderState, Boolean bool, boolean z, boolean z2, int i) {
        // Bits 1, 2 and 32 keep isDataDemanded, isLoading and isScrollTracked.
        // isRecommenderVisible, categories and trackOnScrolled are always carried over. Here z2 is
        // the new isScrollTracked, so i = 1|2 = 3 changes only that flag.
        if ((i & 1) != 0) {
            bool = categoriesRecommenderState.isDataDemanded;
        }
        Boolean bool2 = bool;
        if ((i & 2) != 0) {
            z = categoriesRecommenderState.isLoading;
        }
        boolean z3 = z;
        boolean z4 = categoriesRecommenderState.isRecommenderVisible;
        List list = categoriesRecommenderState.categories;
        Function0 function0 = categoriesRecommenderState.trackOnScrolled;
        if ((i & 32) != 0) {
            z2 = categoriesRecommenderState.isScrollTracked;
        }
        categoriesRecommenderState.getClass();
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(function0, "trackOnScrolled");
        return new CategoriesRecommenderState(bool2, z3, z4, list, function0, z2);
    }

    public CategoriesRecommenderState(Boolean bool, boolean z, boolean z2, List list, Function0 function0, boolean z3) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(function0, "trackOnScrolled");
        // Parameters map in order: bool is isDataDemanded, z is isLoading, z2 is
        // isRecommenderVisible and z3 is isScrollTracked.
        this.isDataDemanded = bool;
        this.isLoading = z;
        this.isRecommenderVisible = z2;
        this.categories = list;
        this.trackOnScrolled = function0;
        this.isScrollTracked = z3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoriesRecommenderState)) {
            return false;
        }
        CategoriesRecommenderState categoriesRecommenderState = (CategoriesRecommenderState) obj;
        if (!Intrinsics.areEqual(this.isDataDemanded, categoriesRecommenderState.isDataDemanded) || this.isLoading != categoriesRecommenderState.isLoading || this.isRecommenderVisible != categoriesRecommenderState.isRecommenderVisible || !Intrinsics.areEqual(this.categories, categoriesRecommenderState.categories) || !Intrinsics.areEqual(this.trackOnScrolled, categoriesRecommenderState.trackOnScrolled) || this.isScrollTracked != categoriesRecommenderState.isScrollTracked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Boolean bool = this.isDataDemanded;
        // A null isDataDemanded contributes 0, and the '+ 0' step leaves the value unchanged. The
        // remaining fields follow in equals order through helpers given 31, with isScrollTracked
        // added last.
        return Boolean.hashCode(this.isScrollTracked) + ParamsAppender.appendValue(TextUtils2.combineValue(this.categories, TextUtils2.combineBoolean(TextUtils2.combineBoolean(((bool == null ? 0 : bool.hashCode()) * 31) + 0, 31, this.isLoading), 31, this.isRecommenderVisible), 31), 31, this.trackOnScrolled);
    }

    public final String toString() {
        return "CategoriesRecommenderState(isDataDemanded=" + this.isDataDemanded + ", isLoading=" + this.isLoading + ", isRecommenderVisible=" + this.isRecommenderVisible + ", categories=" + this.categories + ", trackOnScrolled=" + this.trackOnScrolled + ", isScrollTracked=" + this.isScrollTracked + ')';
    }
}
