// Stand-in for androidx.activity.OnBackPressedDispatcherKt (addCallback with a lambda) under its
// short name C_2: a(dispatcher, owner, onBackPressed, defaults) adds an enabled callback that
// hands itself to onBackPressed.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

public final class C_2 {
    private C_2() {
    }

    public static OnBackPressedCallback a(A_2 dispatcher, LifecycleOwner owner, Function1<? super OnBackPressedCallback, ?> onBackPressed, int defaults) {
        u_2 callback = new u_2(true) {
            @Override
            public void a() {
                onBackPressed.invoke(this);
            }
        };
        if (owner != null) dispatcher.addCallback(owner, callback);
        else dispatcher.addCallback(callback);
        return callback;
    }
}
