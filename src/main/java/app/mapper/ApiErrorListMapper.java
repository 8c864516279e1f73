/*
 * Converts a list of error DTOs from the API into ErrorDetail models. Each string code becomes an
 * ApiError$Code constant, and a missing message becomes an empty string. transform is the generic
 * Mapper entry point; it only casts its input to List and then delegates to mapApiErrors.
 */
package app.mapper;

import java.util.ArrayList;
import java.util.List;

import app.model.ErrorDetail;
import app.ui.IterableUtils;

import lt.ixnezo.data.dto.ApiErrorDto;
import lt.ixnezo.domain.model.ApiError$Code;

public final class ApiErrorListMapper implements Mapper {

    /**
     * The output keeps the input's order and size, with one ErrorDetail per DTO. Each element is
     * dereferenced, so the list must hold no nulls.
     */
    public final List mapApiErrors(List input) {
        int size = IterableUtils.sizeOrDefault(input);
        ArrayList errors = new ArrayList<>(size);
        for (ApiErrorDto.ErrorDto dto : (Iterable<ApiErrorDto.ErrorDto>) input) {
            String code = dto.getCode();
            ApiError$Code errorCode;
            // A switch on a null String throws NullPointerException, so a null code is sent to
            // UNKNOWN before the switch is reached.
            if (code != null) {
                // Matching is exact and case-sensitive. "WISHLIST_LIMIT_REACHED" and
                // "WISHLISTS_LIMIT_REACHED" are distinct codes, while "wishlist_limit_reached"
                // becomes UNKNOWN.
                switch (code) {
                    case "WISHLIST_PRODUCT_NOT_ON_WISHLIST":
                        errorCode = ApiError$Code.WISHLIST_PRODUCT_NOT_ON_WISHLIST;
                        break;
                    case "WISHLISTS_LIMIT_REACHED":
                        errorCode = ApiError$Code.WISHLISTS_LIMIT_REACHED;
                        break;
                    case "WISHLIST_TITLE_TOO_LONG":
                        errorCode = ApiError$Code.WISHLIST_TITLE_TOO_LONG;
                        break;
                    case "WISHLIST_LIMIT_REACHED":
                        errorCode = ApiError$Code.WISHLIST_LIMIT_REACHED;
                        break;
                    case "WISHLIST_TITLE_DUPLICATE":
                        errorCode = ApiError$Code.WISHLIST_TITLE_DUPLICATE;
                        break;
                    default:
                        errorCode = ApiError$Code.UNKNOWN;
                        break;
                }
            } else {
                errorCode = ApiError$Code.UNKNOWN;
            }
            String message = dto.getMessage();
            if (message == null) {
                message = "";
            }
            errors.add(new ErrorDetail(errorCode, message));
        }
        return errors;
    }

    @Override
    public final Object transform(Object input) {
        return mapApiErrors((List) input);
    }
}
