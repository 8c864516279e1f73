/*
 * Turns a failure from a Retrofit call into one of the app's exception types, logging the stack
 * trace of every input first. IOExceptions become NoInternetConnectionException, other non-HTTP
 * failures become UnknownException, an HTTP 400 body is parsed as ApiErrorDto JSON into a
 * RequestException, a 403 with an HTML body becomes ForbiddenException and a 404 becomes
 * PageNotFoundException. Unexpected outcomes are recorded with crashLogger; the expected ones are
 * returned unrecorded.
 */
package app.error;

import okhttp3.ResponseBody;
import Hb.J_2;

import K7.B_2;
import K7.y_2;

import V7.q;

import retrofit2.Response;

import app.crash.ResolverHelper;
import app.mapper.ApiErrorListMapper;
import app.model.ApiError;



import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import lt.ixnezo.data.dto.ApiErrorDto;
import lt.ixnezo.data.dto.ApiErrorDtoJsonAdapter;
import lt.ixnezo.data.repository.exception.ForbiddenException;
import lt.ixnezo.data.repository.exception.NoInternetConnectionException;
import lt.ixnezo.data.repository.exception.PageNotFoundException;
import lt.ixnezo.data.repository.exception.RequestException;
import lt.ixnezo.data.repository.exception.UnknownException;

import retrofit2.HttpException;

public final class ApiErrorMapper {

    public final ResolverHelper crashLogger;

    public ApiErrorMapper(ResolverHelper crashLogger) {
        this.crashLogger = crashLogger;
    }

    public final Exception toException(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");

        logging.AppLogger.log(kotlin.ExceptionsKt.stackTraceToString(throwable));

        // Checked before the HTTP cases, so any IOException subclass, such as a socket timeout, is
        // reported as no connection and not recorded.
        if (throwable instanceof IOException) {
            return new NoInternetConnectionException();
        }

        if (!(throwable instanceof HttpException)) {
            UnknownException exception = new UnknownException(throwable);
            crashLogger.record(exception);
            return exception;
        }

        HttpException httpException = (HttpException) throwable;
        Response<?> response = httpException.response();
        int code = httpException.code();

        if (code == 400) {
            com.squareup.moshi.Moshi moshi = new com.squareup.moshi.Moshi.Builder().build();
            String errorBodyString = null;
            // Without a response there is no body, so errorBodyString stays null and the 400 ends
            // as a recorded UnknownException.
            J_2 errorBody = response != null ? J_2.of(response.errorBody()) : null;
            if (errorBody != null) {
                errorBodyString = errorBody.string();
            }

            if (errorBodyString == null || errorBodyString.length() == 0) {
                UnknownException exception = new UnknownException(throwable);
                crashLogger.record(exception);
                return exception;
            }

            try {
                ApiErrorDtoJsonAdapter adapter = new ApiErrorDtoJsonAdapter(moshi);
                ApiErrorDto apiErrorDto = (ApiErrorDto) adapter.fromJson(errorBodyString);
                // A JSON null body parses to null; substituting an empty dto gives a null errors
                // list, which leads to UnknownException below.
                if (apiErrorDto == null) {
                    apiErrorDto = new ApiErrorDto(null, null);
                }

                List<ApiErrorDto.ErrorDto> errors = apiErrorDto.getErrors();
                List errorList;
                if (errors != null) {
                    ArrayList errorItems = q.W((Iterable) errors);
                    ApiErrorListMapper mapper = new ApiErrorListMapper();
                    errorList = mapper.mapApiErrors(errorItems);
                } else {
                    errorList = EmptyList.INSTANCE;
                }

                Boolean status = apiErrorDto.getStatus();
                // A missing status is treated as false.
                boolean isSuccess = status != null ? status.booleanValue() : false;
                ApiError errorModel = new ApiError(errorList, isSuccess);

                // An empty error list is unexpected and is recorded as UnknownException even when
                // status is true.
                if (errorList.isEmpty()) {
                    UnknownException exception = new UnknownException(throwable);
                    crashLogger.record(exception);
                    return exception;
                }
                return new RequestException(errorModel);
            } catch (Exception e) {
                crashLogger.record(e);
                return new UnknownException(e);
            }
        }

        // A 403 answered with an HTML body is reported as a forbidden page.
        if (code == 403 && response != null) {
            okhttp3.Response rawResponse = response.raw();
            // Both a content-type header and an error body are required; a 403 lacking either, or
            // failing the text/html check, falls through to the last branch.
            if (rawResponse.code() == 403) {
                String contentType = rawResponse.headers().get("content-type");
                if (contentType != null && kotlin.text.c_2.e(contentType, "text/html", false)) {
                    if (response.errorBody() != null) {
                        return new ForbiddenException();
                    }
                }
            }
        }

        // Returned without recording, like the no-connection and forbidden cases.
        if (code == 404) {
            return new PageNotFoundException();
        }

        // Every other code, such as 500 or a 403 with a JSON body, is recorded and the original
        // HttpException returned; the cast holds because HttpException is an Exception.
        crashLogger.record(throwable);
        return (Exception) throwable;
    }
}
