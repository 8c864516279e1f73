/*
 * Provides small two-argument functions, selected by type, that mostly return their first argument
 * as an Integer after checking that the second is non-null. Type 8 instead returns the carousel's
 * uniqueCarouselId taken from the second argument. Types 4 and 5 only check their arguments and
 * return Unit.
 */
package app.ui.compose;

import java.util.List;

import app.model.Banner;

import app.home.state.CarouselState;

import model.WishlistItemState;

import citystate.CityListItem;

import lt.ixnezo.domain.model.Category;
import lt.ixnezo.ui.screen.category.CategoryLevel;

import lambdas.Lambda2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class NoOpLambda implements Lambda2 {
    /**
     * Values outside 0 to 9 take the default branch, which, like type 0, returns the first
     * argument with no null check.
     */
    public final int type;

    public NoOpLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Integer index = (Integer) obj;
                return index;
            case 1:
                Integer index1 = (Integer) obj;
                // The cast to List lets null through, so this check is what rejects a missing
                // list; a non-List throws ClassCastException first.
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                return index1;
            case 2:
                Integer index2 = (Integer) obj;
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                return index2;
            case 3:
                Integer index3 = (Integer) obj;
                Intrinsics.checkNotNullParameter((List) obj2, "<unused var>");
                return index3;
            case 4:
                Intrinsics.checkNotNullParameter((Banner) obj, "<unused var>");
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((Category) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((CategoryLevel) obj2, "<unused var>");
                return Unit.INSTANCE;
            case 6:
                Integer index6 = (Integer) obj;
                Intrinsics.checkNotNullParameter((CityListItem) obj2, "<unused var>");
                return index6;
            case 7:
                Integer index7 = (Integer) obj;
                Intrinsics.checkNotNullParameter(obj2, "<unused var>");
                return index7;
            case 8:
                CarouselState carousel = (CarouselState) obj2;
                Intrinsics.checkNotNullParameter(carousel, "it");
                // The first argument is never read, so two calls with different indexes but the
                // same carousel return the same id.
                return carousel.uniqueCarouselId;
            case 9:
                Integer index9 = (Integer) obj;
                Intrinsics.checkNotNullParameter((WishlistItemState) obj2, "<unused var>");
                return index9;
            default:
                Integer index10 = (Integer) obj;
                return index10;
        }
    }
}
