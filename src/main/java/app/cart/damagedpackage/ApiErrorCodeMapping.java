/*
 * Builds, once at class load, an int array with one slot per ApiError$Code constant and writes the
 * values 1 to 5 into slots 0, 1, 4, 3 and 5, leaving slot 2 and any later slot at 0. Each write
 * sits in its own try that ignores NoSuchFieldError, so a failed lookup skips only that write.
 */
package app.cart.damagedpackage;

import lt.ixnezo.domain.model.ApiError$Code;

public abstract class ApiErrorCodeMapping {
    public static final int[] $SwitchMap$lt$pigu$domain$model$ApiError$Code;

    static {
        // The array is sized from values().length. The writes reach slot 5, so the enum needs at
        // least six constants, or an ArrayIndexOutOfBoundsException escapes these catches.
        int[] switchMap = new int[ApiError$Code.values().length];
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[4] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ApiError$Code code = ApiError$Code.WISHLIST_LIMIT_REACHED;
            switchMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$lt$pigu$domain$model$ApiError$Code = switchMap;
    }
}
