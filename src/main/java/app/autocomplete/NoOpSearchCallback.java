/*
 * Three-argument callback that accepts three non-null strings and returns Unit with no other
 * effect. A null or non-String argument still fails in the casts or the checks.
 */
package app.autocomplete;

import kotlin.jvm.internal.Intrinsics;

public final class NoOpSearchCallback implements h8.f_2 {
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        Intrinsics.checkNotNullParameter(str, "<unused var>");
        Intrinsics.checkNotNullParameter(str2, "<unused var>");
        Intrinsics.checkNotNullParameter(str3, "<unused var>");
        return kotlin.Unit.INSTANCE;
    }
}
