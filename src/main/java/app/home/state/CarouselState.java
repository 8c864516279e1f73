/*
 * Immutable value object for one product carousel. It holds loading and demand flags, the carousel
 * id, the Carousel model, product and category lists, a scroll-tracking callback and whether
 * scrolling has already been tracked. The masked constructor fills in defaults, and copy$default
 * builds an updated instance that keeps every field it does not replace. equals, hashCode and
 * toString cover the same eight fields, so states built separately with equal fields compare
 * equal.
 */
package app.home.state;

import java.util.ArrayList;
import java.util.List;

import app.lifecycle.bridge.InitialStateProvider;
import app.model.Carousel;
import hashing.StringHasher;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.params.ParamsAppender;
import util.TextUtils2;

public final class CarouselState {
    public final String uniqueCarouselId;
    public final List categories;
    public final Function0 trackOnScrolled;
    public final Carousel carousel;
    public final boolean isDataDemanded;
    public final boolean isLoading;
    public final List products;
    public final boolean isScrollTracked;

    // Bits in i mark the arguments that take their default values.
    public CarouselState(boolean z, String str, Carousel carousel, List list, List list2, Function0 function0, int i) {
        // Only bits 1, 2, 16, 32 and 64 are read. The id and carousel are always taken as given,
        // and isScrollTracked always starts false. isLoading comes from bit 1 alone, and z feeds
        // isDataDemanded unless bit 2 forces false. Example: i = 0x71 (1+16+32+64) gives isLoading
        // true, isDataDemanded = z, empty products and categories, and a new
        // InitialStateProvider(2) as trackOnScrolled.
        this((i & 1) != 0, (i & 2) != 0 ? false : z, str, carousel, (i & 16) != 0 ? EmptyList.INSTANCE : list, (i & 32) != 0 ? EmptyList.INSTANCE : list2, (i & 64) != 0 ? new InitialStateProvider(2) : function0, false);
    }

    public CarouselState(boolean z, boolean z2, String str, Carousel carousel, List list, List list2, Function0 function0, boolean z3) {
        // These checks throw before any field is set; carousel is not checked here and may arrive
        // as null.
        Intrinsics.checkNotNullParameter(str, "uniqueCarouselId");
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(list2, "categories");
        Intrinsics.checkNotNullParameter(function0, "trackOnScrolled");
        // Parameters map in order: z is isLoading, z2 is isDataDemanded and z3 is isScrollTracked.
        this.isLoading = z;
        this.isDataDemanded = z2;
        this.uniqueCarouselId = str;
        this.carousel = carousel;
        this.products = list;
        this.categories = list2;
        this.trackOnScrolled = function0;
        this.isScrollTracked = z3;
    }

    // Bits in i mark the fields that keep the current value.
    public static CarouselState copy$default(CarouselState carouselState, boolean z, boolean z2, ArrayList arrayList, boolean z3, int i) {
        // Bits 1, 2, 16 and 128 keep the current isLoading, isDataDemanded, products and
        // isScrollTracked. The id, carousel, categories and trackOnScrolled are always copied
        // unchanged. Example: i = 1|2|128 = 131 replaces only products with arrayList.
        if ((i & 1) != 0) {
            z = carouselState.isLoading;
        }
        boolean z4 = z;
        if ((i & 2) != 0) {
            z2 = carouselState.isDataDemanded;
        }
        boolean z5 = z2;
        String str = carouselState.uniqueCarouselId;
        Carousel carousel = carouselState.carousel;
        // With bit 16 clear, arrayList becomes products, so a null arrayList then fails the
        // products check below.
        List list = (i & 16) != 0 ? carouselState.products : arrayList;
        List list2 = carouselState.categories;
        Function0 function0 = carouselState.trackOnScrolled;
        if ((i & 128) != 0) {
            z3 = carouselState.isScrollTracked;
        }
        carouselState.getClass();
        Intrinsics.checkNotNullParameter(str, "uniqueCarouselId");
        // Unlike the constructor, a copy requires a non-null carousel.
        Intrinsics.checkNotNullParameter(carousel, "carousel");
        Intrinsics.checkNotNullParameter(list, "products");
        Intrinsics.checkNotNullParameter(list2, "categories");
        Intrinsics.checkNotNullParameter(function0, "trackOnScrolled");
        return new CarouselState(z4, z5, str, carousel, list, list2, function0, z3);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselState)) {
            return false;
        }
        CarouselState carouselState = (CarouselState) obj;
        // The lists and trackOnScrolled are compared with Intrinsics.areEqual, so equality rests
        // on their own equals methods.
        if (this.isLoading != carouselState.isLoading || this.isDataDemanded != carouselState.isDataDemanded || !Intrinsics.areEqual(this.uniqueCarouselId, carouselState.uniqueCarouselId) || !Intrinsics.areEqual(this.carousel, carouselState.carousel) || !Intrinsics.areEqual(this.products, carouselState.products) || !Intrinsics.areEqual(this.categories, carouselState.categories) || !Intrinsics.areEqual(this.trackOnScrolled, carouselState.trackOnScrolled) || this.isScrollTracked != carouselState.isScrollTracked) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash folds isLoading, isDataDemanded, id, carousel, products, categories and
        // trackOnScrolled in that order through helpers given 31 as the multiplier, then adds
        // isScrollTracked. carousel.hashCode() is called directly, so it needs a non-null
        // carousel.
        int c = TextUtils2.combineBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isDataDemanded);
        return Boolean.hashCode(this.isScrollTracked) + ParamsAppender.appendValue(TextUtils2.combineValue(this.categories, TextUtils2.combineValue(this.products, (this.carousel.hashCode() + StringHasher.combine(this.uniqueCarouselId, c, 31)) * 31, 31), 31), 31, this.trackOnScrolled);
    }

    public final String toString() {
        return "CarouselState(isLoading=" + this.isLoading + ", isDataDemanded=" + this.isDataDemanded + ", uniqueCarouselId=" + this.uniqueCarouselId + ", carousel=" + this.carousel + ", products=" + this.products + ", categories=" + this.categories + ", trackOnScrolled=" + this.trackOnScrolled + ", isScrollTracked=" + this.isScrollTracked + ')';
    }
}
