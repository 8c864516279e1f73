// Stand-in for a Play Services Tasks success listener that hands the result to a Kotlin function (kind only tells the app's uses apart).
package listener;

import kotlin.jvm.functions.Function1;

public final class SuccessListenerAdapter implements Z4.e_2<Object> {
    public final Function1 callback;
    public final int kind;

    public SuccessListenerAdapter(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
