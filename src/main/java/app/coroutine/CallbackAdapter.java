/*
 * Passes the outcome of a completed task or a Retrofit HTTP call to the stored continuation.
 * onComplete handles the task, and onResponse and onFailure handle the HTTP call. Every branch
 * makes exactly one call on the continuation and then returns. The mode fixed at construction
 * decides how a received response becomes a value. Transport failures and, in modes 1 and 2,
 * non-2xx responses are passed on through b_2.a.
 */
package app.coroutine;

import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Invocation;

import Z4.c_2;
import Z4.g_2;
import Z4.o_2;

import kotlin.KotlinNullPointerException;
import kotlin.b_2;

import retrofit2.HttpException;

import s8.k;

public final class CallbackAdapter implements c_2, Callback {

    // 1: resumes with the body, which must not be null; 2: resumes with the body as it is;
    // any other value: resumes with the whole response
    public final int mode;

    public final k continuation;


    public CallbackAdapter(k continuation, int mode) {
        this.mode = mode;
        this.continuation = continuation;
    }


    /**
     * The exception check runs first, so a task that reports an exception is never cast to o_2 or
     * asked for its result.
     */
    @Override
    public final void onComplete(g_2 task) {
        Exception ex = task.h();

        if (ex != null) {
            continuation.resumeWith(b_2.a(ex));
            return;
        }

        if (((o_2) task).d) {
            continuation.i(null);
            return;
        }

        continuation.resumeWith(task.i());
    }

    /**
     * Retrofit calls this for every received response, not only successful ones. isSuccessful is
     * true only for status codes 200 to 299, so in mode 1 or 2 a 404 becomes an HttpException
     * rather than a value.
     */
    @Override
    public final void onResponse(Call call, Response response) {
        switch (mode) {
            case 1: {
                if (response.isSuccessful()) {
                    Object body = response.body();
                    if (body == null) {
                        // The message names the service interface and method from the Invocation
                        // tag that Retrofit attaches to the requests it builds. For example,
                        // Api.load gives "Response from Api.load was null but…".
                        Request request = call.request();
                        Invocation invocation = request.tag(Invocation.class);
                        continuation.resumeWith(b_2.a(new KotlinNullPointerException("Response from "
                                + invocation.service().getName() + "." + invocation.method().getName()
                                + " was null but response body type was declared as non-null")));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    continuation.resumeWith(b_2.a(new HttpException(response)));
                }
                return;
            }
            case 2: {
                if (response.isSuccessful()) {
                    continuation.resumeWith(response.body());
                } else {
                    continuation.resumeWith(b_2.a(new HttpException(response)));
                }
                return;
            }
            default:
                // No status check is made here, so the caller receives error responses as ordinary
                // values.
                continuation.resumeWith(response);
                return;
        }
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        continuation.resumeWith(b_2.a(throwable));
    }
}
